/*
 * Wraps a non-null String as a serializable TextValue. writeObject stores the text with writeUTF,
 * readObject reads it into a transient field, and readResolve replaces the deserialized object
 * with a new one built through the constructor. toString, hashCode and equals put their operands
 * in an array and pass it with OpaqueInts values to dispatch, which computes a selector and runs
 * the matching static payload method. Loading the class first runs Preloader.getInstance, and most
 * members update shared static step counters kept below 128.
 */
package com.lib.core.io.text;

import com.lib.core.io.TextValue;
import guard.runtime.noise.OpaqueInts;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class SerializedText
implements TextValue,
Serializable {
    /**
     * Non-null for any object made by the constructor; every payload method reads it without a
     * null check.
     */
    private String text;
    /**
     * Set only by readObject and read only by readResolve; being transient, default serialization
     * does not write it.
     */
    private transient String restored;
    // Step counters; a step of the wrong parity makes the member fail on purpose.
    private static int branchSeed;
    private static int branchState;
    private static int initSeed;
    private static int initState;
    static {
        SerializedText.initSeed = 0;
        SerializedText.initState = 1;
        SerializedText.branchSeed = 0;
        SerializedText.branchState = 1;
        // Calling getInstance makes Preloader's static initializer run before this class finishes
        // initializing.
        Preloader.getInstance();
        int step = SerializedText.initState + 105;
        SerializedText.initSeed = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Rejects null with IllegalStateException. That keeps text usable by hashPayload,
     * equalsPayload and textPayload, which all dereference it.
     */
    public SerializedText(String string2) {
        if (string2 == null) {
            throw new IllegalStateException("Null String illegal for SerializedString");
        }
        this.text = string2;
    }

    /**
     * Reads only the single UTF string that writeObject wrote and never calls defaultReadObject.
     * text therefore stays null on the raw deserialized object until readResolve replaces it.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        int step = SerializedText.branchState + 47;
        SerializedText.branchSeed = step % 128;
        this.restored = objectInputStream.readUTF();
        step = SerializedText.branchSeed + 21;
        SerializedText.branchState = step % 128;
    }

    /**
     * Writes only text as UTF. readObject must read it back with readUTF in the same order, or the
     * stream and the restored value fall out of step.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        int step = SerializedText.branchSeed + 85;
        SerializedText.branchState = step % 128;
        objectOutputStream.writeUTF(this.text);
        step = SerializedText.branchSeed + 11;
        SerializedText.branchState = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns a fresh instance built from restored, so the constructor's null check runs again and
     * callers receive an object whose text is set.
     */
    protected final Object readResolve() {
        SerializedText pure = new SerializedText(this.restored);
        int step = SerializedText.branchSeed + 115;
        SerializedText.branchState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        return pure;
    }

    @Override
    public final String toString() {
        // The String cast only succeeds when the selector that dispatch computes from these
        // arguments runs the payload that returns text.
        Object[] args = new Object[]{this};
        int first = OpaqueInts.next();
        int second = OpaqueInts.next();
        int third = OpaqueInts.next();
        return (String)SerializedText.dispatch(375272843 * -1406420634, first, second, -375272843 * 1731208480, OpaqueInts.next(), args, third);
    }

    @Override
    public final int hashCode() {
        Object[] args = new Object[]{this};
        int first = OpaqueInts.next();
        int second = OpaqueInts.next();
        int third = OpaqueInts.next();
        return ((Integer)SerializedText.dispatch(-828095213 * -80683267, first, second, 828095213 * -80683267, OpaqueInts.next(), args, third)).intValue();
    }

    @Override
    public final boolean equals(Object object) {
        Object[] args = new Object[]{this, object};
        int first = OpaqueInts.next();
        int second = OpaqueInts.next();
        int third = OpaqueInts.next();
        return (Boolean)SerializedText.dispatch(903416863 * 2074685470, first, second, -903416863 * 1022738495, OpaqueInts.next(), args, third);
    }

    /**
     * Boxes the wrapped string's hashCode as an Integer. Two instances holding equal text
     * therefore hash alike, matching equalsPayload.
     */
    private static Object hashPayload(Object[] args) {
        SerializedText pure = (SerializedText)args[0];
        int step = SerializedText.branchState + 19;
        SerializedText.branchSeed = step % 128;
        int hash = pure.text.hashCode();
        if (step % 2 != 0) {
            int fail = 28 / 0;
        }
        return hash;
    }

    /**
     * Checks identity first, then requires a non-null object of exactly this class before
     * comparing text. Example: two instances wrapping "a" are equal, but an instance wrapping "a"
     * is not equal to the String "a" or to null.
     */
    private static Object equalsPayload(Object[] args) {
        SerializedText pure = (SerializedText)args[0];
        Object object = args[1];
        int step = SerializedText.branchSeed + 63;
        SerializedText.branchState = step % 128;
        if (object == pure) {
            step = SerializedText.branchSeed + 73;
            SerializedText.branchState = step % 128;
            step = SerializedText.branchState + 23;
            SerializedText.branchSeed = step % 128;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return true;
        }
        if (object != null) {
            step = SerializedText.branchSeed + 19;
            SerializedText.branchState = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            if (object.getClass() == pure.getClass()) {
                SerializedText pure2 = (SerializedText)object;
                boolean bl = pure.text.equals(pure2.text);
                step = SerializedText.branchState + 11;
                SerializedText.branchSeed = step % 128;
                if (step % 2 != 0) {
                    int fail = 82 / 0;
                }
                return bl;
            }
        }
        step = SerializedText.branchState + 123;
        SerializedText.branchSeed = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        return false;
    }

    /**
     * Returns the same String reference held in text, with no copy made.
     */
    private static Object textPayload(Object[] args) {
        SerializedText pure = (SerializedText)args[0];
        int step = SerializedText.branchState + 51;
        SerializedText.branchSeed = step % 128;
        String string2 = pure.text;
        step = SerializedText.branchSeed + 49;
        SerializedText.branchState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        return string2;
    }

    // Mixes the key arguments into a selector: 1 runs equals, 2 runs toString, anything else hashCode.
    public static Object dispatch(int key, int mask, int salt, int pivot, int noise, Object[] args, int tail) {
        // All arithmetic is 32-bit and wraps on overflow. The selector therefore depends on every
        // argument, including tail and noise.
        int sum = pivot + key + salt + -168536539 * tail + 1787681333 * noise;
        int maskedA = ~(~key | pivot);
        int maskedB = ~(~pivot | ~mask) | ~(~pivot | key);
        int maskedC = ~(~pivot | key) | ~(~key | pivot) | ~(~key | mask);
        int inner = 175428941 + -925914073 * pivot + -925912777 * key + -864 * maskedA + 432 * maskedB
                + 432 * maskedC + -925913209 * salt + 1252505731 * tail + 30625011 * noise
                + -2030960640 * (sum * sum);
        int selector = 1460535296 + -1349843359 * pivot + -923239215 * key + -1716058528 * maskedA
                + -1289454384 * maskedB + -1289454384 * maskedC + 366215168 * salt + 1604583424 * tail
                + 216268800 * noise + 1778253824 * (sum * sum) + 899809280 * (inner * inner);
        Object result;
        // The callers cast the result to String, Integer or Boolean. Each caller's arguments must
        // therefore produce the selector for the payload that returns that type.
        switch (selector) {
            case 1:
                result = SerializedText.equalsPayload(args);
                break;
            case 2:
                result = SerializedText.textPayload(args);
                break;
            default:
                result = SerializedText.hashPayload(args);
                break;
        }
        return result;
    }
}
