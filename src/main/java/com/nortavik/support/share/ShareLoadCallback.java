/*
 * First stage of a server-backed share, created by ShareHelper.shareCourseAsync with the record
 * type and dialog options, which ShareIconCallback later reads from it. On success it starts the
 * icon download and leaves the loading indicator showing for the second stage to hide. On error
 * the chain stops with a toast and no dialog.
 */
package com.nortavik.support.share;

import androidx.annotation.NonNull;

import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.tools.FileUtils;
import com.nortavik.data.bean.share.ShareInfoBean;
import com.nortavik.data.bean.share.ShareMoreFunBean;
import com.nortavik.data.bean.share.ShareRecordType;

/**
 * Receives the share info, then downloads its icon before the share dialog is shown.
 */
public class ShareLoadCallback implements HttpApiCallback<ShareInfoBean> {
    public final ShareRecordType type;
    public final BaseActivity activity;
    public final String shareData;
    public final ShareMoreFunBean moreFunBean;
    public final boolean showMore;

    public ShareLoadCallback(ShareRecordType type, BaseActivity activity, String shareData, ShareMoreFunBean moreFunBean, boolean showMore) {
        this.type = type;
        this.activity = activity;
        this.shareData = shareData;
        this.moreFunBean = moreFunBean;
        this.showMore = showMore;
    }

    @Override
    public void onSuc(@NonNull ShareInfoBean shareInfoBean) {
        // Overwrites the type returned by the server with the requested record type, which
        // applyProductShare later tests for Goods.
        shareInfoBean.type = type.getType();
        // The thumbnail suffix follows the same miniPath rule as ShareHelper.shareWithIcon.
        HttpRxHelp.subscribe(FileUtils.getFileStreamObservable(shareInfoBean.icon + ShareHelper.getThumbnailSuffix(shareInfoBean.miniPath)), new ShareIconCallback(this, shareInfoBean));
    }

    @Override
    public void onError(@NonNull HttpErrorException e) {
        ShareHelper.hideLoading(activity);
        ToastUtil.showError(e.displayMsg);
    }
}
