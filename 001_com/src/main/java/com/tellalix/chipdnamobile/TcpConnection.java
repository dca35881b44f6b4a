/*
 * Opens a TCP socket to a payment device. The host name is resolved once at construction, so a bad
 * address fails early with InvalidAddress. connect creates the socket with keep-alive on, calls
 * onConnected when the socket reports connected, and turns any IOException into ConnectionFailed.
 */
package com.tellalix.chipdnamobile;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

class TcpConnection extends AbstractConnection {

    private int port;
    private InetAddress address;

    TcpConnection(String address, int port, Lifecycle lifecycle) throws PaymentDeviceException {
        super(lifecycle);

        this.port = port;

        try {
            this.address = InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            throw new PaymentDeviceException(PaymentDeviceErrorCode.InvalidAddress);
        }
    }

    @Override
    void connect() throws PaymentDeviceException {
        try {
            socket = new Socket(address, port);
            socket.setKeepAlive(true);

            if (socket.isConnected()) {
                onConnected();
            } else {
                socket.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
            throw new PaymentDeviceException(PaymentDeviceErrorCode.ConnectionFailed);
        }
    }
}
