package com.sylatix.cpos.kernel.transport;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.RemoteException;
import com.sylatix.cpos.CposService;
import com.sylatix.cpos.c.b.Command;
import com.sylatix.cpos.c.b.Tag2;
import com.sylatix.cpos.c.g.Envelope;
import com.sylatix.cpos.core.error.TransceiveException;
import com.sylatix.cpos.kernel.adapter.ResponseAdapter;
import com.sylatix.cpos.kernel.adapter.TransportAdapter;
import com.sylatix.cpos.kernel.adapter.TransportCallback;
import java.io.IOException;

/**
 * The kernel's link to the card: the tag the NFC reader service (a CposService such as the
 * facade's NfcTagReader) hands over, spoken to as ISO-DEP. The first exchange waits for the tag
 * and connects; each exchange sends a command and returns the card's response. What the card
 * answers, or a failed exchange, goes to the callback (the session that uses this link).
 */
public final class Transport implements TransportAdapter, Command, Tag2 {

    /** How long the first exchange waits for a card on the reader, in milliseconds. */
    static final int TAG_TIMEOUT_MS = 30000;

    private final CposService reader;
    private IsoDep isoDep;
    private TransportCallback callback;

    public Transport(CposService reader) {
        this.reader = reader;
    }

    public final void setCallback(TransportCallback callback) {
        this.callback = callback;
    }

    /**
     * Makes the view of the transport in args[0] that the sum of the two key arguments selects;
     * the others are noise. 10 gives the view that takes the results of exchanges; 9, 11 and 12
     * the transport itself (as the card interface, the tag and the exchanging link).
     */
    public static Object createAdapter(int key, int keyInverse, int noise, Object[] args, int noise1, int noise2,
            int noise3) {
        final Transport transport = (Transport) args[0];
        if (key + keyInverse != 10) {
            return transport;
        }
        return new ResponseAdapter() {
            @Override
            public void onResponse(byte[] response) {
                transport.callback.onData(response);
            }

            @Override
            public void onError(String reason) {
                transport.callback.onReply(Envelope.Reply.TRANSMISSION_ERROR);
            }
        };
    }

    @Override
    public final synchronized byte[] transceive(byte[] command) throws TransceiveException {
        try {
            if (isoDep == null) {
                Tag tag = reader.getTag(true, TAG_TIMEOUT_MS);
                IsoDep link = tag == null ? null : IsoDep.get(tag);
                if (link == null) {
                    throw new TransceiveException("no ISO-DEP card on the reader", null);
                }
                link.connect();
                isoDep = link;
            }
            return isoDep.transceive(command);
        } catch (IOException | RemoteException e) {
            throw new TransceiveException(String.valueOf(e.getMessage()), e);
        }
    }
}
