/*
 * Shows a QR code image loaded from a URL under a given title, with a save button and a long press
 * that decodes the shown image. gotoActivity packs the URL and title into the intent. onCreate
 * binds views through ButterKnife, reads the extras, and loads the picture through PicassoWrapper.
 * Saving downloads the URL with FinalHttp into DCIM/bradeto on external storage, then
 * mAjaxCallback adds the file to the media store and requests a media scan. A long press decodes
 * the shown bitmap with ZXing and keeps the text in url. A dialog then asks whether to open it,
 * and confirming hands it to ACTION_VIEW.
 */
package com.bradeto.app.activity.comm;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bradeto.app.R;
import com.bradeto.app.activity.BaseActivity;
import com.bradeto.app.util.FileUtils;
import com.bradeto.app.util.MyToast;
import com.bradeto.app.util.RGBLuminanceSource;
import com.bradeto.app.warpper.PicassoWrapper;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;

/**
 * 二维码界面
 */
@SuppressLint("NewApi") public class QRCodeActivity extends BaseActivity {
    
    /**
     * Keys shared by gotoActivity, which writes them, and getIntentValue, which reads them.
     */
    private static final String EXTRA_QR_CODE_URL = "EXTRA:QR_CODE_URL";
    private static final String EXTRA_QR_CODE_TITLE = "EXTRA:QR_CODE_TITLE";
    
    /**
     * These fields are filled by the generated binder during ButterKnife.bind and nulled by unbind
     * in onDestroy, so they are only valid between those calls.
     */
    @Bind(R.id.ui_head_title) TextView mTvHeadTitle;
    @Bind(R.id.ui_head_handle) TextView mTvHeadHandle;
    @Bind(R.id.tv_long_an_tip) TextView tv_long_an_tip;
    @Bind(R.id.ui_qr_code) ImageView mIvQrCode;
    
    private String qrCodeUrl;
    private String title;
    /**
     * Text of the last decoded code. showQrCode sets it before the dialog opens, and openBrowse
     * reads it after the dialog is confirmed.
     */
    private String url;
    public static void gotoActivity(Activity act , String qrCodeUrl , String title){
        Intent intent = new Intent(act , QRCodeActivity.class);
        intent.putExtra(EXTRA_QR_CODE_URL , qrCodeUrl);
        intent.putExtra(EXTRA_QR_CODE_TITLE , title);
        act.startActivity(intent);
    }
    
    /**
     * A missing extra leaves its field null.
     */
    private void getIntentValue(){
        if (getIntent() != null) {
            qrCodeUrl = getIntent().getStringExtra(EXTRA_QR_CODE_URL);
            title = getIntent().getStringExtra(EXTRA_QR_CODE_TITLE);
        }
    }
    
    private void initView(){
        mTvHeadTitle.setText(title);
        mTvHeadHandle.setText("保存");
        mTvHeadHandle.setVisibility(View.VISIBLE);
        PicassoWrapper.display(QRCodeActivity.this, qrCodeUrl, mIvQrCode);
        //非"查看二维码"时清空长按提示
        if (!"查看二维码".equals(title)) {
        	tv_long_an_tip.setText("");
        }
    }
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qr_code_activity);
        // Binding must come before initView, which writes into the bound fields.
        ButterKnife.bind(this);
        // The extras are read before initView so title and qrCodeUrl are set when it uses them.
        getIntentValue();
        initView();
    }
    @OnClick(R.id.ui_head_handle)
    public void saveQrCode(){
        // Without mounted external storage, nothing is downloaded and only a toast is shown.
        if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            MyToast.Show(this, "未检测到SD卡" , 3000);
        }else{
            // The target directory DCIM/bradeto is created on first save.
            String fileLocation = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/bradeto/";
            File fileTmp = new File(fileLocation);
            if (!fileTmp.exists()) {
                fileTmp.mkdirs();
            }
            // The file name is the text after the last '/': for ".../img/qr_12.png" it is
            // "qr_12.png". With no '/', lastIndexOf returns -1 and the whole URL becomes the name.
            String fileName = qrCodeUrl.substring(qrCodeUrl.lastIndexOf("/")+1,qrCodeUrl.length());
            fileLocation+= fileName;
            FinalHttp finalHttp = new FinalHttp();
            // The download runs asynchronously; the outcome arrives in mAjaxCallback.
            finalHttp.download(qrCodeUrl, fileLocation, mAjaxCallback);
        }
    }
    private AjaxCallBack<File> mAjaxCallback = new AjaxCallBack<File>() {
        @Override
        public void onSuccess(File t) {
            if (t != null) {
                String path = t.getAbsolutePath();//获得图片的绝对路径
                try {
                    String fileName = FileUtils.getFileName(path);
                    // insertImage adds the saved file to the media store under its file name with
                    // an empty description. The scan broadcast then lets the gallery pick up the
                    // file itself. The success toast shows only if both steps finish without an
                    // exception.
                    MediaStore.Images.Media.insertImage(getContentResolver(), path, fileName, "");
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);  
                    intent.setData(Uri.fromFile(t));  
                    sendBroadcast(intent);
                    MyToast.Show(QRCodeActivity.this, "保存成功" , 3000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onFailure(Throwable t, int errorNo, String strMsg) {
        }
    };
    
    /**
     * This decodes the bitmap currently shown in the image view, which assumes its drawable is a
     * BitmapDrawable; while no picture shows (still loading, or its load failed) it does nothing.
     * Returning true consumes the long click.
     */
    @OnLongClick(R.id.ui_qr_code) 
    public boolean showQrCode(ImageView imageView){
        // This hint makes ZXing read the code's byte content as UTF-8.
        Map<DecodeHintType, String> hints = new HashMap<DecodeHintType, String>(); 
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8"); 
        if (imageView.getDrawable() == null) {
            return true;
        }
        Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap); 
        // HybridBinarizer turns the luminance source into the black-and-white matrix that
        // QRCodeReader scans.
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        QRCodeReader reader = new QRCodeReader();
        try {
            Result result = null;
            // ChecksumException and FormatException leave result null, which leads to the failure
            // toast. NotFoundException, raised when no code is found, skips to the outer catch and
            // shows no toast.
            try {
                result = reader.decode(binaryBitmap,hints);
            } catch (ChecksumException e) {
                e.printStackTrace();
            } catch (FormatException e) {
                e.printStackTrace();
            }
            if (result != null) {
                url = result.getText();
                // url is stored before the dialog opens, because the confirm button reads it
                // later.
                showDialog("是否打开链接");
            }else {
                MyToast.Show(this, "识别失败,可点击保存二维码图片", 3000);
            }
        } catch (NotFoundException e) {
            e.printStackTrace();
        }
        // Always true, so the long press is consumed even when decoding fails.
        return true;
    }
    
    /**
     * 关闭界面
     */
    @OnClick(R.id.ui_head_back)
    public void back(){
    	this.finish();
    }
    
    /**
     * 显示对话框
     * @param msg 提示信息
     */
    private void showDialog(String msg){

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("提示");
		builder.setMessage(msg);
		builder.setIcon(R.drawable.ic_launcher);
		// Confirm dismisses the dialog and then opens url; cancel only dismisses it.
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.dismiss();
				openBrowse();
			}
		});

		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				dialog.dismiss();
			}
		}); 
		Dialog dialog = builder.create();
		dialog.show();
	}
    
    /**
     * 打开浏览器
     */
    private void openBrowse() {
        // The scanned text is passed to ACTION_VIEW as-is; when no app opens it, a toast says so.
        Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(it);
        } catch (ActivityNotFoundException e) {
            MyToast.Show(this, "没有可以打开该链接的应用", 3000);
        }
    }
  
    @Override
    protected void onDestroy() {
    	super.onDestroy();
        // Clears the bound view fields once the activity is destroyed.
        ButterKnife.unbind(this);
    }
}
