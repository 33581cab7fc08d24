// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), not the real one: a plain chat page, no agent behind it.
package com.qiyukf.unicorn.api.helper;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

public class UnicornVideoPickHelper {

    public interface UincornVideoSelectListener {
        void onVideoPicked(File file, String mimeType);
    }

    private final Activity activity;
    private final UincornVideoSelectListener listener;

    public UnicornVideoPickHelper(Activity activity, UincornVideoSelectListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** The picked video, handed to the listener to send; a pick without a file sends nothing. */
    public void onSelectLocalVideoResult(Intent data) {
        File file = UnicornPickImageHelper.fileOf(activity, data);
        if (file != null) {
            listener.onVideoPicked(file, data.getType() != null ? data.getType() : "video/*");
        }
    }

    public void onCaptureVideoResult(Intent data) {
        onSelectLocalVideoResult(data);
    }
}
