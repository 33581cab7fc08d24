/*
 * Builds share payloads and opens one share dialog on a given activity. The public overloads fill
 * in defaults and funnel into dispatchShare, which picks a path by record type. It can fetch share
 * info from the server and then its icon (through ShareLoadCallback and ShareIconCallback),
 * download a fixed icon for invite shares, or parse a JSON payload directly. Dialogs opened here
 * go through showShareDialog, which keeps at most one open by storing it in the static
 * currentDialog until its dismiss listener clears it. A loading indicator shown before a network
 * call is hidden in the last success or error callback of that chain.
 */
package com.nortavik.support.share;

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
import com.nortavik.support.R;

import io.reactivex.Observable;
import unnamed.AppApi;
import unnamed.GroupOrderNavigator;
import unnamed.UserManager;
import unnamed.WeChatShareHelper;

public class ShareHelper {

    /**
     * Static and shared by every caller; it is non-null while a dialog is showing, and
     * showShareDialog and sharePinda refuse to open another until the dismiss listener resets it
     * to null.
     */
    public static ShareDialog currentDialog;

    /**
     * Icon URL used by sharePinda; other paths use their own literal.
     */
    public static String defaultIconUrl = "https://image01.bckid.com.cn/images/icon.png";

    /**
     * Passes -1 as the course type, which only the InviteBuy branch of dispatchShare reads; there
     * a null enum ends the share.
     */
    public static void shareByType(BaseActivity activity, int type, String source) {
        shareByTypeCourse(activity, type, source, -1);
    }

    public static void shareByTypeCourse(BaseActivity activity, int type, String source, int courseType) {
        shareCourseType(activity, type, source, courseType, null);
    }

    public static void shareCourseType(BaseActivity activity, int type, String source, int courseType, ShareMoreFunBean shareMoreFunBean) {
        shareWithOptions(activity, type, source, courseType, shareMoreFunBean, false);
    }

    /**
     * The flag needSign reaches the dialog only on the SysCourse and TrialCourse paths; Goods
     * forces false, and InviteBuy and All drop it.
     */
    public static void shareWithOptions(BaseActivity activity, int type, String source, int courseType, ShareMoreFunBean shareMoreFunBean, boolean needSign) {
        dispatchShare(activity, ShareRecordType.getShareType(type), source, CourseType.getEnum(courseType), shareMoreFunBean, needSign);
    }

    public static void shareSysCourse(BaseActivity activity, ShareMoreFunBean shareMoreFunBean, boolean needSign) {
        shareWithOptions(activity, ShareRecordType.SysCourse.getType(), "", -1, shareMoreFunBean, needSign);
    }

    public static void shareSysCourseSimple(BaseActivity activity, boolean needSign) {
        shareWithOptions(activity, ShareRecordType.SysCourse.getType(), "", -1, null, needSign);
    }

    public static void shareTrialCourse(BaseActivity activity, boolean needSign) {
        shareByRecordType(activity, ShareRecordType.TrialCourse.getType(), "", -1, needSign);
    }

    public static void shareByRecordType(BaseActivity activity, int shareType, String shareData, int courseType, boolean needSign) {
        shareWithOptions(activity, shareType, shareData, courseType, null, needSign);
    }

    /**
     * A null type or activity returns quietly with no toast, and record types without a case here,
     * such as PINDA, do nothing.
     */
    public static void dispatchShare(BaseActivity activity, ShareRecordType shareType, String source, CourseType courseType, ShareMoreFunBean shareMoreFunBean, boolean needSign) {
        if (shareType == null || activity == null) return;
        switch (shareType) {
            case SysCourse:
                // SysCourse is the only branch that passes the extra-function bean on to the
                // dialog.
                shareCourseAsync(activity, AppApi.fetchDefaultShareInfo(), source, shareType, shareMoreFunBean, needSign);
                break;
            case TrialCourse:
                shareTrialAsync(activity, AppApi.fetchCommonShareInfo(), source, shareType, needSign);
                break;
            // For Goods, source is both the fetch argument and, later in ShareIconCallback, the
            // productId given to applyProductShare.
            case Goods:
                shareWithSource(activity, AppApi.fetchProductShareInfo(source), source, shareType);
                break;
            case InviteBuy:
                if (courseType == null) return;
                shareInviteCourse(activity, courseType);
                break;
            case All:
                // Here source holds a ShareInfoBean as JSON rather than an id.
                ShareInfoBean bean = GsonUtils.getInstance().fromJson(source, ShareInfoBean.class);
                // Image shares carry the picture as Base64 in icon; a string that does not decode
                // ends the share with no message.
                if (bean.shareType == ShareType.IMAGE) {
                    Bitmap bitmapFormBase64 = ImageUtils.getBitmapFormBase64(bean.icon);
                    if (bitmapFormBase64 != null) {
                        shareBitmap(activity, bitmapFormBase64, null);
                    }
                } else {
                    // The method replace removes every "/S", not just the trailing one, so
                    // "a/Sb/S" becomes "ab".
                    if (bean.icon != null && bean.icon.endsWith("/S")) {
                        bean.icon = bean.icon.replace("/S", "");
                    }
                    // A type given in the JSON is kept; only a missing one is set to the All code.
                    if (bean.type == null) {
                        bean.type = shareType.getType();
                    }
                    // The icon is downloaded unless the JSON already carried iconByte.
                    shareWithIcon(activity, bean);
                }
                break;
        }
    }

    public static void shareWithSource(BaseActivity activity, Observable<ShareInfoBean> api, String source, ShareRecordType shareType) {
        shareCourseAsync(activity, api, source, shareType, null, false);
    }

    public static void shareTrialAsync(BaseActivity activity, Observable<ShareInfoBean> api, String source, ShareRecordType shareType, boolean needSign) {
        shareCourseAsync(activity, api, source, shareType, null, needSign);
    }

    /**
     * Loading is shown before the request; ShareLoadCallback hides it on error and
     * ShareIconCallback hides it after the icon step.
     */
    public static void shareCourseAsync(BaseActivity activity, Observable<ShareInfoBean> api, String source, ShareRecordType shareType, ShareMoreFunBean shareMoreFunBean, boolean needSign) {
        showLoading(activity);
        HttpRxHelp.subscribeIo(api, new ShareLoadCallback(shareType, activity, source, shareMoreFunBean, needSign));
    }

    /**
     * Built locally with a bundled drawable as the icon bytes, so there is no loading or network
     * step; needSign is always true here.
     */
    public static void sharePinda(BaseActivity activity, ShareMoreFunBean shareMoreFunBean) {
        if (activity == null || currentDialog != null) return;
        ShareInfoBean shareInfoBean = new ShareInfoBean();
        shareInfoBean.type = ShareRecordType.PINDA.getType();
        shareInfoBean.title = "创意拼搭";
        shareInfoBean.icon = defaultIconUrl;
        shareInfoBean.shareType = ShareType.MINPROGRAM;
        shareInfoBean.miniPath = "package-course/pages/piece-course/index";
        Bitmap bitmap = ImageUtils.drawable2Bitmap(ResourceUtils.getDrawable(R.mipmap.ic_course_pinda_share));
        shareInfoBean.iconByte = ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.PNG, 32);
        showShareDialog(activity, shareInfoBean, shareMoreFunBean, true);
    }

    public static void shareWithIcon(BaseActivity activity, ShareInfoBean shareInfoBean) {
        // Bytes that are already present skip the download and go straight to the dialog.
        if (shareInfoBean.iconByte != null) {
            shareInfo(activity, shareInfoBean);
            return;
        }
        showLoading(activity);
        // A blank icon falls back to a fixed URL with no suffix; otherwise a suffix chosen by
        // miniPath is appended, so an icon with a miniPath gets the 60p/120k variant.
        String url = NullUtil.notEmpty(shareInfoBean.icon) ? shareInfoBean.icon + getThumbnailSuffix(shareInfoBean.miniPath) : "https://image01.bckid.com.cn/images/icon.png";
        HttpRxHelp.subscribe(FileUtils.getFileStreamObservable(url), new HttpApiCallback<byte[]>() {
            @Override
            public void onSuc(@NonNull byte[] iconByte) {
                hideLoading(activity);
                shareInfoBean.iconByte = iconByte;
                shareInfo(activity, shareInfoBean);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                hideLoading(activity);
                ToastUtil.showError(e.displayMsg);
            }
        });
    }

    // Mini program shares get a larger thumbnail than the others.
    public static String getThumbnailSuffix(String miniPath) {
        // Any non-empty miniPath selects the first variant; null or empty selects the 30p/32k one.
        if (NullUtil.notEmpty(miniPath)) {
            return "?imageMogr2/format/jpg/thumbnail/!60p/size-limit/120k";
        }
        return "?imageMogr2/format/jpg/thumbnail/!30p/size-limit/32k";
    }

    /**
     * Null input shows an invite error toast, unlike dispatchShare, which returns silently. Title
     * and link are built only after the fixed icon download succeeds, so learn status and user id
     * are read at that moment.
     */
    public static void shareInviteCourse(BaseActivity activity, CourseType courseType) {
        if (courseType == null || activity == null) {
            ToastUtil.show(ResourceUtils.getString(R.string.share_invite_error));
            return;
        }
        showLoading(activity);
        HttpRxHelp.subscribe(FileUtils.getFileStreamObservable("https://image01.bckid.com.cn/images/icon.png"), new HttpApiCallback<byte[]>() {
            @Override
            public void onSuc(@NonNull byte[] iconByte) {
                hideLoading(activity);
                ShareInfoBean shareInfoBean = new ShareInfoBean();
                shareInfoBean.type = ShareRecordType.InviteBuy.getType();
                shareInfoBean.shareType = ShareType.WEB;
                shareInfoBean.content = ResourceUtils.getString(R.string.share_sub_title);
                shareInfoBean.icon = "https://image01.bckid.com.cn/images/icon.png";
                // NO_BUY_COURSE, LEARING and any other status share one title; only LEARN_END gets
                // its own.
                if (UserManager.getLearnStatus() == UserlearnStatus.NO_BUY_COURSE) {
                    shareInfoBean.title = ResourceUtils.getString(R.string.share_invite_title);
                } else if (UserManager.getLearnStatus() == UserlearnStatus.LEARING) {
                    shareInfoBean.title = ResourceUtils.getString(R.string.share_invite_title);
                } else if (UserManager.getLearnStatus() == UserlearnStatus.LEARN_END) {
                    shareInfoBean.title = ResourceUtils.getString(R.string.share_invite_lean_end_title);
                } else {
                    shareInfoBean.title = ResourceUtils.getString(R.string.share_invite_title);
                }
                // EXPREISENCE builds the link with the trial share code and all other types use
                // the system code; the course's int code is passed as a string.
                if (courseType == CourseType.EXPREISENCE) {
                    shareInfoBean.webPageUrl = GroupOrderNavigator.buildUrl(ShareCourseType.SHARE_COURSE_TYPE_TRY.getType(), courseType.getType() + "", UserManager.getUserId());
                } else {
                    shareInfoBean.webPageUrl = GroupOrderNavigator.buildUrl(ShareCourseType.SHARE_COURSE_TYPE_SYS.getType(), courseType.getType() + "", UserManager.getUserId());
                }
                shareInfoBean.iconByte = iconByte;
                shareInfo(activity, shareInfoBean);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                hideLoading(activity);
                ToastUtil.showError(e.displayMsg);
            }
        });
    }

    /**
     * A null inWeChat routes through the dialog; otherwise the dialog is skipped and the share
     * goes out directly, with scene 0 for true and 1 for false.
     */
    public static void shareBitmap(BaseActivity activity, Bitmap bitmap, Boolean inWeChat) {
        if (activity == null || bitmap == null) return;
        ShareInfoBean shareInfoBean = new ShareInfoBean();
        shareInfoBean.img = bitmap;
        // Only the local variable is reassigned, so img keeps the original bitmap and the 100x100
        // copy is used only for iconByte.
        bitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
        shareInfoBean.iconByte = ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.PNG);
        shareInfoBean.shareType = ShareType.IMAGE;
        if (inWeChat == null) {
            shareInfo(activity, shareInfoBean);
        } else {
            shareInfoBean.scene = inWeChat ? 0 : 1;
            WeChatShareHelper.share(activity, shareInfoBean);
        }
    }

    public static ShareDialog shareInfo(BaseActivity activity, ShareInfoBean shareInfoBean) {
        // Opens without extra functions and with needSign false.
        return showShareDialogNoMore(activity, shareInfoBean, false);
    }

    public static ShareDialog showShareDialogNoMore(BaseActivity activity, ShareInfoBean shareInfoBean, boolean needSign) {
        return showShareDialog(activity, shareInfoBean, null, needSign);
    }

    public static ShareDialog openShareDialogWithMore(BaseActivity activity, ShareInfoBean shareInfoBean, ShareMoreFunBean shareMoreFunBean, boolean needSign) {
        return showShareDialog(activity, shareInfoBean, shareMoreFunBean, needSign);
    }

    public static ShareDialog showShareDialog(BaseActivity activity, ShareInfoBean shareInfoBean, ShareMoreFunBean shareMoreFunBean, boolean needSign) {
        // If a dialog is already open, that dialog is returned and no second one opens; with a
        // null or destroyed activity the current value, possibly null, is returned.
        if (activity == null || ActivityUtils.isDestroy(activity) || currentDialog != null) return currentDialog;
        // The listener clears the static slot on dismiss; without it, no later share could open a
        // dialog.
        currentDialog = ShareDialog.newInstance(shareInfoBean, shareMoreFunBean, needSign).setDestroyViewListener(new ShareDialog.DismissListener() {
            @Override
            public void onDismiss() {
                setCurrentDialog(null);
            }
        });
        currentDialog.show(activity.getSupportFragmentManager());
        return currentDialog;
    }

    /**
     * Mutates and returns the same bean. Goods become mini program shares; a server miniPath is
     * kept, otherwise one is built from the id, so id "42" gives
     * "/package-goods/pages/item/item?id=42". Every other type is forced to WEB.
     */
    public static ShareInfoBean applyProductShare(ShareInfoBean shareInfoBean, String productId) {
        if (shareInfoBean.type.equals(ShareRecordType.Goods.getType())) {
            shareInfoBean.shareType = ShareType.MINPROGRAM;
            shareInfoBean.productId = productId;
            if (!NullUtil.notEmpty(shareInfoBean.miniPath)) {
                shareInfoBean.miniPath = "/package-goods/pages/item/item?id=" + shareInfoBean.productId;
            }
        } else {
            shareInfoBean.shareType = ShareType.WEB;
        }
        return shareInfoBean;
    }

    public static ShareDialog setCurrentDialog(ShareDialog shareDialog) {
        currentDialog = shareDialog;
        return shareDialog;
    }

    /**
     * Both helpers post to the UI thread so network callbacks can call them from any thread; a
     * null or destroyed activity is skipped.
     */
    public static void showLoading(BaseActivity activity) {
        if (activity != null && !ActivityUtils.isDestroy(activity)) {
            activity.runOnUiThread(() -> activity.showLoading());
        }
    }

    public static void hideLoading(BaseActivity activity) {
        if (activity != null && !ActivityUtils.isDestroy(activity)) {
            activity.runOnUiThread(() -> activity.cancleLoading());
        }
    }
}
