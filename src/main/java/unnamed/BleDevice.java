/*
 * Mutable holder filled field by field; getMac and getId both return address. equals is not
 * overridden, so compare getId values rather than the objects themselves.
 */
package unnamed;

/**
 * A reading pen found by BleConnector's scan: advertised name, signal, Bluetooth address and
 * connection state.
 */
public class BleDevice {
    public String name;
    public int rssi;
    public String address;
    /**
     * Written through setState but read only by direct field access, since there is no getter.
     */
    public int state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMac() {
        return address;
    }

    // A device is identified by its address.
    public String getId() {
        return address;
    }

    @Override
    public String toString() {
        // A device without a name prints as "null" before its address, followed by e.g. "
        // rssi=-60".
        return name + " " + address + " rssi=" + rssi;
    }
}
