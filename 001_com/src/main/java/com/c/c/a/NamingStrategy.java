/*
 * A serializable base class for five nested deprecated strategy classes, all built on
 * NamingStrategyBase. Their public no-argument constructors go through NamingStrategyBase(), which
 * logs a deprecation warning. Their byte constructors pass false instead and log nothing. The
 * static initializer creates one throwaway instance of each through the byte constructors, then
 * derives lastResult from counter.
 */
package com.c.c.a;

import java.io.Serializable;
import java.util.logging.Logger;

public class NamingStrategy implements Serializable {
    private static int counter = 1;
    private static int lastResult;

    @Deprecated
    public abstract static class NamingStrategyBase extends NamingStrategy
    {
        protected NamingStrategyBase() {
            this(true);
        }

        /**
         * When bogus is true, logs a warning through java.util.logging. The logger is named after
         * the runtime class's full name, and the message names the simple class name, such as
         * UnderscoreStrategy.
         */
        protected NamingStrategyBase(boolean bogus)
        {
            if (bogus) {
                String actual = getClass().getSimpleName();
                String main = getClass().getName();
                Logger logger = Logger.getLogger(main);
                logger.warning("PropertyNamingStrategy."+ actual
                        +" is used but it has been deprecated due to risk of deadlock. Consider using PropertyNamingStrategies."
                        + actual
                        + " instead. See https://github.com/FasterXML/jackson-databind/issues/2715 for more details.");
            }
        }

    }

    @Deprecated
    public static final class CapitalizedStrategy extends NamingStrategyBase
    {
        public CapitalizedStrategy() {}

        // Skips the deprecation warning
        protected CapitalizedStrategy(byte b) {
            super(false);
        }
    }

    @Deprecated
    public static final class UnderscoreStrategy
        extends NamingStrategyBase
    {
        public UnderscoreStrategy() {}

        /**
         * Like the other byte constructors, passes false so that no warning is logged.
         */
        protected UnderscoreStrategy(byte b) {
            super(false);
        }
    }

    @Deprecated
    public static final class KebabCaseStrategy
        extends NamingStrategyBase
    {
        public KebabCaseStrategy() {}

        protected KebabCaseStrategy(byte b) {
            super(false);
        }
    }

    @Deprecated
    public static final class LowerCaseStrategy
        extends NamingStrategyBase
    {
        public LowerCaseStrategy() {}

        protected LowerCaseStrategy(byte b) {
            super(false);
        }
    }

    @Deprecated
    public static final class DottedStrategy
        extends NamingStrategyBase
    {
        public DottedStrategy() {}

        protected DottedStrategy(byte b) {
            super(false);
        }
    }

    static {
        // The instances are discarded; because they use the byte constructors, building them logs
        // nothing.
        new NamingStrategy();
        new CapitalizedStrategy((byte) 0);
        new UnderscoreStrategy((byte) 0);
        new KebabCaseStrategy((byte) 0);
        new LowerCaseStrategy((byte) 0);
        new DottedStrategy((byte) 0);
        // With counter 1, low is 1 and combined is 31, so sum is 62 - 30 = 32; lastResult becomes
        // 32, and the odd branch is not taken.
        int value = counter;
        int low = value & 0x1f;
        int combined = -(-(value ^ 0x1f | low));
        int sum = ((low | combined) << 1) - (low ^ combined);
        lastResult = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
    }

}
