/*
 * A dialog fragment with save and cancel buttons. The owner passes a listener through
 * setOnClickListener before showing it; save calls that listener and then dismisses, while cancel
 * only dismisses.
 */
package com.nortavik.mine.teacher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.nortavik.base.base.BaseDialogFragment;
import com.nortavik.mine.databinding.MineDialogSavePictureBinding;

public class SavePictureDialog extends BaseDialogFragment {
    public MineDialogSavePictureBinding binding;
    public View.OnClickListener clickListener;

    /**
     * Changes no window parameters.
     */
    @Override
    public void setParams(WindowManager.LayoutParams params) {

    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = MineDialogSavePictureBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData(View view) {
        super.initData(view);
        binding.tvSave.setOnClickListener(v -> {
            onSaveClick(view, v);
        });
        binding.tvCancel.setOnClickListener(this::onCancelClick);
    }

    /**
     * The listener receives the dialog's root view from initData, not the tapped button; with no
     * listener set, save just dismisses.
     */
    private void onSaveClick(View view, View v) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
        dismiss();
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
