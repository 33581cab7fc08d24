/*
 * Fills one Wi-Fi row: a negative item type shows the fixed label "其他", and any other type shows
 * the network's ssid.
 */
package com.nortavik.kidtoy.bchome.readingpen.bluetooth.step3.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenBleStep3WifiBinding;

import unnamed.WifiInfo;

public class BcHomeReadingpenBLEWifiHolder extends BaseHolder<WifiInfo> {

    public AppRecycleItemBcHomeReadingPenBleStep3WifiBinding viewBinding;

    public BcHomeReadingpenBLEWifiHolder(AppRecycleItemBcHomeReadingPenBleStep3WifiBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    public void onBindViewHolder(int position, WifiInfo item, int itemType) {
        super.onBindViewHolder(position, item);
        // The type is checked before the item is touched, because the adapter passes a null item
        // together with type -1 for the footer.
        if (itemType < 0) {
            viewBinding.tvTitleBleWifi.setText("其他");
        } else {
            viewBinding.tvTitleBleWifi.setText(item.ssid);
        }
    }
}
