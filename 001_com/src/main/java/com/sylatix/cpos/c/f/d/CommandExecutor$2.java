/*
 * Thread that performs one blocking exchange. It serializes the request with toBytes, sends it
 * through the transceiver reached via CommandExecutor.access$3600, and hands the returned bytes to
 * the callback's onResponse on this same thread. A TransceiveException is reported through onError
 * with its reason instead, and run then returns without the final counter update.
 */
package com.sylatix.cpos.c.f.d;

import com.sylatix.cpos.core.apdu.CommandApdu;
import com.sylatix.cpos.core.error.TransceiveException;

final class CommandExecutor$2 extends Thread {
    private CommandExecutor owner;
    /**
     * Kept from construction and serialized only when run executes.
     */
    private CommandApdu request;
    private static int phase = 1, stepCounter = 0;

    CommandExecutor$2(CommandExecutor owner, CommandApdu request) {
        super();
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        int even = 2 % 2;
        int current = phase;
        // 2 * (current | 0x53) - (current ^ 0x53) equals current + 0x53. Phase 1 gives 84, which
        // is even, so the first branch runs and breaks out of delivered.
        int next = ((current ^ 0x53 | current & 0x53) << 1) - (current & ~0x53 | 0x53 & ~current);
        stepCounter = next % 128;
        int parity = next % 2;
        delivered: {
            TransceiveException error;
            try {
                CommandExecutor executor = owner;
                if (parity == 0) {
                    byte[] response = CommandExecutor.access$3600(executor).transceiver.transceive(request.toBytes());
                    CommandExecutor.access$3600(owner).callback.onResponse(response);
                    break delivered;
                }
                byte[] response = CommandExecutor.access$3600(executor).transceiver.transceive(request.toBytes());
                CommandExecutor.access$3600(owner).callback.onResponse(response);
            } catch (TransceiveException failure) {
                error = failure;
                CommandExecutor.access$3600(owner).callback.onError(error.getReason());
                return;
            }
            try {
                try {
                    if (false) {
                        throw (TransceiveException) null;
                    }
                    ((Object) null).hashCode();
                    throw null;
                } catch (TransceiveException failure) {
                    error = failure;
                }
            } catch (Throwable e) {
                throw e;
            }
            CommandExecutor.access$3600(owner).callback.onError(error.getReason());
            return;
        }
        int counter = stepCounter;
        int toggled = counter ^ 0x37;
        // Works out to stepCounter + 0x37.
        int after = ((counter & 0x37 | toggled) << 1) - ~-toggled - 1;
        phase = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

}
