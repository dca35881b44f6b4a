package com.c.c.a.d;

import com.c.c.a.Token;
import com.c.c.a.c.ConverterRegistry;
import com.sylatix.cpos.network.internal.Entropy;

import java.io.Serializable;

public abstract class SessionBase extends AbstractBase implements Serializable {

    static {
        // Runs once during class initialization, before the static block of any subclass such as
        // DefaultSession.
        new Token("@JsonUnwrapped");
        // two values are drawn from the source; the results are not used
        Entropy.Source.nextInt();
        Entropy.Source.nextInt();
    }

    private ConverterRegistry registry;

    protected SessionBase(ConverterRegistry _cfg) {
        registry = _cfg;
    }
}
