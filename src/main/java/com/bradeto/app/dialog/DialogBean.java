/*
 * A plain mutable holder for a confirm dialog's title, content, button texts and the two button
 * callbacks. Every field stays null until its setter is called, and each getter returns exactly
 * what was last set. Callers fill it in and pass it to UAlter.
 */
package com.bradeto.app.dialog;

import com.bradeto.app.util.UAlter;

/**
 * What UAlter shows: the texts of a confirm dialog and what its two buttons do.
 */
public class DialogBean {
    /**
     * The texts have no defaults here; anything left unset is read back as null.
     */
    private String titleStr;
    private String contentStr;
    private String cancelStr;
    private String confirmStr;
    /**
     * These are the callbacks for the cancel and confirm buttons; their types are declared in
     * UAlter.
     */
    private UAlter.ICancelDialog iCancelDialog;
    private UAlter.IConfirmDialog iConfirmDialog;

    public String getTitleStr() {
        return titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public String getContentStr() {
        return contentStr;
    }

    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
    }

    public String getCancelStr() {
        return cancelStr;
    }

    public void setCancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
    }

    public String getConfirmStr() {
        return confirmStr;
    }

    public void setConfirmStr(String confirmStr) {
        this.confirmStr = confirmStr;
    }

    public UAlter.ICancelDialog getiCancelDialog() {
        return iCancelDialog;
    }

    public void setiCancelDialog(UAlter.ICancelDialog iCancelDialog) {
        this.iCancelDialog = iCancelDialog;
    }

    public UAlter.IConfirmDialog getiConfirmDialog() {
        return iConfirmDialog;
    }

    public void setiConfirmDialog(UAlter.IConfirmDialog iConfirmDialog) {
        this.iConfirmDialog = iConfirmDialog;
    }
}
