/*
 * Converts between drawables, views, Base64 text, encoded bytes and bitmaps. Writes bitmaps into
 * the shared pictures collection through MediaStore. Bitmaps created here are ARGB_8888 and at
 * least 1×1 pixel.
 */
package com.nortavik.core.tools;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

public class ImageUtils {
    public static Bitmap drawable2Bitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is returned as is, so drawing on the result also changes
        // the drawable.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Intrinsic size is -1 for drawables without one, and createBitmap rejects sizes below 1,
        // so each side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds are set to the canvas so the drawable fills the new bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * A bitmap from Base64 text, with or without a "data:image/...;base64," prefix; null if invalid.
     */
    public static Bitmap getBitmapFormBase64(String base64) {
        if (base64 == null) {
            return null;
        }
        try {
            // indexOf returns -1 when there is no comma, so substring(0) keeps the whole text;
            // otherwise everything after the first comma is decoded.
            byte[] bytes = Base64.decode(base64.substring(base64.indexOf(',') + 1), Base64.DEFAULT);
            // Bytes that are not an image also give null here.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static byte[] bitmap2Bytes(Bitmap bitmap, Bitmap.CompressFormat format) {
        // Quality is 100; PNG ignores the quality value anyway.
        return bitmap2Bytes(bitmap, format, 100);
    }

    public static byte[] bitmap2Bytes(Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, quality, out);
        return out.toByteArray();
    }

    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        // Passing true asks for filtering, which smooths the result when resizing.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Draws the laid-out view into a bitmap of its size.
     */
    public static Bitmap getBitmap(View view) {
        // A view that has not been laid out has size 0 and gives a blank 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the bitmap into the pictures collection; the bitmap is recycled afterwards when asked.
     */
    public static Uri save2Album(Bitmap bitmap, String fileName, Bitmap.CompressFormat format, int quality, boolean recycle) {
        ContentValues values = new ContentValues();
        // Every format other than PNG is named .jpg and typed image/jpeg.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName + (format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg"));
        values.put(MediaStore.Images.Media.MIME_TYPE, format == Bitmap.CompressFormat.PNG ? "image/png" : "image/jpeg");
        Uri uri = Utils.getAppContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A null insert result skips writing and is returned as null.
        if (uri != null) {
            try (OutputStream out = Utils.getAppContext().getContentResolver().openOutputStream(uri)) {
                bitmap.compress(format, quality, out);
            } catch (Exception e) {
                // A failed write makes the method return null.
                uri = null;
            }
        }
        // Recycling happens whether or not the save worked, so with recycle true the bitmap must
        // not be used afterwards.
        if (recycle) {
            bitmap.recycle();
        }
        return uri;
    }
}
