/*
 * Handles the result of a share-info request. On success it stamps the record type onto the bean
 * and starts a thumbnail download, then hands the bean and this callback to ShareIconCallback,
 * which opens the dialog. On failure it ends the flow by hiding loading and toasting the error.
 * The fields carry the activity, share data, extra functions and otherWebShare flag from
 * ShareUtils through both steps.
 */
package unnamed;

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
 * 网络接口回调
 */
public class ShareFetchCallback implements HttpApiCallback<ShareInfoBean> {

    public final ShareRecordType type;
    public final BaseActivity activity;
    public final String shareData;
    public final ShareMoreFunBean moreFun;
    public final boolean flag;

    public ShareFetchCallback(ShareRecordType type, BaseActivity activity, String shareData, ShareMoreFunBean moreFun, boolean flag) {
        this.type = type;
        this.activity = activity;
        this.shareData = shareData;
        this.moreFun = moreFun;
        this.flag = flag;
    }

    @Override
    public void onSuc(@NonNull ShareInfoBean data) {
        // The type has to be set before the icon step, because fillGoodsShare compares it and
        // throws on null.
        data.type = type.getType();
        // The suffix depends on miniPath: a bean with a miniPath downloads the larger 60p variant.
        String icon = data.icon + ShareUtils.thumbnailSuffix(data.miniPath);
        HttpRxHelp.subscribe(FileUtils.getFileStreamObservable(icon), new ShareIconCallback(this, data));
    }

    @Override
    public void onError(@NonNull HttpErrorException e) {
        ShareUtils.dismissLoading(activity);
        ToastUtil.showError(e.displayMsg);
    }

}
