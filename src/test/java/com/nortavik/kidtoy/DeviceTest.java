package com.nortavik.kidtoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;

import com.nortavik.kidtoy.bchome.home.BcHomeActivity;
import com.nortavik.kidtoy.bchome.home.holder.BcHomeDeviceHolder;
import com.nortavik.kidtoy.bchome.readingpen.bluetooth.BcHomeReadingPenBLEActivity;
import com.nortavik.kidtoy.bchome.readingpen.bluetooth.fail.BcHomeReadingPenBLEFailActivity;
import com.nortavik.kidtoy.bchome.readingpen.home.BCHomeReadingPenHomeActivity;
import com.nortavik.kidtoy.bchome.readingpen.wave.BcHomeReadingPenWaveActivity;
import com.nortavik.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import unnamed.InputDialog;
import unnamed.WifiInfo;

public class DeviceTest extends Screen {

    @Before
    public void radiosOn() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        login();
    }

    static BcHomeActivity devices() {
        BcHomeActivity page = open("bckid://com.nortavik.mine/BCEquipList");
        waitFor(() -> page.adapter.getItemCount() > 0);
        settle();
        return page;
    }

    static BcHomeDeviceHolder row(BcHomeActivity page, int position) {
        return (BcHomeDeviceHolder) page.binding.crv.findViewHolderForAdapterPosition(position);
    }

    /** A pen in pairing mode advertising over BLE: maker data 0x6361 = "#" + its number. */
    static void advertise(String deviceNo) {
        byte[] data = ("#" + deviceNo).getBytes();
        byte[] advert = new byte[data.length + 4];
        advert[0] = (byte) (data.length + 3);
        advert[1] = (byte) 0xFF;
        advert[2] = 0x61;
        advert[3] = 0x63;
        System.arraycopy(data, 0, advert, 4, data.length);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(device).setName(deviceNo);
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advert), -50, 0);
        for (ScanCallback scan : shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks()) {
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    /** Pairs up to step 4: BLE pen found and tapped, its Wi-Fi list, a network and password sent. */
    static BcHomeReadingPenBLEActivity pairToStep4(String deviceNo) {
        open("bckid://com.nortavik.app/mainActivity");
        BcHomeActivity list = devices();
        row(list, 4).itemView.performClick();
        BcHomeReadingPenBLEActivity page = next();
        assertTrue(Screen.texts(page.step1Fragment.binding.getRoot()).startsWith("打开点读笔|请打开手机的蓝牙和定位")); // what to do, above 下一步
        assertEquals("下一步", page.step1Fragment.binding.tvNext.getText().toString());
        tap(page, page.step1Fragment.binding.tvNext);
        settle();
        advertise(deviceNo);
        waitFor(() -> page.step2Fragment.adapter.getItemCount() == 1);
        settle();
        page.step2Fragment.binding.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        assertEquals(2, page.binding.vp2.getCurrentItem());
        page.bleCallback.onWifiListReceived(new ArrayList<>(List.of(new WifiInfo("home", 3, -40, 6), new WifiInfo("office", 3, -60, 6))));
        settle();
        tap(page, page.step3Fragment.binding.rv.findViewHolderForAdapterPosition(0).itemView);
        return page;
    }

    /** The pen's own call when it joins the network with the code it was sent. */
    static void penClaims(String code, String deviceNo) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(BackendServer.getUrl() + "ddb/pen/claimBindCode?code=" + code
                + "&deviceNo=" + deviceNo).openConnection();
        c.setRequestMethod("POST");
        assertEquals(200, c.getResponseCode());
    }

    /** J06: the device list shows bound and free devices; unbinding the pen from its more icon moves it to the free list. */
    @Test
    public void deviceListAndUnbind() {
        BcHomeActivity page = devices();
        String shown = Screen.texts(page.binding.crv);
        assertTrue(shown, shown.contains("我的设备|") && shown.contains("设备在线") && shown.contains("火火兔大眼怪"));
        tap(page, row(page, 1).viewBinding.ivMore);
        assertTrue(page.dialog.isShowing());
        tap(page.dialog, page.dialog.binding.tvUnBind);
        waitFor(() -> page.adapter.getItemCount() == 4);
        assertTrue(Screen.texts(page.binding.crv).startsWith("请选择要添加的设备|"));
    }

    /** Types the Wi-Fi password into the dialog the page opened and confirms it. */
    static void password(String password) {
        InputDialog dialog = (InputDialog) ShadowDialog.getLatestDialog();
        dialog.binding.etInput.setText(password);
        dialog.binding.tvSure.performClick();
    }

    /** J07: Bluetooth pairing: found pen, Wi-Fi and password sent, pen joins with the code, pen home opens. */
    @Test
    public void bluetoothPairingBindsPen() throws IOException {
        BcHomeReadingPenBLEActivity page = pairToStep4("PEN002");
        password("secret");
        waitFor(() -> page.bindCode != null);
        assertEquals(3, page.binding.vp2.getCurrentItem());
        penClaims(page.bindCode, "PEN002");
        BCHomeReadingPenHomeActivity home = next();
        assertEquals("PEN002", home.deviceNo);
    }

    /** A bind code the pen never used runs out: the poll reports it and the fail page opens, which switches to sound-wave pairing. */
    @Test
    public void expiredBindCodeFailsPairing() {
        BcHomeReadingPenBLEActivity page = pairToStep4("PEN002");
        password("secret");
        waitFor(() -> page.bindCode != null);
        BackendServer.setTime(System.currentTimeMillis() + 5 * 60 * 1000);
        BcHomeReadingPenBLEFailActivity fail = next();
        assertTrue(page.isFinishing() && fail != null);
        assertEquals("关闭", fail.binding.titleBar.getTvRightView().getText().toString());
        assertTrue(Screen.texts(fail.binding.getRoot()).contains("点读笔联网失败|"));
        tap(fail, fail.binding.tvChange); // 改用声波配网
        assertTrue(fail.isFinishing() && next() instanceof BcHomeReadingPenWaveActivity);
    }

    /** J08: sound-wave pairing: a 2.4 GHz network from the Wi-Fi scan, password, wave audio, pen joins. */
    @Test
    public void soundWavePairingBindsPen() throws IOException {
        open("bckid://com.nortavik.app/mainActivity");
        android.net.wifi.ScanResult network = new android.net.wifi.ScanResult();
        network.SSID = "home";
        network.capabilities = "[WPA2-PSK]";
        network.frequency = 2437;
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE))
                .setScanResults(List.of(network));
        BcHomeReadingPenWaveActivity page = open("bckid://com.nortavik.mine/BCHomeReadingPenWaveActivity");
        page.step1Fragment.binding.tvNext.performClick();
        settle();
        page.step2Fragment.binding.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        password("secret");
        waitFor(() -> page.audioPaths != null);
        assertEquals(2, page.binding.vp2.getCurrentItem());
        penClaims(page.deviceToken, "PEN002");
        BCHomeReadingPenHomeActivity home = next();
        assertEquals("PEN002", home.deviceNo);
    }
}
