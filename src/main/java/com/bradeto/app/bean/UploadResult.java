/*
 * An immutable pair handed back from an upload: the caller's type number, carried through
 * unchanged, and the stored object's key. UploadImageContext reads only the key.
 */
package com.bradeto.app.bean;

/**
 * The outcome of an upload through QiNiuManager: the type the caller gave and the object key.
 */
public class UploadResult {
    private int type;
    private String key;

    public UploadResult(int type, String key) {
        this.type = type;
        this.key = key;
    }

    public int getType() {
        return type;
    }

    public String getKey() {
        return key;
    }
}
