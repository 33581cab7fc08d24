/*
 * Calls LogFileUploader.runUpload with the stored uploader whenever run is invoked; a
 * JSONException is caught and ends the run without a report.
 */
package unnamed;

import org.json.JSONException;

/**
 * Runs LogFileUploader's upload on the thread it is started on.
 */
public final class UploadTask implements Runnable {
    public final LogFileUploader uploader;

    public UploadTask(LogFileUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void run() {
        try {
            LogFileUploader.runUpload(uploader);
        } catch (JSONException e) {
            // the old logs stay for the next run
        }
    }
}
