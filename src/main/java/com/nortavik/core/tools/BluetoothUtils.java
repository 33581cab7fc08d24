/*
 * Static helpers report, switch on and switch off Bluetooth through the device's default adapter.
 * Each helper first calls init, which fetches the adapter and keeps it in a shared static field,
 * and each returns false when no adapter is available.
 */
package com.nortavik.core.tools;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;

/**
 * 蓝牙相关工具类
 */
public class BluetoothUtils {
    /**
     * Stays null until init finds an adapter; on a device without one it stays null, and init
     * looks again on each call.
     */
    private static BluetoothAdapter mBluetooth = null;

    /**
     * 判断蓝牙是否开启
     *
     * @return 当前蓝牙状态
     */
    public static boolean enable() {
        init();
        if (mBluetooth == null) {
            return false;
        }
        if (mBluetooth.isEnabled()) {
            return true;
        }
        return false;
    }

    /**
     * 初始化蓝牙
     */
    public static void init() {
        if (null == mBluetooth) {
            mBluetooth = BluetoothAdapter.getDefaultAdapter();
        }
    }

    /**
     * 开启蓝牙
     *
     * @return 开启蓝牙后的状态
     */
    @SuppressLint("MissingPermission")
    public static boolean open() {
        init();
        if (mBluetooth == null) {
            return false;
        } else {
            if (!mBluetooth.isEnabled()) {
                mBluetooth.enable();
            }
            return true;
        }
    }

    /**
     * 关闭蓝牙
     *
     * @return 关闭蓝牙后的状态
     */
    @SuppressLint("MissingPermission")
    public static boolean close() {
        init();
        if (mBluetooth == null) {
            return false;
        } else {
            // Disabling only when the adapter is on leaves an adapter that is already off
            // untouched.
            if (mBluetooth.isEnabled()) {
                mBluetooth.disable();
            }
            return true;
        }
    }
}
