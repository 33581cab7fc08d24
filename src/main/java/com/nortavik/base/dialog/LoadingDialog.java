/*
 * A centered, transparent loading dialog that plays the frame animation of its loading image.
 * initData starts the animation once the binding exists, and dismiss stops it before closing.
 */
package com.nortavik.base.dialog;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.nortavik.base.R;
import com.nortavik.base.base.BaseDialog;
import com.nortavik.base.databinding.BaseDialogLoadingBinding;

public class LoadingDialog extends BaseDialog {

    private AnimationDrawable animationDrawable;
    private BaseDialogLoadingBinding viewBinding;

    public static LoadingDialog newInstance(Context context) {
        return new LoadingDialog(context);
    }

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.LoadingDialog);
        setTransparency(true);
        setGravity(Gravity.CENTER);
    }

    /**
     * The null check covers a dismiss before initData has run, when no animation has been fetched
     * yet.
     */
    @Override
    public void dismiss() {
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
        super.dismiss();
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        viewBinding = BaseDialogLoadingBinding.inflate(inflater);
        return viewBinding.getRoot();
    }

    @Override
    public void initData() {
        // The drawable on ivLoading must be an AnimationDrawable, or this cast throws.
        animationDrawable = (AnimationDrawable) viewBinding.ivLoading.getDrawable();
        animationDrawable.start();
    }

    @Override
    public void setParams(WindowManager.LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }
}
