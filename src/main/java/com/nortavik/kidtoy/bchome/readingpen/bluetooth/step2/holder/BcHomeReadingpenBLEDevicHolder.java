/*
 * Fills one device row: after the base holder binds the position and item, it writes the device's
 * name into the title text view.
 */
package com.nortavik.kidtoy.bchome.readingpen.bluetooth.step2.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenBleStep2DeviceBinding;

import unnamed.BleDevice;

public class BcHomeReadingpenBLEDevicHolder extends BaseHolder<BleDevice> {

    public AppRecycleItemBcHomeReadingPenBleStep2DeviceBinding viewBinding;

    public BcHomeReadingpenBLEDevicHolder(AppRecycleItemBcHomeReadingPenBleStep2DeviceBinding viewBinding) {
        super(viewBinding);
        // Kept as its concrete binding type so onBindViewHolder can reach tvTitleBleDevice
        // directly.
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int pos, BleDevice devices) {
        super.onBindViewHolder(pos, devices);

        viewBinding.tvTitleBleDevice.setText(devices.getName());
    }
}
