/*
 * A player control bar that overrides getLayoutId to return the ok_video_progress_control_view
 * layout. Every constructor passes its arguments straight to the matching parent constructor, and
 * init is overridden only to delegate back to the parent.
 */
package com.galberia.okplayer.video.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.R;

/**
 * 使用 ok_video_progress_control_view 布局的播放器控制栏
 */
public class VideoPlayerProgressControlView extends VideoPlayerControlView {

    public VideoPlayerProgressControlView(@NonNull Context context) {
        super(context);
    }

    public VideoPlayerProgressControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoPlayerProgressControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VideoPlayerProgressControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Adds nothing to the parent's init, so setup runs exactly as in VideoPlayerControlView, with
     * this class's getLayoutId override in effect.
     */
    @Override
    public void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super.init(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returns a boxed layout id that is never null.
     */
    @Override
    public Integer getLayoutId() {
        return R.layout.ok_video_progress_control_view;
    }
}
