/*
 * Final class with no fields; the byte constructor ignores its argument.
 */
package com.sylatix.cpos.network.common;

public final class AccessMarker {
    private AccessMarker() {}

    public AccessMarker(byte marker) {
        this();
    }
}
