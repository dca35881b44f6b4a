package com.sylatix.cpos.device.security;

/**
 * The device checks DeveloperSettingsCheck asks about (device, environment, integrity, runtime and
 * platform compromised). Its dispatcher resolves each check by a member name the program hides,
 * and none can be resolved here: every call throws.
 */
public final class DeviceSecurity {
    public static final Dispatcher dispatcher = new Dispatcher();

    private DeviceSecurity() {
    }

    public static final class Dispatcher {
        private Dispatcher() {
        }

        public static Object call(int selector, int noiseA, int noiseB, int noiseC, Object[] args, int noiseD,
                int selectorOffset) {
            throw new IllegalStateException("device check " + (selector + selectorOffset)
                    + " is resolved by a hidden member name");
        }
    }
}
