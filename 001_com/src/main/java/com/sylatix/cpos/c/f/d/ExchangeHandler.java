/*
 * Runs the card-exchange stage of a session. Each SessionHandler callback packs its arguments into
 * an Object array and calls dispatch with four NoiseSource values and a fixed pair of constants;
 * dispatch computes a selector that picks the branch whose casts match that array. Incoming bytes
 * reach handleFrame, which checks the response and then accepts it through the CommandExecutor,
 * raises session.retries and asks the executor to retry, or aborts. A reply moves the session to
 * IdleHandler and IDLE before the reply is handed to the executor. All instances share the static
 * stepIndex and stepState counters, and every branch advances them.
 */
package com.sylatix.cpos.c.f.d;

import com.sylatix.cpos.packet.ResponseApdu;
import com.sylatix.cpos.c.g.Envelope.Reply;
import com.sylatix.cpos.core.apdu.CommandApdu;
import com.shield.core.api.internal.probe.ProbeValues;
import guard.core.base.noise.NoiseSource;

import java.util.List;

final class ExchangeHandler implements SessionHandler {

    /**
     * Made by CommandExecutor.create from the same session in the constructor. Every accept,
     * retry, abort and finish in this class goes through it.
     */
    private final CommandExecutor executor;
    /**
     * Shared with the executor. handleFrame reads its strict flag and its retries count, and the
     * reply branch replaces its handler and status.
     */
    private final Session session;
    private final String label;

    public ExchangeHandler(Session session) {
        label = "";
        this.session = session;
        executor = CommandExecutor.create(session);
    }

    @Override
    public final void receive(byte[] data) {
        // Packs the handler and raw bytes as {this, data}, which are exactly the types handleFrame
        // reads from args[0] and args[1].
        Object[] args = {this, data};
        int first = NoiseSource.next();
        int second = NoiseSource.next();
        int third = NoiseSource.next();
        // The four NoiseSource values arrive in dispatch as param, seed, w and slot, in the order
        // fourth, third, second, first; the fixed constants -139973394 and 139973397 arrive as pkg
        // and group.
        dispatch(NoiseSource.next(), -139973394, third, second, first, args, 139973397);
    }

    /**
     * Shared by all instances and by every branch below. Each step adds a constant to one counter
     * and stores the result modulo 128 in the other, so both stay in 0..127. The parity of a fresh
     * value picks between some of the comparisons in handleFrame.
     */
    private static int stepIndex = 1, stepState = 0;

    // Decodes a selector from the opaque arguments and runs the matching branch.
    public static Object dispatch(int param, int pkg, int seed, int w, int slot, Object[] args, int group) {
        int notGroup = ~group;
        int notPkg = ~pkg;
        int notSlot = ~slot;
        int maskA = ~(notPkg | notSlot) | notGroup;
        int maskB = ~(notPkg | group | slot);
        int maskC = notPkg | ~(notGroup | notSlot) | ~(slot | group);
        // linear, hash and selector are built only from wrapping int multiplication and addition,
        // so overflow is part of the calculation. Changing any coefficient, or any constant a
        // caller passes, changes which branch runs.
        int linear = group + pkg + w + -1422066268 * seed + -2108786386 * param;
        int linearSquared = linear * linear;
        int hash = group * 793895740 + 1353643607 + pkg * 793896262 + maskA * -261 + maskB * -261 + maskC * 261
                + w * 793896001 + seed * 692483748 + param * -1016611666 + linearSquared * 166461440;
        int selector = -1583913924 * group + 967573504 + 322476998 * pkg + maskA * 1194288187 + 1194288187 * maskB
                + -1194288187 * maskC + 1516765184 * w + -1298137088 * seed + 1722810368 * param
                + 518782976 * linearSquared + hash * hash * 1997799424;
        // Selector 1 runs checkList, 2 runs the reply branch and 3 runs handleFrame. Any other
        // value takes the branch that reads only args[0], which matches the single-element array
        // built by reset.
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    ExchangeHandler instance = (ExchangeHandler) args[0];
                    int even = 2 % 2;
                    int index = stepIndex;
                    // (index & 0x3c) + (index | 0x3c) equals index + 60, and the next line
                    // subtracts one, so stepIndex 1 gives stepState 60.
                    int sum = (index & 0x3c) + (index | 0x3c);
                    int next = ~sum + (sum << 1);
                    stepState = next % 128;
                    int parity = next % 2;
                    return null;
                }
                return handleFrame(args);
            }
            ExchangeHandler instance = (ExchangeHandler) args[0];
            Reply reply = (Reply) args[1];
            int even = 2 % 2;
            // The session is switched to IdleHandler and marked IDLE before finish runs, so it
            // already reads as idle while the executor handles the reply.
            instance.session.handler = new IdleHandler(instance.session);
            instance.session.state = Session.State.IDLE;
            instance.executor.finish(reply);
            // -2 - ~x equals x - 1, so stepState becomes stepIndex + 41 modulo 128; for example,
            // stepIndex 1 gives 42.
            int next = -2 - ~(stepIndex + 42);
            stepState = next % 128;
            int parity = next % 2;
            return null;
        }
        return checkList(args);
    }

    /**
     * Takes the {this, apdus} array built by update.
     */
    private static Object checkList(Object[] param) {
        final ExchangeHandler instance = (ExchangeHandler) param[0];
        final List<CommandApdu> apdus = (List<CommandApdu>) param[1];
        int even = 2 % 2;
        int index = stepIndex;
        int masked = index & 0x19;
        int merged = index ^ 0x19 | masked;
        // (masked | merged) << 1 minus (masked ^ merged) works out to index + 0x19, so stepIndex 1
        // gives 26.
        int next = ((masked | merged) << 1) - (masked ^ merged);
        stepState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    // Evaluates a card response and accepts it, retries the current command or aborts.
    private static Object handleFrame(Object[] param) {
        final ExchangeHandler instance = (ExchangeHandler) param[0];
        final byte[] data = (byte[]) param[1];
        int even = 2 % 2;
        // The bytes are wrapped once, and this same ResponseApdu is queried for every check below.
        final ResponseApdu response = new ResponseApdu(data);
        // Strict sessions check the status word and the leading bytes before calling accept.
        // Non-strict sessions skip to the Boolean success test near the end of the method.
        if (instance.session.strict) {
            int index = stepIndex;
            // Equals index + 0x6e - 1. For stepIndex 1 this gives 110, which is even, so the
            // status word is compared with -28672; an odd value compares it with 24069 instead.
            int next = (index ^ 0x6e) + ((index & 0x6e) << 1) - 1;
            stepState = next % 128;
            int parity = next % 2;
            Object[] statusArgs = {response};
            // In this method, ResponseApdu.call takes the pair 241419042 and -241419040 wherever
            // its result is unboxed as a Short. It takes -1575606217 and 1575606217 where the
            // result is a byte array, and -1502884718 and 1502884719 where it is a Boolean.
            int n1 = ProbeValues.sample();
            int n2 = ProbeValues.sample();
            int n3 = ProbeValues.sample();
            int n4 = ProbeValues.sample();
            // -28672 is the status word 0x9000
            if (parity != 0
                    ? ((Short) ResponseApdu.call(n4, n1, n2, n3, 241419042, -241419040, statusArgs)).shortValue()
                    != 24069
                    : ((Short) ResponseApdu.call(n4, n1, n2, n3, 241419042, -241419040, statusArgs)).shortValue()
                    != -28672) {
                // Reached only when the status word misses the chosen value. A first byte equal to
                // 98 skips the remaining checks and falls through to the success test.
                Object[] bytesArgs = {response};
                int n5 = ProbeValues.sample();
                int n6 = ProbeValues.sample();
                int n7 = ProbeValues.sample();
                if (((byte[]) ResponseApdu.call(ProbeValues.sample(), n5, n6, n7, -1575606217, 1575606217, bytesArgs))[0]
                        != 98) {
                    int index2 = stepIndex;
                    // Equals index + 0x55. For stepIndex 1 this gives 86, which is even, so the
                    // first byte is compared with 99; an odd value compares the second byte with
                    // 77.
                    int next2 = (index2 ^ 0x56) + ((index2 & 0x56) << 1) - 1;
                    stepState = next2 % 128;
                    int parity2 = next2 % 2;
                    Object[] bytesArgs2 = {response};
                    int n8 = ProbeValues.sample();
                    int n9 = ProbeValues.sample();
                    int n10 = ProbeValues.sample();
                    int n11 = ProbeValues.sample();
                    if (parity2 != 0
                            ? ((byte[]) ResponseApdu.call(n11, n8, n9, n10, -1575606217, 1575606217,
                            bytesArgs2))[1] != 77
                            : ((byte[]) ResponseApdu.call(n11, n8, n9, n10, -1575606217, 1575606217,
                            bytesArgs2))[0] != 99) {
                        // A response that fails every check above never reaches accept. retries is
                        // recomputed from its old value and a NoiseSource value, the executor
                        // retries the current command, and the method returns.
                        Session session = instance.session;
                        int retries = session.retries;
                        int noise = NoiseSource.next();
                        int part1 = -(-(retries * -712));
                        int part2 = 0x2ca & part1;
                        int part3 = -(-(0x2ca | part1));
                        int part4 = (part2 & part3) + (part2 | part3);
                        int part5 = ~noise;
                        int part6 = ~(0xfffffffe ^ part5 | part5 & ~1);
                        int part7 = ~(0xfffffffe ^ retries | ~1 & retries);
                        int part8 = part6 & part7;
                        int part9 = ~part8 & (part6 | part7) | part8;
                        int part10 = ~retries;
                        int part11 = ~retries & (retries | part10);
                        int part12 = part11 & 1;
                        int part13 = ~part12 & (part11 | 1);
                        int part14 = part13 ^ part12 | part13 & part12;
                        int part15 = ~noise;
                        int part16 = part14 & part15 | ~part14 & noise;
                        int part17 = part14 & noise;
                        int part18 = ~(part16 ^ part17 | part16 & part17);
                        int part19 = ~part18 & part9 | ~part9 & part18;
                        int part20 = part9 & part18;
                        int part21 = (part19 ^ part20 | part19 & part20) * -713;
                        int part22 = ((part4 | part21) << 1) - (part4 ^ part21);
                        int part23 = part10 & ~1 | ~part10 & 1;
                        int part24 = part10 & 1;
                        int part25 = part23 ^ part24 | part23 & part24;
                        int part26 = part25 & noise;
                        int part27 = ~part26 & (part25 | noise);
                        int part28 = part27 ^ part26 | part27 & part26;
                        int part29 = -~((~part28 & (~part28 | part28)) * 1426);
                        int part30 = (part22 ^ part29) + ((part22 & part29) << 1) - 1;
                        int part31 = part10 & part15;
                        int part32 = -(-(~(~part31 & (part10 | part15) | part31) * 713));
                        session.retries = (part30 & part32) + (part30 | part32);
                        instance.executor.retry();
                        int state = stepState;
                        // Equals state + 0x1b, so stepState 60 gives stepIndex 87.
                        int nextIndex = (state & 0x1c) + (state | 0x1c) - 1;
                        stepIndex = nextIndex % 128;
                        int parity3 = nextIndex % 2;
                        return null;
                    }
                }
            }
            // Read before the checks, so accept is given the command that was current when this
            // response arrived.
            CommandApdu command = instance.executor.current();
            Object[] successArgs = {response};
            int n12 = ProbeValues.sample();
            int n13 = ProbeValues.sample();
            int n14 = ProbeValues.sample();
            // Breaking out of failed leads to the retry just after that block, while breaking out
            // of done skips the retry. Both paths end at the counter update.
            done: {
                failed: {
                    // When the Boolean query is true, the status comparisons are skipped and
                    // accept decides alone.
                    if (!(Boolean) ResponseApdu.call(ProbeValues.sample(), n12, n13, n14, -1502884718, 1502884719,
                            successArgs)) {
                        int noise = NoiseSource.next();
                        int part1 = 0x4b22f6ac ^ noise;
                        int part2 = ~noise;
                        int part3 = 0x4b22f6ac & noise;
                        int part4 = (0xa41d0911 | ~(part1 ^ part3 | part1 & part3)) * -814;
                        int part5 = 0x26bff93c & part4;
                        int part6 = part5 + (0x26bff93c ^ part4 | part5);
                        int part7 = ~noise;
                        int part8 = 0x1bc0c2ea & part7;
                        int part9 = ~part8 & (part7 | 0x1bc0c2ea);
                        int part10 = part9 ^ part8 | part9 & part8;
                        int part11 = ~part10 & (~part10 | part10);
                        int part12 = part11 ^ 0xb00c2a8;
                        int part13 = part11 & 0xb00c2a8;
                        int part14 = part12 ^ part13 | part12 & part13;
                        int part15 = ~part3 & (0x4b22f6ac | noise);
                        int part16 = ~(part15 ^ part3 | part15 & part3);
                        int part17 = ~part16 & part14 | ~part14 & part16;
                        int part18 = part14 & part16;
                        int part19 = -(-((part17 ^ part18 | part17 & part18) * 407));
                        int part20 = 0xb4dd0953 & part2 | 0x4b22f6ac & noise;
                        int part21 = 0xb4dd0953 & noise;
                        int part22 = ~(part20 ^ part21 | part20 & part21);
                        int part23 = 0xb00c2a8 ^ part22 | 0xb00c2a8 & part22;
                        int part24 = ~(part2 & 0xe43f3d15 | 0x1bc0c2ea & noise | 0xe43f3d15 & noise);
                        int threshold = (part6 & part19) + (part6 | part19) - ~((part23 ^ part24 | part23 & part24) * 407)
                                - 1;
                        int identityHashCode = System.identityHashCode(instance);
                        int part25 = ~identityHashCode;
                        int part26 = 0xe37fffbb & part25 | ~part25 & 0x1c800044;
                        int part27 = part25 & 0x1c800044;
                        int part28 = part26 ^ part27 | part26 & part27;
                        int part29 = 221481920 + (part28 ^ 0x81004003 | part28 & 0x81004003) * 1444;
                        int part30 = 0x7cb797ec ^ identityHashCode | 0x7cb797ec & identityHashCode;
                        int part31 = ~part30 & (~part30 | part30);
                        int part32 = 0x81004003 ^ part31;
                        int part33 = 0x81004003 & part31;
                        int part34 = (part32 ^ part33 | part32 & part33
                                | ~(0x1ec82854 ^ identityHashCode | 0x1ec82854 & identityHashCode)) * -1444;
                        int part35 = (part29 & part34) - ~(part29 | part34) - 1;
                        int part36 = part35 & 0xcc4ab4f0;
                        int part37 = ~part36 & (part35 | 0xcc4ab4f0);
                        int part38 = part36 << 1;
                        // threshold and the right-hand side come from a NoiseSource value and this
                        // handler's identity hash. Their comparison only chooses whether the
                        // status word must equal 30291 or 25219 to reach accept.
                        if (threshold <= ((part37 | part38) << 1) - (part37 ^ part38)) {
                            Object[] statusArgs2 = {response};
                            int n15 = ProbeValues.sample();
                            int n16 = ProbeValues.sample();
                            int n17 = ProbeValues.sample();
                            if (((Short) ResponseApdu.call(ProbeValues.sample(), n15, n16, n17, 241419042,
                                    -241419040, statusArgs2)).shortValue() != 30291) {
                                break failed;
                            }
                        } else {
                            Object[] statusArgs2 = {response};
                            int n15 = ProbeValues.sample();
                            int n16 = ProbeValues.sample();
                            int n17 = ProbeValues.sample();
                            if (((Short) ResponseApdu.call(ProbeValues.sample(), n15, n16, n17, 241419042,
                                    -241419040, statusArgs2)).shortValue() != 25219) {
                                break failed;
                            }
                        }
                    }
                    // When accept returns false, done is not broken, so a refused response is
                    // retried in the same way as a failed status check.
                    if (instance.executor.accept(command, response)) {
                        break done;
                    }
                }
                Session session = instance.session;
                int retries = session.retries;
                // (retries & 1) + (retries | 1) equals retries + 1; for retries 2 that is 0 + 3 =
                // 3.
                session.retries = (retries & 1) + (retries | 1);
                // Called only after the count has been raised, so the executor retries with the
                // new count already stored in the session.
                instance.executor.retry();
                NoiseSource.next();
                System.identityHashCode(instance);
            }
            int state = stepState;
            // Equals state + 0x13, so stepState 60 gives stepIndex 79.
            int nextIndex = (state & 0x14) + (state | 0x14) - 1;
            stepIndex = nextIndex % 128;
            int lastParity = nextIndex % 2;
            return null;
        }
        // Non-strict path. A true Boolean query goes straight to accept; otherwise the status word
        // decides between accept, abort and retry.
        Object[] successArgs = {response};
        int n1 = ProbeValues.sample();
        int n2 = ProbeValues.sample();
        int n3 = ProbeValues.sample();
        if (!(Boolean) ResponseApdu.call(ProbeValues.sample(), n1, n2, n3, -1502884718, 1502884719, successArgs)) {
            int state = stepState;
            int merged = state | 0x77;
            // Equals state + 0x77, so stepState 60 gives 179 and stepIndex 51. The odd parity then
            // makes 25219 the status that lets the response go on to accept; an even value would
            // require 26296.
            int next = (merged << 1) - (~(state & 0x77) & merged);
            stepIndex = next % 128;
            int parity = next % 2;
            Object[] statusArgs = {response};
            int n4 = ProbeValues.sample();
            int n5 = ProbeValues.sample();
            int n6 = ProbeValues.sample();
            int n7 = ProbeValues.sample();
            if (parity == 0
                    ? ((Short) ResponseApdu.call(n7, n4, n5, n6, 241419042, -241419040, statusArgs))
                    .shortValue() != 26296
                    : ((Short) ResponseApdu.call(n7, n4, n5, n6, 241419042, -241419040, statusArgs))
                    .shortValue() != 25219) {
                Object[] statusArgs2 = {response};
                int n8 = ProbeValues.sample();
                int n9 = ProbeValues.sample();
                int n10 = ProbeValues.sample();
                // A status of 27265 aborts the exchange instead of retrying it.
                if (((Short) ResponseApdu.call(ProbeValues.sample(), n8, n9, n10, 241419042, -241419040, statusArgs2))
                        .shortValue() == 27265) {
                    int state2 = stepState;
                    int masked = state2 & 0x3f;
                    int doubled = (state2 ^ 0x3f | masked) << 1;
                    int negated = -(~masked & (state2 | 0x3f));
                    // doubled plus negated works out to state2 + 63.
                    int next2 = ((doubled | negated) << 1) - (doubled ^ negated);
                    stepIndex = next2 % 128;
                    int parity2 = next2 % 2;
                    instance.executor.abort();
                    if (parity2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int state3 = stepState;
                    int masked2 = state3 & 7;
                    int merged2 = -(-(state3 ^ 7 | masked2));
                    // masked2 + merged2 equals state3 + 7.
                    int next3 = (masked2 ^ merged2) + ((masked2 & merged2) << 1);
                    stepIndex = next3 % 128;
                    int parity3 = next3 % 2;
                    return null;
                }
                Session session = instance.session;
                int retries = session.retries;
                // (retries ^ 1) + ((retries & 1) << 1) equals retries + 1; for retries 3 that is 2
                // + 2 = 4.
                session.retries = (retries ^ 1) + ((retries & 1) << 1);
                instance.executor.retry();
                System.identityHashCode(instance);
                NoiseSource.next();
                // Returns before the final counter update, unlike the accept path.
                return null;
            }
        }
        CommandApdu command = instance.executor.current();
        // Reached when the status allowed it or the Boolean query was true. A refusal here also
        // retries, with retries recomputed from its old value and a NoiseSource value.
        if (!instance.executor.accept(command, response)) {
            int index = stepIndex;
            int mixed = index ^ 0x31;
            int doubled = (index & 0x31 | mixed) << 1;
            int negated = -mixed;
            // Equals index + 0x31, so stepIndex 51 gives 100.
            int next = ((doubled | negated) << 1) - (doubled ^ negated);
            stepState = next % 128;
            int parity = next % 2;
            Session session = instance.session;
            int retries = session.retries;
            int noise = NoiseSource.next();
            int part1 = -(-(retries * -667));
            int part2 = ~0x536 & part1;
            int part3 = 0xfffffac9 ^ part1 | part2;
            int part4 = (part2 & part3) + (part2 | part3);
            int part5 = ~retries;
            int part6 = ~retries & (retries | part5);
            int part7 = noise | 1;
            int part8 = ~part7 & (~part7 | part7);
            int part9 = ~part8 & part6 | ~part6 & part8;
            int part10 = part8 & part6;
            int part11 = -(-((part9 ^ part10 | part9 & part10) * -668));
            int part12 = part4 & part11;
            int part13 = part5 ^ noise;
            int part14 = part5 & noise;
            int part15 = ~(part13 ^ part14 | part13 & part14);
            int part16 = part12 + (part4 ^ part11 | part12) - ~((~part15 & 1 | part15 & ~1 | part15 & 1) * 1336) - 1;
            int part17 = noise & 1;
            int part18 = ~part17 & part7;
            int part19 = part18 ^ part17 | part18 & part17;
            int part20 = (part19 ^ part6 | part19 & part6) * 668;
            session.retries = (~part20 & part16 | ~part16 & part20) + ((part16 & part20) << 1);
            instance.executor.retry();
            int state = stepState;
            // Equals state + 0x67.
            int nextIndex = (state ^ 0x67) + ((state & 0x67) << 1);
            stepIndex = nextIndex % 128;
            int parity2 = nextIndex % 2;
        }
        // Runs both when accept took the response and when a retry was issued.
        int tail = stepIndex + 53;
        stepState = tail % 128;
        int tailParity = tail % 2;
        return null;
    }

    @Override
    public final void reset() {
        // Passes {this} alone, and only the fallback branch of dispatch, which reads just args[0]
        // and moves the counters, fits that array.
        Object[] args = {this};
        int first = NoiseSource.next();
        int second = NoiseSource.next();
        int third = NoiseSource.next();
        dispatch(NoiseSource.next(), 640184824, third, second, first, args, -640184824);
    }

    @Override
    public final void update(final List<CommandApdu> apdus) {
        // {this, apdus} matches the casts in checkList.
        Object[] args = {this, apdus};
        int first = NoiseSource.next();
        int second = NoiseSource.next();
        int third = NoiseSource.next();
        dispatch(NoiseSource.next(), -2051785294, third, second, first, args, 2051785295);
    }

    @Override
    public final void reply(final Reply reply) {
        // {this, reply} matches the Reply cast in the selector 2 branch.
        Object[] args = {this, reply};
        int first = NoiseSource.next();
        int second = NoiseSource.next();
        int third = NoiseSource.next();
        dispatch(NoiseSource.next(), 1244565976, third, second, first, args, -1244565974);
    }
}
