package com.sylatix.cpos.network.common.mapping;

public final class InstanceMarker {
    private InstanceMarker() {}

    public InstanceMarker(byte marker) {
        this();
    }
}
