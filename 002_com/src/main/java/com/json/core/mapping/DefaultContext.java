/*
 * Serializable context that extends AbstractContext with a length, four counters, a flag, a lookup
 * cache, a context cache and a ContextData reference. The public constructor takes its length from
 * a static baseLength, which the static initializer computes once through Dispatcher.invoke.
 * copyWith and withState put the receiver and a long into an argument array and call the static
 * dispatch method. dispatch turns its integer keys into a selector and either calls
 * SourceDebugExtension, which re-enters dispatch, or builds the copy itself through the private
 * copy constructor. The static counters are shared by all instances and rewritten by dispatch and
 * SourceDebugExtension.
 */
package com.json.core.mapping;

import com.c.c.a.core.Flag;
import com.json.core.mapping.context.AbstractContext;
import com.json.core.mapping.context.ContextCache;
import com.json.core.mapping.context.ContextData;
import com.json.core.mapping.context.Dispatcher;
import com.json.core.mapping.context.Features;
import com.c.c.a.c.Flags;
import com.c.c.a.c.TimeFormatter;
import com.json.core.mapping.factory.Factory;
import com.json.core.mapping.model.Lookup;
import com.json.core.mapping.model.Resolver;
import com.json.core.mapping.support.KeyTable;
import com.json.core.mapping.support.Settings;
import a.c.e.IntSource;

import java.io.Serializable;

public final class DefaultContext
extends AbstractContext
implements Serializable
{
    private ContextData contexts;
    private int length;
    private Lookup<Object> cache;
    private Flag flag;
    private ContextCache contextCache;
    private int counterA;
    private int counterB;
    private int counterC;
    private int counterD;
    /**
     * Computed once in the static initializer and used as the starting length of every context
     * built by the public constructor.
     */
    private static final int baseLength;
    private static int stateA;
    private static int stateB;
    private static int stepCounter;
    private static int stateC;
    
    static {
        DefaultContext.stepCounter = 0;
        DefaultContext.stateC = 1;
        DefaultContext.stateA = 0;
        DefaultContext.stateB = 1;
        final Class<Value> c = Value.class;
        final Object[] array = new Object[] { c };
        final int first = KeyTable.Seed.next();
        final int second = KeyTable.Seed.next();
        // The result of Dispatcher.invoke is cast to Integer and unboxed. A null or non-Integer
        // result therefore makes class initialization fail, and the class cannot be used
        // afterwards.
        baseLength = ((Integer)Dispatcher.invoke(first, KeyTable.Seed.next(), 1928810301 * 1576135355, -1928810301 * -167712111, KeyTable.Seed.next(), second, array)).intValue();
        // Advances the rolling counter; an even step ends in a deliberate fault.
        final int current = DefaultContext.stepCounter;
        final int mask = current ^ ~5;
        final int step = (current & 5) + (current | 5);
        DefaultContext.stateC = step % 128;
        if (step % 2 == 0) {
            final int trap = 81 / 0;
        }
    }
    
    /**
     * Builds a root context: its length comes from baseLength, all four counters start at zero,
     * the flag starts at Flag.DEFAULT, and the two caches start empty.
     */
    public DefaultContext(final TimeFormatter timeFormatter, final Factory factory, final Settings settings, final Resolver resolver, final Features features, final ContextData contexts, final Flags f) {
        super(timeFormatter, factory, settings, resolver, features, f);
        this.length = DefaultContext.baseLength;
        this.cache = null;
        this.flag = Flag.DEFAULT;
        this.contextCache = null;
        this.contexts = contexts;
        this.counterA = 0;
        this.counterB = 0;
        this.counterC = 0;
        this.counterD = 0;
    }
    
    /**
     * Builds a derived context. cache, flag, contexts and contextCache are copied by reference
     * from other, so the copy and its source share them. Length and the counters come from the
     * parameters, and the long goes to the superclass copy constructor.
     */
    private DefaultContext(final DefaultContext other, final long n, final int length, final int counterA, final int counterB, final int counterC, final int counterD) {
        super(other, n);
        this.length = length;
        this.cache = other.cache;
        this.flag = other.flag;
        this.contexts = other.contexts;
        this.contextCache = other.contextCache;
        this.counterA = counterA;
        this.counterB = counterB;
        this.counterC = counterC;
        this.counterD = counterD;
    }
    
    private DefaultContext copyWith(final long n) {
        final Object[] array = new Object[] { this, n };
        // Three values are drawn from IntSource on each call, in a fixed order: keyA, then keyB,
        // then one more while the dispatch arguments are evaluated. The shared IntSource sequence
        // advances on every call.
        final int keyA = IntSource.next();
        final int keyB = IntSource.next();
        return (DefaultContext)DefaultContext.dispatch(array, -1174380171 * 1510302910, IntSource.next(), keyB, 1174380171 * 1510302910, IntSource.next(), keyA);
    }
    
    @Override
    public final AbstractContext withState(final long n) {
        final Object[] array = new Object[] { this, n };
        final int keyA = IntSource.next();
        final int keyB = IntSource.next();
        return (AbstractContext)DefaultContext.dispatch(array, -417046213 * 592007355, IntSource.next(), keyB, 417046213 * 659390664, IntSource.next(), keyA);
    }
    
    /**
     * Unpacks the receiver and the long from the array and forwards them to dispatch with the same
     * fixed key products that copyWith uses. The long is read through Number, so either an Integer
     * or a Long in slot 1 is accepted.
     */
    private static Object SourceDebugExtension(final Object[] array) {
        final DefaultContext context = (DefaultContext)array[0];
        final long longValue = ((Number)array[1]).longValue();
        final int unused = 2 % 2;
        final int step = DefaultContext.stateB - ~-(-121) - 1;
        // Writes the shared stateA counter, which later calls on any instance will read.
        DefaultContext.stateA = step % 128;
        final Object[] arguments = new Object[] { context, longValue };
        final int keyA = IntSource.next();
        final int keyB = IntSource.next();
        final DefaultContext copy = (DefaultContext)DefaultContext.dispatch(arguments, -1174380171 * 1510302910, IntSource.next(), keyB, 1174380171 * 1510302910, IntSource.next(), keyA);
        if (step % 2 != 0) {
            final int length = ((Object[])null).length;
        }
        return copy;
    }
    
    // Picks the implementation from a checksum of the key arguments.
    public static Object dispatch(final Object[] array, final int key1, final int key2, final int key3, final int key4, final int key5, final int key6) {
        // All arithmetic is int arithmetic that wraps on overflow, so the selector depends on
        // every key only modulo 2^32. A selector of 1 routes to SourceDebugExtension, and any
        // other value falls to the default branch.
        final int sum = key4 + key1 + key3 + -1814252664 * key2 + 2073254503 * key5;
        final int square = sum * sum;
        final int mixedA = ~(~key1 | key4) | ~(~key6 | key4);
        final int mixedB = ~(~key1 | key4);
        final int mixedC = ~(~key4 | key1) | ~(~key1 | key4) | ~(~key6 | key4);
        final int inner = 1408767311 + -1919122223 * key4 + -1919121035 * key1 + -594 * mixedA + -594 * mixedB + 594 * mixedC + -1919121629 * key3 + -390511720 * key2 + 1804971285 * key5 + 255066112 * square;
        Object o;
        switch (1943797760 + -223937157 * key4 + 1745420935 * key1 + 1162804602 * mixedA + 1162804602 * mixedB + -1162804602 * mixedC + -1386741760 * key3 + -1631584256 * key2 + -1368915968 * key5 + -1053032448 * square + 379846656 * (inner * inner)) {
            case 1: {
                o = DefaultContext.SourceDebugExtension(array);
                break;
            }
            default: {
                final DefaultContext source = (DefaultContext)array[0];
                final long longValue = ((Number)array[1]).longValue();
                final int unused = 2 % 2;
                // The copy keeps the source's length and all four counters unchanged; only the
                // long handed to the superclass differs from the source.
                o = new DefaultContext(source, longValue, source.length, source.counterA, source.counterB, source.counterC, source.counterD);
                // Recomputes the shared stateA from stateB on every default-branch call.
                final int current = DefaultContext.stateB;
                final int mask = current ^ ~109;
                final int step = (current & 0x6d) + (current ^ 0x6d | current & 0x6d);
                DefaultContext.stateA = step % 128;
                if (step % 2 != 0) {
                }
                break;
            }
        }
        return o;
    }
    
}
