/*
 * Screen for the Bluetooth binding step, with a two-image banner and a progress bar driven by a
 * 70-second countdown. initData builds the banner and the timer. startTimer may only be called
 * after that, because timer is null until then. Whichever of onConnectSuccess or onTimeout runs
 * first cancels the timer, fills the bar and reports the result to listener. onDestroy cancels the
 * timer as well.
 */
package com.nortavik.kidtoy.bchome.readingpen.bluetooth.step4;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseFragment;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.LogUtil;
import com.nortavik.kidtoy.bchome.readingpen.bluetooth.step4.adapter.BcHomeReadingpenBLEStep4BannerAdapter;
import com.nortavik.kidtoy.databinding.AppActivityBcHomeReadingpenBleStep4Binding;
import com.nortavik.media.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindResultCallback;

/**
 * BC点读笔-蓝牙绑定
 */
@RouterAnno(hostAndPath = "com.nortavik.mine/BCHomeReadingPenBleStep4Activity")
public class BcHomeReadingPenBLEStep4Fragment extends BaseFragment {

    public static BcHomeReadingPenBLEStep4Fragment newInstance() {
        return new BcHomeReadingPenBLEStep4Fragment();
    }

    public AppActivityBcHomeReadingpenBleStep4Binding binding;

    public BcHomeReadingpenBLEStep4BannerAdapter bannerAdapter;

    /**
     * May be null; both outcome methods check it before calling it.
     */
    public BindResultCallback listener;
    /**
     * 绑定进度倒计时
     */
    public CountDownTimer timer;

    /**
     * 最长70秒
     */
    public int maxSeconds = 70;
    public int progress;

    /**
     * 超时
     */
    public void onTimeout() {
        // Requires initData to have run, since that is where the timer is created.
        timer.cancel();
        binding.tvProgress.setText("100%");
        // The bar's maximum is maxSeconds, so setting it to maxSeconds shows the bar full.
        binding.pb.setProgress(maxSeconds);
        if (listener != null) {
            listener.onBindFailure();
        }
    }

    /**
     * 连接成功
     */
    public void onConnectSuccess() {
        timer.cancel();
        ToastUtil.showSuc("连接成功");
        binding.tvProgress.setText("100%");
        binding.pb.setProgress(maxSeconds);
        if (listener != null) {
            listener.onBindSuccess();
        }
    }

    public void setListener(BindResultCallback listener) {
        this.listener = listener;
    }

    public void startTimer() {
        timer.start();
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = AppActivityBcHomeReadingpenBleStep4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        super.initData();

        List<Integer> imgBeans = new ArrayList<>();
        imgBeans.add(R.mipmap.ic_bc_home_ddb_ble_step_4_banner_1);
        imgBeans.add(R.mipmap.ic_bc_home_ddb_ble_step_4_banner_2);
        bannerAdapter = new BcHomeReadingpenBLEStep4BannerAdapter(imgBeans);
        binding.banner.setAdapter(bannerAdapter);

        // The bar counts seconds, not percent; each tick adds one unit.
        binding.pb.setMax(maxSeconds);
        binding.pb.setProgress(0);

        // A 70 000 ms span with a 1000 ms interval gives about one tick per second; when the span
        // ends, onFinish reports a timeout.
        timer = new CountDownTimer(maxSeconds * 1000, 1000) {
            @Override
            public void onTick(long ms) {
                progress ++;
                binding.pb.setProgress(progress);
                // Integer percent, capped at 100. For example, 35 ticks give 35*100/70 = 50%, and
                // 7 ticks give 10%.
                TextViewUtils.setText(binding.tvProgress, Math.min(100, progress * 100 / maxSeconds) + "%");
                // A second way to time out, in case the tick count goes past the limit before
                // onFinish fires.
                if (progress > maxSeconds) {
                    timer.cancel();
                    onTimeout();
                }
                LogUtil.d("BLESDK--------", "timeCount-----" + progress);
            }

            @Override
            public void onFinish() {
                timer.cancel();
                LogUtil.d("BLESDK--------", "timeCount-----finish");
                onTimeout();
            }
        };

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further onTick/onFinish callbacks once the fragment is destroyed, so they no
        // longer update the views or report a timeout.
        timer.cancel();
    }
}
