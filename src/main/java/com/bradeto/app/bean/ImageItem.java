/*
 * Holds one picked picture's capture time, set once in the constructor and only read afterwards.
 */
package com.bradeto.app.bean;

/**
 * A picture picked in the album.
 */
public class ImageItem {
    private long imgDateTaken;

    public ImageItem(long imgDateTaken) {
        this.imgDateTaken = imgDateTaken;
    }

    /**
     * When the picture was taken, in milliseconds since 1970.
     */
    public long getImgDateTaken() {
        return imgDateTaken;
    }
}
