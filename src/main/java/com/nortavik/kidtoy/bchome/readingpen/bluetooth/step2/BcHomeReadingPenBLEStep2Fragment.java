/*
 * Lists scanned Bluetooth devices and hands the chosen one to a DeviceSelectListener. The host
 * pushes devices in through setDevices and controls scanning through the listener: onResume starts
 * a scan, onPause stops it, and picking a device stops it before reporting the device. The devices
 * field is shared with the adapter, whose row positions index into it.
 */
package com.nortavik.kidtoy.bchome.readingpen.bluetooth.step2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseFragment;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.GPSUtils;
import com.nortavik.kidtoy.bchome.readingpen.bluetooth.step2.adapter.BcHomeReadingpenBLEDeviceAdapter;
import com.nortavik.kidtoy.databinding.AppActivityBcHomeReadingpenBleStep2Binding;
import com.nortavik.media.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BleDevice;
import unnamed.DeviceSelectListener;

/**
 * 扫描配网设备
 */
@RouterAnno(
        hostAndPath = "com.nortavik.mine/BCHomeReadingPenBleStep2Activity"
)
public class BcHomeReadingPenBLEStep2Fragment extends BaseFragment {

    public AppActivityBcHomeReadingpenBleStep2Binding binding;

    public BcHomeReadingpenBLEDeviceAdapter adapter;
    /**
     * Starts empty so initData can hand the adapter a list even if setDevices was never called.
     */
    public List<BleDevice> devices = new ArrayList<>();
    public DeviceSelectListener listener;

    // 点击设备
    private void onDeviceClick(View view, int position) {
        // 未开启GPS时提示开启
        if (!GPSUtils.isOpen(getActivity())) {
            ToastUtil.showError("请开启GPS");
        } else {
            // The scan is stopped before the click is reported, so no more results arrive while
            // the host handles the choice; position comes from the adapter and indexes this same
            // list.
            if (listener != null) {
                listener.onStopScan();
                listener.onDeviceClick(view, devices.get(position));
            }
        }
    }

    public static BcHomeReadingPenBLEStep2Fragment newInstance() {
        return new BcHomeReadingPenBLEStep2Fragment();
    }

    public void setDevices(List<BleDevice> devices) {
        this.devices = devices;
        // Before initData the adapter is null, so the list is only stored here and is handed over
        // when initData builds the adapter.
        if (adapter != null) {
            adapter.setDevices(devices);
        }

    }

    public void setScanController(DeviceSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = AppActivityBcHomeReadingpenBleStep2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        super.initData();

        adapter = new BcHomeReadingpenBLEDeviceAdapter();
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setFocusable(false);
        binding.rv.setAdapter(adapter);
        adapter.setItemClickListener(this::onDeviceClick);
        adapter.setDevices(devices);

        Animation operatingAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.base_anim_rotate);
        binding.ivLoading.startAnimation(operatingAnim);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Scanning runs only while the page is in the foreground: it is stopped here and restarted
        // in onResume.
        if (listener != null) {
            listener.onStopScan();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listener != null) {
            listener.onStartScan();
        }
    }

}
