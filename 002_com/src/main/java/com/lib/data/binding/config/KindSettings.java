/*
 * Keeps one CoercionAction slot for each Jackson CoercionInputShape constant, plus a nullable
 * Boolean. A new instance starts with every slot null and flag null. kindCount is taken from the
 * enum's size when the class is initialized.
 */
package com.lib.data.binding.config;

import com.fasterxml.jackson.databind.cfg.CoercionAction;
import com.fasterxml.jackson.databind.cfg.CoercionInputShape;

import java.io.Serializable;

public class KindSettings implements Serializable {
    private static final int kindCount;
    private Boolean flag;
    /**
     * One slot per CoercionInputShape constant. kindCount is set in the static block, which finishes before
     * any instance exists.
     */
    private CoercionAction[] settings = new CoercionAction[KindSettings.kindCount];
    private static int seed = 0;
    private static int state;

    static {
        state = 1;
        kindCount = CoercionInputShape.values().length;
        int seed1 = seed;
        int negKey = -23;
        int key = -negKey;
        int unusedMix = seed1 ^ ~key;
        // With seed 0: -(-(0)) is 0 and ~0 is -1, so sum = 23 - (-1) - 1 = 23. That is odd, so the
        // default branch breaks and state becomes 23.
        int sum = (seed1 ^ -negKey) - ~-(-((seed1 & key) << 1)) - 1;
        state = sum % 128;
        switch (sum % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int quotient = 12 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }

    public KindSettings() {
        // flag starts as null, which is distinct from both Boolean values.
        flag = null;
    }
}
