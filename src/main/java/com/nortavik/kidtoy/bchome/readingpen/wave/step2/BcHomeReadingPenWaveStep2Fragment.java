/*
 * Second pairing step, which lists nearby 2.4 GHz Wi-Fi networks for the user to pick. scanWifi
 * reads the system's latest scan results, keeps named 2.4 GHz entries unique by SSID plus
 * capabilities, and fills scanResults. That same list object was handed to the adapter, so only a
 * notify is needed. The list reloads on every resume and on pull-to-refresh. Row taps go to the
 * host's ScanResultListener: a network row passes its ScanResult, and the adapter's trailing
 * "other" row calls onScanResultClickAt with null and -1.
 */
package com.nortavik.kidtoy.bchome.readingpen.wave.step2;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseFragment;
import com.nortavik.core.tools.LogUtil;
import com.nortavik.core.tools.WifiUtils;
import com.nortavik.kidtoy.bchome.readingpen.wave.step2.adapter.BcHomeReadingpenWaveWifiAdapter;
import com.nortavik.kidtoy.databinding.AppActivityBcHomeReadingpenWaveStep2Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.OnItemClickListener;
import unnamed.ScanResultListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * BC点读笔-声波配网第二步
 */
@RouterAnno(
        hostAndPath = "com.nortavik.mine/BCHomeReadingPenWaveStep2Activity"
)
public class BcHomeReadingPenWaveStep2Fragment extends BaseFragment {

    public AppActivityBcHomeReadingpenWaveStep2Binding binding;
    public BcHomeReadingpenWaveWifiAdapter adapter;
    /**
     * This list is shared with the adapter by reference, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    public List<ScanResult> scanResults = new ArrayList<>();
    public ScanResultListener itemListener;

    public static BcHomeReadingPenWaveStep2Fragment newInstance() {
        return new BcHomeReadingPenWaveStep2Fragment();
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = AppActivityBcHomeReadingpenWaveStep2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        super.initData();
        adapter = new BcHomeReadingpenWaveWifiAdapter(scanResults);

        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setFocusable(false);
        binding.rv.setAdapter(adapter);
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (itemListener != null) {
                    // Position indexes scanResults directly, because the adapter only sends this
                    // two-argument callback for rows below the list size.
                    itemListener.onScanResultClick(view, scanResults.get(position));
                }
            }

            @Override
            public void onItemClick(View view, int position, Object item) {
                if (itemListener != null) {
                    // Only the trailing "other" row reaches this overload, so there is no
                    // ScanResult to pass.
                    itemListener.onScanResultClickAt(view, null, -1);
                }
            }
        });

        // Load-more is turned off because the whole list comes from a single read.
        binding.srf.setEnableLoadMore(false);
        binding.srf.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                scanWifi();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescanning on every resume picks up networks that changed while the user was on another
        // screen.
        scanWifi();
    }


    public final void scanWifi() {
        // The list is cleared first so that repeated refreshes replace entries instead of adding
        // duplicates.
        scanResults.clear();
        WifiManager wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> tmpResults;
        // This reads the results of the system's most recent scan; no new scan is requested here.
        tmpResults = wifiManager.getScanResults();
        if (tmpResults != null && tmpResults.size() > 0) {
            // de-duplicates networks by SSID plus capabilities
            Map<String, Integer> hashMap = new HashMap<>();
            for (int i = 0; i < tmpResults.size(); i++) {
                ScanResult result = tmpResults.get(i);
                LogUtil.d("WAVE------", "搜索的wifi-ssid:" + result.SSID);
                // Entries with an empty SSID, such as hidden networks, are skipped because there
                // is no name to show.
                if (!result.SSID.isEmpty()) {
                    // For example, two access points both named "Home" with capabilities
                    // "[WPA2-PSK-CCMP][ESS]" share one key and are listed once. A "Home" with
                    // different security gets its own key and its own row.
                    String key = result.SSID + " " + result.capabilities;
                    if (WifiUtils.is24GHz(result)) {
                        if (!hashMap.containsKey(key)) {
                            // The map only serves as a seen-set; the stored index is not read
                            // back.
                            hashMap.put(key, i);
                            scanResults.add(result);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            LogUtil.d("WAVE------", "没有搜索到wifi");
            // With no results, the notify still redraws the list so that only the "other" row
            // remains.
            adapter.notifyDataSetChanged();
        }

        // This always ends the refresh animation, whether the scan came from a pull, from onResume
        // or from a direct call.
        binding.srf.finishRefresh();
    }

    public void setItemListener(ScanResultListener listener) {
        this.itemListener = listener;
    }
}
