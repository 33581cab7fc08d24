/*
 * Starts share flows from several sources and ends each in a share dialog or a direct share. Entry
 * points either build a ShareInfoBean locally, fetch one through an Observable and
 * ShareFetchCallback, or download an icon first. showLoading runs before the network steps that
 * use it, and dismissLoading runs in their callbacks. Every dialog route goes through
 * showShareDialogOnce, which tracks the static currentDialog so only one dialog is shown at a
 * time. dispatchShare maps a ShareRecordType to the matching route.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.nortavik.base.base.BaseActivity;
import com.nortavik.base.bean.UserlearnStatus;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.gson.GsonUtils;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.tools.ActivityUtils;
import com.nortavik.core.tools.FileUtils;
import com.nortavik.core.tools.ImageUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.course.CourseType;
import com.nortavik.data.bean.share.ShareCourseType;
import com.nortavik.data.bean.share.ShareInfoBean;
import com.nortavik.data.bean.share.ShareMoreFunBean;
import com.nortavik.data.bean.share.ShareRecordType;
import com.nortavik.data.bean.share.ShareType;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.shop.R;
import com.nortavik.shop.component.dialog.share.ShareDialog;

import io.reactivex.Observable;

public class ShareUtils {

    /**
     * The dialog now shown. While it is non-null, showShareDialogOnce opens no other; the destroy
     * listener set there resets it to null.
     */
    public static ShareDialog currentDialog;

    public static void dismissLoading(BaseActivity activity) {
        cancelLoadingOnUiThread(activity);
    }

    public static ShareInfoBean withProductId(ShareInfoBean info, String data) {
        return fillGoodsShare(info, data);
    }

    public static ShareDialog showShareDialog(BaseActivity activity, ShareInfoBean shareInfoBean, ShareMoreFunBean shareMoreFunBean, boolean otherWebShare) {
        return showShareDialogOnce(activity, shareInfoBean, shareMoreFunBean, otherWebShare);
    }

    /**
     * Returns its argument so it can be used inline. The destroy listener calls it with null to
     * free the slot for the next dialog.
     */
    public static ShareDialog setCurrentDialog(ShareDialog currentDialog) {
        ShareUtils.currentDialog = currentDialog;
        return currentDialog;
    }

    /**
     * Mutates and returns the same bean, and throws NullPointerException if info.type is null. For
     * Goods, data is the product id: with data "42" and an empty miniPath, the path becomes the
     * item page ending id=42, while a non-empty miniPath is kept. Any other type becomes a WEB
     * share.
     */
    public static ShareInfoBean fillGoodsShare(ShareInfoBean info, String data) {
        if (info.type.equals(ShareRecordType.Goods.getType())) {
            info.shareType = ShareType.MINPROGRAM;
            info.productId = data;
            if (!NullUtil.notEmpty(info.miniPath)) {
                info.miniPath = "/package-goods/pages/item/item?id=" + info.productId;
            }
        } else {
            info.shareType = ShareType.WEB;
        }
        return info;
    }

    /**
     * Posts cancleLoading to the UI thread so network callbacks can call it. A null or destroyed
     * activity is skipped.
     */
    public static void cancelLoadingOnUiThread(BaseActivity activity) {
        if (activity != null && !ActivityUtils.isDestroy(activity)) {
            activity.runOnUiThread(activity::cancleLoading);
        }
    }

    /**
     * Picks one of two fixed thumbnail query strings: the 60p / 120k variant when path is
     * non-empty, otherwise the 30p / 32k one. Callers append it to an icon URL.
     */
    public static String thumbnailSuffix(String path) {
        return NullUtil.notEmpty(path) ? "?imageMogr2/format/jpg/thumbnail/!60p/size-limit/120k" : "?imageMogr2/format/jpg/thumbnail/!30p/size-limit/32k";
    }

    /**
     * Builds an invite share after downloading the fixed default icon. A null course type or
     * activity only shows an error toast. Loading shows before the download and is dismissed in
     * both callbacks.
     */
    public static void shareInviteBuy(BaseActivity activity, CourseType courseType) {
        if (courseType == null || activity == null) {
            ToastUtil.show(ResourceUtils.getString(R.string.share_invite_error));
            return;
        }
        showLoading(activity);
        String iconUrl = "https://image01.example/images/icon.png";
        HttpRxHelp.subscribe(FileUtils.getFileStreamObservable(iconUrl), new HttpApiCallback<byte[]>() {
            @Override
            public void onSuc(@NonNull byte[] iconByte) {
                dismissLoading(activity);

                ShareInfoBean info = new ShareInfoBean();
                info.type = ShareRecordType.InviteBuy.getType();
                info.shareType = ShareType.WEB;
                info.content = ResourceUtils.getString(R.string.share_sub_title);
                info.icon = iconUrl;
                // Only LEARN_END gets its own title; every other learn status, including any not
                // listed, uses share_invite_title.
                if (UserManager.getLearnStatus() == UserlearnStatus.NO_BUY_COURSE) {
                    info.title = ResourceUtils.getString(R.string.share_invite_title);
                } else if (UserManager.getLearnStatus() == UserlearnStatus.LEARING) {
                    info.title = ResourceUtils.getString(R.string.share_invite_title);
                } else if (UserManager.getLearnStatus() == UserlearnStatus.LEARN_END) {
                    info.title = ResourceUtils.getString(R.string.share_invite_lean_end_title);
                } else {
                    info.title = ResourceUtils.getString(R.string.share_invite_title);
                }
                // The trial course type selects the TRY share course type and any other selects
                // SYS. Both URLs carry the course type number as text plus the current user id.
                if (courseType == CourseType.EXPREISENCE) { // 体验课
                    info.webPageUrl = GroupOrderNavigator.buildUrl(ShareCourseType.SHARE_COURSE_TYPE_TRY.getType(), "" + courseType.getType(), UserManager.getUserId());
                } else {
                    info.webPageUrl = GroupOrderNavigator.buildUrl(ShareCourseType.SHARE_COURSE_TYPE_SYS.getType(), "" + courseType.getType(), UserManager.getUserId());
                }
                // The downloaded bytes become the dialog thumbnail; if the download fails, onError
                // shows no dialog.
                info.iconByte = iconByte;
                showShareDialogSimple(activity, info);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                dismissLoading(activity);
                ToastUtil.showError(e.displayMsg);
            }
        });

    }

    /**
     * If iconByte is already set, the dialog opens at once; otherwise an icon is downloaded first.
     * Its URL is the bean's icon plus a suffix chosen by miniPath, or the fixed default when icon
     * is empty. Unlike ShareIconCallback, a failed download only toasts and opens no dialog.
     */
    public static void shareWithIcon(BaseActivity activity, ShareInfoBean shareInfoBean) {
        if (shareInfoBean.iconByte != null) {
            showShareDialogSimple(activity, shareInfoBean);
        } else {
            showLoading(activity);
            String iconUrl = "https://image01.example/images/icon.png";
            if (NullUtil.notEmpty(shareInfoBean.icon)) {
                iconUrl = shareInfoBean.icon + thumbnailSuffix(shareInfoBean.miniPath);
            }
            HttpRxHelp.subscribe(FileUtils.getFileStreamObservable(iconUrl), new HttpApiCallback<byte[]>() {
                @Override
                public void onSuc(@NonNull byte[] iconByte) {
                    dismissLoading(activity);
                    shareInfoBean.iconByte = iconByte;
                    showShareDialogSimple(activity, shareInfoBean);
                }

                @Override
                public void onError(@NonNull HttpErrorException e) {
                    dismissLoading(activity);
                    ToastUtil.showError(e.displayMsg);
                }
            });
        }
    }

    /**
     * 可通过不同 HTTP 实现 shareInfoCall 获取 sharedata
     * 例如 music 分享
     */
    public static void shareFromSource(BaseActivity activity, Observable<ShareInfoBean> shareInfoCall, String shareData, ShareRecordType recordType) {
        // Passes no extra functions and otherWebShare false.
        shareFromSourceWithOptions(activity, shareInfoCall, shareData, recordType, null, false);
    }

    public static void shareFromSourceWithOptions(BaseActivity activity, Observable<ShareInfoBean> shareInfoCall, String shareData, ShareRecordType recordType,
                                                  ShareMoreFunBean moreFunBean, boolean otherWebShare) {
        // Loading shown here is dismissed by ShareFetchCallback on error, or by ShareIconCallback
        // after the icon step. The info call uses subscribeIo, while the icon download uses
        // subscribe.
        showLoading(activity);
        HttpRxHelp.subscribeIo(shareInfoCall, new ShareFetchCallback(recordType, activity, shareData, moreFunBean, otherWebShare));
    }

    public static void shareSourceWithFlag(BaseActivity activity, Observable<ShareInfoBean> data, String courseInfoBean, ShareRecordType recordType, boolean otherWebShare) {
        // The string argument is passed on as shareData.
        shareFromSourceWithOptions(activity, data, courseInfoBean, recordType, null, otherWebShare);
    }

    public static void sharePromotion(BaseActivity activity, PromotionBean promotionBean) {

        // Builds a mini-program promotion share with no network step, so no loading is shown. The
        // title wraps promotionBean.intro in fixed text, the icon URL is empty, and the thumbnail
        // is the launcher icon scaled to 100x100 and encoded as PNG with quality 32.
        ShareInfoBean shareInfoBean = new ShareInfoBean();
        shareInfoBean.type = ShareRecordType.ShopActivity.getType();
        shareInfoBean.content = promotionBean.content;
        shareInfoBean.icon = "";
        shareInfoBean.title = "限时优惠活动" + promotionBean.intro + "\n立即前往抢购";
        shareInfoBean.shareType = ShareType.MINPROGRAM;
        shareInfoBean.webPageUrl = GroupOrderNavigator.buildActivityUrl(promotionBean.activityId);
        shareInfoBean.miniPath = "/package-goods/pages/search-activity/search-activity?id=" + promotionBean.activityId;
        shareInfoBean.iconByte = ImageUtils.bitmap2Bytes(ImageUtils.scale(ImageUtils.drawable2Bitmap(ResourceUtils.getDrawable(R.mipmap.ic_launcher)), 100, 100),
                Bitmap.CompressFormat.PNG, 32);

        showShareDialogSimple(activity, shareInfoBean);
    }

    /**
     * Downloads the promotion's main image, or the fixed default when it is empty, and shares
     * straight through WeChatShareHelper.shareToScene instead of the dialog. No loading is shown,
     * and a failed download only toasts.
     */
    public static void sharePromotionCover(BaseActivity activity, PromotionBean promotionBean) {
        String iconUrl = "https://image01.example/images/icon.png";
        if (NullUtil.notEmpty(promotionBean.mainImage)) {
            // Inside this branch mainImage is non-empty, so thumbnailSuffix always returns the 60p
            // variant.
            iconUrl = promotionBean.mainImage + thumbnailSuffix(promotionBean.mainImage);
        }
        HttpRxHelp.subscribe(FileUtils.getFileStreamObservable(iconUrl), new HttpApiCallback<byte[]>() {
            @Override
            public void onSuc(@NonNull byte[] iconByte) {

                ShareInfoBean shareInfoBean = new ShareInfoBean();
                shareInfoBean.type = ShareRecordType.ShopActivity.getType();
                shareInfoBean.content = promotionBean.content;
                shareInfoBean.icon = promotionBean.mainImage;
                shareInfoBean.title = promotionBean.name;
                shareInfoBean.shareType = ShareType.MINPROGRAM;
                shareInfoBean.miniPath = "/package-activity/pages/combination/detail/index?activityId=" + promotionBean.activityId;
                shareInfoBean.iconByte = iconByte;

                WeChatShareHelper.shareToScene(activity, shareInfoBean, true);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
            }
        });

    }

    public static void shareImage(BaseActivity activity, Bitmap bitmap, Boolean onlyToSession) {
        // A null activity or bitmap returns without feedback. The full bitmap goes into img, and a
        // 100x100 scaled PNG becomes the thumbnail.
        if (activity == null || bitmap == null) {
            return;
        }
        ShareInfoBean bean = new ShareInfoBean();
        bean.img = bitmap;
        bean.iconByte = ImageUtils.bitmap2Bytes(Bitmap.createScaledBitmap(bitmap, 100, 100, true), Bitmap.CompressFormat.PNG);
        bean.shareType = ShareType.IMAGE;
        // A null onlyToSession opens the dialog. Otherwise true sets scene 0 and false sets scene
        // 1, and the bean is shared directly with no dialog.
        if(onlyToSession != null){
            bean.scene = !onlyToSession ? 1 : 0;
            WeChatShareHelper.share(activity, bean);
        }else{
            showShareDialogSimple(activity, bean);
        }
    }

    /**
     * Counterpart of cancelLoadingOnUiThread, with the same null and destroyed checks.
     */
    public static void showLoading(BaseActivity activity) {
        if (activity != null && !ActivityUtils.isDestroy(activity)) {
            activity.runOnUiThread(activity::showLoading);
        }
    }

    public static ShareDialog showShareDialogSimple(BaseActivity activity, ShareInfoBean shareInfoBean) {
        // Passes otherWebShare false and no extra functions.
        return showShareDialogWithFlag(activity, shareInfoBean, false);
    }

    public static ShareDialog showShareDialogOnce(BaseActivity activity, ShareInfoBean shareInfoBean, ShareMoreFunBean shareMoreFunBean, boolean otherWebShare) {
        // A new dialog is shown only while the activity is alive and no dialog is tracked.
        // Otherwise the tracked dialog is returned and the given bean is dropped; the result is
        // null when no dialog is open. Clearing currentDialog on view destroy lets a later call
        // show again.
        if (activity != null && !ActivityUtils.isDestroy(activity) && currentDialog == null) {
            currentDialog = ShareDialog.newInstance(shareInfoBean, shareMoreFunBean, otherWebShare)
                .setDestroyViewListener(new ShareDialog.DestroyViewListener() {
                    @Override
                    public void onDestroyView2() {
                        setCurrentDialog(null);
                    }
                });
            currentDialog.show(activity.getSupportFragmentManager());
        }
        return currentDialog;
    }

    public static ShareDialog showShareDialogWithFlag(BaseActivity activity, ShareInfoBean shareInfoBean, boolean otherWebShare) {
        return showShareDialogOnce(activity, shareInfoBean, null, otherWebShare);
    }

    public static void shareByType(BaseActivity activity, int shareRecordType, String shareData, int courseType) {
       shareByTypeWithBean(activity, shareRecordType, shareData, courseType, null);
    }

    public static void shareByTypeWithBean(BaseActivity activity, int shareRecordType, String shareData, int courseType, ShareMoreFunBean shareMoreFunBean) {
        // If getShareType yields null, dispatchShare returns without doing anything.
        ShareRecordType recordType = ShareRecordType.getShareType(shareRecordType);
        CourseType type = CourseType.getEnum(courseType);
        dispatchShare(activity, recordType, shareData, type, shareMoreFunBean, false);
    }

    /**
     * 分支派发
     */
    public static void dispatchShare(BaseActivity activity, ShareRecordType recordType, String shareData, CourseType courseType, ShareMoreFunBean shareMoreFunBean, boolean otherWebShare) {
        // A null record type or activity ends here silently. Record types with no case below also
        // do nothing.
        if (recordType == null || activity == null) {
            return;
        }
        switch (recordType) {
            // Only SysCourse passes shareMoreFunBean on. The course branches pass otherWebShare,
            // while Goods, Music and All end with otherWebShare false.
            case SysCourse:
                shareFromSourceWithOptions(activity, AppApi.fetchDefaultShareInfo(), shareData, recordType, shareMoreFunBean, otherWebShare);
                break;
            case TrialCourse:
                shareSourceWithFlag(activity, AppApi.fetchCommonShareInfo(), shareData, recordType, otherWebShare);
                break;
            // For Goods, shareData is both the fetch argument and, through ShareIconCallback and
            // fillGoodsShare, the productId.
            case Goods:
                shareFromSource(activity, AppApi.fetchProductShareInfo(shareData), shareData, recordType);
                break;
            case Music:
                shareFromSource(activity, AppApi.fetchMusicShareInfo(shareData), shareData, recordType);
                break;
            case InviteBuy:
                // An invite share needs a course type; without one nothing happens and no toast is
                // shown.
                if (courseType == null) {
                    return;
                }
                shareInviteBuy(activity, courseType);
                break;
            case All:
                // Here shareData is a JSON ShareInfoBean. For IMAGE shares the icon field holds
                // Base64 image data that is decoded into a bitmap; if decoding yields null,
                // nothing is shared.
                ShareInfoBean bean = GsonUtils.getInstance().fromJson(shareData, ShareInfoBean.class);
                if (bean.shareType == ShareType.IMAGE) {
                    Bitmap bitmap = ImageUtils.getBitmapFormBase64(bean.icon);
                    if (bitmap != null) {
                        shareImage(activity, bitmap, null);
                    }
                } else {
                    // replace removes every "/S" in the icon, not only the trailing one, so
                    // "x/Sy/S" becomes "xy".
                    if (bean.icon != null && bean.icon.endsWith("/S")) {
                        bean.icon = bean.icon.replace("/S", "");
                    }
                    // A type given in the JSON is kept; only a missing one falls back to All's
                    // type.
                    if (bean.type == null) {
                        bean.type = recordType.getType();
                    }
                    shareWithIcon(activity, bean);
                }
                break;
        }
    }

    public static void shareGoods(BaseActivity activity, String goodsInfoBean) {
        // The course type -1 only matters on the InviteBuy branch, so the Goods path ignores it.
        shareByType(activity, ShareRecordType.Goods.getType(), goodsInfoBean, -1);
    }
}
