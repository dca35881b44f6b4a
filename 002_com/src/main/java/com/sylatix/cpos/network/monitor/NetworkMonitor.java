package com.sylatix.cpos.network.monitor;

/** Tells whether the device has a usable network (ConnectivityNetworkMonitor reads the connectivity manager's). */
public interface NetworkMonitor {
    boolean isValid();
}
