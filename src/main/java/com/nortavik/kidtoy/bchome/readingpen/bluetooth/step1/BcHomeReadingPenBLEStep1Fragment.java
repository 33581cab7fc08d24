/*
 * Holds the first setup step: a single next button that only passes its click on when GPS is on.
 * The host supplies the follow-up action through setNextListener. initData attaches onNextClick to
 * the button, so the binding from getLayoutView must already exist by then.
 */
package com.nortavik.kidtoy.bchome.readingpen.bluetooth.step1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseFragment;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.GPSUtils;
import com.nortavik.kidtoy.databinding.AppActivityBcHomeReadingpenBleStep1Binding;

/**
 * 配网步骤1
 */
@RouterAnno(
        hostAndPath = "com.nortavik.mine/BCHomeReadingPenBleStep1Activity"
)
public class BcHomeReadingPenBLEStep1Fragment extends BaseFragment {
    public AppActivityBcHomeReadingpenBleStep1Binding binding;

    /**
     * Set by the host; while it is null, a click with GPS on does nothing.
     */
    public View.OnClickListener nextListener;

    // 点击下一步
    private void onNextClick(View v) {
        // 未开启GPS时提示开启
        if (!GPSUtils.isOpen(getActivity())) {
            ToastUtil.showError("请开启GPS");
        } else {
            if (nextListener != null)
                nextListener.onClick(v);
        }
    }

    public static BcHomeReadingPenBLEStep1Fragment newInstance() {
        Bundle args = new Bundle();
        BcHomeReadingPenBLEStep1Fragment fragment = new BcHomeReadingPenBLEStep1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = AppActivityBcHomeReadingpenBleStep1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        super.initData();

        // 下一步
        binding.tvNext.setOnClickListener(this::onNextClick);
    }

    public void setNextListener(View.OnClickListener nextListener) {
        this.nextListener = nextListener;
    }
}
