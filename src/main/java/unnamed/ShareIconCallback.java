/*
 * Finishes a fetched share once the thumbnail download ends. Both outcomes hide loading, fill the
 * goods fields through withProductId, and open the dialog using the context held by
 * ShareFetchCallback. On success the bytes become iconByte; on failure the dialog still opens,
 * without a thumbnail.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.share.ShareInfoBean;

public class ShareIconCallback implements HttpApiCallback<byte[]> {

    public final ShareFetchCallback fetchCallback;
    public final ShareInfoBean shareInfo;

    public ShareIconCallback(ShareFetchCallback fetchCallback, ShareInfoBean data) {
        this.fetchCallback = fetchCallback;
        this.shareInfo = data;
    }


    @Override
    public void onSuc(@NonNull byte[] data) {
        ShareUtils.dismissLoading(fetchCallback.activity);
        // Stored before the dialog is shown so the dialog receives the thumbnail.
        shareInfo.iconByte = data;
        ShareUtils.withProductId(shareInfo, fetchCallback.shareData);
        ShareUtils.showShareDialog(fetchCallback.activity, shareInfo, fetchCallback.moreFun, fetchCallback.flag);
    }

    @Override
    public void onError(@NonNull HttpErrorException e) {
        ShareUtils.dismissLoading(fetchCallback.activity);
        ShareUtils.withProductId(shareInfo, fetchCallback.shareData);
        ShareUtils.showShareDialog(fetchCallback.activity, shareInfo, fetchCallback.moreFun, fetchCallback.flag);
    }

}
