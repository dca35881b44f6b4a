/*
 * Provides one ClassFactory instance, created during class initialization by loading an
 * implementation class by name and passing it to Reflector.invoke together with keys drawn from
 * KeySource. If creation throws IllegalAccessError, the instance stays null. Any other Throwable
 * is passed to ErrorHandler.dispatch with codes from CodeSource, and the instance also stays null.
 * getInstance returns that stored instance and advances two static counters on each call, so
 * callers must handle a null result.
 */
package com.c.c.a.reflect;

import com.c.c.a.h.ErrorHandler;
import com.c.c.a.util.Reflector;
import runtime.guard.codes.seed.CodeSource;
import runtime.guard.keys.gen.primary.KeySource;

public abstract class ClassFactory {

    /**
     * Holder of the singleton instance.
     */
    private static final ClassFactory instance;

    /**
     * Two counter pairs: each update adds a constant to the partner field and keeps the result mod
     * 128.
     */
    private static int accessCounter;
    private static int accessSeed;
    private static int initCounter;
    private static int initSeed;

    static {
        initCounter = 0;
        initSeed = 1;
        accessCounter = 0;
        accessSeed = 1;
        // Starting at null means every failure path leaves instance null.
        ClassFactory factory = null;
        creation:
        {
            // the implementation is created reflectively by its class name
            try {
                Class factoryImplClass = Class.forName("com.c.c.a.e.Shejal");
                Object[] args = {factoryImplClass};
                // Three keys are drawn here and a fourth is drawn inside the call, and they reach
                // invoke as second, first, fourth, third, so reordering these draws changes the
                // arguments.
                int firstKey = KeySource.next();
                int secondKey = KeySource.next();
                int thirdKey = KeySource.next();
                // Both constant products are evaluated in int arithmetic and wrap on overflow.
                factory = (ClassFactory) (Object) Reflector.invoke(secondKey, firstKey, -810834175 * 2014957870,
                        KeySource.next(), 810834175 * 1960420642, args, thirdKey);
            } catch (IllegalAccessError err) {
                // Leaving the block skips the counter update and keeps factory null.
                break creation;
            } catch (Throwable e) {
                Object[] args = {e};
                // One code is drawn first and three more during argument evaluation, so dispatch
                // receives them in the order second, third, first, fourth.
                int firstCode = CodeSource.next();
                ErrorHandler.dispatch(CodeSource.next(), CodeSource.next(), -1935930133 * 1284894255, firstCode,
                        args, 1935930133 * 1284894255, CodeSource.next());
                break creation;
            }
            int seed = initSeed;
            // initCounter = (initSeed + 35) % 128
            int sum = ((seed ^ 0x23 | seed & 0x23) << 1) - (~(seed & 0x23) & (seed | 0x23));
            initCounter = sum % 128;
            switch (sum % 2 != 0 ? 1 : 0) {
                case 1:
                    {
                        int negative = -3;
                        int total = (4 ^ negative) + ((4 & negative) << 1);
                        break;
                    }
                default:
                    {
                        int remainder = 2 % 2;
                        break;
                    }
            }
        }
        instance = factory;
        int seed = initSeed;
        int negOffset = -75;
        int offset = -negOffset;
        int xor = ~(seed & offset) & (seed | offset);
        int offsetAgain = -negOffset;
        int xnor = seed ^ ~offsetAgain;
        int carry = -((seed & offsetAgain) << 1);
        // initCounter = (initSeed + 75) % 128; an odd sum dereferences null
        int sum = (xor ^ -carry) + ((xor & -carry) << 1);
        initCounter = sum % 128;
        switch (sum % 2 != 0 ? 0 : 1) {
            case 1:
                break;
            default:
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the instance fixed during class initialization, which may be null, after advancing
     * both access counters.
     */
    public static ClassFactory getInstance() {
        int unused = 2 % 2;
        int seed = accessSeed;
        int xor = seed & ~51 | 0x33 & ~seed;
        int carry = -((seed & 0x33) << 1);
        // accessCounter = (accessSeed + 51) % 128
        int sum = ((xor | -carry) << 1) - (xor ^ -carry);
        accessCounter = sum % 128;
        if (sum % 2 != 0) {
        }
        ClassFactory factory = instance;
        int counter = accessCounter;
        int offset = -(~(0x77 & ~0) & (0x77 | 0xffffffff));
        // accessSeed = (accessCounter + 119) % 128; an even value dereferences null
        int next = ((counter | offset) << 1) - (counter ^ offset) - ~-1 - 1;
        accessSeed = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return factory;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return factory;
        }
    }
}
