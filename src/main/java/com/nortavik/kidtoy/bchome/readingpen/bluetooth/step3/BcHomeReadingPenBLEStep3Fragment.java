/*
 * Shows Wi-Fi networks found through the pen and passes the chosen one to a WifiItemListener, with
 * a timed search. The host sets the listener, pushes results with setWifiList, and drives the
 * countdown with startTimer and cancelTimer. initData must run first, since it creates both the
 * adapter and the timer. When the timer ends, the page shows the list if any networks arrived, and
 * otherwise an error view whose button restarts the search.
 */
package com.nortavik.kidtoy.bchome.readingpen.bluetooth.step3;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseFragment;
import com.nortavik.core.tools.LogUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.kidtoy.bchome.readingpen.bluetooth.step3.adapter.BcHomeReadingpenBLEWifiAdapter;
import com.nortavik.kidtoy.databinding.AppActivityBcHomeReadingpenBleStep3Binding;
import com.nortavik.media.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnItemClickListener;
import unnamed.WifiInfo;
import unnamed.WifiItemListener;

/**
 * 搜索wifi
 */
@RouterAnno(
        hostAndPath = "com.nortavik.mine/BCHomeReadingPenBleStep3Activity"
)
public class BcHomeReadingPenBLEStep3Fragment extends BaseFragment {

    public AppActivityBcHomeReadingpenBleStep3Binding binding;


    public BcHomeReadingpenBLEWifiAdapter adapter;
    public List<WifiInfo> wifiList;
    public WifiItemListener listener;
    /**
     * Counts timer ticks since the last start; both startTimer and the retry button reset it to 0.
     */
    public int elapsedSeconds;
    public CountDownTimer countDownTimer;
    /**
     * Search limit in seconds; the timer is built from it as 120 × 1000 = 120000 ms, with a tick
     * every 1000 ms.
     */
    public int timeoutSeconds = 120;

    public static BcHomeReadingPenBLEStep3Fragment newInstance() {
        Bundle args = new Bundle();
        BcHomeReadingPenBLEStep3Fragment fragment = new BcHomeReadingPenBLEStep3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(WifiItemListener listener) {
        this.listener = listener;
    }

    public void setWifiList(ArrayList<WifiInfo> wifiInfos) {

        this.wifiList = wifiInfos;
        // The list is stored at once but the adapter is updated on the UI thread, so results can
        // be delivered from a non-UI callback; item clicks read wifiList by position, so it must
        // hold the same entries the adapter shows.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    adapter.setItems(wifiInfos);
                }
            }
        });

    }

    public void startTimer() {
        elapsedSeconds = 0;
        // countDownTimer is created in initData, so this must not be called before the view is set
        // up.
        countDownTimer.start();
    }

    public void cancelTimer() {
        countDownTimer.cancel();
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = AppActivityBcHomeReadingpenBleStep3Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        super.initData();
        adapter = new BcHomeReadingpenBLEWifiAdapter();
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setFocusable(false);
        binding.rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (listener != null) {
                    listener.onStopScanWifi(false);
                    // Scanning is stopped with false before the selected network is reported;
                    // onDestroy passes true instead.
                    listener.onWifiItemSelect(view, wifiList.get(position));
                }

            }

            @Override
            public void onItemClick(View view, int position, Object item) {
                if (listener != null) {
                    listener.onStopScanWifi(false);
                    // This variant ignores position and item and reports a newly built WifiInfo
                    // with index -1.
                    listener.onWifiItemClick(view, new WifiInfo("", 1, 1, 1), -1);
                }

            }
        });

        Animation operatingAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.base_anim_rotate);
        operatingAnim.setInterpolator(new LinearInterpolator());
        binding.ivLoading.startAnimation(operatingAnim);


        // 重新获取wifi
        binding.evWifi.setErrorBtnOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry resets the count and restarts the timer, swaps the error view back to the
                // list, and asks the listener to scan again.
                elapsedSeconds = 0;
                countDownTimer.start();
                binding.evWifi.setVisibility(View.GONE);
                binding.llWifiList.setVisibility(View.VISIBLE);
                listener.onStartScanWifi();
            }
        });

        countDownTimer = new CountDownTimer(timeoutSeconds * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick adds one second; if the count passes timeoutSeconds, the timer is
                // cancelled and onFinish runs at once. For example, with the 120 s limit the count
                // would have to reach 121.
                elapsedSeconds++;
                if (elapsedSeconds > timeoutSeconds) {
                    countDownTimer.cancel();
                    onFinish();
                }
                LogUtil.d("BLESDK--------searchwifi--------", "timeCount-----" + elapsedSeconds);
            }

            @Override
            public void onFinish() {
                LogUtil.d("BLESDK--------searchwifi--------", "timeCount-----finish");
                // Which view is shown depends only on whether any networks were received by the
                // time the search ends.
                if (NullUtil.notEmpty(wifiList)) {
                    binding.evWifi.setVisibility(View.GONE);
                    binding.llWifiList.setVisibility(View.VISIBLE);
                } else {
                    binding.evWifi.setVisibility(View.VISIBLE);
                    binding.llWifiList.setVisibility(View.GONE);
                }
                listener.onStopScanWifi(false);
                countDownTimer.cancel();
            }
        };

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving the page stops the scan with true and cancels the timer, after which the timer
        // field is null.
        if (listener != null) {
            listener.onStopScanWifi(true);
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
