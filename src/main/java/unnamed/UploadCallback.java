/*
 * Every method has an empty default, and isCancelled answers false unless a subclass overrides it.
 */
package unnamed;

import java.util.List;

/**
 * Result of a QiniuUploader upload: the uploaded files' URLs or the error; progress and
 * cancellation are optional.
 */
public abstract class UploadCallback {

    public void onSuccess(List<String> urls) {
    }

    public void onFailure(String error) {
    }

    public void onProgress(double done, double total) {
    }

    public boolean isCancelled() {
        return false;
    }
}
