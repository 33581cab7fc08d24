/*
 * First step of sound-wave pairing, with a single "next" button. The host sets a click listener
 * through setNextListener. A tap on next is passed to that listener only when GPSUtils reports GPS
 * is on; otherwise an error toast asks the user to turn it on and the flow stays here.
 */
package com.nortavik.kidtoy.bchome.readingpen.wave.step1;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseFragment;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.GPSUtils;
import com.nortavik.kidtoy.databinding.AppActivityBcHomeReadingpenWaveStep1Binding;

/**
 * BC点读笔-声波配网第一步
 */
@RouterAnno(
        hostAndPath = "com.nortavik.mine/BCHomeReadingPenWaveStep1Activity"
)
public class BcHomeReadingPenWaveStep1Fragment extends BaseFragment {

    public AppActivityBcHomeReadingpenWaveStep1Binding binding;
    /**
     * Set by the host and may be null, in which case a valid tap does nothing.
     */
    public View.OnClickListener nextListener;

    public static BcHomeReadingPenWaveStep1Fragment newInstance() {
        return new BcHomeReadingPenWaveStep1Fragment();
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = AppActivityBcHomeReadingpenWaveStep1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void initData() {
        super.initData();
        binding.tvNext.setOnClickListener(this::onNextClick);
    }


    private void onNextClick(View v) {
        // The GPS check runs on every tap, so turning GPS on and tapping again moves the flow
        // forward without reloading the fragment.
        if (!GPSUtils.isOpen(getActivity())) {
            ToastUtil.showError("请开启GPS");
        } else {
            if (nextListener != null) {
                nextListener.onClick(v);
            }
        }
    }

    /**
     * This can be called before or after initData, because the listener is only read when a tap
     * happens.
     */
    public void setNextListener(View.OnClickListener nextListener) {
        this.nextListener = nextListener;
    }

}
