/*
 * Holds an image for saving as a URL, a Base64 string, or a Bitmap set through the accessor.
 */
package com.nortavik.data.bean.com;

import android.graphics.Bitmap;

public class WebImagSaveData {
    public String imgUrl;
    public String imgBase64;
    private Bitmap bitmap;
    public Bitmap getBitmap() {
        return bitmap;
    }


    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

}
