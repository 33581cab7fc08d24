// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), not the real one: no agent can be reached here.
package com.qiyukf.unicorn.api.helper;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

public class UnicornVideoPickHelper {

    public interface UincornVideoSelectListener {
        void onVideoPicked(File file, String mimeType);
    }

    public UnicornVideoPickHelper(Activity activity, UincornVideoSelectListener listener) {
    }

    /** Without a chat there is no video to send. */
    public void onSelectLocalVideoResult(Intent data) {
    }

    public void onCaptureVideoResult(Intent data) {
    }
}
