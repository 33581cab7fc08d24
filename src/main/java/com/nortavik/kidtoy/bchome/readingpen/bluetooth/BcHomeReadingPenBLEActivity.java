/*
 * Runs a four-page pairing wizard for a Bluetooth reading pen: an intro page, a BLE device list, a
 * Wi-Fi list received from the pen, and a bind-status page. The step fragments report user actions
 * through the listener fields, and those listeners call the shared BleConnector.
 * BleConnectCallback events flow back and push devices, Wi-Fi lists and page changes into the
 * fragments. After a network and password are confirmed, the presenter is asked to send the
 * configuration. connectWifi hands the network and code to the pen, and checkBindResult keeps
 * re-requesting every 3 seconds until the bind page gets a final result.
 */
package com.nortavik.kidtoy.bchome.readingpen.bluetooth;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseFragment;
import com.nortavik.base.base.simplemvp.BaseSimpleMvpActivity;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.BluetoothUtils;
import com.nortavik.core.tools.LogUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.bchome.ddb.DDBBindCodeUsedResultBean;
import com.nortavik.kidtoy.bchome.readingpen.bluetooth.step1.BcHomeReadingPenBLEStep1Fragment;
import com.nortavik.kidtoy.bchome.readingpen.bluetooth.step2.BcHomeReadingPenBLEStep2Fragment;
import com.nortavik.kidtoy.bchome.readingpen.bluetooth.step3.BcHomeReadingPenBLEStep3Fragment;
import com.nortavik.kidtoy.bchome.readingpen.bluetooth.step4.BcHomeReadingPenBLEStep4Fragment;
import com.nortavik.kidtoy.databinding.AppActivityBcHomeReadingpenBleBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.BcHomeReadingPenBLEPresenter;
import unnamed.BindResultCallback;
import unnamed.BleConnectCallback;
import unnamed.BleConnector;
import unnamed.BleDevice;
import unnamed.DeviceSelectListener;
import unnamed.DialogClickDefaults;
import unnamed.DialogClickListener;
import unnamed.InputDialog;
import unnamed.NormalDialog;
import unnamed.WifiCallbackDispatcher;
import unnamed.WifiInfo;
import unnamed.WifiItemListener;

/**
 * Registers the page with the router under this host and path, with LoginInterceptor attached to
 * the route.
 */
@RouterAnno(
        desc = "BC点读笔 * 蓝牙配网步骤",
        hostAndPath = "com.nortavik.mine/BCHomeReadingPenBleActivity",
        interceptors = {LoginInterceptor.class}
)
public class BcHomeReadingPenBLEActivity extends BaseSimpleMvpActivity<BcHomeReadingPenBLEPresenter> {

    private static final String BLE_TAG = "BLESDK--------";

    // Static, so getBleManager can return it without an activity instance. It is assigned only
    // when onCreate gets past the Bluetooth check and is never cleared here.
    public static BleConnector bleManager;
    public AppActivityBcHomeReadingpenBleBinding binding;
    // The device the user tapped. It is reset by a new scan, a requested disconnect, a bind
    // failure or onDestroy, and requestBind does nothing while it is null.
    public BleDevice selectedDevice;
    // Assigned only when a Wi-Fi dialog is confirmed with valid input; connectWifi passes it to
    // connectAp.
    public WifiInfo selectedWifi;
    public BcHomeReadingPenBLEStep1Fragment step1Fragment;
    public BcHomeReadingPenBLEStep2Fragment step2Fragment;
    public BcHomeReadingPenBLEStep3Fragment step3Fragment;
    public BcHomeReadingPenBLEStep4Fragment step4Fragment;
    // Kept so that every delayed retry of requestBind sends the same code that connectWifi
    // received.
    public String bindCode;
    // Once true, checkBindResult stops scheduling retries. Both bind outcomes set it, and only
    // setBindInProgress can clear it again.
    public boolean bindInProgress;

    // List order is page order: 0 intro, 1 devices, 2 Wi-Fi, 3 bind status.
    public List<BaseFragment> fragments = new ArrayList<>();
    // Collects distinct scan results for the device page and is emptied when a new scan starts.
    public List<BleDevice> devices = new ArrayList<>();

    public BleConnectCallback bleCallback = new BleConnectCallback() {
        @Override
        public void onDeviceFound(BleDevice device) {
            LogUtil.d("BLESDK----onDeviceFound----", "name=" + device.getName() + "  ------mac=" + device.getMac() +
                    "  ------rssi=" + device.getRssi());
            // Skips a device that is already listed, so a pen reported many times shows once; the
            // whole list is still re-sent on every report.
            if (!WifiCallbackDispatcher.containsWifi(devices, device)) {
                devices.add(device);
            }
            step2Fragment.setDevices(devices);
        }

        @Override
        public void onDeviceConnectionStateChanged(BleDevice device, int i) {
            LogUtil.d("BLESDK----onDeviceConnectionStateChanged----", "name=" + device.getName() + "  ------mac=" +
                    device.getMac() + "------i=" + i);
            bleManager.finishWifiScan(device);
            // Any state other than 5 starts the Wi-Fi page timer and moves to page 2. For example,
            // state 3 opens the Wi-Fi list, while state 5 is only logged.
            if (i != 5) {
                step3Fragment.startTimer();
                goToPage(BcHomeReadingPenBLEActivity.this, 2);
            } else {
                LogUtil.d("BLESDK----onDeviceConnectionStateChanged----", "其他情况，i=" + i);
            }
        }

        @Override
        public void onWifiListReceived(ArrayList<WifiInfo> arrayList) {
            LogUtil.d("BLESDK----onWifiListReceived----", "wifi_size:" + arrayList.size());
            step3Fragment.setWifiList(arrayList);
        }

        @Override
        public void onWifiConnectResult(int result) {
            LogUtil.d("BLESDK----onWifiConnectResult----", result == 0 ?
                    "wifi连接失败" : "wifi连接成功");
            // Runs for both results: the Wi-Fi page timer stops and the connector's Wi-Fi scan and
            // device scan are ended.
            step3Fragment.cancelTimer();
            bleManager.resumeAfterWifiScan();
            bleManager.stopScan2();
            // Only a failure (0) reaches the bind page from here, posted to the main thread. A
            // success waits for checkBindResult to report the bind outcome.
            runOnUiThread(() -> {
                if (result == 0) {
                    step4Fragment.onTimeout();
                }
            });
        }

        @Override
        public void onError(int errorCode) {

        }
    };

    public DeviceSelectListener scanListener = new DeviceSelectListener() {
        @Override
        public void onStartScan() {
            LogUtil.d(BLE_TAG, "startScanDevice");
            // Clears the old selection and list first, so a rescan never keeps a device from an
            // earlier scan.
            selectedDevice = null;
            devices.clear();
            step2Fragment.setDevices(null);
            bleManager.startScan();
        }

        @Override
        public void onStopScan() {
            LogUtil.d(BLE_TAG, "stopScanDevice");
            bleManager.stopScan2();
        }

        @Override
        public void onDeviceClick(View view, BleDevice device) {
            LogUtil.d(BLE_TAG, "clickDevice");
            // Stored before connecting, so the connection callback and later steps refer to this
            // device.
            selectedDevice = device;
            bleManager.connectDevice(device);
        }
    };

    public WifiItemListener wifiListener = new WifiItemListener() {
        @Override
        public void onStartScanWifi() {
            LogUtil.d(BLE_TAG, "startScanWifi");
            bleManager.finishWifiScan(selectedDevice);
        }

        @Override
        public void onStopScanWifi(boolean disconnectDevice) {
            LogUtil.d(BLE_TAG, "stopScanWifi");
            // Stops the pen's Wi-Fi search only: it stays connected (state 3), so a search can start again.
            bleManager.resumeAfterWifiScan();
            // Disconnects only when the caller asks for it and a device is actually selected.
            if (disconnectDevice && selectedDevice != null) {
                bleManager.disconnectDevice(selectedDevice);
                selectedDevice = null;
            }
        }

        @Override
        public void onWifiItemSelect(View view, WifiInfo wifi) {
            LogUtil.d(BLE_TAG, "clickWifi：" + wifi.ssid);
            // Password-only dialog for a listed network; the listed SSID is kept.
            InputDialog dialog = InputDialog.createWithHint(BcHomeReadingPenBLEActivity.this,
                    "Wifi：" + wifi.ssid, "请输入密码");
            dialog.setListener(new DialogClickListener() {
                @Override
                public void onConfirmSingle(View view, String password) {
                    // The password is stored on the listed WifiInfo itself, which then becomes
                    // selectedWifi before the presenter sends the configuration.
                    wifi.setPassword(password);
                    selectedWifi = wifi;
                    mPresenter.sendWifiConfig();
                }

                @Override
                public void onCancel(View view) {
                    // The remaining dialog callbacks fall back to DialogClickDefaults.
                    DialogClickDefaults.onCancel(this, view);
                }

                @Override
                public void onConfirm(View view, String text, String text2) {
                    DialogClickDefaults.onConfirm(this, view, text, text2);
                }

                @Override
                public void onDismiss(View view) {
                    DialogClickDefaults.onDismiss(this, view);
                }
            });
            dialog.showDialog();
        }

        @Override
        public void onWifiItemClick(View view, WifiInfo wifi, int position) {
            // Manual-entry dialog that asks for both the network name and the password.
            InputDialog dialog = InputDialog.createWithTitleAndHint(BcHomeReadingPenBLEActivity.this,
                    "Wifi：" + wifi.ssid, "请输入WIFI名称", "请输入密码");
            dialog.setListener(new DialogClickListener() {
                @Override
                public void onConfirm(View view, String inputWifiName, String password) {
                    // An empty name is rejected with a toast and nothing is sent. A non-empty name
                    // overwrites ssid on the clicked WifiInfo object itself.
                    if (NullUtil.notEmpty(inputWifiName)) {
                        wifi.ssid = inputWifiName;
                        wifi.setPassword(password);
                        selectedWifi = wifi;
                        mPresenter.sendWifiConfig();
                    } else {
                        ToastUtil.showError("请输入WIFI名称");
                    }
                }

                @Override
                public void onCancel(View view) {
                    DialogClickDefaults.onCancel(this, view);
                }

                @Override
                public void onConfirmSingle(View view, String text) {
                    DialogClickDefaults.onConfirmSingle(this, view, text);
                }

                @Override
                public void onDismiss(View view) {
                    DialogClickDefaults.onDismiss(this, view);
                }
            });
            dialog.showDialog();
        }
    };

    public BindResultCallback bindCallback = new BindResultCallback() {
        @Override
        public void onBindSuccess() {
            // Set before the 500 ms delay, so a pending bind result that arrives meanwhile does
            // not schedule another retry.
            bindInProgress = true;
            TimeUtils.delay(500, this::navigateToHome);
        }

        @Override
        public void onBindFailure() {
            bindInProgress = true;
            TimeUtils.delay(500, this::navigateToFail);
            // The device is disconnected at once, while navigation to the failure page waits 500
            // ms.
            if (selectedDevice != null) {
                bleManager.disconnectDevice(selectedDevice);
                selectedDevice = null;
            }
        }

        private void navigateToHome(Long t) {
            // Reads selectedDevice when the delay fires, 500 ms after the success callback.
            AppRouter.navigate().toBCHomeReadingPenHomeActivity(selectedDevice.getName());
            finish();
        }

        private void navigateToFail(Long t) {
            AppRouter.navigate().toBCHomeReadingPenBleFailActivity();
            finish();
        }
    };

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppActivityBcHomeReadingpenBleBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new BcHomeReadingPenBLEPresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.titleBar.setNavLeftOnClickListener((v) -> {
            // The back arrow steps one page back; on the first page it closes the wizard.
            if (binding.vp2.getCurrentItem() <= 0) {
                finish();
            } else {
                binding.vp2.setCurrentItem(binding.vp2.getCurrentItem() - 1);
            }
        });
        binding.titleBar.setNavTvRightOnClickListener((v) -> finish());

        step1Fragment = BcHomeReadingPenBLEStep1Fragment.newInstance();
        step2Fragment = BcHomeReadingPenBLEStep2Fragment.newInstance();
        step3Fragment = BcHomeReadingPenBLEStep3Fragment.newInstance();
        step4Fragment = BcHomeReadingPenBLEStep4Fragment.newInstance();

        fragments.add(step1Fragment);
        fragments.add(step2Fragment);
        fragments.add(step3Fragment);
        fragments.add(step4Fragment);

        // Swiping is disabled, so pages change only through setPage and the back handlers.
        binding.vp2.setUserInputEnabled(false);
        // The limit equals the page count (4), so all four step fragments stay created and keep
        // their lists and timers when the user moves between pages.
        binding.vp2.setOffscreenPageLimit(fragments.size());
        binding.vp2.setAdapter(pagerAdapter);

        // Without Bluetooth enabled, a dialog is shown and closing it finishes the activity. The
        // early return leaves bleManager and the fragment listeners unset.
        if (!BluetoothUtils.enable()) {
            NormalDialog dialog = NormalDialog.create(this, "请打开蓝牙");
            dialog.setType(1);
            dialog.setOnDismissListener((di) -> onBleDialogDismissed(di));
            dialog.showDialog();
            return;
        }
        // The connector is created before the listeners are attached, so every listener call finds
        // it ready.
        bleManager = new BleConnector(this, bleCallback);
        bleManager.start2();

        step1Fragment.setNextListener((v) -> onNextStep(v));
        step2Fragment.setScanController(scanListener);
        step3Fragment.setListener(wifiListener);
        step4Fragment.setListener(bindCallback);
    }

    private void onNextStep(View v) {
        setPage(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume; it only shows a toast and does not block or close the page.
        if (!BluetoothUtils.open()) {
            ToastUtil.showError("您的设备不支持蓝牙功能");
        }
    }

    @Override
    public void onBackPressed() {
        if (binding.vp2.getCurrentItem() <= 0) {
            finish();
        } else {
            binding.vp2.setCurrentItem(binding.vp2.getCurrentItem() - 1);
        }
    }

    public static void goToPage(BcHomeReadingPenBLEActivity activity, int page) {
        activity.setPage(page);
    }

    public final void setPage(int page) {
        // A page change is ignored while BluetoothUtils.open() is false, so goToPage(activity, 2)
        // does nothing then.
        if (BluetoothUtils.open()) {
            binding.vp2.setCurrentItem(page);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate returned early at the Bluetooth check.
        if (bleManager != null) {
            bleManager.resumeAfterWifiScan();
            bleManager.stopScan2();
            if (selectedDevice != null) {
                bleManager.disconnectDevice(selectedDevice);
                selectedDevice = null;
            }
        }
    }

    // Static accessors give outside code holding only an activity reference access to these
    // fields.
    public static BleConnector getBleManager() {
        return bleManager;
    }

    public static BleDevice getSelectedDevice(BcHomeReadingPenBLEActivity activity) {
        return activity.selectedDevice;
    }

    public static BleDevice setSelectedDevice(BcHomeReadingPenBLEActivity activity, BleDevice device) {
        return activity.selectedDevice = device;
    }

    public static WifiInfo setSelectedWifi(BcHomeReadingPenBLEActivity activity, WifiInfo wifi) {
        return activity.selectedWifi = wifi;
    }

    public static boolean setBindInProgress(BcHomeReadingPenBLEActivity activity, boolean inProgress) {
        return activity.bindInProgress = inProgress;
    }

    public static List getFragments(BcHomeReadingPenBLEActivity activity) {
        return activity.fragments;
    }

    // Returns the prebuilt instances instead of creating new ones, so the step fields and the
    // pages shown are the same objects.
    public FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(this) {
        @Override
        public int getItemCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }
    };

    public final void requestBind() {
        // Without a selected device no request is made, which also ends the retry chain.
        if (selectedDevice != null) {
            mPresenter.requestBindCode(bindCode);
        }
    }

    public void checkBindResult(DDBBindCodeUsedResultBean data) {
        LogUtil.d(BLE_TAG, "checkBindResult-----data=" + data.result);
        try {
            int result = data.result;
            // 1 means success and 2 means timeout. Any other value is treated as pending: with
            // bindInProgress false, requestBind runs again after 3000 ms, for example a result of
            // 0 leads to a new request 3 s later.
            if (result == 1) {
                step4Fragment.onConnectSuccess();
            } else if (result == 2) {
                step4Fragment.onTimeout();
            } else if (!bindInProgress) {
                TimeUtils.delay(3000, this::onBindRetry);
            }
        } catch (Exception e) {
            // An exception is printed and swallowed, and no retry is scheduled for that round.
            e.printStackTrace();
        }
    }

    private void onBindRetry(Long t) {
        requestBind();
    }

    public void connectWifi(String code) {
        LogUtil.d(BLE_TAG, "connectWifi-----code=" + code);
        // Stored before the first request, so the first requestBind and every retry use the same
        // code.
        bindCode = code;
        bleManager.connectAp(selectedWifi, code);
        // Moves to the bind-status page and swaps timers. The timers are swapped even if setPage
        // ignores the change because Bluetooth is closed.
        setPage(3);
        step3Fragment.cancelTimer();
        step4Fragment.startTimer();
        requestBind();
    }

    // Closing the "turn on Bluetooth" dialog always ends the wizard.
    private void onBleDialogDismissed(DialogInterface v) {
        finish();
    }
}
