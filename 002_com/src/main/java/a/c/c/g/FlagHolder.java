/*
 * Carries one mutable boolean option as a Parameters value.
 */
package a.c.c.g;

import vendor.security.crypto.Parameters;

public class FlagHolder implements Parameters {

    public boolean usePermanent;

    public FlagHolder(boolean usePermanent) {
        this.usePermanent = usePermanent;
    }
}
