/*
 * Uploads one finished log file from a directory to a LogCollector and deletes older ones.
 * startUploadThread runs an UploadTask on a new thread. uploadOldLogs is synchronized so runs on
 * one instance never overlap; it picks the file, reads it with FileTextReader and wraps it with
 * buildErrorJson.
 */
package unnamed;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogFileUploader {
    public LogCollector uploader = null;
    public File logDir = null;

    public LogFileUploader(String logDirectory, LogCollector uploadInterface) {
        logDir = new File(logDirectory);
        uploader = uploadInterface;
    }

    public final void startUploadThread() {
        new Thread(new UploadTask(this)).start();
    }

    public static void runUpload(LogFileUploader logFileUploader) throws JSONException {
        logFileUploader.uploadOldLogs();
    }

    /**
     * Uploads the newest log that is not today's and deletes the older ones; the uploaded one is
     * kept when the upload fails.
     */
    public final synchronized void uploadOldLogs() throws JSONException {
        if (logDir == null) {
            return;
        }
        // Stops on a missing, non-directory or empty folder, so the list built below is never
        // empty.
        if (!logDir.exists()
                || !logDir.isDirectory()
                || logDir.list().length == 0) {
            return;
        }
        List<String> logList = new ArrayList<String>();
        String[] logs = logDir.list();
        for (String s : logs) {
            logList.add(s);
        }
        // For yyyyMMdd.log names this string sort is also date order, which makes the last entry
        // the newest.
        Collections.sort(logList);
        String uploadLogFileName = logList.get(logList.size() - 1);
        int number = logList.size();
        Calendar calendar = Calendar.getInstance();
        Date today = calendar.getTime();
        SimpleDateFormat dateSdf = new SimpleDateFormat("yyyyMMdd");
        String todayStr = dateSdf.format(today);
        // Today's file is never uploaded or deleted. Instead the previous file is chosen and
        // number drops to exclude today's. If today's is the only file, nothing happens.
        if (uploadLogFileName.equals(todayStr + ".log")) {
            if (logList.size() < 2) {
                return;
            }
            uploadLogFileName = logList.get(logList.size() - 2);
            number--;
        }
        String message = buildErrorJson(FileTextReader.readFileText(logDir.getAbsolutePath(), uploadLogFileName));
        boolean success = false;
        if (uploader.logCollect(message)) {
            success = true;
        }
        // On success, every file up to and including the uploaded one is deleted. On failure the
        // loop stops one short and keeps that file for a later run. With files a, b and today's, b
        // is uploaded; success removes a and b, failure removes only a.
        if (success) {
            for (int i = 0; i < number; i++) {
                String tmpName = logList.get(i);
                File tmpFile = new File(logDir, tmpName);
                tmpFile.delete();
            }
        } else {
            for (int i = 0; i < number - 1; i++) {
                String tmpName = logList.get(i);
                File tmpFile = new File(logDir, tmpName);
                tmpFile.delete();
            }
        }
    }

    public static String buildErrorJson(String log) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("type", "id");
            obj.put("error", log);
            return obj.toString();
        } catch (Exception jsonex) {
            return "";
        }
    }
}
