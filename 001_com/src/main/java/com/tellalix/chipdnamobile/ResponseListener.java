package com.tellalix.chipdnamobile;

/**
 * Receives the messages a BBPOS reader sends on its own, outside any command's response.
 */
interface ResponseListener {
    void onResponse(DeviceResponse response);
}
