/*
 * A player control overlay that inflates its layout into itself, wires the buttons and fits the
 * top and bottom bars to the screen orientation. initView looks up the children by id, reads
 * OkVideoPlayerView style attributes to pick which optional controls show, registers this view as
 * click and time-bar listener, then applies the orientation layout. onConfigurationChanged
 * reapplies that layout. onClick routes taps to controlListener and flips orientation for the
 * fullscreen button. With autoClarity it also opens a SelectResolutionDialog over clarityInfos,
 * whose selected flags onTracksChanged reads back to label the resolution button.
 */
package com.galberia.okplayer.video.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.TimeBar;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.PlayerUtils;
import unnamed.R;
import unnamed.TrackItem;
import com.google.android.exoplayer2.Tracks;

public class VideoPlayerControlView extends BaseVideoPlayerControlView {
    /**
     * Set by the resolution click when autoClarity is on, or through setClarityDialog.
     * applyPortraitLayout dismisses it.
     */
    public Dialog clarityDialog;//清晰度
    /**
     * When true, this view opens its own quality dialog on the resolution tap and relabels the
     * button on track changes. When false, only controlListener hears about the tap.
     */
    public boolean autoClarity = false;
    /**
     * Stays null unless the context is itself an Activity. The fullscreen button then skips the
     * orientation request.
     */
    public Activity activity;
    /**
     * Read once in initView, with true as the default. When false, it overrides the individual
     * right-icon flags there.
     */
    public boolean showRightTopView;//是否显示右上角控件
    public LinearLayout llTop;
    public ImageView ivBack;
    public TextView tvTitle;
    public TextView tvRight;
    public TextView tvRight2;
    public ImageView ivRight3;
    public ImageView ivRight2;
    public ImageView ivRight1;
    public LinearLayout llCastScreen;
    public AppCompatTextView tvCastDeviceName;
    public LinearLayout llCastScreenExit;
    public LinearLayout llBottom;
    public ImageView ivFullScreen;
    /**
     * Defaults to true. Landscape shows the resolution button only while this is true, and
     * portrait hides it regardless.
     */
    public boolean showResolutionView;//是否显示清晰度
    /**
     * Defaults to false and is consulted the same way as showResolutionView.
     */
    public boolean showEpisodesView;//是否显示选集
    public TextView tvSelectResolution;
    public TextView tvSelectEpisodes;
    /**
     * Passed by reference to any dialog opened from onClick. That dialog flips the items' selected
     * flags, and onTracksChanged reads those flags.
     */
    public List<TrackItem> clarityInfos;
    public VideoPlayerControlView(@NonNull Context context) {
        super(context);
    }

    public VideoPlayerControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoPlayerControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VideoPlayerControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Runs the base setup first, then inflates getLayoutId() into this view. Each later use of a
     * looked-up view is null-checked, so a layout that lacks an id simply loses that control.
     */
    @Override
    public void initView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.initView(context,attrs,defStyleAttr,defStyleRes);
        if (getContext() instanceof Activity){
            activity = (Activity)getContext();
        }
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        llTop = (LinearLayout) findViewById(R.id.llTop);
        ivBack = (ImageView) findViewById(R.id.ivBack);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvRight = (TextView) findViewById(R.id.tvRight);
        tvRight2 = (TextView) findViewById(R.id.tvRight2);
        ivRight3 = (ImageView) findViewById(R.id.ivRight3);
        ivRight2 = (ImageView) findViewById(R.id.ivRight2);
        ivRight1 = (ImageView) findViewById(R.id.ivRight1);
        llCastScreen = (LinearLayout) findViewById(R.id.llCastScreen);
        tvCastDeviceName = (AppCompatTextView) findViewById(R.id.tvCastDeviceName);
        llCastScreenExit = (LinearLayout) findViewById(R.id.llCastScreenExit);
        // These play/pause views, the time views and timeBar are fields inherited from the base
        // class, filled here from this layout.
        startView = (View) findViewById(R.id.ivStart);
        pauseView = (View) findViewById(R.id.ivPause);
        centerStartView = (View) findViewById(R.id.ivCenterStart);
        centerPauseView = (View) findViewById(R.id.ivCenterPause);
        currentTimeView = (TextView) findViewById(R.id.tvCurrentTimePosition);
        timeBar = (TimeBar) findViewById(R.id.timeBar);
        durationView = (TextView) findViewById(R.id.tvDurationime);
        llBottom = (LinearLayout) findViewById(R.id.llBottom);
        ivFullScreen  = (ImageView)findViewById(R.id.ivFullScreen);
        tvSelectResolution  = (TextView)findViewById(R.id.tvSelectResolution);
        tvSelectEpisodes  = (TextView)findViewById(R.id.tvSelectEpisodes);
        // Values resolve from the XML attrs, then defStyleAttr, then defStyleRes. A getBoolean
        // default applies only when none of them sets the value; for example, show_episodes_view
        // falls back to false and show_resolution_view to true.
        TypedArray t = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.OkVideoPlayerView, defStyleAttr, defStyleRes);
        showRightTopView = t.getBoolean(R.styleable.OkVideoPlayerView_show_right_top_view,true);
        boolean showIv1 = t.getBoolean(R.styleable.OkVideoPlayerView_show_right_top_iv1,true);
        Drawable iv1Drawable = t.getDrawable(R.styleable.OkVideoPlayerView_right_top_iv1_src);
        boolean showIv2 = t.getBoolean(R.styleable.OkVideoPlayerView_show_right_top_iv2,true);
        Drawable iv2Drawable = t.getDrawable(R.styleable.OkVideoPlayerView_right_top_iv2_src);
        boolean showIv3 = t.getBoolean(R.styleable.OkVideoPlayerView_show_right_top_iv3,true);
        Drawable iv3Drawable = t.getDrawable(R.styleable.OkVideoPlayerView_right_top_iv3_src);
        boolean showFullScreenView = t.getBoolean(R.styleable.OkVideoPlayerView_show_fullscreen_view,true);
        showResolutionView = t.getBoolean(R.styleable.OkVideoPlayerView_show_resolution_view,true);
        showEpisodesView = t.getBoolean(R.styleable.OkVideoPlayerView_show_episodes_view,false);
        boolean showRightText = t.getBoolean(R.styleable.OkVideoPlayerView_show_right_text_view,false);
        String rightTitle = t.getString(R.styleable.OkVideoPlayerView_right_title_text);



        // The right text shows only when show_right_text_view is set true. The title replaces the
        // layout's text only when AppUtils2.hasText accepts it.
        if (tvRight != null){
            if (showRightText) {
                tvRight.setVisibility(VISIBLE);
            }else {
                tvRight.setVisibility(GONE);
            }
            if (AppUtils2.hasText(rightTitle)){
                tvRight.setText(rightTitle);
            }
        }

        if (ivRight1 != null){
            if (showIv1) {
                ivRight1.setVisibility(VISIBLE);
            }else {
                ivRight1.setVisibility(GONE);
            }

            // A null drawable, meaning the attribute was not set, keeps whatever image the layout
            // gives the icon.
            if (iv1Drawable != null){
                ivRight1.setImageDrawable(iv1Drawable);
            }
        }
        if (ivRight2 != null){
            if (showIv2) {
                ivRight2.setVisibility(VISIBLE);
            }else {
                ivRight2.setVisibility(GONE);
            }

            if (iv2Drawable != null){
                ivRight2.setImageDrawable(iv2Drawable);
            }
        }
        if (ivRight3 != null){
            if (showIv3) {
                ivRight3.setVisibility(VISIBLE);
            }else {
                ivRight3.setVisibility(GONE);
            }

            if (iv3Drawable != null){
                ivRight3.setImageDrawable(iv3Drawable);
            }
        }
        // This runs after the per-view flags above, so showRightTopView false hides the right
        // text and the icons whatever their own flags say.
        if (!showRightTopView) {
            hideRightViews();
        }

        // These three visibilities are provisional. applyOrientationLayout at the end overwrites
        // them for landscape or portrait, so show_fullscreen_view false is undone in portrait.
        if (ivFullScreen != null){
            if (showFullScreenView) {
                ivFullScreen.setVisibility(VISIBLE);
            }else {
                ivFullScreen.setVisibility(GONE);
            }
        }
        if (tvSelectResolution != null){
            if (showResolutionView) {
                tvSelectResolution.setVisibility(VISIBLE);
            }else {
                tvSelectResolution.setVisibility(GONE);
            }
        }
        if (tvSelectEpisodes != null){
            if (showEpisodesView) {
                tvSelectEpisodes.setVisibility(VISIBLE);
            }else {
                tvSelectEpisodes.setVisibility(GONE);
            }
        }
        // Every control below shares this view as its click listener, and onClick tells them apart
        // by identity. tvRight gets no listener here.
        if (ivBack != null){
            ivBack.setOnClickListener(this);
        }
        if (tvRight2 != null){
            tvRight2.setOnClickListener(this);
        }
        if (ivRight3 != null){
            ivRight3.setOnClickListener(this);
        }
        if (ivRight2 != null){
            ivRight2.setOnClickListener(this);
        }

        if (ivRight1 != null){
            ivRight1.setOnClickListener(this);
        }

        if (llCastScreen != null){
            llCastScreen.setOnClickListener(this);
        }
        if (llCastScreenExit != null){
            llCastScreenExit.setOnClickListener(this);
        }

        if (startView != null) {
            startView.setOnClickListener(this);
        }
        if (pauseView != null) {
            pauseView.setOnClickListener(this);
        }

        if (centerStartView != null) {
            centerStartView.setOnClickListener(this);
        }
        if (centerPauseView != null) {
            centerPauseView.setOnClickListener(this);
        }
        if (ivFullScreen != null){
            ivFullScreen.setOnClickListener(this);
        }
        if (tvSelectResolution != null){
            tvSelectResolution.setOnClickListener(this);
        }
        if (tvSelectEpisodes != null){
            tvSelectEpisodes.setOnClickListener(this);
        }
        if (timeBar != null) {
            timeBar.addListener(this);
        }
        // Runs last, so the orientation-specific visibility wins over the attribute flags read
        // above.
        applyOrientationLayout(getResources().getConfiguration().orientation);
    }


    /**
     * 横屏布局：调整栏高度和内边距
     */
    public void applyLandscapeLayout(){
        // Gives both bars a 90 dp height with wider side padding. The casts to
        // FrameLayout.LayoutParams require llTop and llBottom to sit directly in a FrameLayout, or
        // they throw ClassCastException.
        int padding16 = AppUtils2.dp2px(getContext(), 16);
        int padding20 = AppUtils2.dp2px(getContext(), 20);
        int padding60 = AppUtils2.dp2px(getContext(), 60);
        int padding44 = AppUtils2.dp2px(getContext(), 44);
        int height90 = AppUtils2.dp2px(getContext(), 90);

        if (llTop != null){
            FrameLayout.LayoutParams  topParams = (FrameLayout.LayoutParams)llTop.getLayoutParams();
            topParams.height = height90;
            llTop.setLayoutParams(topParams);
            llTop.setPadding(padding44,0,padding44,0);
        }

        if (llBottom != null){
            FrameLayout.LayoutParams  bottomParams = (FrameLayout.LayoutParams)llBottom.getLayoutParams();
            bottomParams.height = height90;
            llBottom.setLayoutParams(bottomParams);
            llBottom.setPadding(padding60,0,padding60,0);
        }
        // Landscape always hides the fullscreen button. The resolution and episodes buttons are
        // shown, with 16 dp left padding, only when their flags allow; otherwise their earlier
        // visibility is left as it was.
        if (ivFullScreen != null){
            ivFullScreen.setVisibility(GONE);
        }
        if (tvSelectResolution != null && showResolutionView){
            tvSelectResolution.setVisibility(VISIBLE);
            tvSelectResolution.setPadding(padding16,0,0,0);
        }
        if (tvSelectEpisodes != null && showEpisodesView){
            tvSelectEpisodes.setVisibility(VISIBLE);
            tvSelectEpisodes.setPadding(padding16,0,0,0);
        }
    }

    /**
     * Shrinks both bars to 62 dp, clears top padding and sets 16 dp side padding on the bottom
     * bar. The fullscreen button is shown, and the resolution and episodes buttons are hidden
     * whatever their flags say.
     */
    public void applyPortraitLayout(){
        int padding16 = AppUtils2.dp2px(getContext(), 16);
        int height62 = AppUtils2.dp2px(getContext(), 62);
        if (llTop != null){
            FrameLayout.LayoutParams  topParams = (FrameLayout.LayoutParams)llTop.getLayoutParams();
            topParams.height = height62;
            llTop.setLayoutParams(topParams);
            llTop.setPadding(0,0,0,0);
        }

        if (llBottom != null){
            FrameLayout.LayoutParams  bottomParams = (FrameLayout.LayoutParams)llBottom.getLayoutParams();
            bottomParams.height = height62;
            llBottom.setLayoutParams(bottomParams);
            llBottom.setPadding(padding16,0,padding16,0);
        }
        // The resolution button is hidden in portrait, so an open quality dialog is closed along
        // with it.
        if (clarityDialog != null){
            clarityDialog.dismiss();
        }
        if (ivFullScreen != null){
            ivFullScreen.setVisibility(VISIBLE);
        }

        if (tvSelectResolution != null){
            tvSelectResolution.setVisibility(GONE);
        }
        if (tvSelectEpisodes != null){
            tvSelectEpisodes.setVisibility(GONE);
        }

    }
    /**
     * Any other value, such as Configuration.ORIENTATION_UNDEFINED, leaves the current layout
     * untouched.
     */
    public void applyOrientationLayout(int orientation){
        if (orientation == Configuration.ORIENTATION_LANDSCAPE){
            applyLandscapeLayout();
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            applyPortraitLayout();
        }
    }

    /**
     * A subclass may return another layout here. It should reuse the same ids, since every lookup
     * in initView is by id.
     */
    public Integer getLayoutId(){
        return R.layout.ok_video_player_control_view;
    }

    /**
     * 投屏、设备名
     */
    public LinearLayout getLlCastScreen(){
        return llCastScreen;
    }

    public AppCompatTextView getTvCastDeviceName(){
        return tvCastDeviceName;
    }

    /**
     * 切换清晰度的显示控件
     */
    public TextView getSelectResolutionView(){
        return tvSelectResolution;
    }

    /**
     * 视频标题显示控件
     */
    public TextView getVideoTitleView(){
        return tvTitle;
    }

    /**
     * 选集按钮
     */
    public TextView getSelectEpisodesView(){
        return tvSelectEpisodes;
    }

    /**
     * 全屏按钮
     */
    public ImageView getFullScreenView(){
        return ivFullScreen;
    }
    /**
     * 获取返回按钮
     */
    public ImageView getIvBackView(){
        return ivBack;
    }

    /**
     * Leaves tvRight2 and llCastScreen alone. showRightViews below turns the same four views on
     * without consulting the attribute flags.
     */
    public void hideRightViews(){
        if (tvRight != null) {
            tvRight.setVisibility(GONE);
        }
        if (ivRight3 != null) {
            ivRight3.setVisibility(GONE);
        }
        if (ivRight2 != null) {
            ivRight2.setVisibility(GONE);
        }
        if (ivRight1 != null) {
            ivRight1.setVisibility(GONE);
        }

    }

    public void hideIvRight3(){
        if (ivRight3 != null) {
            ivRight3.setVisibility(GONE);
        }

    }

    public void hideIvRight2(){
        if (ivRight2 != null) {
            ivRight2.setVisibility(GONE);
        }
    }
    public void hideIvRight1(){
        if (ivRight1 != null) {
            ivRight1.setVisibility(GONE);
        }
    }
    public void hideCastScreen(){
        if (llCastScreen != null) {
            llCastScreen.setVisibility(GONE);
        }
    }

    public void showRightViews(){
        if (tvRight != null) {
            tvRight.setVisibility(VISIBLE);
        }
        if (ivRight3 != null) {
            ivRight3.setVisibility(VISIBLE);
        }
        if (ivRight2 != null) {
            ivRight2.setVisibility(VISIBLE);
        }
        if (ivRight1 != null) {
            ivRight1.setVisibility(VISIBLE);
        }

    }

    public void showIvRight3(){
        if (ivRight3 != null) {
            ivRight3.setVisibility(VISIBLE);
        }

    }

    public void showIvRight2(){
        if (ivRight2 != null) {
            ivRight2.setVisibility(VISIBLE);
        }
    }
    public void showIvRight1(){
        if (ivRight1 != null) {
            ivRight1.setVisibility(VISIBLE);
        }
    }
    public void showCastScreen(){
        if (llCastScreen != null) {
            llCastScreen.setVisibility(VISIBLE);
        }
    }


    public TextView getRightTitleView(){
        return tvRight;
    }

    public TextView getTvRight2View(){
        return tvRight2;
    }

    public ImageView getivRight3View(){
        return ivRight3;
    }

    public ImageView getivRight2View(){
        return ivRight2;
    }

    public ImageView getivRight1View(){
        return ivRight1;
    }



    /**
     * The base onClick runs before these branches. Each branch matches the clicked view by
     * identity, so views without a branch here, such as llCastScreen, get only the base handling.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (ivBack == v){
            if (controlListener != null) {
                controlListener.onBack(ivBack,player);
            }
            PlayerUtils.unlockOrientation(activity);
        }else if (tvRight2 == v){
            if (controlListener != null) {
                controlListener.onClickTvRight2(tvRight2,player);
            }
        }else if (ivRight3 == v){
            if (controlListener != null) {
                controlListener.onClickIvRight3(ivRight3,player);
            }
        }else if (ivRight2 == v){
            if (controlListener != null) {
                controlListener.onClickIvRight2(ivRight2,player);
            }
        }else if (ivRight1 == v){
            if (controlListener != null) {
                controlListener.onClickIvRight1(ivRight1,player);
            }
        }else if (ivFullScreen == v){
            // The request depends on the current configuration: landscape asks for sensor
            // portrait, and anything else asks for sensor landscape. When the rotation reaches
            // this view, onConfigurationChanged reapplies the bar layout.
            if (activity != null) {
                Activity activity = (Activity) getContext();
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);//竖屏
                }else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);//横屏
                }

            }
            if (controlListener != null) {
                controlListener.onClickFullScreen(tvSelectResolution,player,true);
            }
        }else if (tvSelectResolution == v){
            // The dialog is stored in clarityDialog so portrait can dismiss it. If clarityInfos is
            // empty, the dialog dismisses itself in onCreate, and the listener is called in either
            // case.
            if (autoClarity){
                if (getContext() != null){
                    clarityDialog  = new SelectResolutionDialog(getContext(),player , clarityInfos,null);
                    clarityDialog.show();
                }
            }
            if (controlListener != null) {
                controlListener.onClickChangeResolution(tvSelectResolution,player);
            }
        }else if (tvSelectEpisodes == v){
            if (controlListener != null) {
                // Passes the player's current playlist index so the listener can tell which
                // episode is playing.
                controlListener.onClickSelectEpisode(tvSelectEpisodes,player,player.getCurrentMediaItemIndex());
            }
        }else if (llCastScreenExit == v){
            if (controlListener != null) {
                controlListener.onExtCastScreen(llCastScreenExit,player);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyOrientationLayout(newConfig.orientation);
    }

    /**
     * Kept by reference and handed to any dialog opened afterward, so its items' selected flags
     * change when the user picks a quality.
     */
    public void setClarityInfos(List<TrackItem> clarityInfos) {
        this.clarityInfos = clarityInfos;
    }

    public void setClarityDialog(Dialog clarityDialog) {
        this.clarityDialog = clarityDialog;
    }

    /**
     * Only affects later resolution taps and track changes; the button label is not refreshed
     * here.
     */
    public void setAutoClarity(boolean autoClarity) {
        this.autoClarity = autoClarity;
    }

    /**
     * A name that AppUtils2.hasText rejects leaves the previous device name in place.
     */
    public void setTvCastDeviceName(String deviceName){
        if (tvCastDeviceName != null  && AppUtils2.hasText(deviceName)){
            tvCastDeviceName.setText(deviceName);
        }
    }
    @Override
    public void onTracksChanged(Tracks tracks) {
        if (tvSelectResolution != null && autoClarity) {
            if (AppUtils2.hasItems(clarityInfos)) {
                for (TrackItem clarityInfo : clarityInfos) {
                    if (clarityInfo.selected) {
                        tvSelectResolution.setText(clarityInfo.getLabel().substring(0, 2));
                    }
                }
            }
        }
    }

    /**
     * 设置投屏
     */
    @Override
    public void setCactScreening(boolean castScreening) {
        super.setCactScreening(castScreening);
        // Entering shows the cast bar. Leaving hides it and then sets llTop and llBottom to
        // VISIBLE after exitCastScreenMode, which requires the layout to contain both bars.
        if (castScreening) {
            this.enterCastScreenMode();
            this.showCastScreen();
        } else {
            this.exitCastScreenMode();
            this.hideCastScreen();
            llTop.setVisibility(VISIBLE);
            llBottom.setVisibility(VISIBLE);
        }
    }

    /**
     * 选集的按钮是否展示
     */
    public void setShowEpisodesView(boolean showEpisodesView) {
        // Takes effect at once and also feeds applyLandscapeLayout, but a later portrait layout
        // hides the button again regardless of this flag.
        this.showEpisodesView = showEpisodesView;
        if (tvSelectEpisodes != null){
            if (showEpisodesView) {
                tvSelectEpisodes.setVisibility(VISIBLE);
            }else {
                tvSelectEpisodes.setVisibility(GONE);
            }
        }
    }

    /**
     * Behaves like setShowEpisodesView: it applies now, landscape honours the flag, and portrait
     * always hides the button.
     */
    public void setShowResolutionView(boolean showResolutionView) {
        this.showResolutionView = showResolutionView;
        if (tvSelectResolution != null){
            if (showResolutionView) {
                tvSelectResolution.setVisibility(VISIBLE);
            }else {
                tvSelectResolution.setVisibility(GONE);
            }
        }
    }
}
