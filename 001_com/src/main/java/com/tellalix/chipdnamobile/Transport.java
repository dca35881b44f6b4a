package com.tellalix.chipdnamobile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import timber.log.Timber;

/**
 * Handles a full-duplex port interface that utilizes separate threads for reading and writing data.
 */
abstract class Transport {

    protected static final boolean loggingEnabled = false;

    /**
     * Maximum number of attempts when awaiting a response before considering a failure.
     */
    private static final int MAX_ATTEMPTS = 3;

    private PortChannel port;

    private ArrayList<Integer> response;

    /**
     * A thread for sending data. It is used for asynchronous and synchronous requests.
     */
    private Thread writeThread;

    /**
     * A thread for receiving data.
     */
    private Thread readThread;

    /**
     * A lock that is used for coordinating synchronous request-reponse sequences.
     */
    private final Object lock = new Object();

    /**
     * A queue where requests are stored before being written to the port.
     */
    private BlockingQueue<byte[]> outgoing;

    /**
     * This should be true when we are waiting for a synchronous response.
     */
    protected volatile boolean expectingResponse;

    Transport(PortChannel port) {
        this.port = port;
        response = new ArrayList<>();
        outgoing = new LinkedBlockingQueue<>();
    }

    void startReadThread() {
        readThread = new Thread(new ReadThread());
        readThread.start();
    }

    void startWriteThread() {
        writeThread = new Thread(new WriteThread());
        writeThread.start();
    }

    /**
     * Sends data synchronously to the host and waits for the host to return a result.
     *
     * @param data            The bytes to send to the host
     * @param timeoutInMillis The number of milliseconds to wait for a response before considering the attempt a failure.
     * @return The host response, or a response with a connection failure if the port is not open.
     */
    DeviceResponse sendAndAwaitResponse(byte[] data, int timeoutInMillis) {
        // The lock is held for the whole exchange, so only one synchronous request runs at a time.
        // lock.wait releases it so the read thread can deliver the response.
        try {
            synchronized (lock) {
                // Clearing first keeps a previous exchange's data from being returned.
                response.clear();
                // Make sure the port is open
                if (isOpen()) {
                    expectingResponse = true;
                    // Send and wait for host response
                    for (int i = 0; expectingResponse && i < MAX_ATTEMPTS && isOpen(); i++) {
                        Timber.i("Host attempt %d: Sending Sync: %s", i, "");
                        outgoing.put(data);
                        lock.wait(timeoutInMillis);
                    }
                    expectingResponse = false;
                }
            }
        } catch (InterruptedException e) {
            Timber.w(e);
            expectingResponse = false;
        }

        // If every attempt times out, the response is still empty and is passed to toErrorCode as
        // such.
        if (isOpen()) {
            PaymentDeviceErrorCode errorCode = toErrorCode(response);
            return new DeviceResponse(response, errorCode);
        }
        return new DeviceResponse(null, PaymentDeviceErrorCode.ConnectionFailed);
    }

    /**
     * Sends data to host asynchronously.
     *
     * @param data The bytes to send to the host
     */
    void sendAsync(byte[] data) {
        Timber.i("Host: Sending Async: %s", "");
        try {
            outgoing.put(data);
        } catch (InterruptedException e) {
            Timber.w(e);
        }
    }

    boolean isOpen() {
        return port != null && port.isOpen();
    }

    /**
     * A method for classifying an incoming message.
     *
     * @param message The incoming message
     * @return The classification
     */
    abstract TransportVerdict classifyMessage(ArrayList<Integer> message);

    /**
     * Examine the given buffer for message boundaries. If a complete message has been found then return the frame,
     * including any bytes preceding it. Otherwise return null or an empty list.
     *
     * @param buffer A list that may or may not contain a complete message.
     * @return A list containing the contents of the frame.
     */
    abstract ArrayList<Integer> extractFrame(ArrayList<Integer> buffer);

    abstract void onUnsolicitedMessage(ArrayList<Integer> message);

    abstract PaymentDeviceErrorCode toErrorCode(ArrayList<Integer> data);

    String listToHex(ArrayList<Integer> data) {
        StringBuilder hex = new StringBuilder();
        Iterator<Integer> iterator = data.iterator();
        while (iterator.hasNext()) {
            // %02x pads to at least two digits, e.g. 10 gives "0a".
            hex.append(String.format("%02x", iterator.next()));
        }
        return hex.toString();
    }

    String bytesToHex(byte[] data) {
        StringBuilder hex = new StringBuilder();
        for (byte i : data) {
            // A negative byte formats as its unsigned value, e.g. (byte) -1 gives "ff".
            hex.append(String.format("%02x", i));
        }
        return hex.toString();
    }

    void close() {
        Timber.i("close");
        // Interrupting the write thread ends its blocking take. notifyAll wakes any sender waiting
        // for a response.
        if (writeThread != null) writeThread.interrupt();
        if (readThread != null) readThread.interrupt();

        synchronized (lock) {
            lock.notifyAll();
        }

        if (port != null) {
            port.flush();
        }
    }

    void open() throws PaymentDeviceException {
        Timber.i("open port comms");
        port.checkStatus();
    }

    /**
     * Writes queued data to the port.
     */
    class WriteThread implements Runnable {

        @Override
        public void run() {
            try {
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                Thread.currentThread().setName("Transport - [SynchronousWriteThread]");

                Timber.i("Running Write Thread");

                // A failed write is logged and that request is dropped. The loop carries on with
                // the next queued item.
                while (isOpen()) {
                    try {
                        byte[] data = outgoing.take();
                        port.writeBytes(data);
                    } catch (PortCommsIOException e) {
                        Timber.w(e);
                    }
                }

                Timber.i("Synchronous Write Thread exiting.");

            } catch (InterruptedException e) {
                Timber.w(e);
            } catch (Exception e) {
                // Other exceptions are logged and rethrown, so the thread still ends.
                Timber.wtf(e);
                throw e;
            }

            Timber.i("Exiting Transport Write");
        }
    }


    /**
     * Reads incoming data and dispatches complete frames.
     */
    class ReadThread implements Runnable {

        @Override
        public void run() {
            try {
                Timber.i("Running Read Thread");
                // Bytes carry over between reads, so a frame split across reads is reassembled
                // here.
                ArrayList<Integer> cache = new ArrayList<>();
                while (isOpen()) {
                    ArrayList<Integer> read;
                    try {
                        read = port.readBytes();
                    } catch (PortCommsIOException e) {
                        Timber.w(e, "Port Exception");
                        continue;
                    }

                    if (read == null) {
                        Timber.i("Read Failed");
                        continue;
                    }

                    if (read.isEmpty()) {
                        Timber.i("Read Failed");
                        continue;
                    }

                    cache.addAll(read);

                    // Drain all complete frames from the buffer.
                    while (!cache.isEmpty() && isOpen()) {
                        ArrayList<Integer> frame = extractFrame(cache);

                        if (frame == null || frame.isEmpty()) {
                            // No frame available in the cache yet.
                            break;
                        }

                        TransportVerdict verdict = classifyMessage(frame);

                        // Remove the message and any preceding bytes from the buffer.
                        cache = new ArrayList<>(cache.subList(frame.size(), cache.size()));

                        if (verdict.getType() == TransportVerdict.Type.Discard) {
                            continue;
                        }

                        // A response that arrives when no sender is waiting goes to
                        // onUnsolicitedMessage instead.
                        if (expectingResponse && verdict.getType() == TransportVerdict.Type.Response) {
                            synchronized (lock) {
                                // The list is replaced, not filled, under the lock, so the sender
                                // sees the complete response after waking.
                                response = verdict.getData();
                                expectingResponse = false;
                                lock.notifyAll();
                            }
                        } else {
                            onUnsolicitedMessage(verdict.getData());
                        }
                    }
                }
                Timber.i("Read Thread exiting.");
            } catch (Exception e) {
                Timber.wtf(e);
                throw e;
            }
        }
    }


}
