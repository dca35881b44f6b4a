/*
 * Builds one shared Settings value and then constructs a discarded TextValue, both as static field
 * initializers that run in declaration order when the interface is initialized.
 */
package com.c.c.c;

import com.quanenix.json.core.config.Settings;
import com.quanenix.json.core.text.TextValue;
import a.c.e.Asn1ObjectEnumeration;

public interface Bootstrap {
    public static final Settings instance = createInstance();

    static Settings createInstance() {
        Object[] args = new Object[0];
        int first = Asn1ObjectEnumeration.nextValue();
        int second = Asn1ObjectEnumeration.nextValue();
        int third = Asn1ObjectEnumeration.nextValue();
        // Arguments are evaluated left to right, so the fourth nextValue call runs after first,
        // second and third.
        return (Settings)Settings.dispatch(Asn1ObjectEnumeration.nextValue(), second, args, 1467213180, third, first, -1467213172);
    }

    public static final boolean started = start();

    static boolean start() {
        new TextValue(" ");
        return true;
    }
}
