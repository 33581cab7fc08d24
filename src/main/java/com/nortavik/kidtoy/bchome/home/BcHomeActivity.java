/*
 * Lists the user's devices in a pull-to-refresh list and reloads them through the presenter on
 * every resume. A tap on a row routes by device type. An unbound HHT_DYG row opens the scan tip.
 * Pen rows first need Bluetooth enabled: a bound pen then opens the pen home with its address, and
 * an unbound pen also needs GPS before the BLE connect screen opens. The more icon records the
 * row's type and address in fields and shows the bind dialog, whose unbind and bind-new actions
 * act on those fields. The public methods at the end update the list, stop the indicators and
 * reload after an unbind.
 */
package com.nortavik.kidtoy.bchome.home;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.simplemvp.BaseSimpleMvpActivity;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.BluetoothUtils;
import com.nortavik.core.tools.GPSUtils;
import com.nortavik.data.bean.bchome.DeviceType;
import com.nortavik.kidtoy.bchome.home.adapter.BcHomeAdapter;
import com.nortavik.kidtoy.databinding.AppActivityBcIntelligenceBinding;

import java.util.List;

import unnamed.BcHomePresenter;
import unnamed.DeviceClickListener;
import unnamed.IntelligenceBindDialog;
import unnamed.NormalDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

@RouterAnno(
        desc = "BC智能首页",
        hostAndPath = "com.nortavik.mine/BCEquipList",
        interceptors = LoginInterceptor.class
)
public class BcHomeActivity extends BaseSimpleMvpActivity<BcHomePresenter> {
    /**
     * Inflated in getLayoutView; onCreate, finishRefresh and onUnbindSuccess all read it.
     */
    public AppActivityBcIntelligenceBinding binding;
    public BcHomeAdapter adapter;
    /**
     * Built once in setupDialog and reused for every more-click, so its two actions read the
     * current row from deviceType and deviceAddress.
     */
    public IntelligenceBindDialog dialog;
    /**
     * Written by onMoreClick just before the dialog is shown, and read by the dialog actions; null
     * until the first more-click.
     */
    public DeviceType deviceType;
    public String deviceAddress;

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = AppActivityBcIntelligenceBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new BcHomePresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setNavLeftOnClickListener(v -> finish());
        adapter = new BcHomeAdapter();
        binding.crv.setLayoutManager(new LinearLayoutManager(this));
        binding.crv.setFocusable(false);
        binding.crv.setAdapter(adapter);
        // Only full refreshes load data; there is no paging.
        binding.srf.setEnableLoadMore(false);
        binding.srf.setOnRefreshListener(this::onRefresh);
        setupDialog();
        adapter.setOnItemClickListener(new DeviceClickListener() {
            @Override
            public void onItemClick(View view, int position, DeviceType type, String address, boolean bound) {
                // Here bound is the row's moreVisible flag as passed by BcHomeDeviceHolder. A tap
                // on a bound HHT_DYG row does nothing.
                if (type == DeviceType.HHT_DYG) {
                    if (!bound) {
                        AppRouter.navigate().toBCAiTipActivity();
                    }
                } else {
                    // 点读笔相关的
                    if (bound) {
                        // checkBluetooth returns false after showing the enable prompt, so the tap
                        // ends there. The user must tap again once Bluetooth is on.
                        if (checkBluetooth(BcHomeActivity.this)) {
                            boolean isOpen = BluetoothUtils.open();
                            if (!isOpen) {
                                ToastUtil.showError("您的设备不支持蓝牙功能");
                            } else {
                                // 点读笔首页
                                AppRouter.navigate().toBCHomeReadingPenHomeActivity(address);
                            }
                        }
                    } else {
                        if (checkBluetooth(BcHomeActivity.this)) {
                            boolean isOpen = BluetoothUtils.open();
                            if (!isOpen) {
                                ToastUtil.showError("您的设备不支持蓝牙功能");
                            } else {
                                // Only the unbound pen path also requires GPS before the
                                // connection screen opens. For example, Bluetooth on with GPS off
                                // shows the GPS toast and stays here.
                                boolean isGPSOpen = GPSUtils.isOpen(BcHomeActivity.this);
                                if (!isGPSOpen) {
                                    ToastUtil.showError("请开启GPS");
                                } else {
                                    boolean isBlueOpen = BluetoothUtils.open();
                                    if (!isBlueOpen) {
                                        ToastUtil.showError("您的设备不支持蓝牙功能");
                                    } else {
                                        // 点读笔连接
                                        AppRouter.navigate().toBCHomeReadingPenBleActivity();
                                    }
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onMoreClick(View view, int position, DeviceType deviceType, String address) {
                BcHomeActivity.this.deviceType = deviceType;
                BcHomeActivity.this.deviceAddress = address;
                // Dismissing first guards against a dialog that is already showing before it is
                // shown again for the newly chosen row.
                if (dialog != null) {
                    dialog.dismiss();
                    dialog.show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so binds and unbinds made on other screens
        // show up. autoRefresh fires the refresh listener, which calls onRefresh and loads the
        // devices.
        binding.srf.autoRefresh();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.loadDevices();
    }

    public final void setupDialog() {
        dialog = new IntelligenceBindDialog(this);
        dialog.unBind(this::onUnbindClicked);
        dialog.bindNew(this::onBindNewClicked);
    }

    /**
     * Picks the presenter call by the stored type. An HHT_DYG row with address A calls
     * removeDevice(A); any other type, including a null type, calls removePenDevice.
     */
    private void onUnbindClicked(View view) {
        if (deviceType == DeviceType.HHT_DYG) {
            // 解绑火火兔
            mPresenter.removeDevice(deviceAddress);
        } else {
            // 解绑点读笔
            mPresenter.removePenDevice(deviceAddress);
        }
        dialog.dismiss();
    }

    /**
     * Adding an HHT_DYG goes to the scan tip. Adding a pen checks only Bluetooth, not GPS, before
     * opening the connection screen. The dialog is dismissed in both cases.
     */
    private void onBindNewClicked(View view) {
        if (deviceType == DeviceType.HHT_DYG) {
            // 添加新的火火兔
            AppRouter.navigate().toBCAiTipActivity();
        } else {
            // 添加新的点读笔
            if (requireBluetooth()) {
                boolean isOpen = BluetoothUtils.open();
                if (!isOpen) {
                    ToastUtil.showError("您的设备不支持蓝牙功能");
                } else {
                    // 点读笔连接
                    AppRouter.navigate().toBCHomeReadingPenBleActivity();
                }
            }
        }
        dialog.dismiss();
    }

    /**
     * Returns exactly what requireBluetooth returns, so it also shows the prompt when Bluetooth is
     * off.
     */
    public static boolean checkBluetooth(BcHomeActivity activity) {
        if (!activity.requireBluetooth()) {
            return false;
        }
        return true;
    }

    /**
     * Runs however the prompt is closed, so any dismissal tries to turn Bluetooth on.
     */
    public static void onBluetoothDialogDismiss(DialogInterface dialogInterface) {
        BluetoothUtils.open();
    }

    /**
     * Returns true at once when BluetoothUtils.enable() is true. Otherwise it shows a type-1
     * prompt whose dismissal calls BluetoothUtils.open, and returns false so the caller stops.
     */
    public final boolean requireBluetooth() {
        if (BluetoothUtils.enable()) {
            return true;
        }
        NormalDialog dialog = NormalDialog.create(this, "该功能需要开启蓝牙");
        dialog.setType(1);
        dialog.setOnDismissListener(d -> onBluetoothDialogDismiss(d));
        dialog.showDialog();
        return false;
    }

    /**
     * Stops both the refresh and load-more indicators; the null check keeps it from throwing if
     * the refresh layout is absent.
     */
    public void finishRefresh() {
        if (binding.srf != null) {
            binding.srf.finishRefresh();
            binding.srf.finishLoadMore();
        }
    }

    /**
     * Replaces the whole list with the given title and device items.
     */
    public void showDevices(List<PageItemBean> data) {
        adapter.setData(data);
    }

    public void onDataEmpty() {
    }

    /**
     * Reloads the list so the unbound device disappears.
     */
    public void onUnbindSuccess() {
        ToastUtil.showError("解绑成功");
        binding.srf.autoRefresh();
    }
}
