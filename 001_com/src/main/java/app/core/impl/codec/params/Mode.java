package app.core.impl.codec.params;

import java.util.HashMap;
import java.util.Map;

/**
 * The one-time signature parameter sets (RFC 8554 section 4.1, NIST SP 800-208 section 4.1) by
 * their type code: a signature holds a randomizer of elementSize bytes and elementCount chains of
 * elementSize bytes each.
 */
final class Mode {
    private static final Map<Integer, Mode> modes = new HashMap<>();

    static {
        int[] chains32 = {265, 133, 67, 34};
        int[] chains24 = {200, 101, 51, 26};
        for (int w = 0; w < 4; w++) {
            add(new Mode(1 + w, 32, chains32[w]));
            add(new Mode(5 + w, 24, chains24[w]));
            add(new Mode(9 + w, 32, chains32[w]));
            add(new Mode(13 + w, 24, chains24[w]));
        }
    }

    final int id;
    final int elementSize;
    final int elementCount;

    private Mode(int id, int elementSize, int elementCount) {
        this.id = id;
        this.elementSize = elementSize;
        this.elementCount = elementCount;
    }

    private static void add(Mode mode) {
        modes.put(mode.id, mode);
    }

    static Mode forId(int id) {
        return modes.get(id);
    }
}
