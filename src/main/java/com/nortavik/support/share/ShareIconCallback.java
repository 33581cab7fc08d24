package com.nortavik.support.share;

import androidx.annotation.NonNull;

import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.share.ShareInfoBean;

/**
 * Second stage after ShareLoadCallback: stores the downloaded icon bytes, sets product or web mode
 * on the bean, and opens the dialog with the options held by loadCallback. A failed download still
 * opens the dialog without iconByte, after hiding the loading indicator.
 */
public class ShareIconCallback implements HttpApiCallback<byte[]> {
    public final ShareLoadCallback loadCallback; // 外部类的引用
    public final ShareInfoBean shareInfo;

    public ShareIconCallback(ShareLoadCallback loadCallback, ShareInfoBean shareInfo) {
        this.loadCallback = loadCallback;
        this.shareInfo = shareInfo;
    }

    @Override
    public void onSuc(@NonNull byte[] iconByte) {
        ShareHelper.hideLoading(loadCallback.activity);
        shareInfo.iconByte = iconByte;
        ShareHelper.applyProductShare(shareInfo, loadCallback.shareData);
        // The showMore flag is passed as the dialog's needSign argument.
        ShareHelper.openShareDialogWithMore(loadCallback.activity, shareInfo, loadCallback.moreFunBean, loadCallback.showMore);
    }

    @Override
    public void onError(@NonNull HttpErrorException e) {
        ShareHelper.hideLoading(loadCallback.activity);
        ShareHelper.applyProductShare(shareInfo, loadCallback.shareData);
        ShareHelper.openShareDialogWithMore(loadCallback.activity, shareInfo, loadCallback.moreFunBean, loadCallback.showMore);
    }
}
