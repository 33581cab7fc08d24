/*
 * Shows a share sheet with two WeChat share targets and, when extra options are supplied,
 * cast-screen, collect and feedback actions. The layout is a bottom sheet, or a right-hand panel
 * at half the screen width when isHorizontal is set. Arguments from newInstance are read in
 * setDialogTheme (orientation) and initData (share data, collect state). shareInfo and apiObserver
 * are static, so every instance reads and replaces the same values. Network work (icon download,
 * collect, uncollect, status lookup) subscribes through apiObserver, which onDestroy clears.
 * Clicks report analytics and tell an optional ShareActionListener which action ran.
 */
package com.nortavik.shop.component.dialog.share;

import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.BarHide;
import com.nortavik.base.base.BaseDialogFragment;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.gson.GsonUtils;
import com.nortavik.core.http.CompositeApiObserver;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.http.Null;
import com.nortavik.core.tools.FileUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.core.tools.ViewBindingUtil;
import com.nortavik.data.bean.com.CollectStatusBean;
import com.nortavik.data.bean.point.PointBeanUtils;
import com.nortavik.data.bean.share.ShareInfoBean;
import com.nortavik.data.bean.share.ShareMoreFunBean;
import com.nortavik.data.bean.share.ShareRecordType;
import com.nortavik.data.bean.share.ShareType;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopDialogShareBinding;
import com.nortavik.shop.databinding.ShopDialogShareHorizontalBinding;

import unnamed.AppApi;
import unnamed.EventTracker;
import unnamed.ExceptionLogger;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.LoginManager;
import unnamed.ShareUtils;
import unnamed.UserManager;
import unnamed.WeChatShareHelper;

/**
 * 描述:分享弹框.
 */
public class ShareDialog extends BaseDialogFragment implements View.OnClickListener {
    public FrameLayout contentLayout;
    public AppCompatTextView titleView;
    public LinearLayout wxSessionLayout;
    public LinearLayout wxLayout;
    /**
     * Static, so one value is shared by every ShareDialog. Each initData overwrites it, and the
     * static reportShare and getShareInfo read it from there.
     */
    public static ShareInfoBean shareInfo;
    /**
     * Extra options for the more-functions row. When it is null that row is hidden and the cast,
     * collect and feedback handlers do nothing except notify the listener and dismiss.
     */
    public ShareMoreFunBean shareMoreFun;
    public LinearLayout moreFunLayout;
    public LinearLayout castScreenLayout;
    public LinearLayout feedBackLayout;
    public LinearLayout collectLayout;
    public AppCompatImageView collectIcon;
    public AppCompatTextView collectText;
    public AppCompatTextView cancelView;
    public AppCompatImageView loadingView;
    public String shareId;
    public AnimationDrawable loadingAnimation;
    public DestroyViewListener destroyViewListener;
    public ShareRecordType shareRecordType;
    /**
     * Static and replaced with a new instance on every initData. It is cleared in onDestroy, which
     * affects whichever dialog created it last.
     */
    public static CompositeApiObserver apiObserver;
    public ShareActionListener shareActionListener;
    /**
     * Only setDialogTheme assigns this from the arguments. getLayoutView and initData read it
     * afterwards to choose the layout and the width.
     */
    public boolean isHorizontal = false;

    public ShareDialog setDestroyViewListener(DestroyViewListener destroyViewListener) {
        this.destroyViewListener = destroyViewListener;
        return this;
    }

    /**
     * Stores the share bean, the optional more-functions bean and the orientation flag under the
     * keys that initData and setDialogTheme read. Because shareInfo is always put here, initData's
     * branch that reads "shareType" and "sId" runs only when a null shareInfo is passed.
     */
    public static ShareDialog newInstance(ShareInfoBean shareInfo, ShareMoreFunBean shareMoreFunBean, boolean isHorizontal) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("shareInfo", shareInfo);
        bundle.putParcelable("shareMoreInfo", shareMoreFunBean);
        bundle.putBoolean("isHorizontal", isHorizontal);
        ShareDialog shareCourseDialog = new ShareDialog();
        shareCourseDialog.setArguments(bundle);
        return shareCourseDialog;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        if (isHorizontal) {
            ShopDialogShareHorizontalBinding binding = ViewBindingUtil.inflate(inflater, ShopDialogShareHorizontalBinding.class);
            contentLayout = binding.clContent;
            titleView = binding.tvTitle;
            collectIcon = binding.ivCollectStatue;
            collectText = binding.tvCollectStatue;
            moreFunLayout = binding.llMoreFun;
            castScreenLayout = binding.llCastScreen;
            feedBackLayout = binding.llFeedBack;
            cancelView = binding.tvCancel;
            loadingView = binding.ivLoading;
            collectLayout = binding.llCollect;
            wxSessionLayout = binding.llWxSession;
            wxLayout = binding.llWx;
            return binding.getRoot();
        } else {
            ShopDialogShareBinding binding = ViewBindingUtil.inflate(inflater, ShopDialogShareBinding.class);
            contentLayout = binding.clContent;
            titleView = binding.tvTitle;
            collectIcon = binding.ivCollectStatue;
            collectText = binding.tvCollectStatue;
            moreFunLayout = binding.llMoreFun;
            castScreenLayout = binding.llCastScreen;
            feedBackLayout = binding.llFeedBack;
            cancelView = binding.tvCancel;
            loadingView = binding.ivLoading;
            collectLayout = binding.llCollect;
            wxSessionLayout = binding.llWxSession;
            wxLayout = binding.llWx;
            return binding.getRoot();
        }
    }

    @Override
    public void initData(View parentView) {
        if (getArguments() == null) {
            dismiss();
            return;
        }

        // The cast needs contentLayout's parent to be a FrameLayout. Wrap-content height with
        // bottom gravity pins the panel to the bottom of the window.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentLayout.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        contentLayout.setLayoutParams(layoutParams);

        wxLayout.setOnClickListener(this);
        wxSessionLayout.setOnClickListener(this);
        collectLayout.setOnClickListener(this);
        castScreenLayout.setOnClickListener(this);
        feedBackLayout.setOnClickListener(this);
        cancelView.setOnClickListener(this);

        if (isHorizontal) {
            // Half the screen width, for example 1080 px becomes 540 px for the side panel.
            int screenWidth = ScreenUtils.getScreenWidth() / 2;
            ((FrameLayout.LayoutParams)contentLayout.getLayoutParams()).width = screenWidth;
            // In horizontal mode the system bars are hidden and the window goes full screen.
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init();
        }
        apiObserver = new CompositeApiObserver();
        //获取分享类型
        if (getArguments().getParcelable("shareInfo") == null) {
            // Fallback when no parcelable was given. The type comes from the int "shareType",
            // defaulting to 0, and "sId" is parsed as JSON by parseShareInfo.
            shareRecordType = ShareRecordType.getShareType(getArguments().getInt("shareType"));
            shareId = getArguments().getString("sId");
            int shareCourseType = getArguments().getInt("shareCourseType", -1);
            parseShareInfo();
        } else {
            shareInfo = getArguments().getParcelable("shareInfo");
            shareMoreFun = getArguments().getParcelable("shareMoreInfo");
            if (shareInfo != null) {
                // A missing type falls back to All, and the type is written back into shareInfo so
                // reportShare sends a non-null type.
                if (shareInfo.type == null) {
                    shareRecordType = ShareRecordType.All;
                    shareInfo.type = shareRecordType.getType();
                } else {
                    shareRecordType = ShareRecordType.getShareType(shareInfo.type);
                }

                // For mini-program shares the button that calls shareToWechat(false) is hidden,
                // leaving only the other WeChat target.
                if (shareInfo.shareType == ShareType.MINPROGRAM) {
                    wxSessionLayout.setVisibility(View.GONE);
                }
            }
            if (shareMoreFun != null) {
                moreFunLayout.setVisibility(View.VISIBLE);
                if(shareMoreFun.collectType != null){
                    // Runs before the local isCollect is shown. The visuals set just below are
                    // therefore provisional, and the server answer in checkCollectStatus
                    // overwrites them if it arrives.
                    checkCollectStatus(shareMoreFun.collectType.getType(), shareMoreFun.objectId);

                    // 收藏状态
                    if (shareMoreFun.isCollect) {
                        collectIcon.setImageResource(R.mipmap.ic_pop_like_selected_color);
                        collectText.setText("已收藏");
                    } else {
                        collectIcon.setImageResource(R.mipmap.ic_pop_like_normal_black);
                        collectText.setText("收藏");
                    }

                    collectLayout.setVisibility(View.VISIBLE);
                }else {
                    collectLayout.setVisibility(View.GONE);
                }
            } else {
                moreFunLayout.setVisibility(View.GONE);
            }
        }

        // Course shares get their own title text; every other type, including a null type, gets
        // the generic title.
        if (shareRecordType == ShareRecordType.SysCourse || shareRecordType == ShareRecordType.TrialCourse) {
            titleView.setText("分享赚积分");
        } else {
            titleView.setText("分享至");
        }
    }

    @Override
    public void setParams(WindowManager.LayoutParams params) {
    }

    @Override
    public int setDialogTheme() {
        if (getArguments() != null) {
            isHorizontal = getArguments().getBoolean("isHorizontal", false);
        }
        if (isHorizontal) {
            return R.style.FullRightDialog;
        } else {
            return super.setDialogTheme();
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager) {
        super.show(manager);
    }

    /**
     * Lazily caches the ImageView's drawable, which must be an AnimationDrawable for the cast to
     * succeed. Repeated calls restart the same animation.
     */
    public final void showLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
            if (loadingAnimation == null) {
                loadingAnimation = (AnimationDrawable) loadingView.getDrawable();
            }
            loadingAnimation.start();
        }
    }

    /**
     * Each step checks its own null independently, so it can run before the view or the animation
     * exists.
     */
    private void stopLoadingAnimation() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }

        if (loadingAnimation != null) {
            loadingAnimation.stop();
        }
    }

    /**
     * Posts to the UI thread through the host activity, which lets network callbacks and onDestroy
     * call it.
     */
    public final void cancleLoading() {
        getActivity().runOnUiThread(() -> stopLoadingAnimation());
    }

    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            if (id == R.id.llWx) {
                //微信好友
                shareToWechat(true);
                // Reporting runs immediately on click, before any icon download has finished.
                reportShare(1);
                reportShareChannel("微信好友");
                // The dialog closes here only when no download is pending. Otherwise
                // shareToWechat's callback dismisses it after sharing.
                if (shareInfo == null || shareInfo.iconByte != null) {
                    dismiss();
                }
                if (shareActionListener != null) {
                    shareActionListener.onChannelShared("微信好友");
                }
            } else if (id == R.id.llWxSession) {
                //微信朋友圈
                shareToWechat(false);
                reportShare(2);
                reportShareChannel("微信朋友圈");
                if (shareInfo == null || shareInfo.iconByte != null) {
                    dismiss();
                }
                if (shareActionListener != null) {
                    shareActionListener.onChannelShared("微信朋友圈");
                }
            } else if (id == R.id.llCastScreen) {
                //投屏
                if (shareMoreFun != null && NullUtil.notEmpty(shareMoreFun.videoPath)) {
                    // Navigates only when a video path exists. The listener is still notified and
                    // the dialog still closes.
                    AppRouter.navigate().toCastScreenDevicesActivity(shareMoreFun.videoPath);
                }
                if (shareActionListener != null) {
                    shareActionListener.onCastScreen();
                }

                dismiss();
            } else if (id == R.id.llCollect) {
                //收藏
                if (shareMoreFun != null && NullUtil.notEmpty(shareMoreFun.objectId)) {
                    //取消收藏之前先看状态
                    if (shareMoreFun.isCollect) {
                        removeCollect(shareMoreFun.collectType.getType(), shareMoreFun.objectId);
                    } else {
                        addCollect(shareMoreFun.collectType.getType(), shareMoreFun.objectId);
                    }
                }
                if (shareActionListener != null) {
                    shareActionListener.onCollect();
                }
            } else if (id == R.id.llFeedBack) {
                //意见反馈
                if (shareMoreFun != null && NullUtil.notEmpty(shareMoreFun.objectId)) {
                    // Opens feedback with shareMoreFun's feedback type and object id. The
                    // analytics event and the dismiss happen whether or not navigation ran.
                    AppRouter.navigate().toFeedbackActivity(shareMoreFun.feedBackType.getType(), shareMoreFun.objectId);
                }
                if (shareActionListener != null) {
                    shareActionListener.onFeedBack();
                }
                reportFeedback();
                dismiss();
            } else if (id == R.id.tvCancel) {
                dismiss();
            }
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (apiObserver != null) {
            apiObserver.clear();
        }
        cancleLoading();
    }

    //解析出shareInfo
    public final void parseShareInfo() {
        switch (shareRecordType) {
            case All:
                shareInfo = GsonUtils.getInstance().fromJson(shareId, ShareInfoBean.class);
                if (shareInfo.type == null) {
                    shareInfo.type = shareRecordType.getType();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Maps the record type to the label sent with the share-channel analytics event. A null type
     * and All both give the default label.
     */
    public final String getShareTypeName() {
        String shareType = "其他";
        if (shareRecordType == null) {
            shareType = "其他";
        } else if (shareRecordType == ShareRecordType.All) {
            shareType = "其他";
        } else if (shareRecordType == ShareRecordType.FamilyInvite) {
            shareType = "家人邀请";
        } else if (shareRecordType == ShareRecordType.Music) {
            shareType = "音乐";
        } else if (shareRecordType == ShareRecordType.Goods) {
            shareType = "商品";
        } else if (shareRecordType == ShareRecordType.SysCourse) {
            shareType = "系统盒子";
        } else if (shareRecordType == ShareRecordType.TrialCourse) {
            shareType = "体验盒子";
        } else if (shareRecordType == ShareRecordType.InviteBuy) {
            shareType = "邀请购买";
        } else if (shareRecordType == ShareRecordType.GrowthMonent) {
            shareType = "成长记录";
        } else if (shareRecordType == ShareRecordType.GrowthArticle) {
            shareType = "生长记录文章";
        }
        return shareType;
    }

    //分享到微信
    public final void shareToWechat(boolean isSession) {
        if (shareInfo == null) return;
        if (shareInfo.iconByte != null) {
            WeChatShareHelper.shareToScene(mContext, shareInfo, isSession);
        } else {
            // The thumbnail URL is shareInfo.icon with a suffix that ShareUtils derives from
            // miniPath.
            HttpRxHelp.subscribe(FileUtils.getFileStreamObservable(shareInfo.icon + ShareUtils.thumbnailSuffix(shareInfo.miniPath)),
                    apiObserver, new HttpApiCallback<byte[]>() {
                @Override
                public void onSuc(@NonNull byte[] result) {
                    // The dialog stays open until this callback has shared, then it is dismissed.
                    // It reads shareInfo through the static getter rather than through view
                    // state.
                    hideLoadingOf(ShareDialog.this);
                    // Storing the bytes on the static shareInfo means a later share from any
                    // dialog skips the download and is dismissed directly in onClick.
                    getShareInfo().iconByte = result;
                    WeChatShareHelper.shareToScene(mContext, getShareInfo(), isSession);
                    dismiss();
                }

                @Override
                public void onError(@NonNull HttpErrorException e) {
                    WeChatShareHelper.shareToScene(mContext, getShareInfo(), isSession);
                    dismiss();
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    //添加收藏
    public final void addCollect(int type, String objectId) {
        if (LoginManager.checkLogin()) {
            showLoading();
            HttpRxHelp.subscribe(AppApi.collect(type, objectId), apiObserver, new HttpApiCallback<Null>() {
                @Override
                public void onSuc(@NonNull Null result) {
                    dismiss();
                    ToastUtil.showSuc(R.string.add_collect_suc);
                    getShareMoreFun(ShareDialog.this).isCollect = true;
                    collectIcon.setImageResource(R.mipmap.ic_pop_like_selected_color);
                    collectText.setText("已收藏");
                    reportCollection(ShareDialog.this, 1);
                }

                @Override
                public void onError(@NonNull HttpErrorException e) {
                    ToastUtil.showError(e.displayMsg);
                    // On failure the visuals are reset to not-collected, but
                    // shareMoreFun.isCollect keeps its previous value.
                    collectIcon.setImageResource(R.mipmap.ic_pop_like_normal_black);
                    collectText.setText("收藏");
                }

                @Override
                public void onComplete() {
                    hideLoadingOf(ShareDialog.this);
                }
            });
        }
    }

    //删除收藏
    public final void removeCollect(int type, String objectId) {
        if (LoginManager.checkLogin()) {
            showLoading();
            HttpRxHelp.subscribe(AppApi.uncollect(type, objectId), apiObserver, new HttpApiCallback<Null>() {
                @Override
                public void onSuc(@NonNull Null result) {
                    dismiss();
                    ToastUtil.showSuc(R.string.cancle_collect_suc);
                    getShareMoreFun(ShareDialog.this).isCollect = false;
                    collectIcon.setImageResource(R.mipmap.ic_pop_like_normal_black);
                    collectText.setText("收藏");
                    reportCollection(ShareDialog.this, 0);
                }

                @Override
                public void onError(@NonNull HttpErrorException e) {
                    ToastUtil.showError(e.displayMsg);
                }

                @Override
                public void onComplete() {
                    hideLoadingOf(ShareDialog.this);
                }
            });
        }
    }

    public void reportFeedback() {
        // Sends a fixed feedback-click event; it has no parameters that depend on the dialog's
        // state.
        EventTracker.track("course_learning_click", PointBeanUtils.newInstence("意见反馈"));
    }

    /**
     * Reads collectType, tagNames and title from shareMoreFun, so it runs only after a collect or
     * uncollect call made while shareMoreFun was non-null. The value is 1 for added and 0 for
     * removed.
     */
    public final void reportCollectLabel(int isCollect) {
        EventTracker.track("collection", PointBeanUtils.newInstenceCollectionLabel(shareMoreFun.collectType, shareMoreFun.tagNames, shareMoreFun.title, isCollect));
    }

    /**
     * This is static and throttled by isFastClick, so a quick repeat records nothing. It is not
     * tied to apiObserver and is not cancelled in onDestroy. Without a shareInfo nothing is recorded.
     */
    public static void reportShare(int dest) {
        if (shareInfo == null) return;
        if (!ClickUtils.isFastClick()) {
            //打点
            HttpRxHelp.subscribe(AppApi.recordShare(shareInfo.type, shareInfo.productId), new HttpApiCallback<Null>() {
                @Override
                public void onSuc(@NonNull Null result) {
                }

                @Override
                public void onError(@NonNull HttpErrorException e) {

                }
            });
        }
    }

    public final void reportShareChannel(String shareChannel) {
        // The event carries the channel label, the type label from getShareTypeName, the current
        // user id and a fixed count of 1.
        EventTracker.track("share_channels", PointBeanUtils.newInstenceShare(shareChannel, getShareTypeName(), UserManager.getUserId(), 1));
    }

    //查询收藏状态
    public final void checkCollectStatus(int type, String objectId) {
        if (!LoginManager.isLogin()) {
            return;
        }

        HttpRxHelp.subscribe(AppApi.fetchCollectStatus(type, objectId),
                apiObserver, new HttpApiCallback<CollectStatusBean>() {
                    @Override
                    public void onSuc(@NonNull CollectStatusBean result) {
                        if (NullUtil.notEmpty(result)) {
                            getShareMoreFun(ShareDialog.this).isCollect = result.collectDtoList.get(0).collect.getBoolean();
                            if (getShareMoreFun(ShareDialog.this).isCollect) {
                                collectIcon.setImageResource(R.mipmap.ic_pop_like_selected_color);
                                collectText.setText("已收藏");
                            } else {
                                collectIcon.setImageResource(R.mipmap.ic_pop_like_normal_black);
                                collectText.setText("收藏");
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The static helpers below just forward to the given instance; the anonymous network callbacks
     * use them to reach dialog state.
     */
    public static void hideLoadingOf(ShareDialog shareDialog) {
        shareDialog.cancleLoading();
    }

    public static ShareInfoBean getShareInfo() {
        return shareInfo;
    }

    public static ShareMoreFunBean getShareMoreFun(ShareDialog shareDialog) {
        return shareDialog.shareMoreFun;
    }

    public static void reportCollection(ShareDialog shareDialog, int isCollect) {
        shareDialog.reportCollectLabel(isCollect);
    }

    @Override
    public void onDestroyView() {
        // Runs the listener after the base class has torn down the view.
        super.onDestroyView();
        if (destroyViewListener != null) {
            destroyViewListener.onDestroyView2();
        }
    }

    /**
     * Single-method hook that onDestroyView calls when the view is destroyed.
     */
    public interface DestroyViewListener {
        void onDestroyView2();
    }

    /**
     * Each method is called from onClick after its action. onChannelShared receives the same
     * channel label that is sent to analytics.
     */
    public interface ShareActionListener {
        void onCastScreen();

        void onFeedBack();

        void onChannelShared(String channel);

        void onCollect();
    }
}
