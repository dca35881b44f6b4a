package com.tellalix.chipdnamobile;

import java.util.ArrayList;

/**
 * Abstract base for byte-oriented communication channels, with a
 * thread-safe receive buffer supporting blocking reads.
 */
abstract class PortChannel {

    /** Thread-safe buffer with blocking read and notify-based wake. */
    class ReceiveBuffer {
        protected ArrayList<Integer> received = new ArrayList<>();
        private int pendingCount;
        private boolean endOfStream;

        /**
         * Block until at least one byte is available or marked end-of-stream,
         * then atomically drain all accumulated bytes.
         * Returns null if end-of-stream with no pending data.
         */
        ArrayList<Integer> drain() throws PortCommsIOException {
            // Resetting the flag here discards any markEndOfStream() made before this call. So
            // stopReceiving() only releases a reader that is already waiting.
            synchronized (this) {
                // Reset end-of-stream flag at the start of each drain cycle.
                endOfStream = false;
                while (isOpen() && !endOfStream && pendingCount == 0) {
                    try {
                        // A waiting reader rechecks isOpen() only when woken. Closing the port
                        // therefore needs a notify, such as notifyReaders(), or the reader stays
                        // blocked until data or end-of-stream arrives.
                        wait();
                    } catch (InterruptedException e) {
                        // Re-check conditions; handles spurious interrupts
                    }
                }

                if (!isOpen()) {
                    throw new PortCommsIOException();
                }

                if (pendingCount <= 0) {
                    return null; // end-of-stream, no pending data
                }

                // The copy goes to the caller and the shared list is cleared, so each byte is
                // handed out once.
                ArrayList<Integer> drained = (ArrayList<Integer>) received.clone();
                received.clear();
                pendingCount = 0;
                return drained;
            }
        }

        /** Append a single byte received from the remote device. */
        synchronized void addByte(int value) {
            pendingCount++;
            received.add(value);
            notifyAll();
        }

        /** Append received bytes (uses signed-to-unsigned conversion). */
        synchronized void addBytes(byte[] buffer, int length) {
            // length must not exceed buffer.length. Each byte is stored as 0..255, so (byte)0xF0
            // becomes 240, not -16.
            pendingCount += length;
            for (int x = 0; x < length; x++) {
                int val = 0xFF & buffer[x];
                received.add(val);
            }
            notifyAll();
        }

        /** Signal the reader that new data has been added externally. */
        synchronized void notifyReaders() {
            notifyAll();
        }

        /** Mark end-of-stream so pending drain() calls exit. */
        synchronized void markEndOfStream() {
            endOfStream = true;
            notifyAll();
        }
    }

    protected final Lifecycle port;
    private final ReceiveBuffer buffer = new ReceiveBuffer();

    PortChannel(Lifecycle port) {
        this.port = port;
    }

    protected ReceiveBuffer getBuffer() {
        return buffer;
    }

    /** Signal a waiting reader to stop waiting. */
    void stopReceiving() {
        buffer.markEndOfStream();
    }

    abstract boolean isOpen();

    abstract void writeBytes(byte[] bytes) throws PortCommsIOException;

    abstract void writeBytesRange(byte[] bytes, int offset, int length) throws PortCommsIOException;

    abstract ArrayList<Integer> readBytes() throws PortCommsIOException;

    abstract void flush();

    /** Re-check connection health. Default is no-op. */
    void checkStatus() throws PaymentDeviceException {}
}
