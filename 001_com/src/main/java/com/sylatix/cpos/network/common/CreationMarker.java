/*
 * Final class with no fields; the byte constructor ignores its argument.
 */
package com.sylatix.cpos.network.common;

public final class CreationMarker {
    private CreationMarker() {}

    public CreationMarker(byte marker) {
        this();
    }
}
