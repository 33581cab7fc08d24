/*
 * Finds BLE peripherals whose advertisement holds exactly one manufacturer-specific record with a
 * fixed id and first byte, connects to a chosen one over GATT, and trades framed packets with it
 * to list Wi-Fi networks and join one. Outgoing packets are queued to a writer thread that encodes
 * each one and sends it in chunks of at most 20 bytes, waiting for each write confirmation from
 * the GATT callback before the next. Incoming notifications are put back together by chunk serial
 * into one buffer, decoded, and passed to a listener that reports to the app callback. The integer
 * state field steers the flow: timers send a heartbeat every 10 s while connected or a Wi-Fi scan
 * request every 6 s while polling. start2 must return 0 before scanning or writing, since it
 * creates the scanner and the writer thread.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class BleConnector {

    // ====== Static UUIDs ======
    public static String serviceUuid       = "fa879af4-d601-420c-b2b4-07ffb528dde3";
    /**
     * Incoming chunks arrive as notifications on this characteristic once service discovery has
     * enabled them.
     */
    public static String notifyCharUuid    = "10e2fde2-d7fe-4845-b3f3-a32010ebb095";
    /**
     * writeBytes writes every outgoing chunk here, and onCharacteristicWrite only wakes the writer
     * for confirmations from this characteristic.
     */
    public static String writeCharUuid     = "b02eaeaa-f6bc-4a7e-bc94-f7b7fc8ded0b";

    // ====== Fields ======
    public Context context;
    /**
     * Taken from the platform default adapter; the code assumes it is non-null when start2 and
     * startScan call isEnabled.
     */
    public BluetoothAdapter adapter = null;
    public BluetoothLeScanner scanner;

    /**
     * Set by connectDevice and cleared by startScan; finishWifiScan and disconnectDevice compare
     * its address against the device passed in.
     */
    public BleDevice currentDevice;

    public BleConnectCallback callback;

    /**
     * Maps each scanned address to its platform device so that connectDevice can look up a
     * BleDevice by address; a repeated address overwrites the entry, and startScan clears the map.
     */
    public Map<String, BluetoothDevice> devices;

    /**
     * Held while connectDevice replaces gatt and while disconnectDevice disconnects it, so the two
     * never act on the handle at once.
     */
    public final Object gattLock = new Object();

    // 0 idle, 1 scanning, 2 connecting, 3 connected, 4 disconnecting, 5 failed,
    // 6 polling wifi list, 7 connecting to ap
    public int state = 0;

    /**
     * Created and started by start2; enqueue fails with a null writeThread if start2 has not
     * succeeded.
     */
    public WriteThread writeThread;
    public final Object writeLock = new Object();
    /**
     * Handshake flag between writeBytes, which clears it before each chunk, and wakeWriter, which
     * sets it on the write confirmation; both are guarded by writeLock.
     */
    private boolean writeDone = true;

    // ====== Constructor ======
    public BleConnector(Context ctx, BleConnectCallback cb) {
        context = ctx;
        adapter = BluetoothAdapter.getDefaultAdapter();

        callback = cb;
        devices = new HashMap<>();
    }

    // returns 0 on success, 1 bluetooth off, 2 no BLE support, 3 location disabled
    public int start2() {
        // The checks run in order, so with Bluetooth off the result is 1 even if location is also
        // disabled; nothing is registered or started unless all three pass.
        if (!adapter.isEnabled()) {
            return 1;
        }
        if (!isBleSupported()) {
            return 2;
        }
        if (!isLocationEnabled()) {
            return 3;
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        // Lets stateReceiver report the adapter turning off to the app as error 1.
        context.registerReceiver(stateReceiver, filter);

        // startScan and stopScan2 use this scanner, so they require start2 to have returned 0
        // first.
        scanner = adapter.getBluetoothLeScanner();

        writeThread = new WriteThread();
        writeThread.start();

        return 0;
    }

    public final Boolean isBleSupported() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public final boolean isLocationEnabled() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        return gpsEnabled || networkEnabled;
    }


    /**
     * Single consumer of a FIFO of pending writes, so packets reach the device in the order they
     * were enqueued and their chunks never interleave.
     */
    public class WriteThread extends Thread {

        public List<PendingWrite> queue;
        public boolean stopped;

        public WriteThread() {
            queue = new LinkedList<>();
            stopped = false;
        }

        public void enqueue(BluetoothGatt g, Packet packet) {
            synchronized (queue) {
                PendingWrite pw = new PendingWrite(g, packet);
                queue.add(pw);
                // The consumer waits only while the queue is empty, so a wake-up is needed only
                // when an add takes the size from 0 to 1.
                if (queue.size() == 1) {
                    queue.notify();
                }
            }
        }

        @Override
        public void run() {
            // One encode buffer is reused for every packet; Packet.encode returns how many of its
            // bytes to send.
            byte[] packetBuffer = new byte[1024];
            while (!stopped) {
                PendingWrite bm = null;
                synchronized (queue) {
                    while (queue.isEmpty()) {
                        try {
                            queue.wait();
                        }
                        catch (InterruptedException ex) {
                            ex.printStackTrace();
                            continue;
                        }
                        // The stop flag is seen here only after a wake-up while the queue is
                        // empty.
                        if (stopped) {
                            return;
                        }
                    }
                    // Removed while holding the queue lock, but sent after releasing it, so
                    // producers are not blocked during the slow chunked write.
                    bm = queue.remove(0);
                }

                if (bm != null) {
                    String.format("encodeMessage %d", bm.message.getType());
                    // writeBytes blocks until every chunk is confirmed, so the next packet is not
                    // taken off the queue until this one is fully sent.
                    int packetLength = Packet.encode(bm.message, packetBuffer);
                    writeBytes(bm.gatt, packetBuffer, packetLength);
                }
            }
        }

    }

    /**
     * Pairs a packet with the GATT handle current when it was queued; timers pass the gatt field
     * as it is when they fire.
     */
    public class PendingWrite {
        public Packet message;
        public BluetoothGatt gatt;

        public PendingWrite(BluetoothGatt g, Packet packet){
            this.message = packet;
            this.gatt = g;
        }
    }

    public final void enqueue(BluetoothGatt g, Packet packet){

        writeThread.enqueue(g, packet);
    }

    /**
     * Receives every GATT event; events from any handle other than the current gatt field close
     * that handle and are otherwise ignored.
     */
    public BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

        // Reassembly state for incoming messages: buffer holds the payload bytes, payloadIndex
        // counts them, payloadIndex_bound is the expected total, and lastSerial is the serial of
        // the last accepted chunk.
        private byte[] buffer = new byte[1024];
        private int payloadIndex = 0;
        private int lastSerial = 0;
        private int payloadIndex_bound = 0;
        private int packetCount = 0;

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            try {
                if (gatt == BleConnector.this.gatt) {
                    String.format("onConnectionStateChange %s state:%d", currentDevice.getName(), newState);
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        gatt.discoverServices();
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        gatt.close();
                        int now = (int) (System.currentTimeMillis() / 1000);
                        // disconnectDevice sets connectStartTime to 0, so a requested disconnect
                        // always takes this branch and is reported as state 5; a drop within 5 s
                        // of connectGatt starts a new connect attempt instead.
                        if ((now - connectStartTime) > 5) {
                            state = 0;
                            cancelConnectTimer();
                            stopPollingTimers(false);
                            callback.onDeviceConnectionStateChanged(currentDevice, 5);
                        } else {
                            // dropped shortly after connecting: try again
                            connectDevice(currentDevice);
                        }
                    }
                } else {
                    // A stale handle from an earlier connection is closed so that it does not keep
                    // using a GATT client slot.
                    gatt.close();
                    String.format("onConnectionStateChange unknown device %s, state:%d", gatt.getDevice().getName(), newState);
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            String.format("onServicesDiscovered %s,state=%d", gatt.getDevice().getName(), status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (gatt == BleConnector.this.gatt) {
                    BluetoothGattService service = gatt.getService(UUID.fromString(BleConnector.serviceUuid));
                    if (service != null) {
                        BluetoothGattCharacteristic c = service.getCharacteristic(UUID.fromString(BleConnector.notifyCharUuid));
                        if (c != null) {
                            // State 3 is reached only when both the service and the notify
                            // characteristic exist; otherwise the state stays at 2 and no timer
                            // starts.
                            gatt.setCharacteristicNotification(c, true);
                            BluetoothGattDescriptor d = c.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                            if (d != null) {
                                d.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                gatt.writeDescriptor(d);
                            }
                            state = 3;
                            callback.onDeviceConnectionStateChanged(currentDevice, 3);

                            // First heartbeat at 3 s, then one every 10 s.
                            startConnectTimerDelayed(3000);  // start polling after 3 seconds
                        }
                    }
                } else {
                    gatt.close();
                    String.format("onServicesDiscovered unknown device %s", gatt.getDevice().getName());
                }
            }
            else {
                String.format("onServicesDiscovered faild%s%d", gatt.getDevice().getName(), status);
                // Failed discovery leaves the handle open and stops both timers.
                state = 5;
                cancelConnectTimer();
                stopPollingTimers(false);
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt,
                                         BluetoothGattCharacteristic characteristic, int status) {
            String.format("onCharacteristicRead %s", status);
            super.onCharacteristicRead(gatt, characteristic, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt,
                                          BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            // Any status, success or not, sets writeDone, so a failed chunk still releases the
            // waiting writer.
            if (characteristic.getUuid().toString().equals(BleConnector.writeCharUuid)) {
                String.format("onCharacteristicWrite %s", status);
                wakeWriter();
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt,
                                            BluetoothGattCharacteristic characteristic) {

            if (gatt == BleConnector.this.gatt) {
                byte[] raw = characteristic.getValue();
                if (raw == null || raw.length < 1) {
                    return;
                }
                int rawSize = raw.length;
                // The low 6 bits hold the chunk serial; the top 2 bits hold the sender's checksum,
                // which is not checked here.
                byte serial = (byte) (raw[0] & 0x3F);
                String.format("onCharacteristicChanged,size=%d,serial=%d", rawSize, serial);
                // Serial 0 starts a new message; any other serial must follow the last accepted
                // one, and a gap drops only that chunk, keeping what was gathered so far.
                if (serial == 0) {    //start
                    packetCount = 0;
                    payloadIndex = 0;
                    lastSerial = 0;
                } else {
                    if (lastSerial != (serial - 1)) {
                        return;
                    }
                }
                // 1024-byte limit: with 1000 bytes gathered, a 30-byte notification adds 29, which
                // makes 1029, so the whole message is dropped and reassembly waits for serial 0.
                if (payloadIndex + (rawSize - 1) > buffer.length) {
                    // message does not fit the receive buffer: drop it
                    packetCount = 0;
                    payloadIndex = 0;
                    lastSerial = 0;
                    payloadIndex_bound = 0;
                    return;
                }
                lastSerial = serial;

                // Byte 0 of each notification is the header, so only rawSize - 1 bytes are
                // payload.
                System.arraycopy(raw, 1, buffer, payloadIndex, rawSize - 1);
                if (packetCount == 0) {
                    // first payload byte holds the message length
                    payloadIndex_bound = buffer[0] & 0xFF;
                    String.format("onCharacteristicChanged,BytesReceived=%d", buffer[0]);
                }


                packetCount++;
                payloadIndex += (rawSize - 1);

                // Messages of 45 bytes arrive as 19, 19 and 7 payload bytes; payloadIndex reaches
                // 19, 38 and then 45, which meets the bound taken from the first byte, so the
                // buffer is decoded. The bound comes from one byte, so it is at most 255.
                if (payloadIndex >= payloadIndex_bound) {
                    Packet packet = Packet.decode(buffer);

                    if (packet != null) {
                        String.format("processMsg:%d", packet.getType());
                        PacketManager.getInstance().process(packet, listener);
                        String.format("processMsg:%d,end....", packet.getType());
                    }

                    // lastSerial is left as it is; the next message begins with serial 0, which
                    // resets it.
                    packetCount = 0;
                    payloadIndex = 0;
                }

            } else {
                gatt.close();
                String.format("onCharacteristicChanged unknown device %s", gatt.getDevice().getName());
            }
        }

        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            String.format("onDescriptorRead %d", status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            String.format("onDescriptorWrite%d", status);
        }


    };

    /**
     * Seconds since the epoch when connectGatt was last called; 0 after disconnectDevice.
     */
    public int connectStartTime = 0;

    public Timer connectTimer = null;


    /**
     * Replaces any running heartbeat timer; the heartbeat and poll timers are separate Timer
     * objects, and each has its own thread.
     */
    public final void startConnectTimerDelayed(int delayed) {
        cancelConnectTimer();

        connectTimer = new Timer();
        connectTask = new TimerTask() {
            @Override
            public void run() {
                Packet packet = PacketFactory.getInstance().createHeartbeat();
                BleConnector.this.enqueue(gatt, packet);
            }

        };
        // A delay of 0 means the first heartbeat is sent after 10 s; the period is always 10 s.
        connectTimer.schedule(connectTask, delayed == 0 ? 10000 : delayed, 10000);
    }

    // ====== Scanning ======
    public BluetoothGatt gatt = null;
    /**
     * Uses the same return codes and checks as start2.
     */
    public synchronized int startScan() {

        if (!adapter.isEnabled()) {
            return 1;
        }
        if (!isBleSupported()) {
            return 2;
        }
        if (!isLocationEnabled()) {
            return 3;
        }

        // Earlier results are cleared, so connectDevice returns 4 for devices that this scan has
        // not seen again.
        devices.clear();
        stopScan2();

        currentDevice = null;
        // A new scan drops any existing connection; the handle is closed right away, so its later
        // callbacks come back through the stale-handle branches.
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
        gatt = null;
        // Found devices are reported to the app only while the state is 1.
        state = 1;
        scanner.startScan(this.scanCallback);

        return 0;
    }

    /**
     * Also resets the state to 0, which stops onScanResult from reporting further devices.
     */
    public synchronized void stopScan2() {
        cancelConnectTimer();

        scanner.stopScan(this.scanCallback);
        state = 0;
    }

    public TimerTask connectTask = null;
    public TimerTask pollTask = null;
    public Timer pollTimer = null;

    /**
     * Stops only the heartbeat timer; a poll timer that is already running is not cancelled here.
     */
    public final void startPollTimer(){
        cancelConnectTimer();

        pollTimer = new Timer();
        pollTask = new TimerTask() {
            @Override
            public void run() {
                Packet packet = PacketFactory.getInstance().createWifiScanRequest();
                BleConnector.this.enqueue(gatt, packet);
            }

        };
        // First Wi-Fi scan request at once, then one every 6 s until stopPollingTimers.
        pollTimer.schedule(pollTask, 0, 6000);

    }

    /**
     * Passing true swaps polling back to heartbeats, with the first heartbeat after 1 s.
     */
    public final void stopPollingTimers(boolean timer) {

        if (pollTask != null) {
            pollTask.cancel();
        }
        pollTask = null;
        if (pollTimer != null) {
            pollTimer.cancel();
        }
        pollTimer = null;

        if (timer) {
            startConnectTimerDelayed(1000);
        }
    }

    /**
     * Leaves polling only from state 6; it returns 0 in every state.
     */
    public int resumeAfterWifiScan() {
        if (state == 6) {
            stopPollingTimers(true);
            state = 3;
            return 0;
        } else {
            return 0;
        }
    }

    /**
     * Enters polling (state 6) for the connected device: 4 if the address differs from
     * currentDevice or nothing is connected, 5 if the state is not 3.
     */
    public int finishWifiScan(BleDevice device) {
        String.format("startScanWifiList %s", device.getName());
        // check if connected device
        if (currentDevice == null || !device.getAddress().contentEquals(currentDevice.getAddress())) {
            String.format("startScanWifiList finish failed, invalid device %s", device.getName());
            return 4;
        }
        if (state != 3) {
            String.format("startScanWifiList finish failed, invalid state%s", device.getName());
            return 5;
        }
        // The state is set before the timer starts so that onWifiList passes on the first list
        // received.
        state = 6;
        startPollTimer();

        String.format("startScanWifiList finish %s", device.getName());
        return 0;
    }

    /**
     * Polling stops and heartbeats start again before the join request is queued;
     * onApConnectResult later returns the state to 3.
     */
    public int connectAp(WifiInfo wifi, String password) {
        stopPollingTimers(true);
        state = 7;

        Packet packet = PacketFactory.getInstance().createConnectApRequest(wifi.ssid, wifi.security, wifi.bssid, wifi.password, password);
        this.enqueue(gatt, packet);

        return 0;
    }

    /**
     * Runs on the writer thread; packets queued in any state other than 3, 6 or 7 are silently
     * dropped.
     */
    public final void writeBytes (BluetoothGatt g,byte[] packetBuffer, int packetLength) {

        byte[] buffer = new byte[20];
        int sended = 0;

        if (state == 3
                || state == 6
                || state == 7) {
            BluetoothGattService service = null;
            BluetoothGattCharacteristic c = null;

            service = g.getService(UUID.fromString(BleConnector.serviceUuid));
            if (service != null) {
                c = service.getCharacteristic(UUID.fromString(BleConnector.writeCharUuid));
            }
            if (c == null) {
                String.format("writeCharacteristic  c==null,%s,service=%s", g.getDevice().getName(), service);
                return;
            }

            byte msgId = 0;
            while (sended < packetLength) {
                byte[] chunk = null;
                // Each chunk carries up to 19 payload bytes after its header; for a 45-byte packet
                // the chunks hold 19, 19 and 7 bytes, with indices 0, 1 and 2.
                if (sended + buffer.length - 1 >= packetLength) {
                    chunk = new byte[packetLength - sended + 1];
                } else {
                    chunk = buffer;
                }
                System.arraycopy(packetBuffer, sended, chunk, 1, chunk.length - 1);

                byte sum = 0;
                // The checksum adds only the payload bytes, in signed byte arithmetic, and leaves
                // out the header slot.
                for (int i = 1; i < chunk.length; ++i) {
                    sum += chunk[i];
                }

                // header byte: 2-bit checksum in the top bits, chunk index below
                sum = (byte) ((sum & 0x0F) + (sum >> 4));
                // Bits are folded down to 2: a sum of 0x5A gives 0xA + 0x5 = 15, then 3 + 3 = 6,
                // and 6 << 6 cast to a byte keeps binary 10 in the top bits, so chunk 1 gets
                // header 0x81.
                sum = (byte) ((sum & 0x03) + (sum >> 2));
                byte id = (byte) ((msgId & 0x03F) | (byte) (sum << 6));

                chunk[0] = id;

                c.setValue(chunk);
                // The flag is cleared before the write starts, so a confirmation that arrives
                // before the wait below is not lost.
                synchronized (writeLock) {
                    writeDone = false;
                }
                // If the stack refuses the write, the rest of the packet is abandoned and the
                // writer moves on to the next queued packet.
                if (!g.writeCharacteristic(c)) {
                    return;
                }

                // wait for onCharacteristicWrite before sending the next chunk
                try {
                    // If an interrupt ends the wait early, the loop still moves on to the next
                    // chunk.
                    synchronized (writeLock) {
                        while (!writeDone) {
                            writeLock.wait();
                        }
                    }
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }

                sended += (chunk.length - 1);
                ++msgId;
            }
        }
    }

    /**
     * Called from the GATT callback thread; one notify is enough because only the writer thread
     * waits on this lock.
     */
    public final void wakeWriter() {
        synchronized (writeLock) {
            writeDone = true;
            writeLock.notify();
        }
    }

    /**
     * Stops only the heartbeat timer; the poll timer is left running.
     */
    public final void cancelConnectTimer() {
        if (connectTask != null) {
            connectTask.cancel();
        }
        connectTask = null;
        if (connectTimer != null) {
            connectTimer.cancel();
        }
        connectTimer = null;
    }

    // ====== Scan callback ======
    public ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            // In this single-result path, devices without a name are skipped before their
            // advertisement is checked.
            if (result.getDevice().getName() == null) return;

            String name = result.getDevice().getName();
            SparseArray<byte[]> specificData = result.getScanRecord().getManufacturerSpecificData();
            // Only advertisements with exactly one manufacturer record, that fixed id and that
            // leading byte are accepted.
            if(specificData.size() != 1){
                return;
            }
            int id = specificData.keyAt(0);
            if(id != 0x6361){
                return;
            }
            byte[] data = specificData.valueAt(0);
            byte pid = data[0];
            if(pid != (byte) 0x23){
                return;
            }

            BleDevice dev = new BleDevice();
            // The display name is built from the manufacturer bytes decoded with the platform
            // charset, trimmed, with every '#' removed.
            dev.setName(new String(data).trim().replace("#",""));
            dev.setRssi(result.getRssi());
            dev.setAddress(result.getDevice().getAddress());
            dev.setState(0);

            // Stored even when the state is not 1, so connectDevice can still find devices seen
            // between scans.
            BleConnector.this.devices.put(dev.getAddress(), result.getDevice());
            String.format("Scan ble onScanResult: %s", dev.toString());
            if (BleConnector.this.state == 1) {
                callback.onDeviceFound(dev);
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
            for (ScanResult result : results) {
                // The batch path checks for a null device rather than a null name, so unnamed
                // devices can pass here.
                if (result.getDevice() == null) {
                    continue;
                }

                SparseArray<byte[]> specificData = result.getScanRecord().getManufacturerSpecificData();
                if(specificData.size() != 1){
                    continue;
                }
                int id = specificData.keyAt(0);
                if(id != 0x6361){
                    continue;
                }
                byte[] data = specificData.valueAt(0);
                byte pid = data[0];
                if(pid != (byte) 0x23){
                    continue;
                }

                BleDevice dev = new BleDevice();
                dev.setName(new String(data).trim().replace("#",""));
                dev.setRssi(result.getRssi());
                dev.setAddress(result.getDevice().getAddress());
                dev.setState(0);

                BleConnector.this.devices.put(dev.getAddress(), result.getDevice());
                String.format("Scan ble onScanResult patch: %s", dev.toString());
                if (BleConnector.this.state == 1) {
                    callback.onDeviceFound(dev);
                }
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            String.format("onScanResult: errorCode +++++++++++++++++++++++++ %d", errorCode);

            // The scan is stopped, but the state is left at 1.
            BleConnector.this.scanner.stopScan(this);
        }
    };

    // ====== State receiver ======
    public final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String.format("onReceive -- %s", action);
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // Code 1 is the same value start2 returns when Bluetooth is off.
                if (adapter.getState() == BluetoothAdapter.STATE_OFF) {
                    callback.onError(1);
                }
            }
        }
    };

    public final PacketManager.PacketListener listener = new PacketManager.PacketListener() {
        @Override
        public void onWifiList(ArrayList<WifiInfo> packet) {
            // Lists that arrive outside polling, such as after connectAp, are dropped.
            if (BleConnector.this.state == 6) {
                callback.onWifiListReceived(packet);
            }
        }


        @Override
        public void onApConnectResult(int result) {
            String.format("onApConnectResult %d", result);
            callback.onWifiConnectResult(result);
            // Any join result, success or failure, returns the connection to the connected state.
            state = 3;
        }
    };

    // ====== Connect to device ======
    public synchronized int connectDevice(BleDevice dev) {
        String.format("connectDevice start%s", dev.getName());
        // Only devices found by a scan since the last startScan can be connected; otherwise the
        // result is 4.
        BluetoothDevice device = devices.get(dev.getAddress());
        if (device == null) {
            return 4;
        }

        cancelConnectTimer();

        // State 2 is reported to the app before connectGatt returns, and the start time is
        // recorded so the disconnect handler can choose between retrying and failing.
        synchronized (gattLock) {
            state = 2;
            currentDevice = dev;
            callback.onDeviceConnectionStateChanged(dev, 2);

            connectStartTime = (int) (System.currentTimeMillis() / 1000);
            // autoConnect is false, so the stack makes one direct connection attempt; later events
            // arrive in gattCallback.
            gatt = device.connectGatt(context, false, gattCallback);
        }

        String.format("connectDevice finish %s", dev.getName());
        return 0;
    }

    public synchronized int disconnectDevice(final BleDevice dev) {
        if(dev == null){
            return 0;
        }
        String.format("disconnectDevice %s", dev.getName());
        // Returns 4 when the device differs from currentDevice or was never scanned; with no
        // currentDevice, any scanned address is accepted.
        if ((currentDevice != null && !currentDevice.getAddress().contentEquals(dev.getAddress()))|| devices.get(dev.getAddress()) == null) {
            return 4;
        }

        // Zeroing the start time makes the coming disconnect event be reported as state 5 rather
        // than retried.
        connectStartTime = 0;
        cancelConnectTimer();

        // The state changes to 4 at once, so writeBytes drops any packets still queued.
        state = 4;
        synchronized (gattLock) {
            if(gatt != null) {
                gatt.disconnect();
            }
        }

        // completion is reported through onConnectionStateChange

        String.format("disconnectDevice success %s", dev.getName());
        return 0;
    }



}
