/*
 * A player control bar that differs from VideoPlayerControlView only by overriding getLayoutId to
 * return the ok_video_player_easiest_control_view layout. Each constructor passes its arguments
 * unchanged to the matching parent constructor.
 */
package com.galberia.okplayer.video.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.R;

/**
 * 使用 ok_video_player_easiest_control_view 布局的播放器控制栏
 */
public class VideoPlayerEasiestControlView extends VideoPlayerControlView {

    public VideoPlayerEasiestControlView(@NonNull Context context) {
        super(context);
    }

    public VideoPlayerEasiestControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoPlayerEasiestControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VideoPlayerEasiestControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returns a boxed layout resource id and never null, so the parent always receives this
     * specific layout.
     */
    @Override
    public Integer getLayoutId() {
        return R.layout.ok_video_player_easiest_control_view;
    }
}
