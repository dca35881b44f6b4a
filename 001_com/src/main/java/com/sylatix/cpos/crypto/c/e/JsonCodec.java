package com.sylatix.cpos.crypto.c.e;

import runtime.common.basic.counter.SeedProvider;
import runtime.common.internal.core.data.base.SeedRegistry;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylatix.cpos.crypto.c.b.KeyException;
import com.sylatix.cpos.crypto.jose.model.JweMessage;
import com.sylatix.cpos.crypto.jose.model.JweRecipient;

import java.util.Date;

/**
 * Converts between JweMessage and JSON with one shared Gson instance. That instance carries the
 * byte[] and Date adapters, so both directions use the same field formats.
 */
public final class JsonCodec {
    private static int turn = 1;
    private static Gson gson;
    private static int phase;
    private static int step = 1;
    private static int cycle;

    // Selects serialization or parsing from a value computed out of the arguments.
    public static Object dispatch(int first, int second, int third, int fourth, int fifth, Object[] args, int sixth) {
        int notSecond = ~second;
        int highMask = fifth | first | notSecond;
        int notFifth = ~fifth;
        int eitherNot = ~first | notSecond;
        int midMask = ~eitherNot | notFifth;
        int lowMask = ~(notSecond | notFifth | first) | ~(eitherNot | fifth);

        int sum = second + fifth + fourth + 2053704882 * sixth + -167119771 * third;
        int square = sum * sum;

        int hash = second * -1228230693 - 288632672 + fifth * -1228230521 + highMask * -86 + midMask * 86
                + lowMask * 86 + fourth * -1228230607 + sixth * 927583762 + third * -1784727723
                + square * 1163984896;

        if (-385660469 * second - 1543503872 + 1501345335 * fifth + 1203980746 * highMask + midMask * -1203980746
                + -1203980746 * lowMask + -1589641216 * fourth + 511705088 * sixth + -1639972864 * third
                + 1278279680 * square + hash * hash * 992935936 != 1) {
            // Only a selector of exactly 1 parses. Every other value serializes.
            return toJsonEntry(args);
        }
        return toKeyBundleEntry(args);
    }

    /**
     * Accepts a JSON String, or any other object. A non-String object is first written with the
     * same Gson and then read back as a JweMessage, so fields are matched by name.
     */
    private static Object toKeyBundleEntry(Object[] args) {
        Object source = args[0];
        int unused = 2 % 2;
        int current = step;
        int both = current & 0x65;
        int next = both + (current ^ 0x65 | both);
        int wrapped = next % 128;
        phase = wrapped;
        int parity = next % 2;
        JweMessage bundle;
        // A String is parsed as JSON text, not serialized as an object, which would yield a quoted
        // string instead of a bundle.
        if (source instanceof String) {
            int shifted = (wrapped ^ 0x6e) + ((wrapped & 0x6e) << 1);
            int adjusted = ~shifted + (shifted << 1);
            step = adjusted % 128;
            int adjustedParity = adjusted % 2;
            // An empty string makes fromJson return null, which fails the key check below with
            // KeyException.
            bundle = gson.fromJson((String) source, JweMessage.class);
            int after = phase;
            int total = ((after ^ 0x4b | after & 0x4b) << 1) - (after & ~0x4b | 0x4b & ~after);
            step = total % 128;
            int totalParity = total % 2;
        } else {
            String json = gson.toJson(source);
            // Gson skips JSON fields that JweMessage does not declare, so extra fields on the
            // source are dropped.
            bundle = gson.fromJson(json, JweMessage.class);
            int after = step;
            int shared = after & 0x6b;
            int doubled = (after ^ 0x6b | shared) << 1;
            int negated = -(~shared & (after | 0x6b));
            int total = (doubled ^ negated) + ((doubled & negated) << 1);
            phase = total % 128;
            int totalParity = total % 2;
        }
        // A bundle is returned only if its key list is non-null and non-empty and its first entry
        // has non-null key bytes. Otherwise KeyException is thrown.
        if (bundle != null && bundle.getRecipients() != null && !bundle.getRecipients().isEmpty()) {
            int keyStep = step;
            int keyShared = keyStep & 0x21;
            int keyNext = keyShared - ~(keyStep ^ 0x21 | keyShared) - 1;
            phase = keyNext % 128;
            int keyParity = keyNext % 2;
            Object[] keyArgs = {(JweRecipient) bundle.getRecipients().get(0)};
            int firstSeed = SeedRegistry.seed();
            int secondSeed = SeedRegistry.seed();
            int thirdSeed = SeedRegistry.seed();
            // The first key entry must carry key bytes.
            if ((byte[]) JweRecipient.dispatch(-1411569081, 1411569082, SeedRegistry.seed(), firstSeed, thirdSeed,
                    secondSeed, keyArgs) != null) {
                int checkPhase = phase;
                int checkShared = checkPhase & 0x6d;
                int checkNext = checkShared - ~(checkPhase ^ 0x6d | checkShared) - 1;
                step = checkNext % 128;
                if (checkNext % 2 == 0) {
                    int crash = 50 / 0;
                }
                return bundle;
            }
        }
        throw new KeyException("Encryption key can not be null.", new NullPointerException());
    }

    private static Object toJsonEntry(Object[] args) {
        JweMessage bundle = (JweMessage) args[0];
        int unused = 2 % 2;
        int current = phase;
        int low = current & 0xf;
        int high = current | 0xf;
        int next = (low ^ high) + ((low & high) << 1);
        step = next % 128;
        int parity = next % 2;
        // A null bundle is written as the text null.
        String json = gson.toJson(bundle);
        int after = step;
        int sum = (after & 0x64) + (after | 0x64);
        int total = ~sum + (sum << 1);
        phase = total % 128;
        if (total % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return json;
    }

    static {
        // Registering the adapters makes byte[] and Date fields use their custom JSON forms
        // instead of Gson's defaults.
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(byte[].class, new ByteArrayAdapter());
        builder.registerTypeAdapter(Date.class, new DateAdapter());
        builder.disableHtmlEscaping();
        gson = builder.create();
        int current = cycle;
        int low = current & 1;
        int doubled = (current ^ 1 | low) << 1;
        int negated = -(~low & (current | 1));
        int next = (doubled ^ negated) + ((doubled & negated) << 1);
        turn = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * The source may be a JSON String or any object that Gson can serialize into JweMessage's
     * shape.
     */
    public static JweMessage toKeyBundle(Object source) {
        Object[] args = {source};
        int firstSeed = SeedProvider.seed();
        int secondSeed = SeedProvider.seed();
        int thirdSeed = SeedProvider.seed();
        return (JweMessage) dispatch(firstSeed, 771367176, SeedProvider.seed(), secondSeed, -771367175, args,
                thirdSeed);
    }

    public static String toJson(JweMessage bundle) {
        Object[] args = {bundle};
        int firstSeed = SeedProvider.seed();
        int secondSeed = SeedProvider.seed();
        int thirdSeed = SeedProvider.seed();
        return (String) dispatch(firstSeed, -1537233078, SeedProvider.seed(), secondSeed, 1537233078, args,
                thirdSeed);
    }
}
