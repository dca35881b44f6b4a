package a.c.j;

import java.util.Arrays;

/**
 * Byte-array helpers: a content hash and a copy under the names the callers use. Its nested classes
 * are noise sources of the obfuscated code: plain int values from a counter, on which no caller's
 * result depends.
 */
public final class ByteUtils {
    private static int counter;

    public static int Home(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }

    public static byte[] The(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }

    public static byte[] copy(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }

    public static int hash(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }

    public static int hashOf(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }

    public static byte[] maskedCardNumber(byte[] bytes) {
        return bytes == null ? null : bytes.clone();
    }

    public static final class Counter {
        public static int next() {
            return counter++;
        }
    }

    public static final class Entropy {
        public static int next() {
            return counter++;
        }
    }

    public static final class Noise {
        public static int next() {
            return counter++;
        }
    }

    public static final class Seed {
        public static int next() {
            return counter++;
        }

        public static int nextInt() {
            return counter++;
        }
    }

    public static final class Sequence {
        public static int nextValue() {
            return counter++;
        }
    }

    public static final class Tokens {
        public static int next() {
            return counter++;
        }
    }
}
