/*
 * Binds one Wi-Fi row: the title shows "其他" for the "other" row (negative view type, null data)
 * and the network's SSID otherwise.
 */
package com.nortavik.kidtoy.bchome.readingpen.wave.step2.holder;

import android.net.wifi.ScanResult;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenWaveStep2WifiBinding;

public class BcHomeReadingpenWaveWifiHolder extends BaseHolder<ScanResult> {
    public AppRecycleItemBcHomeReadingPenWaveStep2WifiBinding viewBinding;

    public BcHomeReadingpenWaveWifiHolder(AppRecycleItemBcHomeReadingPenWaveStep2WifiBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    public void onBindViewHolder(int position, ScanResult itemData, int viewType) {
        super.onBindViewHolder(position, itemData);
        // The negative-type test must come first, because itemData is null for the "other" row and
        // reading its SSID would fail.
        if(viewType<0){
            viewBinding.tvTitleBleWifi.setText("其他");
        } else {
            viewBinding.tvTitleBleWifi.setText(itemData.SSID);
        }

    }
}
