/*
 * Shows a frame animation as a loading indicator whose playback follows the view's visibility.
 * Every constructor calls init, which stores the ok_loading drawable as an AnimationDrawable, and
 * setVisibility starts it on VISIBLE and stops it on INVISIBLE or GONE. init never starts it, so
 * it runs only after a setVisibility call.
 */
package com.galberia.okplayer.video.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.R;

public class LoadingView extends AppCompatImageView {
    public AnimationDrawable animation;
    public LoadingView(@NonNull Context context) {
        super(context);
        init();
    }
    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    public final void init(){
        setImageResource(R.drawable.ok_loading);
        // The cast requires ok_loading to be an animation-list drawable; any other drawable type
        // throws ClassCastException here.
        animation = (AnimationDrawable)getDrawable();
    }


    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (animation != null) {
            if (visibility == VISIBLE){
                animation.start();
            }else {
                animation.stop();
            }
        }
    }
}
