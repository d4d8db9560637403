/*
 * A Bluetooth scale found by a scan: its hardware address and the name it is shown under.
 */
package app.diet.ui;

public final class ScaleDevice {
    public final String address;
    public final String name;

    public ScaleDevice(String address, String name) {
        this.address = address;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleDevice)) {
            return false;
        }
        ScaleDevice device = (ScaleDevice) other;
        return address.equals(device.address) && name.equals(device.name);
    }

    @Override
    public int hashCode() {
        return address.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "ScaleDevice(address=" + address + ", name=" + name + ")";
    }
}
