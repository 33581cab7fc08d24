/*
 * Third pairing step: it shows a two-image banner and a progress bar over a 60-second countdown
 * while the host's WaveStepListener plays the sound-wave audio. Playback starts on every resume
 * and stops on pause. initData builds the timer, and startCountdown must be called afterwards to
 * run it. The step ends in one of two ways: the host calls onConnectSuccess, or the countdown runs
 * out and finishCountdown runs. Both ways fill the bar, stop the audio and report bind success or
 * failure to the listener.
 */
package com.nortavik.kidtoy.bchome.readingpen.wave.step3;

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
import com.nortavik.kidtoy.bchome.readingpen.wave.step3.adapter.BcHomeReadingpenWaveStep3BannerAdapter;
import com.nortavik.kidtoy.databinding.AppActivityBcHomeReadingpenWaveStep3Binding;
import com.nortavik.media.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.WaveStepListener;

/**
 * BC点读笔-声波配网第三步
 */
@RouterAnno(
        hostAndPath = "com.nortavik.mine/BCHomeReadingPenWaveStep3Activity"
)
public class BcHomeReadingPenWaveStep3Fragment extends BaseFragment {


    public AppActivityBcHomeReadingpenWaveStep3Binding binding;
    public CountDownTimer countDownTimer;
    /**
     * The host's callback, which both plays the audio and receives the bind result; every use
     * checks it for null.
     */
    public WaveStepListener audioPlayer;
    public BcHomeReadingpenWaveStep3BannerAdapter bannerAdapter;
    /**
     * Counts onTick calls rather than being worked out from millisUntilFinished.
     */
    public int elapsedSeconds;
    /**
     * 60 seconds, used both as the timer length and as the progress bar's max.
     */
    public int totalSeconds = 2 * 30;//合计秒

    public static BcHomeReadingPenWaveStep3Fragment newInstance() {
        return new BcHomeReadingPenWaveStep3Fragment();
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = AppActivityBcHomeReadingpenWaveStep3Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        super.initData();

        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.ic_bc_home_ddb_ble_step_4_banner_1);
        list.add(R.mipmap.ic_bc_home_ddb_ble_step_4_banner_2);

        bannerAdapter = new BcHomeReadingpenWaveStep3BannerAdapter(list);
        binding.banner.setAdapter(bannerAdapter);

        // The max is set in seconds, so each tick moves the bar by one unit.
        binding.pb.setMax(totalSeconds);

        binding.pb.setProgress(0);

        // Runs 60,000 ms with one tick per 1,000 ms.
        countDownTimer = new CountDownTimer(totalSeconds * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                elapsedSeconds++;

                binding.pb.setProgress(elapsedSeconds);

                // Integer percentage: after 15 ticks it shows 15*100/60 = 25%, and Math.min keeps
                // it from going above 100.
                TextViewUtils.setText(binding.tvProgress, Math.min(100, elapsedSeconds * 100 / totalSeconds) + "%");

                // This guard ends the countdown if ticks ever pass 60, for example on a 61st tick,
                // without waiting for onFinish.
                if (elapsedSeconds > totalSeconds) {
                    countDownTimer.cancel();
                    finishCountdown();
                }
                LogUtil.d("WAVE---------", "timeCount-----" + elapsedSeconds);
            }

            @Override
            public void onFinish() {
                countDownTimer.cancel();
                LogUtil.d("WAVE---------", "timeCount-----finish");
                finishCountdown();
            }
        };

    }

    /**
     * This is the timeout path. Cancelling again is harmless, and it reports onBindFailed after
     * stopping playback.
     */
    public void finishCountdown() {
        countDownTimer.cancel();
        binding.tvProgress.setText("100%");
        binding.pb.setProgress(totalSeconds);

        if (audioPlayer != null) {
            audioPlayer.stopPlay();
            audioPlayer.onBindFailed();
        }
    }

    /**
     * Called from outside when the pen connects. It needs initData to have run first so that
     * countDownTimer is not null.
     */
    public void onConnectSuccess() {
        countDownTimer.cancel();
        ToastUtil.showSuc("连接成功");
        binding.tvProgress.setText("100%");
        binding.pb.setProgress(totalSeconds);

        if (audioPlayer != null) {
            audioPlayer.stopPlay();
            audioPlayer.onBindSuccess();
        }

    }


    public void setAudioPlayer(WaveStepListener audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (audioPlayer != null) {
            // Stopping audio on pause keeps the tone from playing while the screen is hidden.
            audioPlayer.stopPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (audioPlayer != null) {
            audioPlayer.startPlay();
        }
    }

    public void startCountdown() {
        // CountDownTimer.start always begins again from the full 60 seconds.
        countDownTimer.start();
    }


}
