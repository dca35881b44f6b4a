package com.tellalix.chipdnamobile;

/**
 * Information about any PIN Pads that have been discovered.
 */
public final class AvailablePinPad {

    private final String connectionType;
    private final String name;
    private final String bluetoothId;

    /**
     * Instances are immutable; the values are stored as given, without checks, and any of them may
     * be null.
     */
    public AvailablePinPad(final String connectionType, final String name, final String bluetoothId) {
        this.connectionType = connectionType;
        this.name = name;
        this.bluetoothId = bluetoothId;
    }

    /**
     * Get the connection type.
     *
     * @return The connection type.
     */
    public String getConnectionType() {
        return connectionType;
    }

    /**
     * Get the name.
     *
     * @return The name.
     */
    public String getName() {
        return name;
    }

    /**
     * Get the Bluetooth ID.
     *
     * @return The Bluetooth ID.
     */
    public String getBluetoothId() {
        return bluetoothId;
    }
}
