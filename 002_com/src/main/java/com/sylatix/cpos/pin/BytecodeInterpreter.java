package com.sylatix.cpos.pin;

/**
 * Runs the PIN screen's device checks (CvmCheckViewModel.getSecurityError) through their checker:
 * the threat found, or null. The checker is made from a class the screen finds by a hidden name,
 * and its checks are that class's members, which stand nowhere in the first commit, so no check
 * can be run. Its callers reach it through dispatch: the two selector constants they pass add up
 * to the member.
 */
public final class BytecodeInterpreter {

    /** A threat the checks report, with the name of the string resource that describes it. */
    public enum SecurityThreat {
        KACHORI, HANDVA, SAMOSA, KAJUKATLI, MODAK, JALEBI, PEDHA, KHAMAND, RABDI;

        /**
         * The resource names are hidden with the checker (the first commit holds none), so each
         * threat names none and its message is not found.
         */
        public final String code = "";
    }

    private BytecodeInterpreter() {
    }

    /** 0: the checks of the checker args[0] on the device of the context args[1]. */
    public static Object dispatch(int noise, int noise1, Object[] args, int noise2, int noise3, int selector,
            int selectorPair) {
        switch (selector + selectorPair) {
            case 0:
                throw new UnsupportedOperationException("the checks of " + args[0].getClass().getName()
                        + " are not in the first commit");
            default:
                throw new UnsupportedOperationException("BytecodeInterpreter member " + (selector + selectorPair));
        }
    }
}
