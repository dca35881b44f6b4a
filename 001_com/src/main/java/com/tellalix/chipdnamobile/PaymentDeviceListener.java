/*
 * Declares callbacks for connect, disconnect, display text, errors and messages, plus a
 * device-info getter.
 */
package com.tellalix.chipdnamobile;

interface PaymentDeviceListener {
    ByteAccumulator getDeviceInfo();
    void onConnected();
    void onDisplay(String value);
    void onError(String error);
    void onDisconnected();
    void onMessage(String err);
}
