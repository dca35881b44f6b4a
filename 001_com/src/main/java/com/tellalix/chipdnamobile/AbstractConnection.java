package com.tellalix.chipdnamobile;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;

import timber.log.Timber;

/**
 * A pin pad port over a stream socket. connect opens the socket and calls onConnected, which starts
 * a thread that moves every byte received into the receive buffer. The lifecycle hears
 * setActive(true) once connected, setActive(false) when connecting fails, and start() when the peer
 * drops a connection that this side did not close.
 */
abstract class AbstractConnection extends PortChannel {

    protected volatile Socket socket;
    private volatile boolean closing;

    AbstractConnection(Lifecycle lifecycle) {
        super(lifecycle);
    }

    abstract void connect() throws PaymentDeviceException;

    /**
     * Connects when the socket is not open yet. A failure is reported to the lifecycle too.
     */
    @Override
    void checkStatus() throws PaymentDeviceException {
        if (!isOpen()) {
            closing = false;
            try {
                connect();
            } catch (PaymentDeviceException e) {
                if (port != null) {
                    port.setActive(false);
                }
                throw e;
            }
        }
    }

    protected void onConnected() throws IOException {
        final InputStream in = socket.getInputStream();
        Thread reader = new Thread(() -> readLoop(in), "PinPadSocketReader");
        reader.setDaemon(true);
        reader.start();
        if (port != null) {
            port.setActive(true);
        }
    }

    private void readLoop(InputStream in) {
        byte[] buffer = new byte[1024];
        try {
            int read;
            while ((read = in.read(buffer)) >= 0) {
                if (read > 0) {
                    getBuffer().addBytes(buffer, read);
                }
            }
        } catch (IOException e) {
            Timber.i("Pin pad socket read ended: %s", e.getMessage());
        }
        // The peer closed the link, or it failed: close our side and report it, unless flush
        // already closed it.
        if (!closing) {
            flush();
            if (port != null) {
                port.start();
            }
        }
    }

    @Override
    boolean isOpen() {
        Socket s = socket;
        return s != null && s.isConnected() && !s.isClosed();
    }

    @Override
    ArrayList<Integer> readBytes() throws PortCommsIOException {
        return getBuffer().drain();
    }

    @Override
    void writeBytes(byte[] bytes) throws PortCommsIOException {
        writeBytesRange(bytes, 0, bytes.length);
    }

    @Override
    void writeBytesRange(byte[] bytes, int offset, int length) throws PortCommsIOException {
        Socket s = socket;
        if (s == null) {
            throw new PortCommsIOException();
        }
        try {
            OutputStream out = s.getOutputStream();
            out.write(bytes, offset, length);
            out.flush();
        } catch (IOException e) {
            throw new PortCommsIOException();
        }
    }

    /**
     * Closes the socket and wakes a reader waiting for bytes.
     */
    @Override
    void flush() {
        closing = true;
        Socket s = socket;
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                Timber.w(e, "Failed to close the pin pad socket");
            }
        }
        getBuffer().markEndOfStream();
    }
}
