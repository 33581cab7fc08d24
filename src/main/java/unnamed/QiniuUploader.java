/*
 * Uploads local image files to cloud storage and reports the resulting URLs, progress and failures
 * through an UploadCallback. The folder-specific helpers build a key and call uploadImages.
 * uploadImages reuses a one-hour cached upload token for that folder, or fetches and caches one
 * first. It then sends one path to uploadSingleFile and any other count to uploadMultipleFiles.
 * Both upload methods go through one lazily built static UploadManager, and every multi-file
 * upload shares the static completedCount.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.tools.CacheUtils;
import com.nortavik.core.tools.LogUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.com.QnUploadToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class QiniuUploader {
    /**
     * Shared by every multi-file upload in the process: progress callbacks raise it when a file
     * reaches 1.0, and completion handlers and cancellation polls set it back to 0.
     */
    public static int completedCount;//已完成图片数量
    public static UploadManager uploadManager;

    /**
     * Builds the shared UploadManager on the first call only. The method is synchronized, so
     * concurrent first calls still build a single instance.
     */
    public static synchronized UploadManager getUploadManager() {
        if (uploadManager == null) {
            Configuration.Builder config = new Configuration.Builder();
            // The system property kidtoy.upload.url (e.g. http://127.0.0.1:8080/upload) points uploads
            // at that host (the upload service's replacement); without it the SDK asks Qiniu for its hosts.
            String local = System.getProperty("kidtoy.upload.url");
            if (NullUtil.notEmpty(local)) {
                config.zone(new FixedZone(new String[]{local.replaceFirst("^https?://", "")})).useHttps(local.startsWith("https:"));
            }
            uploadManager = new UploadManager(config.build(), 3);
        }
        return uploadManager;
    }

    // 请求后台的方法获取服务器七牛的token值
    public static void requestUploadToken(String folder, final HttpApiCallback<QnUploadToken> callback) {
        HttpRxHelp.subscribeIo(QiniuTokenService.fetchUploadToken(folder), callback);
    }

    // 上传图片方法
    public static void uploadImages(final List<String> imagePaths, final String folder, final String fileName, final UploadCallback callback) {
        // Tokens are cached for one hour under a key that includes the folder, so each folder has
        // its own entry. A cache hit skips the token request entirely.
        QnUploadToken uploadToken = (QnUploadToken) CacheUtils.getOneHourCache("qiniu_upload_token" + folder);
        if (uploadToken != null) {
            // Exactly one path uses the caller's fileName as its key. Any other count, including
            // an empty list, goes to uploadMultipleFiles, which builds its own keys from folder
            // and ignores fileName. For an empty list it starts no upload and calls no callback.
            if (imagePaths.size() == 1) {
                uploadSingleFile(imagePaths.get(0), uploadToken.host, fileName, uploadToken.uploadToken, callback);
            } else {
                uploadMultipleFiles(imagePaths, uploadToken.host, folder, uploadToken.uploadToken, callback);
            }
        } else {
            requestUploadToken(folder, new HttpApiCallback<QnUploadToken>() {
                @Override
                public void onSuc(@NonNull QnUploadToken uploadToken) {
                    // The fresh token is cached before uploading, so later calls within the hour
                    // reuse it.
                    CacheUtils.putOneHourCache("qiniu_upload_token" + folder, uploadToken);
                    if (imagePaths.size() == 1) {
                        uploadSingleFile(imagePaths.get(0), uploadToken.host, fileName, uploadToken.uploadToken, callback);
                    } else {
                        uploadMultipleFiles(imagePaths, uploadToken.host, folder, uploadToken.uploadToken, callback);
                    }
                }

                @Override
                public void onError(@NonNull HttpErrorException e) {
                    // A token failure goes to onFailure with the error's display message, and no
                    // upload starts.
                    callback.onFailure(e.displayMsg);
                }
            });
        }
    }

    public static void uploadProductImages(List<String> paths, UploadCallback callback) {
        // The key is the folder, a separator, the user id, a dash and the current millis. With
        // user id 7 and millis 123 on Android it is "product/7-123.jpg". Only a single-image
        // upload uses it.
        String key = "product" + File.separator + UserManager.getUserId() + "-" + System.currentTimeMillis() + ".jpg";
        uploadImages(paths, "product", key, callback);
    }

    public static void uploadUserImage(String path, UploadCallback callback) {
        String key = "user" + File.separator + UserManager.getUserId() + "-" + System.currentTimeMillis() + ".jpg";
        // The single path is wrapped in a list so it always takes the single-file branch with this
        // key.
        List<String> paths = new ArrayList<>();
        paths.add(path);
        uploadImages(paths, "user", key, callback);
    }

    public static void uploadCourseImages(List<String> paths, UploadCallback callback) {
        String key = "course" + File.separator + UserManager.getUserId() + "-" + System.currentTimeMillis() + ".jpg";
        uploadImages(paths, "course", key, callback);
    }

    public static void uploadSystemImages(List<String> paths, UploadCallback callback) {
        String key = "system" + File.separator + UserManager.getUserId() + "-" + System.currentTimeMillis() + ".jpg";
        uploadImages(paths, "system", key, callback);
    }

    /**
     * 上传单张图片
     *
     * @param imagePath 图片路径
     * @param host      上传地址
     * @param key       上传文件名
     * @param uploadToken      上传令牌
     * @param callback  上传回调
     */
    public static void uploadSingleFile(final String imagePath, final String host, final String key, String uploadToken, final UploadCallback callback) {
        final List<String> uploadedUrls = new ArrayList<>();
        getUploadManager().put(imagePath, key, uploadToken, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    LogUtil.i("qiniu", host + File.separator + key);
                    // The success list holds one URL, built from host, a separator and the key
                    // that the completion handler receives.
                    uploadedUrls.add(host + File.separator + key);
                    callback.onSuccess(uploadedUrls);
                } else {
                    LogUtil.i("qiniu", info.reqId + "-Upload Fail");
                    callback.onFailure(info.error);
                }
            }
        }, new UploadOptions(null, null, false,
                new UpProgressHandler() {
                    @Override
                    public void progress(String key, double percent) {
                        LogUtil.i("qiniu", "progress Fail");
                        // Single uploads report the fractional percent against a total of 1.0,
                        // unlike the file counts reported by uploadMultipleFiles.
                        callback.onProgress(percent, 1.0);
                    }
                }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                return callback.isCancelled();
            }
        }));
    }

    /**
     * 上传多张图片
     *
     * @param imagePaths 图片路径
     * @param host       上传地址
     * @param folder     上传目录
     * @param token      上传令牌
     * @param callback   上传回调
     */
    public static void uploadMultipleFiles(final List<String> imagePaths, final String host, String folder, String token, final UploadCallback callback) {
        // Shared by all per-file completion handlers. URLs are appended in the order uploads
        // finish, not in list order.
        final List<String> uploadedUrls = new ArrayList<>();
        for (String imagePath : imagePaths) {
            // Each file gets its own key, built at loop time from the user id, the current millis
            // and its place in the list (several files are often put within one millisecond).
            final String key = folder + File.separator + UserManager.getUserId() + "-" + System.currentTimeMillis() + "-" + imagePaths.indexOf(imagePath) + ".jpg";
            // indexOf returns a path's first position, so a path listed twice gets the same index
            // in both keys.
            LogUtil.i("qiniu_org：", imagePath + "==" + key);
            getUploadManager().put(imagePath, key, token, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject response) {
                    if (info.isOK()) {
                        LogUtil.i("qiniu", host + File.separator + key);
                        uploadedUrls.add(host + File.separator + key);
                        // onSuccess fires once, when the number of successful URLs reaches the
                        // list size. After any failure that number can no longer get there, so the
                        // caller gets onFailure for each failed file and never onSuccess.
                        if (uploadedUrls.size() == imagePaths.size()) {
                            callback.onSuccess(uploadedUrls);
                        }
                    } else {
                        LogUtil.i("qiniu", "Upload Fail");
                        callback.onFailure(info.error);
                    }
                    // This runs after every file's completion, success or failure, so the shared
                    // counter starts again from 0.
                    completedCount = 0;
                }
            }, new UploadOptions(null, null, false,
                    new UpProgressHandler() {
                        @Override
                        public void progress(String key, double percent) {
                            // A file counts as done only when its percent is exactly 1.0.
                            // onProgress then reports that count against the list size, for
                            // example 2 of 5.
                            if (percent == 1.0) {
                                completedCount++;
                            }
                            callback.onProgress(completedCount, imagePaths.size());
                        }
                    }, new UpCancellationSignal() {
                @Override
                public boolean isCancelled() {
                    // Every cancellation poll also zeroes the shared counter before asking the
                    // callback.
                    completedCount = 0;
                    return callback.isCancelled();
                }
            }));
        }
    }
}
