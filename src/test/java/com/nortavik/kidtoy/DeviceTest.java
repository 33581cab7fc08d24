/*
 * Tests of the device list and of both pen pairing flows, Bluetooth and sound wave, with the pen
 * played by Robolectric's Bluetooth shadows and the backend by BackendServer. advertise sends a
 * scan result to every registered LE scan callback and hooks penAnswers into the connection.
 * penAnswers wraps the app's GATT callback, rebuilds written chunks into packets, and answers
 * Wi-Fi scan and connect requests on the notify characteristic. Its network list comes from the
 * shadow WifiManager that networks fills. The pairing helpers drive the pages step by step, and
 * penClaims makes the pen's final backend call so the page moves on.
 */
package com.nortavik.kidtoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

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

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.BleConnector;
import unnamed.InputDialog;
import unnamed.Packet;

public class DeviceTest extends Screen {

    /** The password the secured networks in the air were given. */
    static final String WIFI_PASSWORD = "nainai-2580";
    /** The bind code the pen was sent with the network's password, once it joined. */
    static String joinedCode;

    @Before
    public void radiosOn() {
        // The field is static, so it is cleared here to keep a code from an earlier test from
        // satisfying a later waitFor.
        joinedCode = null;
        Context app = RuntimeEnvironment.getApplication();
        // Bluetooth, BLE support and the GPS provider are switched on; these are the radios that
        // the pairing step 1 asks the user to turn on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        login();
    }

    /**
     * Opens the device list by its deep link and waits until the adapter has rows. settle then
     * lays them out, so row can find their holders.
     */
    static BcHomeActivity devices() {
        BcHomeActivity page = open("bckid://com.nortavik.mine/BCEquipList");
        waitFor(() -> page.adapter.getItemCount() > 0);
        settle();
        return page;
    }

    /**
     * Returns null if that position has no laid-out holder.
     */
    static BcHomeDeviceHolder row(BcHomeActivity page, int position) {
        return (BcHomeDeviceHolder) page.binding.crv.findViewHolderForAdapterPosition(position);
    }

    /** A pen in pairing mode advertising over BLE: maker data 0x6361 = "#" + its number; it answers a connection. */
    static void advertise(String deviceNo) {
        // One advertising structure: a length byte, the type, the two id bytes, then the data. The
        // length counts everything after itself, hence data.length + 3. For "PEN002", data is the
        // 7 bytes of "#PEN002", so advert is 11 bytes long and advert[0] is 10.
        byte[] data = ("#" + deviceNo).getBytes();
        byte[] advert = new byte[data.length + 4];
        advert[0] = (byte) (data.length + 3);
        // 0xFF marks manufacturer-specific data, whose id follows low byte first: 0x61, then 0x63.
        advert[1] = (byte) 0xFF;
        advert[2] = 0x61;
        advert[3] = 0x63;
        System.arraycopy(data, 0, advert, 4, data.length);
        // Every pen gets the same address; the interceptor runs penAnswers when the app opens a
        // GATT connection to it.
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(device).setName(deviceNo);
        shadowOf(device).setGattConnectionInterceptor(DeviceTest::penAnswers);
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advert), -50, 0);
        // Only callbacks already registered with the scanner get the result, so the page must have
        // started its scan first; pairToWifi taps 下一步 and settles before advertising.
        for (ScanCallback scan : shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks()) {
            scan.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    /**
     * Stand-in for the pen's Bluetooth side (a device, not rebuilt): half a second after the app connects it offers
     * its service; it answers a Wi-Fi scan request with the networks in the air, which are the phone's own Wi-Fi scan
     * results (the pen lies beside it); it answers a connect request (ssid, security, bssid, password, bind code) a
     * second later, joining only with the network's password; and acknowledges each write once the app's writer waits.
     */
    static void penAnswers(BluetoothGatt gatt) {
        // The service carries one notify and one write characteristic, under the UUIDs
        // BleConnector names, so service discovery finds what the app looks up.
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(BleConnector.serviceUuid), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(UUID.fromString(BleConnector.notifyCharUuid), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        service.addCharacteristic(notify);
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString(BleConnector.writeCharUuid), BluetoothGattCharacteristic.PROPERTY_WRITE, 0));
        shadowOf(gatt).addDiscoverableService(service);
        // Keeps the app's own callback and installs a wrapper in its place. Connection and
        // discovery events pass through unchanged; only writes are intercepted.
        BluetoothGattCallback app = shadowOf(gatt).getGattCallback();
        // Bytes of the packet being rebuilt. They are shared by every write on this connection and
        // reset when a chunk with index 0 arrives.
        ByteArrayOutputStream packet = new ByteArrayOutputStream();
        shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                byte[] chunk = c.getValue(); // index byte, then the packet's bytes: its length, type and payload
                // Only the low 6 bits of the first byte count as the index; 0 starts a new packet.
                if ((chunk[0] & 0x3F) == 0) {
                    packet.reset();
                }
                // Appends the chunk without its index byte.
                packet.write(chunk, 1, chunk.length - 1);
                byte[] got = packet.toByteArray();
                // A packet is complete once the collected bytes reach its unsigned length byte. A
                // Wi-Fi scan request is then answered at once, chunk by chunk, in order, on the
                // same thread.
                if (got.length >= (got[0] & 0xFF) && got[1] == Packet.WIFI_SCAN) {
                    for (byte[] part : wifiList()) {
                        notify.setValue(part);
                        app.onCharacteristicChanged(g, notify);
                    }
                }
                if (got.length >= (got[0] & 0xFF) && got[1] == Packet.CONNECT_AP) {
                    // Skips the length and type bytes to read the fields.
                    ByteArrayInputStream in = new ByteArrayInputStream(got, 2, got.length - 2);
                    // The ssid is read and dropped, the security byte is skipped, the bssid is
                    // dropped, and the password is compared with WIFI_PASSWORD.
                    field(in); // ssid, security, bssid, then the password and the bind code
                    in.read();
                    field(in);
                    byte joined = (byte) (field(in).equals(WIFI_PASSWORD) ? 1 : 0);
                    // The bind code is read only when the password matched; otherwise joinedCode
                    // stays null.
                    joinedCode = joined == 1 ? field(in) : null;
                    // One second later on the main looper, the result is sent as a single chunk:
                    // index 0, length 3, type AP_RESULT, and 1 or 0 for joined.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        notify.setValue(new byte[]{0, 3, Packet.AP_RESULT, joined});
                        app.onCharacteristicChanged(g, notify);
                    }, 1000);
                }
                // Acknowledges from a new thread, and only once the writing thread is parked in
                // WAITING, so the ack reaches a writer already waiting for it. If the writer never
                // waits, this thread keeps spinning.
                Thread writer = Thread.currentThread();
                new Thread(() -> {
                    while (writer.getState() != Thread.State.WAITING) {
                        Thread.yield();
                    }
                    app.onCharacteristicWrite(g, c, status);
                }).start();
            }
        });
        // The connected state reaches the app 500 ms later on the main looper, so callers must let
        // the looper run (waitFor, settle) before the pen connects.
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> app.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED), 500);
    }

    /** Reads one of a packet's strings: a length byte and UTF-8 bytes. */
    static String field(ByteArrayInputStream in) {
        // The length byte gives 0 to 255 bytes; for example, 4 followed by h, o, m, e reads as
        // "home".
        byte[] bytes = new byte[in.read()];
        in.read(bytes, 0, bytes.length);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The pen's Wi-Fi list packet (length, type, count, then per network ssid, security, rssi, channel, bssid) in 20-byte notifications. */
    static List<byte[]> wifiList() {
        // Whatever networks last set on the shadow WifiManager.
        List<android.net.wifi.ScanResult> air = wifi().getScanResults();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Placeholder for the length byte, filled in once the whole packet is written.
        out.write(0);
        out.write(Packet.WIFI_LIST);
        out.write(air.size());
        for (android.net.wifi.ScanResult network : air) {
            byte[] ssid = network.SSID.getBytes(StandardCharsets.UTF_8);
            out.write(ssid.length);
            out.write(ssid, 0, ssid.length);
            // Security is 3 when the capabilities mention WPA, else 0.
            out.write(network.capabilities.contains("WPA") ? 3 : 0);
            // Only the low 8 bits of the signal level are written, so -40 becomes 0xD8.
            out.write(network.level);
            // Channel number from the frequency: (2437 − 2407) / 5 = 6.
            out.write((network.frequency - 2407) / 5);
            out.write(network.BSSID.length());
            out.write(network.BSSID.getBytes(StandardCharsets.UTF_8), 0, network.BSSID.length());
        }
        byte[] data = out.toByteArray();
        // The length includes its own byte; the cast keeps only its low 8 bits.
        data[0] = (byte) data.length;
        List<byte[]> chunks = new ArrayList<>();
        // Each chunk holds an index byte and up to 19 packet bytes, at most 20 in all. For home
        // and office, the packet is 3 + 26 + 28 = 57 bytes, sent as three full chunks with indexes
        // 0, 1 and 2.
        for (int at = 0; at < data.length; at += 19) {
            byte[] chunk = new byte[Math.min(19, data.length - at) + 1];
            chunk[0] = (byte) chunks.size();
            System.arraycopy(data, at, chunk, 1, chunk.length - 1);
            chunks.add(chunk);
        }
        return chunks;
    }

    static WifiManager wifi() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    /** The 2.4 GHz networks in the air, secured, as the phone's Wi-Fi scan sees them (and the pen beside it). */
    static void networks(String... ssids) {
        // Every network is WPA2 on 2437 MHz at -40 dBm. With no ssids, the scan result list is
        // empty.
        List<android.net.wifi.ScanResult> air = new ArrayList<>();
        for (String ssid : ssids) {
            android.net.wifi.ScanResult network = new android.net.wifi.ScanResult();
            network.SSID = ssid;
            // The last digit is the network's index, so the first ten networks get distinct
            // BSSIDs.
            network.BSSID = "02:00:00:00:00:0" + air.size();
            network.capabilities = "[WPA2-PSK]";
            network.frequency = 2437;
            network.level = -40;
            air.add(network);
        }
        shadowOf(wifi()).setScanResults(air);
    }

    /** Pairs up to the Wi-Fi step: BLE pen found and tapped, it connects and searches the networks in the air. */
    static BcHomeReadingPenBLEActivity pairToWifi(String deviceNo) {
        // The main page is opened first, under the device list. Tapping the row at position 4
        // starts the pairing page that next() returns.
        open("bckid://com.nortavik.app/mainActivity");
        BcHomeActivity list = devices();
        row(list, 4).itemView.performClick();
        return pairToWifi(next(), deviceNo);
    }

    /** From the pairing page's first step: 下一步, the pen found and tapped, it connects and searches the networks in the air. */
    static BcHomeReadingPenBLEActivity pairToWifi(BcHomeReadingPenBLEActivity page, String deviceNo) {
        assertTrue(Screen.texts(page.step1Fragment.binding.getRoot()).startsWith("打开点读笔|请打开手机的蓝牙和定位")); // what to do, above 下一步
        assertEquals("下一步", page.step1Fragment.binding.tvNext.getText().toString());
        tap(page, page.step1Fragment.binding.tvNext);
        settle();
        advertise(deviceNo);
        // Exactly one pen is listed after the single advert.
        waitFor(() -> page.step2Fragment.adapter.getItemCount() == 1);
        settle();
        tap(page, page.step2Fragment.binding.rv.findViewHolderForAdapterPosition(0).itemView);
        settle();
        // Tapping the pen moves the pager to page index 2, the Wi-Fi step.
        assertEquals(2, page.binding.vp2.getCurrentItem());
        waitFor(() -> page.step3Fragment.wifiList != null); // the pen's first answer
        settle();
        return page;
    }

    /** Pairs up to step 4: the pen lists the two networks in the air (and 其他), the first is tapped; its password is asked. */
    static BcHomeReadingPenBLEActivity pairToStep4(String deviceNo) {
        networks("home", "office");
        BcHomeReadingPenBLEActivity page = pairToWifi(deviceNo);
        // The pen's list keeps the order of the phone's scan, and 其他 is appended last.
        assertEquals("home|office|其他|", Screen.texts(page.step3Fragment.binding.rv));
        tap(page, page.step3Fragment.binding.rv.findViewHolderForAdapterPosition(0).itemView);
        return page;
    }

    /** The pen's own call when it joins the network with the code it was sent. */
    static void penClaims(String code, String deviceNo) throws IOException {
        // POSTs the code and device number to the backend's claim endpoint and expects HTTP 200.
        // Neither value is URL-encoded.
        HttpURLConnection c = (HttpURLConnection) new URL(BackendServer.getUrl() + "ddb/pen/claimBindCode?code=" + code
                + "&deviceNo=" + deviceNo).openConnection();
        c.setRequestMethod("POST");
        assertEquals(200, c.getResponseCode());
    }

    /** The device list shows bound and free devices; unbinding the pen from its more icon moves it to the free list. */
    @Test
    public void deviceListAndUnbind() {
        // The list holds bound and free devices before any action.
        BcHomeActivity page = devices();
        String shown = Screen.texts(page.binding.crv);
        assertTrue(shown, shown.contains("我的设备|") && shown.contains("设备在线") && shown.contains("火火兔大眼怪"));
        // The more icon of the row at position 1 opens the page's dialog, whose unbind removes
        // that row. The list then counts 4 and starts with the free-device header.
        tap(page, row(page, 1).viewBinding.ivMore);
        assertTrue(page.dialog.isShowing());
        tap(page.dialog, page.dialog.binding.tvUnBind);
        waitFor(() -> page.adapter.getItemCount() == 4);
        assertTrue(Screen.texts(page.binding.crv).startsWith("请选择要添加的设备|"));
    }

    /** Types the Wi-Fi password into the dialog the page opened and taps 确定 where drawn. */
    static void password(String password) {
        // The latest dialog is the password dialog that tapping a network opened.
        InputDialog dialog = (InputDialog) ShadowDialog.getLatestDialog();
        dialog.binding.etInput.setText(password);
        tap(dialog, dialog.binding.tvSure);
    }

    /**
     * Bluetooth pairing: found pen; no network in the air, so its search ends on the empty state, which still
     * offers 其他; a network comes up and 重新搜索 finds it with the pen still connected; with a mistyped password the
     * pen can't join and the fail page opens, whose 重试 pairs again; with the network's password the pen joins with
     * the code it was sent, pen home opens.
     */
    @Test
    public void bluetoothPairingBindsPen() throws IOException {
        // No networks in the air. The main looper then advances by the Wi-Fi step's own timeout,
        // so its search ends on the empty state.
        networks();
        BcHomeReadingPenBLEActivity page = pairToWifi("PEN002");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(page.step3Fragment.timeoutSeconds));
        assertEquals(View.VISIBLE, page.step3Fragment.binding.evWifi.getVisibility());
        assertEquals("选择Wi-Fi|选择点读笔要连接的Wi-Fi，再输入它的密码|点读笔附近没有找到Wi-Fi|重新搜索|其他|",
                Screen.texts(page.step3Fragment.binding.getRoot()));
        // The network is added to the phone's scan only. 重新搜索 asks the still-connected pen again,
        // and 2 rows means that network plus 其他.
        networks("奶奶家WiFi");
        tap(page, page.step3Fragment.binding.evWifi.vb.tvErrorBtn);
        waitFor(() -> page.step3Fragment.adapter.getItemCount() == 2);
        assertEquals("选择Wi-Fi|选择点读笔要连接的Wi-Fi，再输入它的密码|奶奶家WiFi|其他|", Screen.texts(page.step3Fragment.binding.getRoot()));
        tap(page, page.step3Fragment.binding.rv.findViewHolderForAdapterPosition(0).itemView);
        // Two digits of WIFI_PASSWORD are swapped, so the pen answers 0 and joinedCode stays null.
        password("nainai-2850");
        // The page's bind code is set when the password is sent, and the pager is then on index 3,
        // the progress step.
        waitFor(() -> page.bindCode != null);
        assertEquals(3, page.binding.vp2.getCurrentItem());
        assertFalse(page.step4Fragment.binding.pb.isIndeterminate()); // a bar that shows the progress the page counts
        // After the pen's failed result, the page finishes and the fail page opens.
        BcHomeReadingPenBLEFailActivity fail = next();
        assertTrue(page.isFinishing() && Screen.texts(fail.binding.getRoot()).contains("点读笔联网失败|"));
        tap(fail, fail.binding.tvRetry);
        // 重试 opens a fresh pairing page at step 1. The same pen is found again, and 奶奶家WiFi is
        // still in the air.
        BcHomeReadingPenBLEActivity again = pairToWifi(next(), "PEN002");
        tap(again, again.step3Fragment.binding.rv.findViewHolderForAdapterPosition(0).itemView);
        password(WIFI_PASSWORD);
        waitFor(() -> joinedCode != null);
        // The pen joined with the very code this page sent.
        assertEquals(again.bindCode, joinedCode);
        // Once the backend sees the code claimed, the page opens pen home for that device number.
        penClaims(joinedCode, "PEN002");
        BCHomeReadingPenHomeActivity home = next();
        assertEquals("PEN002", home.deviceNo);
    }

    /** A bind code the pen never used runs out: the poll reports it and the fail page opens, which switches to sound-wave pairing. */
    @Test
    public void expiredBindCodeFailsPairing() {
        BcHomeReadingPenBLEActivity page = pairToStep4("PEN002");
        password(WIFI_PASSWORD);
        waitFor(() -> page.bindCode != null);
        // Moves the backend clock 300000 ms (5 minutes) ahead, so the unclaimed code counts as
        // expired at the page's next poll.
        BackendServer.setTime(System.currentTimeMillis() + 5 * 60 * 1000);
        BcHomeReadingPenBLEFailActivity fail = next();
        assertTrue(page.isFinishing() && fail != null);
        assertEquals("关闭", fail.binding.titleBar.getTvRightView().getText().toString());
        assertTrue(Screen.texts(fail.binding.getRoot()).contains("点读笔联网失败|"));
        tap(fail, fail.binding.tvChange); // 改用声波配网
        assertTrue(fail.isFinishing() && next() instanceof BcHomeReadingPenWaveActivity);
    }

    /** Sound-wave pairing: a 2.4 GHz network from the Wi-Fi scan, password, wave audio, pen joins. */
    @Test
    public void soundWavePairingBindsPen() throws IOException {
        open("bckid://com.nortavik.app/mainActivity");
        // Only "home" is in the air, so the first row of step 2 is that network.
        networks("home");
        BcHomeReadingPenWaveActivity page = open("bckid://com.nortavik.mine/BCHomeReadingPenWaveActivity");
        tap(page, page.step1Fragment.binding.tvNext);
        settle();
        tap(page, page.step2Fragment.binding.rv.findViewHolderForAdapterPosition(0).itemView);
        password("secret");
        // audioPaths set means the wave audio is ready and the pager is on index 2. The page's
        // device token then serves as the code the pen claims.
        waitFor(() -> page.audioPaths != null);
        assertEquals(2, page.binding.vp2.getCurrentItem());
        penClaims(page.deviceToken, "PEN002");
        BCHomeReadingPenHomeActivity home = next();
        assertEquals("PEN002", home.deviceNo);
    }
}
