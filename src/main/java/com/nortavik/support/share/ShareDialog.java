/*
 * Shows a share sheet that sends content to WeChat friends or moments. It also offers extra
 * actions: casting a video, toggling a favourite and opening feedback. newInstance packs the share
 * info, the extra-action info and a layout flag into arguments. setDialogTheme reads the flag,
 * getLayoutResId picks the layout from it, and initData binds views and fills shareInfo and
 * moreInfo. Each click runs its action, reports to the server or analytics, and then calls the
 * optional ShareActionListener. shareInfo and compositeObserver are static, so they are shared by
 * every instance, and the static reportShare reads whichever shareInfo was set last.
 */
package com.nortavik.support.share;

import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.nortavik.data.bean.com.CollectStatusBean;
import com.nortavik.data.bean.point.PointBeanUtils;
import com.nortavik.data.bean.share.ShareInfoBean;
import com.nortavik.data.bean.share.ShareMoreFunBean;
import com.nortavik.data.bean.share.ShareRecordType;
import com.nortavik.data.bean.share.ShareType;
import com.nortavik.support.R;

import unnamed.ExceptionLogger;
import unnamed.WeChatShareHelper;
import unnamed.EventTracker;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.LoginManager;
import unnamed.AppApi;
import unnamed.UserManager;

public class ShareDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Optional. Every click branch checks it for null before calling it.
     */
    public ShareActionListener actionListener;
    public LinearLayout wxSessionLayout;
    public LinearLayout collectLayout;
    public LinearLayout moreFunLayout;
    public LinearLayout castScreenLayout;
    public LinearLayout feedbackLayout;
    public AppCompatTextView cancelText;
    public AppCompatImageView loadingIcon;
    /**
     * Static, so each initData replaces the observer for all instances. onDestroy of any dialog
     * clears whichever one is current.
     */
    public static CompositeApiObserver compositeObserver;
    public AnimationDrawable loadingAnimation;
    public FrameLayout contentLayout;
    public AppCompatTextView titleView;
    public AppCompatImageView collectIcon;
    public AppCompatTextView collectText;
    /**
     * Called from onDestroyView, so it fires whenever the dialog's view is torn down.
     */
    public DismissListener dismissListener;

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public ShareDialog setDestroyViewListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    /**
     * Static: it outlives the dialog and is read by reportShare. A dialog that does not set it
     * keeps the value left by an earlier one.
     */
    public static ShareInfoBean shareInfo;//分享
    public ShareMoreFunBean moreInfo;//分享更多

    /**
     * Set only in setDialogTheme, from the isHorizontal argument. getLayoutResId and initData read
     * it afterwards.
     */
    public boolean isHorizontal = false;//横向布局

    /**
     * Either bean may be null. When shareInfo is null, initData reads the shareType and sId keys
     * instead, and this method does not write those keys.
     */
    public static ShareDialog newInstance(ShareInfoBean shareInfo, ShareMoreFunBean moreInfo, boolean isHorizontal) {
        Bundle arg = new Bundle();
        arg.putParcelable("shareInfo", shareInfo);
        arg.putParcelable("shareMoreInfo", moreInfo);
        arg.putBoolean("isHorizontal", isHorizontal);
        ShareDialog dialog = new ShareDialog();
        dialog.setArguments(arg);
        return dialog;
    }

    @Override
    public void setParams(WindowManager.LayoutParams params) {

    }

    @Override
    public int getLayoutResId() {
        // Depends on isHorizontal, which only setDialogTheme fills from the arguments.
        if (isHorizontal) {
            return R.layout.sp_dialog_share_horizontal;
        } else {
            return R.layout.sp_dialog_share;
        }
    }

    @Override
    public void initData(View view) {
        // With no arguments the dialog closes before binding any views. This is why showLoading
        // and hideLoading check loadingIcon for null.
        if (getArguments() == null) {
            dismiss();
            return;
        }
        contentLayout = view.findViewById(R.id.clContent);
        titleView = view.findViewById(R.id.tvTitle);
        collectIcon = view.findViewById(R.id.ivCollectStatue);
        collectText = view.findViewById(R.id.tvCollectStatue);
        moreFunLayout = view.findViewById(R.id.llMoreFun);
        castScreenLayout = view.findViewById(R.id.llCastScreen);
        feedbackLayout = view.findViewById(R.id.llFeedBack);
        cancelText = view.findViewById(R.id.tvCancel);
        loadingIcon = view.findViewById(R.id.ivLoading);
        collectLayout = view.findViewById(R.id.llCollect);
        wxSessionLayout = view.findViewById(R.id.llWxSession);
        view.findViewById(R.id.llWx).setOnClickListener(ShareDialog.this);
        wxSessionLayout.setOnClickListener(ShareDialog.this);
        collectLayout.setOnClickListener(ShareDialog.this);
        castScreenLayout.setOnClickListener(ShareDialog.this);
        feedbackLayout.setOnClickListener(ShareDialog.this);
        cancelText.setOnClickListener(ShareDialog.this);

        if (isHorizontal) {
            // In the horizontal layout the content takes half the screen width. For example, on a
            // 2400-pixel-wide screen it is 1200 pixels wide, and system bars are hidden for full
            // screen.
            int halfWidth = ScreenUtils.getScreenWidth() / 2;
            ((FrameLayout.LayoutParams) contentLayout.getLayoutParams()).width = halfWidth;
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init();
        }

        // A fresh observer is made for each initData, replacing the static one that collect,
        // cancelCollect and checkCollectStatus subscribe with.
        compositeObserver = new CompositeApiObserver();

        // Without a shareInfo parcel, the record type comes from the shareType int and the id from
        // sId. parseShareInfo then builds shareInfo only for the All type.
        if (getArguments().getParcelable("shareInfo") == null) {
            shareRecordType = ShareRecordType.getShareType(getArguments().getInt("shareType"));
            shareId = getArguments().getString("sId");
            getArguments().getInt("shareCourseType", -1);
            parseShareInfo();
        } else {
            shareInfo = getArguments().getParcelable("shareInfo");
            moreInfo = getArguments().getParcelable("shareMoreInfo");

            if (shareInfo != null) {
                // A missing type defaults to All, and that type is written back into shareInfo so
                // that reportShare sends it.
                if (shareInfo.type == null) {
                    shareRecordType = ShareRecordType.All;
                    shareInfo.type = shareRecordType.getType();
                } else {
                    shareRecordType = ShareRecordType.getShareType(shareInfo.type);
                }
                // For mini-program shares the moments entry is hidden, leaving only the friends
                // entry.
                if (shareInfo.shareType == ShareType.MINPROGRAM) {
                    wxSessionLayout.setVisibility(View.GONE);
                }
            }

            if (moreInfo != null) {
                moreFunLayout.setVisibility(View.VISIBLE);
                // The passed isCollect is drawn at once. checkCollectStatus may later overwrite
                // both the flag and the icon with the server's answer.
                if (moreInfo.collectType != null) {
                    checkCollectStatus(moreInfo.collectType.getType(), moreInfo.objectId);
                    if (moreInfo.isCollect) {
                        collectIcon.setImageResource(R.mipmap.ic_pop_like_selected_color);
                        collectText.setText("已收藏");
                    } else {
                        collectIcon.setImageResource(R.mipmap.ic_pop_like_normal_black);
                        collectText.setText("收藏");
                    }
                    collectLayout.setVisibility(View.VISIBLE);
                } else {
                    collectLayout.setVisibility(View.GONE);
                }
            } else {
                moreFunLayout.setVisibility(View.GONE);
            }
        }

        // Only system and trial course shares get the points title. Every other type, including a
        // null one, gets the plain title.
        if (shareRecordType == ShareRecordType.SysCourse || shareRecordType == ShareRecordType.TrialCourse) {
            titleView.setText("分享赚积分");
        } else {
            titleView.setText("分享至");
        }
    }

    @Override
    public void onClick(View v) {
        // An exception from any branch, such as a null collectType or feedBackType, is logged here
        // instead of propagating.
        try {
            int i = v.getId();
            if (i == R.id.llWx) {
                // Friends map to toFriend true and report type 1. Moments map to false and type 2.
                shareWithIcon(true);
                reportShare(1);
                reportShareChannel("微信好友");
                // The dialog closes before the listener is told. The icon download started by
                // shareWithIcon is not subscribed with compositeObserver, so onDestroy's clear
                // does not include it.
                dismiss();
                if (actionListener != null) actionListener.onShareChannel("微信好友");
            } else if (i == R.id.llWxSession) {
                shareWithIcon(false);
                reportShare(2);
                reportShareChannel("微信朋友圈");
                dismiss();
                if (actionListener != null) actionListener.onShareChannel("微信朋友圈");
            } else if (i == R.id.llCastScreen) {
                // Navigation happens only when a video path is present. The listener call and
                // dismiss happen either way.
                if (moreInfo != null && NullUtil.notEmpty(moreInfo.videoPath)) {
                    AppRouter.navigate().toCastScreenDevicesActivity(moreInfo.videoPath);
                }
                if (actionListener != null) actionListener.onCastScreen();
                dismiss();
            } else if (i == R.id.llCollect) {
                if (moreInfo != null && NullUtil.notEmpty(moreInfo.objectId)) {
                    // Toggles based on the current flag. The dialog stays open, and only a
                    // successful request closes it.
                    if (moreInfo.isCollect) {
                        cancelCollect(moreInfo.collectType.getType(), moreInfo.objectId);
                    } else {
                        collect(moreInfo.collectType.getType(), moreInfo.objectId);
                    }
                }
                if (actionListener != null) actionListener.onCollect();
            } else if (i == R.id.llFeedBack) {
                if (moreInfo != null && NullUtil.notEmpty(moreInfo.objectId)) {
                    // Navigation happens only with a non-empty objectId. Logging and dismiss
                    // happen regardless.
                    AppRouter.navigate().toFeedbackActivity(moreInfo.feedBackType.getType(), moreInfo.objectId);
                }
                if (actionListener != null) actionListener.onFeedback();
                logFeedback();
                dismiss();
            } else if (i == R.id.tvCancel) {
                dismiss();
            }
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    /**
     * 意见反馈日志
     */
    public void logFeedback() {
        EventTracker.track("course_learning_click", PointBeanUtils.newInstence("意见反馈"));
    }

    /**
     * 收藏
     */
    public final void collect(int collectType, String objectId) {
        // When LoginManager.checkLogin returns false, nothing runs, not even the loading
        // indicator.
        if (!LoginManager.checkLogin()) return;
        showLoading();
        HttpRxHelp.subscribe(AppApi.collect(collectType, objectId), compositeObserver, new HttpApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null aNull) {
                // On success the dialog closes first, and then moreInfo and the icon are updated
                // and the collect event is reported with status 1. onComplete hides the loading
                // indicator in every outcome.
                dismiss();
                ToastUtil.showSuc(R.string.add_collect_suc);
                moreInfo.isCollect = true;
                collectIcon.setImageResource(R.mipmap.ic_pop_like_selected_color);
                collectText.setText("已收藏");
                reportCollection(1);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
                // On failure the not-collected look is restored. cancelCollect's failure path
                // leaves the icon as it was.
                collectIcon.setImageResource(R.mipmap.ic_pop_like_normal_black);
                collectText.setText("收藏");
            }

            @Override
            public void onComplete() {
                cancleLoading();
            }
        });
    }

    /**
     * 收藏上报
     */
    public final void reportCollection(int collectStatue) {
        // collectStatue is 1 after a collect and 0 after an uncollect, sent along with the type,
        // tags and title from moreInfo.
        EventTracker.track("collection", PointBeanUtils.newInstenceCollectionLabel(moreInfo.collectType, moreInfo.tagNames, moreInfo.title, collectStatue));
    }

    /**
     * 取消收藏
     */
    public final void cancelCollect(int collectType, String objectId) {
        if (!LoginManager.checkLogin()) return;
        showLoading();
        HttpRxHelp.subscribe(AppApi.uncollect(collectType, objectId), compositeObserver, new HttpApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null aNull) {
                dismiss();
                ToastUtil.showSuc(R.string.cancle_collect_suc);
                moreInfo.isCollect = false;
                collectIcon.setImageResource(R.mipmap.ic_pop_like_normal_black);
                collectText.setText("收藏");
                reportCollection(0);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
            }

            @Override
            public void onComplete() {
                cancleLoading();
            }
        });
    }

    /**
     * 分享至微信
     */
    public final void shareWithIcon(final boolean toFriend) {
        // With no shareInfo nothing is shared, even though the click still reports and dismisses.
        if (shareInfo == null) return;
        // Cached icon bytes are reused. Otherwise the icon URL plus a thumbnail suffix is
        // downloaded, and the bytes are stored in iconByte so a later share skips the download.
        if (shareInfo.iconByte != null) {
            WeChatShareHelper.shareToScene(mContext, shareInfo, toFriend);
        } else {
            HttpRxHelp.subscribe(FileUtils.getFileStreamObservable(shareInfo.icon + ShareHelper.getThumbnailSuffix(shareInfo.miniPath)), new HttpApiCallback<byte[]>() {
                @Override
                public void onSuc(@NonNull byte[] data) {
                    cancleLoading();
                    shareInfo.iconByte = data;
                    WeChatShareHelper.shareToScene(mContext, shareInfo, toFriend);
                }

                @Override
                public void onError(@NonNull HttpErrorException e) {
                    // A failed download still shares, with iconByte left null.
                    WeChatShareHelper.shareToScene(mContext, shareInfo, toFriend);
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the requests held by the current static observer, then hides the loading
        // indicator.
        if (compositeObserver != null) compositeObserver.clear();
        cancleLoading();
    }

    @Override
    public void show(@NonNull FragmentManager manager) {
        super.show(manager);
    }

    public interface ShareActionListener {
        void onShareChannel(String channel);

        void onCastScreen();

        void onFeedback();

        void onCollect();
    }

    public final void cancleLoading() {
        // hideLoading is posted to the activity's UI thread. With no activity attached, nothing
        // happens.
        if (getActivity() != null) getActivity().runOnUiThread(() -> hideLoading());
    }


    public final void showLoading() {
        if (loadingIcon != null) {
            loadingIcon.setVisibility(View.VISIBLE);
            // The drawable is cast and cached on first use, so the loading icon's drawable must be
            // an AnimationDrawable.
            if (loadingAnimation == null)
                loadingAnimation = (AnimationDrawable) loadingIcon.getDrawable();
            loadingAnimation.start();
        }
    }

    private void hideLoading() {
        if (loadingIcon != null) {
            loadingIcon.setVisibility(View.GONE);
        }
        if (loadingAnimation != null) {
            loadingAnimation.stop();
        }
    }

    /**
     * 分享上报
     */
    public static void reportShare(int type) {
        // Rapid repeat clicks are dropped, as is a call made before any shareInfo is set.
        if (ClickUtils.isFastClick()) return;
        if (shareInfo == null) return;
        // Sends the shared item's type and productId. Both success and failure are ignored.
        HttpRxHelp.subscribe(AppApi.recordShare(shareInfo.type, shareInfo.productId), new HttpApiCallback() {
            @Override
            public void onSuc(@NonNull Object data) {

            }

            @Override
            public void onError(@NonNull HttpErrorException e) {

            }
        });
    }

    /**
     * Set in initData. It drives the title and getShareTypeName.
     */
    public ShareRecordType shareRecordType;
    public String shareId;

    /**
     * 解析分享信息
     */
    public final void parseShareInfo() {
        // Only All builds shareInfo: shareId is parsed as JSON, and a missing type is filled with
        // All's type. Other cases leave the static shareInfo unchanged.
        switch (shareRecordType) {
            case All:
                shareInfo = GsonUtils.getInstance().fromJson(shareId, ShareInfoBean.class);
                if (shareInfo.type == null) shareInfo.type = shareRecordType.getType();
                break;
            case Music:
                break;
            case Goods:
                break;
            case TrialCourse:
                break;
            case FamilyInvite:
                break;
            case SysCourse:
                break;
            case InviteBuy:
                break;
            case GrowthMonent:
                break;
            case GrowthArticle:
                break;
            default:
                break;
        }
    }

    /**
     * 分享上报渠道
     */
    public final void reportShareChannel(String channel) {
        // Tracks the channel label with the type name from getShareTypeName, the user id and a
        // count of 1.
        EventTracker.track("share_channels", PointBeanUtils.newInstenceShare(channel, getShareTypeName(), UserManager.getUserId(), 1));
    }

    /**
     * 分享类型名称
     */
    public final String getShareTypeName() {
        // null, All and any type not listed below all map to 其他.
        if (shareRecordType == null) {
            return "其他";
        } else if (shareRecordType == ShareRecordType.All) {
            return "其他";
        } else if (shareRecordType == ShareRecordType.FamilyInvite) {
            return "家人邀请";
        } else if (shareRecordType == ShareRecordType.Music) {
            return "音乐";
        } else if (shareRecordType == ShareRecordType.Goods) {
            return "商品";
        } else if (shareRecordType == ShareRecordType.SysCourse) {
            return "系统盒子";
        } else if (shareRecordType == ShareRecordType.TrialCourse) {
            return "体验盒子";
        } else if (shareRecordType == ShareRecordType.InviteBuy) {
            return "邀请购买";
        } else if (shareRecordType == ShareRecordType.GrowthMonent) {
            return "成长记录";
        } else if (shareRecordType == ShareRecordType.GrowthArticle) {
            return "生长记录文章";
        } else {
            return "其他";
        }
    }

    /**
     * 获取收藏状态
     */
    public final void checkCollectStatus(int type, String objectId) {
        // Skipped when not logged in. Here isLogin is used instead of the checkLogin that collect
        // uses.
        if (!LoginManager.isLogin()) return;
        HttpRxHelp.subscribe(AppApi.fetchCollectStatus(type, objectId), compositeObserver, new HttpApiCallback<CollectStatusBean>() {
            @Override
            public void onSuc(@NonNull CollectStatusBean data) {
                // The first entry of collectDtoList supplies the flag, and the icon and text are
                // redrawn to match it.
                if (NullUtil.notEmpty(data)) {
                    moreInfo.isCollect = data.collectDtoList.get(0).collect.getBoolean();
                    if (moreInfo.isCollect) {
                        collectIcon.setImageResource(R.mipmap.ic_pop_like_selected_color);
                        collectText.setText("已收藏");
                    } else {
                        collectIcon.setImageResource(R.mipmap.ic_pop_like_normal_black);
                        collectText.setText("收藏");
                    }
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener runs after the base teardown, on each view destruction.
        if (dismissListener != null) dismissListener.onDismiss();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public int setDialogTheme() {
        // isHorizontal is read here. Horizontal dialogs use the FullRightDialog theme, and others
        // keep the base theme.
        if (getArguments() != null) {
            isHorizontal = getArguments().getBoolean("isHorizontal", false);
        }
        if (isHorizontal) {
            return R.style.FullRightDialog;
        } else {
            return super.setDialogTheme();
        }
    }

    /**
     * Fired from onDestroyView and set through setDestroyViewListener.
     */
    public interface DismissListener {
        void onDismiss();
    }
}
