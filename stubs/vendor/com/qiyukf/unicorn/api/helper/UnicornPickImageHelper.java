// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), not the real one: a plain chat page, no agent behind it.
package com.qiyukf.unicorn.api.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class UnicornPickImageHelper {

    public interface SendImageCallback {
        void sendImage(File file, String mimeType, boolean isOrigin);
    }

    private final Activity activity;
    private final SendImageCallback callback;

    public UnicornPickImageHelper(Activity activity, SendImageCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** The picked image, handed to the callback to send; a pick without a file sends nothing. */
    public void onAlbumResult(Intent data) {
        File file = fileOf(activity, data);
        if (file != null) {
            callback.sendImage(file, data.getType() != null ? data.getType() : "image/*", false);
        }
    }

    /** A photo from the camera comes back like an album pick. */
    public void onCapturePhotoPorcessResult(Intent data, int requestCode) {
        onAlbumResult(data);
    }

    public void onCapturePhotoResult(Intent data, int requestCode) {
        onAlbumResult(data);
    }

    /** The file a pick result points at: the file itself, or a copy of its content in the cache. */
    static File fileOf(Context context, Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File copy = new File(context.getCacheDir(), String.valueOf(uri.getLastPathSegment()));
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return copy;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
