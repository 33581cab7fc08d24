// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), not the real one: no agent can be reached here.
package com.qiyukf.unicorn.api.helper;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

public class UnicornPickImageHelper {

    public interface SendImageCallback {
        void sendImage(File file, String mimeType, boolean isOrigin);
    }

    public UnicornPickImageHelper(Activity activity, SendImageCallback callback) {
    }

    /** Without a chat there is no image to send. */
    public void onAlbumResult(Intent data) {
    }

    public void onCapturePhotoPorcessResult(Intent data, int requestCode) {
    }

    public void onCapturePhotoResult(Intent data, int requestCode) {
    }
}
