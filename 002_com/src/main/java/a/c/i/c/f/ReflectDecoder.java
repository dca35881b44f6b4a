package a.c.i.c.f;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.crypto.CharCursor;
import com.a.crypto.reflect.ReflectionCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * All fields and methods are static. The counter pairs are read and rewritten on almost every
 * decode step, so calls from several threads share and race on them.
 */
public class ReflectDecoder {
    /**
     * Key words for decryptInts. Each entry goes through a cached one-int reflected method before
     * use, and the Feistel rounds read indices 0 to 17 of the mapped copy, so a usable key array
     * needs at least 18 entries.
     */
    private static int[] intKeys;
    /**
     * decodeString XORs this with a fixed 64-bit constant and then XORs the result into every long
     * returned by its per-char reflected call; only the low 16 bits of that long survive the later
     * char cast.
     */
    private static long stringKey;
    /**
     * Start offset for table reads in decryptBytes. It is passed raw to the reflected index call
     * on the byte-table path, and its XOR with the shared 64-bit mask, truncated to int, is added
     * to table positions.
     */
    private static int tableOffset;
    /**
     * Passed with the caller's length key to the reflected call that produces the first length
     * value in decryptBytes; its masked value is also added to a length read from byteTable or
     * shortTable.
     */
    private static int lengthBias;
    /**
     * Forwarded unchanged to the four-argument reflected call in decryptBytes that produces the
     * first character of each decoded string.
     */
    private static int charSeed;
    /**
     * When non-null, decryptBytes reads its characters, and possibly its length, from this table;
     * when null it reads shortTable instead.
     */
    private static byte[] byteTable;
    /**
     * 16-bit table read by decryptBytes when byteTable is null. Each entry is XOR-masked and cast
     * back to short before use.
     */
    private static short[] shortTable;
    /**
     * flowCounter and flowState form a pair that only encryptPayload reads and writes. Each update
     * sets one to the other plus a constant, modulo 128, and the parity of that sum picks a
     * branch.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Written only by the static initializer, from initState plus a constant modulo 128.
     */
    private static int initCounter;
    private static int initState;
    /**
     * Shared by decryptInts, decodeString and decryptBytes. Each step sets one member of the pair
     * to the other plus a constant, modulo 128, so both stay in 0 to 127, and the parity of the
     * sum chooses between branches.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Difference table that decodeLiteral walks to build a name. initNameTable assigns it first in
     * the static initializer, so it is in place before any later static step.
     */
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        // initNameTable runs before everything else so nameBytes is set first. The counter pairs
        // are then reset, and initTables sets the scalar keys and byteTable that decryptBytes and
        // decodeString read.
        initNameTable();
        // Each counter pair starts at 0 and 1, so the first parity tests in decodeString,
        // decryptInts, decryptBytes and encryptPayload see a fixed starting state.
        decodeCounter = 0;
        decodeState = 1;
        initCounter = 0;
        initState = 1;
        flowCounter = 0;
        flowState = 1;
        initTables();
        // intKeys is assigned here, after initTables. decryptInts maps it into fresh arrays on
        // each call and never writes back to this field.
        intKeys = new int[]{};
        // With initState at 1 this is 48, so initCounter ends at 48, and the parity test on 48 has
        // an empty body either way.
        int i = initState + 47;
        initCounter = i % 128;
        if (i % 2 != 0) {}
    }

    /**
     * Package-private and empty. Every member is static, so an instance would carry no state.
     */
    ReflectDecoder() {}

    // Runs every hash chain of the input and returns the digest over all chain ends.
    static byte[] encryptPayload(Mode mode, byte[] bs, int i, byte[] bs1) {
        // Every failure inside, including an InvocationTargetException from a reflected call, ends
        // in the outer catch and leaves through rethrow, so checked exceptions reach the caller
        // without a throws clause.
        try {
            int i1 = 2 % 2;
            // digest collects the padded prefix block and then mode.size bytes from the end of
            // each round's chain. DigestFactory builds every hash here from mode.table and
            // mode.size, so all of them share one algorithm and size.
            app.crypto.digest.Hash digest = DigestFactory.create(mode.table, mode.size);
            ByteComposer composer;
            // The prefix block starts as bs followed by i in whatever form appendInt writes.
            // stream is the composer's own buffer, so the reflected writes below append to the
            // same bytes that are hashed later.
            ByteArrayOutputStream stream = (composer = new ByteComposer().appendBytes(bs).appendInt(i)).out;
            Throwable e;
            l1: {
                try {
                    // Writes the single int -128 through a one-int method of OutputStream whose
                    // name decryptInts returns in os1[0]. The length argument is 4 minus
                    // TextUtils.lastIndexOf on an empty string, which finds nothing and returns
                    // -1, giving 5.
                    Object[] os = {-128};
                    Class c = OutputStream.class;
                    Object[] os1;
                    decryptInts(new int[]{}, 4 - TextUtils.lastIndexOf("", '0', 0),
                            os1 = new Object[1]);
                    c.getMethod((String) os1[0], int.class).invoke(stream, os);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // stream1 is taken from the same composer, so the second -128 lands directly after
                // the first.
                ByteArrayOutputStream stream1 = composer.out;
                ByteComposer composer1;
                try {
                    Object[] os = {-128};
                    Class c = OutputStream.class;
                    Object[] os1;
                    // KeyEvent.normalizeMetaState(0) is 0, so the requested name length is again
                    // 5.
                    decryptInts(new int[]{}, 5 + KeyEvent.normalizeMetaState(0),
                            os1 = new Object[1]);
                    c.getMethod((String) os1[0], int.class).invoke(stream1, os);
                    composer1 = composer;
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Pads the prefix block with 0 until it holds at least 22 bytes. Below 22 the
                // switch takes the default branch, which writes one 0 and loops; at 22 or more it
                // takes case 88. A block already longer than 22 bytes is hashed as it is.
                l2: while (true) {
                    switch (composer1.out.size() < 22 ? 0 : 88) {
                        case 88:
                            {
                                // The whole padded prefix block, including both -128 bytes, goes
                                // into digest once before any chain runs. With zero rounds the
                                // result covers this block alone.
                                byte[] bs2 = composer1.out.toByteArray();
                                digest.update(bs2, 0, bs2.length);
                                // chainDigest hashes the chain buffer at every step. It is kept
                                // apart from digest, so intermediate chain values reach digest
                                // only through the chain end fed in after each round.
                                app.crypto.digest.Hash chainDigest = DigestFactory.create(mode.table, mode.size);
                                // The chain buffer starts again from bs and i, without the two
                                // -128 bytes, and is padded with 0 until it holds at least 23 +
                                // chainDigest.length() bytes, so offset 23 can hold a full hash.
                                // With a 32-byte hash, for example, it is padded to 55 bytes
                                // unless bs and i already fill more.
                                ByteComposer composer2 = new ByteComposer().appendBytes(bs).appendInt(i);
                                int i2 = 23 + chainDigest.length();
                                ByteComposer composer3 = composer2;
                                int i3 = 2 % 2;
                                while (true) {
                                    if (composer3.out.size() >= i2) {
                                        byte[] bs3 = composer3.out.toByteArray();
                                        ChainSeed seed3;
                                        // seed3 and seed4 name the same object. Its digest is a
                                        // third hash from the same factory, and leafIndex and
                                        // chainIndex are set to i and 0 before the first round so
                                        // the first seed hash uses chain index 0.
                                        ChainSeed seed4 = seed3 = new ChainSeed(bs, bs1,
                                                DigestFactory.create(mode.table, mode.size));
                                        int i4 = i;
                                        seed4.leafIndex = i;
                                        seed3.chainIndex = 0;
                                        // i5 is the round count, i6 the number of chain-end bytes
                                        // fed to digest per round, and i7 = 2^shift - 1 is the
                                        // number of chain steps; shift 4, for example, gives 15
                                        // steps per round and shift 0 gives none.
                                        int i5 = mode.rounds;
                                        int i6 = mode.size;
                                        int i7 = (1 << mode.shift) - 1;
                                        for (int i8 = 0; i8 < i5; i8++) {
                                            int i9;
                                            // i9 is 1 for every round except the last, so
                                            // chainIndex is incremented after each round but the
                                            // last. With 3 rounds the seed hashes use chain
                                            // indexes 0, 1 and 2, and chainIndex ends at 2.
                                            switch (i8 < i5 - 1 ? 1 : 0) {
                                                case 0:
                                                    {
                                                        i9 = 0;
                                                        // Both branches update the flow pair and set i9 the
                                                        // same way, so the parity test does not change the
                                                        // result.
                                                        int i10 = flowState + 17;
                                                        flowCounter = i10 % 128;
                                                        if (i10 % 2 != 0) {
                                                            int i11 = 4 + 4;
                                                            break;
                                                        }
                                                        int i11 = 2 % 2;
                                                        break;
                                                    }
                                                default:
                                                    {
                                                        i9 = 1;
                                                        int i10 = flowState + 41;
                                                        flowCounter = i10 % 128;
                                                        if (i10 % 2 != 0) {}
                                                        int i11 = 2 % 2;
                                                        break;
                                                    }
                                            }
                                            // i10, bs4, bs5, seed5 and seed6 are aliases of i9,
                                            // bs3 and seed3, so writes through one name are seen
                                            // through the others.
                                            int i10 = i9;
                                            byte[] bs4 = bs3;
                                            ChainSeed seed5 = seed3;
                                            byte[] bs5 = bs4;
                                            ChainSeed seed6 = seed3;
                                            // The seed hash is written from offset 23, so the
                                            // buffer needs at least as many bytes past offset 23
                                            // as the hash is long; the padding above was sized
                                            // from chainDigest's length for this.
                                            if (bs5.length - 23 < seed6.digest.length()) {
                                                throw new IllegalArgumentException("");
                                            }
                                            // The seed hash covers identifier, leafIndex as 4
                                            // big-endian bytes, chainIndex as 2 big-endian bytes,
                                            // a 0xFF byte and seed, in that order. Changing the
                                            // order or field widths changes every chain start and
                                            // therefore the returned digest.
                                            seed6.digest.update(seed6.identifier, 0, seed6.identifier.length);
                                            seed6.digest.update((byte) (seed6.leafIndex >>> 24));
                                            seed6.digest.update((byte) (seed6.leafIndex >>> 16));
                                            seed6.digest.update((byte) (seed6.leafIndex >>> 8));
                                            seed6.digest.update((byte) seed6.leafIndex);
                                            seed6.digest.update((byte) (seed6.chainIndex >>> 8));
                                            seed6.digest.update((byte) seed6.chainIndex);
                                            seed6.digest.update((byte) -1);
                                            seed6.digest.update(seed6.seed, 0, seed6.seed.length);
                                            // finish writes the seed hash into the buffer from
                                            // offset 23; those bytes are the chain's starting
                                            // value for this round.
                                            seed6.digest.finish(bs5, 23);
                                            if (i10 != 0) {
                                                seed5.chainIndex++;
                                            }
                                            byte[] bs6 = bs3;
                                            // Bytes 20 and 21 hold the round index as a big-endian
                                            // short, so round 5 writes 0x00 then 0x05. These
                                            // writes replace whatever bs, i or padding left at
                                            // those positions, which ties every step hash to its
                                            // round.
                                            short s = (short) i8;
                                            bs6[20] = (byte) (s >>> 8);
                                            bs6[21] = (byte) s;
                                            int i12 = 0;
                                            int i13 = 2 % 2;
                                            // Runs the chain i7 times. Each default step puts the
                                            // step number in byte 22, hashes the whole buffer and
                                            // writes the result back at offset 23, so every step's
                                            // input contains the previous step's output. Byte 22
                                            // keeps only the low 8 bits, so step numbers repeat
                                            // after 256.
                                            while (i12 < i7) {
                                                int i14 = flowState + 89;
                                                flowCounter = i14 % 128;
                                                // The branch depends on the parity of flowState +
                                                // 89; the default branch is the chain step described
                                                // above.
                                                switch (i14 % 2 != 0 ? 61 : 71) {
                                                    case 61:
                                                        {
                                                            bs3[76] = (byte) i12;
                                                            chainDigest.update(bs3, 1, bs3.length);
                                                            chainDigest.finish(bs3, 81);
                                                            i12 += 38;
                                                            continue;
                                                        }
                                                    default:
                                                        {
                                                            bs3[22] = (byte) i12;
                                                            chainDigest.update(bs3, 0, bs3.length);
                                                            chainDigest.finish(bs3, 23);
                                                            i12++;
                                                            continue;
                                                        }
                                                }
                                            }
                                            // Feeds mode.size bytes of the chain end, starting at
                                            // offset 23, into digest, one chain end per round in
                                            // round order, so the final digest depends on every
                                            // round.
                                            digest.update(bs3, 23, i6);
                                        }
                                        // The returned array is digest's full length and covers
                                        // the prefix block followed by every chain end.
                                        byte[] bs4 = new byte[digest.length()];
                                        digest.finish(bs4, 0);
                                        return bs4;
                                    }
                                    // Between padding writes the flow pair is updated; both parity
                                    // branches pick the same stream and the value 0, so the
                                    // padding does not depend on it.
                                    int i4 = flowCounter + 125;
                                    flowState = i4 % 128;
                                    ByteArrayOutputStream stream2;
                                    int i5;
                                    if (i4 % 2 == 0) {
                                        stream2 = composer3.out;
                                        i5 = 0;
                                    } else {
                                        stream2 = composer3.out;
                                        i5 = 0;
                                    }
                                    // Appends one 0 to the chain buffer through the same reflected
                                    // one-int method. Color.red(0) is 0, so the name length is
                                    // again 5.
                                    try {
                                        Object[] os = {i5};
                                        Class c = OutputStream.class;
                                        Object[] os1;
                                        decryptInts(new int[]{}, 5 + Color.red(0),
                                                os1 = new Object[1]);
                                        c.getMethod((String) os1[0], int.class).invoke(stream2, os);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l2;
                                    }
                                }
                            }
                        default:
                            {
                                // Prefix padding step: writes one 0 and re-tests the size.
                                // View.MeasureSpec.getMode(0) is 0, so the requested name length
                                // is 5.
                                ByteArrayOutputStream stream2 = composer1.out;
                                try {
                                    Object[] os = {0};
                                    Class c = OutputStream.class;
                                    Object[] os1;
                                    decryptInts(new int[]{},
                                            5 + View.MeasureSpec.getMode(0), os1 = new Object[1]);
                                    c.getMethod((String) os1[0], int.class).invoke(stream2, os);
                                    continue;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                            }
                    }
                    break;
                }
            }
            // Reached only after a failure in a reflected write or in fetching its method. A
            // wrapped cause is thrown instead of the InvocationTargetException, otherwise the
            // failure itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Returns a four-slot result; slot 1 is derived from the inputs and from whether a match was found.
    public static Object[] resolveHandles(Context context, int i, int i1) {
        // i2 to i5 are copies of i. i3 feeds the key expressions below, i2 the slot-1 mix, and i5
        // slots 0 and 3 of every result.
        int i2 = i;
        int i3 = i;
        int i4 = i;
        int i5 = i;
        Context context1 = context;
        // A null context skips every lookup and returns at once. Its slots 0, 2 and 3 match the
        // no-match result, but slot 1 is mixed from a different pair of constants.
        if (context == null) {
            int i6 = i1;
            int i7 = i5;
            int i8 = i5;
            // Slots 0, 1 and 3 are one-element int arrays used as boxes, read from element 0; slot
            // 2 is null in this result.
            Object[] os = new Object[4];
            os[0] = new int[1];
            os[1] = new int[1];
            os[3] = new int[1];
            int i9 = 0;
            int i10 = i6;
            Object o = null;
            int i11 = i7;
            int i12 = i8;
            Object[] os1 = os;
            ((int[]) os1[0])[0] = i12;
            ((int[]) os1[3])[0] = i11;
            os1[2] = o;
            int i13 = 194970946;
            int i14 = -141653878;
            int i15 = i2;
            // Mixes the fixed pair with i through bitwise and arithmetic terms. Useful identities:
            // a ^ b | a & b is a | b, x & ~-1 | ~0 & ~x is ~x, and (a & b) + (a | b) is a + b, so
            // i18 equals i16 because i9 is 0.
            int i16 = 51 * i13 + -49 * i14 + -50 * (i13 | i15) + 50 * (~(~i13 | ~i14 | i15) | ~(~i14 | ~i15 | i13))
                    + 50 * (~(~i14 | ~i15) | ~(~i14 | i13) | ~(~i15 | i13));
            int i17 = i9;
            int i18 = (i16 & i17) + (i16 | i17);
            int i19 = i10;
            int i20 = i3;
            int i21 = i20 & ~-1 | ~0 & ~i20;
            // i21 is ~i, and i22 and i23 OR in i18 and then i1, so slot 1 depends on i, i1 and
            // both constants together.
            int i22 = i21 ^ i18 | i21 & i18;
            int i23 = i22 ^ i19 | i22 & i19;
            int i24 = -115 * i18 - ~-(-(-115 * i19)) - 1 + -116 * (i23 & ~-1 | ~0 & ~i23);
            int i25 = 116 * (i18 ^ i20 | i18 & i20);
            int i26 = ~(i18 & ~-1 | ~0 & ~i18 | (i19 & ~-1 | ~0 & ~i19));
            int i27 = ~(i19 & ~0) & (i19 | 0xffffffff) | i20;
            int i28 = ~(i27 & ~0) & (i27 | 0xffffffff);
            int i29 = (i24 & i25) + (i24 | i25) + 116 * (i26 ^ i28 | i26 & i28);
            // A 32-bit xorshift step: x ^= x << 13, then x ^= x >>> 17, then x ^= x << 5, since a
            // & ~b | b & ~a is a ^ b. It spreads each input bit across the word before the value
            // is boxed in slot 1.
            int i30 = i29 << 13;
            int i31 = i29 & ~i30 | i30 & ~i29;
            int i32 = i31 >>> 17;
            int i33 = i31 & ~i32 | i32 & ~i31;
            int i34 = i33 << 5;
            ((int[]) os1[1])[0] = i33 & ~i34 | i34 & ~i33;
            return os;
        }
        // Any exception raised inside block l1 is caught and leaves the block, so it falls through
        // to the no-match result after the block and is not reported to the caller; only a match
        // returns early.
        l1: {
            Object[] os;
            Object[] os1;
            int length;
            int i6;
            Throwable e;
            try {
                // Every name below is decoded with a key mixed from fixed constants, platform-call
                // results and i3; decodeString or decryptBytes returns the text in slot 0 of the
                // fresh array passed to it.
                int i7 = -(ViewConfiguration.getScrollBarSize() >> 8);
                int i8 = 33871;
                int i9 = app.crypto.internal.core.support.opaque.Opaque.value();
                int i10 = 758 * i7;
                int i11 = -(-756 * i8);
                int i12 = i8 & ~-1 | ~0 & ~i8;
                int i13 = i12 ^ i7 | i12 & i7;
                int i14 = i8 & ~-1 | ~0 & ~i8 | ~(i9 & ~0) & (i9 | 0xffffffff);
                int i15 = ~(i7 & ~-1 | ~0 & ~i7 | (i8 & ~-1 | ~0 & ~i8)) | (i14 & ~-1 | ~0 & ~i14);
                int i16 = i7 ^ i8 | i7 & i8;
                int i17 = ~(i16 ^ i9 | i16 & i9);
                Object[] os2;
                decodeString("",
                        (i10 ^ -i11) + ((i10 & -i11) << 1) + -757 * (i7 | (i9 & ~-1 | ~0 & ~i9))
                        - ~-(-(1514 * ~(i13 ^ i9 | i13 & i9))) - 1 + 757 * (i15 ^ i17 | i15 & i17), os2 = new Object[1]);
                // os3 is a two-element array whose element type is the class named by the decoded
                // text. Both slots are filled with objects built from decoded strings before the
                // scan begins.
                Object[] os3 = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                int i18 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                int i19 = 25409;
                int i20 = i3;
                int i21 = 141 * i18;
                int i22 = -139 * i19;
                int i23 = (i21 & i22) + (i21 | i22);
                int i24 = i18 & ~-1 | ~0 & ~i18;
                int i25 = i24 ^ i19 | i24 & i19;
                int i26 = i25 & ~-1 | ~0 & ~i25;
                int i27 = ~(i18 & ~0) & (i18 | 0xffffffff);
                int i28 = i27 ^ i20 | i27 & i20;
                int i29 = ~(i28 & ~0) & (i28 | 0xffffffff);
                int i30 = -(-280 * (i26 ^ i29 | i26 & i29));
                int i31 = (i23 & -i30) + (i23 | -i30);
                int i32 = i18 & ~-1 | ~0 & ~i18 | i20;
                int i33 = i32 & ~-1 | ~0 & ~i32;
                int i34 = ~(i19 & ~0) & (i19 | 0xffffffff) | i20;
                int i35 = i34 & ~-1 | ~0 & ~i34;
                int i36 = -(140 * (i33 ^ i35 | i33 & i35));
                int i37 = (i31 ^ -i36) + ((i31 & -i36) << 1);
                int i38 = ~i18;
                int i39 = ~(i19 & ~0) & (i19 | 0xffffffff);
                int i40 = i38 ^ i39 | i38 & i39;
                int i41 = i40 ^ i20 | i40 & i20;
                int i42 = i41 & ~-1 | ~0 & ~i41;
                int i43 = ~(i18 & ~0) & (i18 | 0xffffffff) | (i20 & ~-1 | ~0 & ~i20);
                int i44 = i43 ^ i19 | i43 & i19;
                int i45 = ~(i44 & ~0) & (i44 | 0xffffffff);
                int i46 = i42 ^ i45 | i42 & i45;
                int i47 = ~(i19 & ~0) & (i19 | 0xffffffff);
                int i48 = i20 & ~-1 | ~0 & ~i20;
                int i49 = i47 ^ i48 | i47 & i48;
                int i50 = i49 ^ i18 | i49 & i18;
                int i51 = i50 & ~-1 | ~0 & ~i50;
                Object[] os4;
                decodeString("",
                        i37 + 140 * (i46 ^ i51 | i46 & i51), os4 = new Object[1]);
                String s = (String) os4[0];
                Object o;
                try {
                    // Builds the first comparison object with a one-String constructor of a class
                    // named by decoded text, passing another decoded string.
                    // getDeclaredConstructor also finds non-public constructors, but newInstance
                    // still applies access checks.
                    Object[] os5 = {s};
                    int resolveSize = View.resolveSize(0, 0);
                    int i52 = 33871;
                    int i53 = i3;
                    int i54 = 236 * resolveSize;
                    int i55 = -(471 * i52);
                    int i56 = ~resolveSize;
                    int i57 = i53 & ~-1 | ~0 & ~i53;
                    int i58 = ~(i56 ^ i57 | i56 & i57);
                    int i59 = ((i54 | -i55) << 1) - (i54 ^ -i55) + -235 * (i52 ^ i58 | i52 & i58);
                    int i60 = ~(resolveSize & ~0) & (resolveSize | 0xffffffff);
                    int i61 = i60 ^ i53 | i60 & i53;
                    int i62 = ~(i61 & ~0) & (i61 | 0xffffffff);
                    int i63 = -470 * (i52 ^ i62 | i52 & i62);
                    int i64 = (i59 & i63) + (i59 | i63);
                    int i65 = i52 & ~-1 | ~0 & ~i52;
                    int i66 = i65 ^ resolveSize | i65 & resolveSize;
                    int i67 = ~(i66 & ~0) & (i66 | 0xffffffff);
                    int i68 = ~(resolveSize & ~0) & (resolveSize | 0xffffffff) | i52;
                    int i69 = i68 ^ i53 | i68 & i53;
                    int i70 = ~(i69 & ~0) & (i69 | 0xffffffff);
                    int i71 = -(235 * (i67 ^ i70 | i67 & i70));
                    Object[] os6;
                    decodeString("",
                            ((i64 | -i71) << 1) - (i64 ^ -i71), os6 = new Object[1]);
                    o = Class.forName((String) os6[0]).getDeclaredConstructor(String.class).newInstance(os5);
                } catch (Throwable e1) {
                    // A failure inside the constructor arrives wrapped; the cause is rethrown so
                    // the outer catch sees it, and that catch leads to the no-match result.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                os3[0] = o;
                float minVolume = AudioTrack.getMinVolume();
                // The sign of AudioTrack.getMinVolume() is added to a fixed key; ((a | b) << 1) -
                // (a ^ b) equals a + b.
                int i52 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                Object[] os5;
                decodeString("",
                        ((0xc5c3 | i52) << 1) - (0xc5c3 ^ i52), os5 = new Object[1]);
                String s1 = (String) os5[0];
                Object o1;
                try {
                    Object[] os6 = {s1};
                    Object[] os7;
                    decodeString("",
                            33871 + (ViewConfiguration.getJumpTapTimeout() >> 16), os7 = new Object[1]);
                    // Second comparison object, built the same way from another pair of decoded
                    // strings. The match loop reads os[0] and os[1], so both must exist before the
                    // scan.
                    o1 = Class.forName((String) os7[0]).getDeclaredConstructor(String.class).newInstance(os6);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                os3[1] = o1;
                os = os3;
                Object o2;
                // o2 is the result of a no-argument method of the context, found on a class named
                // by decoded text, with the method name from decryptBytes.
                try {
                    Object[] os6;
                    decodeString("",
                            28477 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), os6 = new Object[1]);
                    Class c = Class.forName((String) os6[0]);
                    // b and s2 are passed to decryptBytes as the XOR value and the addend applied
                    // to every table entry of the method name, and i83 goes to the first-character
                    // call.
                    byte b = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                    int i53 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int i54 = 47;
                    int i55 = i3;
                    int i56 = ~i53;
                    int i57 = ~(i54 & ~0) & (i54 | 0xffffffff);
                    int i58 = i56 ^ i57 | i56 & i57;
                    int i59 = ~i53;
                    int i60 = ~i54;
                    int i61 = i59 ^ i60 | i59 & i60;
                    int i62 = i61 ^ i55 | i61 & i55;
                    int i63 = ~(i62 & ~0) & (i62 | 0xffffffff);
                    int i64 = i54 & ~-1 | ~0 & ~i54;
                    int i65 = ~(i55 & ~0) & (i55 | 0xffffffff);
                    int i66 = i64 ^ i65 | i64 & i65;
                    int i67 = i66 ^ i53 | i66 & i53;
                    int i68 = ~(i67 & ~0) & (i67 | 0xffffffff);
                    int i69 = -496 * i53 - ~(-496 * i54) - 1 + 497 * (~(i58 & ~0) & (i58 | 0xffffffff))
                            - ~(497 * (i63 ^ i68 | i63 & i68)) - 1;
                    int i70 = ~(i53 & ~0) & (i53 | 0xffffffff);
                    int i71 = ~(i55 & ~0) & (i55 | 0xffffffff);
                    int i72 = i70 ^ i71 | i70 & i71;
                    int i73 = i72 & ~-1 | ~0 & ~i72;
                    int i74 = ~(i53 & ~0) & (i53 | 0xffffffff);
                    int i75 = i74 ^ i54 | i74 & i54;
                    int i76 = i75 & ~-1 | ~0 & ~i75;
                    int i77 = i73 ^ i76 | i73 & i76;
                    int i78 = ~(i54 & ~0) & (i54 | 0xffffffff);
                    int i79 = i78 ^ i53 | i78 & i53;
                    int i80 = i79 ^ i55 | i79 & i55;
                    int i81 = ~(i80 & ~0) & (i80 | 0xffffffff);
                    int i82 = 497 * (i77 ^ i81 | i77 & i81);
                    short s2 = (short) (((i69 | i82) << 1) - (i69 ^ i82));
                    int i83 = -1992642340 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] os7;
                    decryptBytes(b, s2, i83, -28 - ~-(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 1,
                            952610485 - ~-Color.argb(0, 0, 0, 0) - 1, os7 = new Object[1]);
                    // getMethod with null parameter types means a no-argument method, and invoke
                    // with a null argument array calls it with none.
                    o2 = c.getMethod((String) os7[0], null).invoke(context1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object o3;
                // o3 is a second no-argument result from the context. It is passed as the String
                // argument of the next call, so it must be a String or the invoke fails.
                try {
                    Object[] os6;
                    decodeString("",
                            28477 - (ViewConfiguration.getTapTimeout() >> 16), os6 = new Object[1]);
                    Class c = Class.forName((String) os6[0]);
                    int i53 = -TextUtils.getCapsMode("", 0, 0);
                    int i54 = 46439;
                    int i55 = app.crypto.internal.core.support.opaque.Opaque.value();
                    int i56 = ~i54;
                    int i57 = i56 ^ i53 | i56 & i53;
                    int i58 = i57 & ~-1 | ~0 & ~i57;
                    int i59 = ~(~i55 | i54);
                    int i60 = -1939 * i53 - ~(971 * i54) - 1 + -970 * (i58 ^ i59 | i58 & i59);
                    int i61 = i53 & ~-1 | ~0 & ~i53;
                    int i62 = 1940 * ~(i61 ^ i54 | i61 & i54);
                    int i63 = (i60 ^ i62) + ((i60 & i62) << 1);
                    int i64 = i53 & ~-1 | ~0 & ~i53;
                    int i65 = ~(i54 & ~0) & (i54 | 0xffffffff);
                    int i66 = i64 ^ i65 | i64 & i65;
                    int i67 = ~(i66 & ~0) & (i66 | 0xffffffff);
                    int i68 = ~(i55 & ~0) & (i55 | 0xffffffff);
                    int i69 = ~(i68 ^ i54 | i68 & i54);
                    int i70 = 970 * (i67 ^ i69 | i67 & i69);
                    Object[] os7;
                    decodeString("",
                            (i63 ^ i70) + ((i63 & i70) << 1), os7 = new Object[1]);
                    o3 = c.getMethod((String) os7[0], null).invoke(context1, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object o4;
                try {
                    // Calls a (String, int) method on o2 with o3 and 64 and keeps the result as
                    // o4; os6 is filled in parameter order, slot 0 the string and slot 1 the int.
                    Object[] os6 = new Object[2];
                    os6[1] = 64;
                    os6[0] = o3;
                    // TextUtils.indexOf on an empty string finds nothing and returns -1, and (a ^
                    // b) + ((a & b) << 1) equals a + b, so the key is one less than the constant.
                    int indexOf = TextUtils.indexOf("", '0', 0);
                    Object[] os7;
                    decodeString("",
                            (0x2b6a ^ indexOf) + ((0x2b6a & indexOf) << 1), os7 = new Object[1]);
                    Class c = Class.forName((String) os7[0]);
                    float minVolume1 = AudioTrack.getMinVolume();
                    Object[] os8;
                    decodeString("",
                            23279 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1), os8 = new Object[1]);
                    o4 = c.getMethod((String) os8[0], String.class, int.class).invoke(o2, os6);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int i53 = -(KeyEvent.getMaxKeyCode() >> 16);
                int i54 = 55351;
                int i55 = i3;
                int i56 = -112 * i53;
                int i57 = -(-112 * i54);
                int i58 = ((i56 | -i57) << 1) - (i56 ^ -i57);
                int i59 = ~i54;
                int i60 = ~i55;
                int i61 = i59 ^ i60 | i59 & i60;
                int i62 = ~(i61 & ~0) & (i61 | 0xffffffff);
                int i63 = -(226 * (i53 ^ i62 | i53 & i62));
                int i64 = (i58 ^ -i63) + ((i58 & -i63) << 1);
                int i65 = ~i53;
                int i66 = i65 ^ i54 | i65 & i54;
                int i67 = i66 & ~-1 | ~0 & ~i66;
                int i68 = ~i53;
                int i69 = i68 ^ i55 | i68 & i55;
                int i70 = i69 & ~-1 | ~0 & ~i69;
                int i71 = i67 ^ i70 | i67 & i70;
                int i72 = ~(i54 & ~0) & (i54 | 0xffffffff);
                int i73 = i55 & ~-1 | ~0 & ~i55;
                int i74 = i72 ^ i73 | i72 & i73;
                int i75 = i74 ^ i53 | i74 & i53;
                int i76 = ~(i75 & ~0) & (i75 | 0xffffffff);
                int i77 = -113 * (i71 ^ i76 | i71 & i76);
                int i78 = (i64 & i77) + (i64 | i77);
                int i79 = ~i54;
                int i80 = i79 ^ i55 | i79 & i55;
                int i81 = -(113 * (i80 & ~-1 | ~0 & ~i80));
                Object[] os6;
                decodeString("",
                        ((i78 | -i81) << 1) - (i78 ^ -i81), os6 = new Object[1]);
                Class c = Class.forName((String) os6[0]);
                // i82 is minus the sign of elapsedRealtime, and the sum identity adds -i82 to
                // 0x5956, so the key is the constant plus that sign.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i82 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                Object[] os7;
                decodeString("",
                        (0x5956 ^ -i82) + ((0x5956 & -i82) << 1), os7 = new Object[1]);
                // Reads an array-valued public field of o4 named by decoded text; its elements
                // drive the scan and its length bounds it. An empty array skips the scan, and a
                // null value throws inside the try, so both end in the no-match result.
                length = (os1 = (Object[]) c.getField((String) os7[0]).get(o4)).length;
                i6 = 0;
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            // Outer scan over the field's elements: each element is turned into a byte array,
            // parsed from a ByteArrayInputStream, and a value derived from the parsed object is
            // compared with both comparison objects.
            l2: while (true) {
                Object o;
                Object[] os2;
                int i7;
                try {
                    if (i6 >= length) {
                        break;
                    }
                    // o1 is the current element. It is not compared itself; only the value derived
                    // from its bytes is.
                    Object o1 = os1[i6];
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i8 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int i9 = 58313;
                    int i10 = i3;
                    int i11 = i8 ^ i10 | i8 & i10;
                    int i12 = ~(i11 & ~0) & (i11 | 0xffffffff);
                    int i13 = 673 * i8 + -1343 * i9 + 672 * (i9 ^ i12 | i9 & i12);
                    int i14 = ~(i8 & ~0) & (i8 | 0xffffffff);
                    int i15 = i10 & ~-1 | ~0 & ~i10;
                    int i16 = i14 ^ i15 | i14 & i15;
                    int i17 = i9 ^ i10 | i9 & i10;
                    int i18 = -(-672 * (i16 & ~-1 | ~0 & ~i16 | (i17 & ~-1 | ~0 & ~i17)));
                    int i19 = (i13 ^ -i18) + ((i13 & -i18) << 1);
                    int i20 = i9 & ~-1 | ~0 & ~i9;
                    int i21 = ~(i10 & ~0) & (i10 | 0xffffffff);
                    int i22 = ~(i9 & ~0) & (i9 | 0xffffffff);
                    int i23 = i22 ^ i8 | i22 & i8;
                    int i24 = 672 * (~(i20 ^ i21 | i20 & i21) | ~(i23 & ~0) & (i23 | 0xffffffff));
                    Object[] os3;
                    decodeString("", (i19 ^ i24) + ((i19 & i24) << 1), os3 = new Object[1]);
                    String s = (String) os3[0];
                    Object o2;
                    try {
                        // The parser object o2 comes from a static one-String method of a class
                        // named by decryptBytes, given a decoded string, and is rebuilt for every
                        // element.
                        Object[] os4 = {s};
                        byte b = (byte) TextUtils.getCapsMode("", 0, 0);
                        float complexToFloat1 = TypedValue.complexToFloat(0);
                        int i25 = complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1;
                        int i26 = -103;
                        int i27 = app.crypto.internal.core.support.opaque.Opaque.value();
                        int i28 = 217 * i25;
                        int i29 = -(-215 * i26);
                        int i30 = i25 ^ i27 | i25 & i27;
                        int i31 = (i28 & -i29) + (i28 | -i29) + 216 * (~(i30 & ~0) & (i30 | 0xffffffff));
                        int i32 = ~(i26 & ~0) & (i26 | 0xffffffff);
                        int i33 = i25 ^ i32 | i25 & i32;
                        int i34 = ~i27;
                        int i35 = -(-216 * (i33 ^ i34 | i33 & i34));
                        int i36 = i27 & ~-1 | ~0 & ~i27;
                        int i37 = i36 ^ i25 | i36 & i25;
                        int i38 = i37 & ~-1 | ~0 & ~i37;
                        short s1 = (short) ((i31 ^ -i35) + ((i31 & -i35) << 1) - ~-(-(216 * (i26 ^ i38 | i26 & i38)))
                                - 1);
                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                        int i39 = ((0x893ab0df | resolveSizeAndState) << 1) - (0x893ab0df ^ resolveSizeAndState);
                        int i40 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int i41 = (0xfffffff8 ^ i40) + ((~7 & i40) << 1);
                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                        int i42 = 952610501;
                        int i43 = i3;
                        int i44 = -317 * makeMeasureSpec;
                        int i45 = 319 * i42;
                        int i46 = (i44 & i45) + (i44 | i45);
                        int i47 = ~makeMeasureSpec;
                        int i48 = ~i42;
                        int i49 = i47 ^ i48 | i47 & i48 | i43;
                        int i50 = i49 & ~-1 | ~0 & ~i49;
                        int i51 = ~i43;
                        int i52 = i51 ^ makeMeasureSpec | i51 & makeMeasureSpec;
                        int i53 = i52 ^ i42 | i52 & i42;
                        int i54 = ~(i53 & ~0) & (i53 | 0xffffffff);
                        int i55 = -(-318 * (i50 ^ i54 | i50 & i54));
                        int i56 = (i46 ^ -i55) + ((i46 & -i55) << 1);
                        int i57 = ~(i42 & ~0) & (i42 | 0xffffffff);
                        int i58 = ~(i57 ^ makeMeasureSpec | i57 & makeMeasureSpec);
                        int i59 = ~(makeMeasureSpec ^ i43 | makeMeasureSpec & i43);
                        int i60 = -(-318 * (i58 ^ i59 | i58 & i59));
                        int i61 = makeMeasureSpec & ~-1 | ~0 & ~makeMeasureSpec;
                        int i62 = i61 ^ i43 | i61 & i43;
                        Object[] os5;
                        decryptBytes(b, s1, i39, i41,
                                (i56 ^ -i60) + ((i56 & -i60) << 1) + 318 * (~i42 | ~(i62 & ~0) & (i62 | 0xffffffff)),
                                os5 = new Object[1]);
                        // Class.forName with one argument loads through this class's own loader,
                        // so the named class must be visible to it.
                        Class c = Class.forName((String) os5[0]);
                        byte b1 = (byte) TextUtils.indexOf("", "", 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        short s2 = (short) (117 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int i63 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                        int i64 = -1992642340;
                        int i65 = app.crypto.internal.core.support.opaque.Opaque.value();
                        int i66 = -958 * i63;
                        int i67 = -(-958 * i64);
                        int i68 = (i66 & -i67) + (i66 | -i67);
                        int i69 = ~i64;
                        int i70 = i65 & ~-1 | ~0 & ~i65;
                        int i71 = i69 ^ i70 | i69 & i70;
                        int i72 = ~(i71 & ~0) & (i71 | 0xffffffff);
                        int i73 = ~(i63 & ~0) & (i63 | 0xffffffff);
                        int i74 = i73 ^ i65 | i73 & i65;
                        int i75 = ~(i74 & ~0) & (i74 | 0xffffffff);
                        int i76 = i72 ^ i75 | i72 & i75;
                        int i77 = ~i65 | i63;
                        int i78 = ~(i77 & ~0) & (i77 | 0xffffffff);
                        int i79 = 959 * (i76 ^ i78 | i76 & i78);
                        int i80 = ((i68 | i79) << 1) - (i68 ^ i79);
                        int i81 = i63 ^ i64 | i63 & i64;
                        int i82 = -959 * (~(i81 & ~0) & (i81 | 0xffffffff));
                        int i83 = ~i63 | ~i65;
                        int i84 = i83 & ~-1 | ~0 & ~i83;
                        int i85 = ~(i64 & ~0) & (i64 | 0xffffffff);
                        int i86 = ~(i85 ^ i65 | i85 & i65);
                        int i87 = -KeyEvent.keyCodeFromString("");
                        Object[] os6;
                        decryptBytes(b1, s2,
                                ((i80 | i82) << 1) - (i80 ^ i82)
                                - ~-(-(959 * (i84 ^ i86 | i84 & i86 | ~(i63 ^ i65 | i63 & i65)))) - 1,
                                ((0xffffffde | i87) << 1) - (0xffffffde ^ i87), 952610537 - View.getDefaultSize(0, 0),
                                os6 = new Object[1]);
                        // invoke with a null receiver calls the method statically; a non-static
                        // method would fail here and send the scan to the no-match result.
                        o2 = c.getMethod((String) os6[0], String.class).invoke(null, os4);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    byte[] bs;
                    try {
                        // bs comes from a no-argument method of the current element; the class and
                        // method names are decoded again from the tables for every element.
                        int threadPriority = android.os.Process.getThreadPriority(0);
                        byte b = (byte) ((threadPriority ^ 0x14) + ((threadPriority & 0x14) << 1) >> 6);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i25 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                        short s1 = (short) ((~0x56 & -i25) + (0xffffffa9 | -i25));
                        long uptimeMillis1 = SystemClock.uptimeMillis();
                        int i26 = -(uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
                        int i27 = (0x893ab0d7 ^ i26) + ((0x893ab0d7 & i26) << 1);
                        byte b1 = (byte) KeyEvent.getModifierMetaStateMask();
                        int i28 = ((0xffffffee | -b1) << 1) - (0xffffffee ^ -b1);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i29 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                        int i30 = 952610547;
                        int i31 = i3;
                        int i32 = -958 * i29;
                        int i33 = -958 * i30;
                        int i34 = ~i30;
                        int i35 = i31 & ~-1 | ~0 & ~i31;
                        int i36 = i34 ^ i35 | i34 & i35;
                        int i37 = i36 & ~-1 | ~0 & ~i36;
                        int i38 = i29 & ~-1 | ~0 & ~i29;
                        int i39 = i38 ^ i31 | i38 & i31;
                        int i40 = ~(i39 & ~0) & (i39 | 0xffffffff);
                        int i41 = ~i31;
                        int i42 = i41 ^ i29 | i41 & i29;
                        int i43 = i29 ^ i30 | i29 & i30;
                        int i44 = (i32 ^ i33) + ((i32 & i33) << 1)
                                - ~-(-(959 * (i37 ^ i40 | i37 & i40 | ~(i42 & ~0) & (i42 | 0xffffffff)))) - 1
                                + -959 * (i43 & ~-1 | ~0 & ~i43);
                        int i45 = i29 & ~-1 | ~0 & ~i29;
                        int i46 = ~i31;
                        int i47 = i45 ^ i46 | i45 & i46;
                        int i48 = i47 & ~-1 | ~0 & ~i47;
                        int i49 = ~(i30 & ~0) & (i30 | 0xffffffff);
                        int i50 = i49 ^ i31 | i49 & i31;
                        int i51 = i50 & ~-1 | ~0 & ~i50;
                        int i52 = i48 ^ i51 | i48 & i51;
                        int i53 = ~(i29 ^ i31 | i29 & i31);
                        int i54 = 959 * (i52 ^ i53 | i52 & i53);
                        Object[] os4;
                        decryptBytes(b, s1, i27, i28, (i44 ^ i54) + ((i44 & i54) << 1), os4 = new Object[1]);
                        Class c = Class.forName((String) os4[0]);
                        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        byte b2 = (byte) (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i55 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        short s2 = (short) (((0x14 | i55) << 1) - (0x14 ^ i55));
                        int i56 = -1992642327 - ~-(-Color.blue(0)) - 1;
                        int i57 = -View.MeasureSpec.getMode(0);
                        int i58 = -34;
                        int i59 = app.crypto.internal.core.support.opaque.Opaque.value();
                        int i60 = 51 * i57;
                        int i61 = -49 * i58;
                        int i62 = (i60 & i61) + (i60 | i61);
                        int i63 = -50 * (i57 ^ i59 | i57 & i59);
                        int i64 = (i62 & i63) + (i62 | i63);
                        int i65 = ~i57 | (i58 & ~-1 | ~0 & ~i58);
                        int i66 = i65 ^ i59 | i65 & i59;
                        int i67 = ~(i66 & ~0) & (i66 | 0xffffffff);
                        int i68 = i58 & ~-1 | ~0 & ~i58;
                        int i69 = ~i59;
                        int i70 = i68 ^ i69 | i68 & i69;
                        int i71 = i70 ^ i57 | i70 & i57;
                        int i72 = i71 & ~-1 | ~0 & ~i71;
                        int i73 = 50 * (i67 ^ i72 | i67 & i72);
                        int i74 = i58 & ~-1 | ~0 & ~i58;
                        int i75 = ~(i59 & ~0) & (i59 | 0xffffffff);
                        int i76 = i74 ^ i75 | i74 & i75;
                        int i77 = i76 & ~-1 | ~0 & ~i76;
                        int i78 = ~i58;
                        int i79 = i78 ^ i57 | i78 & i57;
                        int i80 = ~(i79 & ~0) & (i79 | 0xffffffff);
                        int i81 = i59 & ~-1 | ~0 & ~i59;
                        int i82 = i81 ^ i57 | i81 & i57;
                        int indexOf = TextUtils.indexOf("", "", 0, 0);
                        Object[] os5;
                        decryptBytes(b2, s2, i56,
                                (i64 ^ i73) + ((i64 & i73) << 1)
                                + 50 * (i77 ^ i80 | i77 & i80 | ~(i82 & ~0) & (i82 | 0xffffffff)),
                                (0x38c7af0e & indexOf) + (0x38c7af0e | indexOf), os5 = new Object[1]);
                        // The result is cast straight to byte[], so the named method must return
                        // one, or the cast fails inside the try.
                        bs = (byte[]) c.getMethod((String) os5[0], null).invoke(o1, null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Wraps the bytes in a ByteArrayInputStream and passes it to a one-InputStream
                    // method of o2; the result becomes o, the object whose derived value the inner
                    // loop compares.
                    ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                    Object o3;
                    try {
                        Object[] os4 = {stream};
                        byte b = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        short s1 = (short) (-102 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i25 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                        int i26 = -1992642338;
                        int i27 = app.crypto.internal.core.support.opaque.Opaque.value();
                        int i28 = ~(i26 & ~0) & (i26 | 0xffffffff);
                        int i29 = ~(i27 & ~0) & (i27 | 0xffffffff);
                        int i30 = i28 ^ i29 | i28 & i29;
                        int i31 = 980 * i25 + -978 * i26 + 979 * (~(i30 & ~0) & (i30 | 0xffffffff));
                        int i32 = -979 * (i25 | i27);
                        int i33 = (i31 & i32) + (i31 | i32);
                        int i34 = ~(i26 & ~0) & (i26 | 0xffffffff);
                        int i35 = ~(i34 ^ i27 | i34 & i27);
                        int i36 = i27 & ~-1 | ~0 & ~i27;
                        int i37 = i36 ^ i25 | i36 & i25;
                        int i38 = ~(i37 & ~0) & (i37 | 0xffffffff);
                        int i39 = 979 * (i35 ^ i38 | i35 & i38);
                        int i40 = (i33 ^ i39) + ((i33 & i39) << 1);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i41 = -8 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                        int i42 = 952610501;
                        int i43 = i3;
                        int i44 = -432 * normalizeMetaState - ~-(-(434 * i42)) - 1;
                        int i45 = 433
                                * ~(normalizeMetaState & ~-1 | ~0 & ~normalizeMetaState | (i43 & ~-1 | ~0 & ~i43) | i42);
                        int i46 = ((i44 | i45) << 1) - (i44 ^ i45);
                        int i47 = ~(i42 & ~0) & (i42 | 0xffffffff);
                        int i48 = i47 ^ i43 | i47 & i43;
                        int i49 = -(-433 * (normalizeMetaState & ~-1 | ~0 & ~normalizeMetaState
                                | ~(i48 & ~0) & (i48 | 0xffffffff)));
                        int i50 = ((i46 | -i49) << 1) - (i46 ^ -i49);
                        int i51 = normalizeMetaState & ~-1 | ~0 & ~normalizeMetaState | i43;
                        int i52 = normalizeMetaState ^ i42 | normalizeMetaState & i42;
                        int i53 = 433 * (~(i51 & ~0) & (i51 | 0xffffffff) | ~(i52 & ~0) & (i52 | 0xffffffff));
                        Object[] os5;
                        decryptBytes(b, s1, i40, i41, ((i50 | i53) << 1) - (i50 ^ i53), os5 = new Object[1]);
                        Class c = Class.forName((String) os5[0]);
                        byte b1 = (byte) KeyEvent.getModifierMetaStateMask();
                        byte b2 = (byte) ((1 & b1) + (1 | b1));
                        int i54 = -ImageFormat.getBitsPerPixel(0);
                        int i55 = -12;
                        int i56 = i3;
                        int i57 = 755 * i54;
                        int i58 = -753 * i55;
                        int i59 = i54 & ~-1 | ~0 & ~i54;
                        int i60 = i59 ^ i55 | i59 & i55;
                        int i61 = ~(i60 & ~0) & (i60 | 0xffffffff);
                        int i62 = ~(i54 & ~0) & (i54 | 0xffffffff);
                        int i63 = i62 ^ i56 | i62 & i56;
                        int i64 = i63 & ~-1 | ~0 & ~i63;
                        int i65 = i61 ^ i64 | i61 & i64;
                        int i66 = i55 ^ i56 | i55 & i56;
                        int i67 = i66 & ~-1 | ~0 & ~i66;
                        int i68 = (i57 ^ i58) + ((i57 & i58) << 1) + -754 * (i65 ^ i67 | i65 & i67);
                        int i69 = ~i54;
                        int i70 = i69 ^ i55 | i69 & i55;
                        int i71 = i70 ^ i56 | i70 & i56;
                        int i72 = ~(i71 & ~0) & (i71 | 0xffffffff);
                        int i73 = i56 & ~-1 | ~0 & ~i56;
                        int i74 = i73 ^ i54 | i73 & i54;
                        int i75 = i74 ^ i55 | i74 & i55;
                        int i76 = ~(i75 & ~0) & (i75 | 0xffffffff);
                        int i77 = -754 * (i72 ^ i76 | i72 & i76);
                        int i78 = (i68 ^ i77) + ((i68 & i77) << 1);
                        int i79 = i54 & ~-1 | ~0 & ~i54;
                        int i80 = i56 & ~-1 | ~0 & ~i56;
                        int i81 = -(754 * (i79 ^ i80 | i79 & i80));
                        short s2 = (short) ((i78 & -i81) + (i78 | -i81));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i82 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int i83 = (0x893ab0db & -i82) + (0x893ab0db | -i82);
                        int i84 = -26 + View.getDefaultSize(0, 0);
                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                        int i85 = 952610584;
                        int i86 = i3;
                        int i87 = 70 * makeMeasureSpec;
                        int i88 = -(-68 * i85);
                        int i89 = ~makeMeasureSpec | ~(i85 & ~0) & (i85 | 0xffffffff);
                        int i90 = i89 ^ i86 | i89 & i86;
                        int i91 = ~(i90 & ~0) & (i90 | 0xffffffff);
                        int i92 = makeMeasureSpec ^ i85 | makeMeasureSpec & i85;
                        int i93 = i92 ^ i86 | i92 & i86;
                        int i94 = i93 & ~-1 | ~0 & ~i93;
                        int i95 = ((i87 | -i88) << 1) - (i87 ^ -i88) + 69 * (i91 ^ i94 | i91 & i94);
                        int i96 = ~(makeMeasureSpec & ~0) & (makeMeasureSpec | 0xffffffff);
                        int i97 = i96 ^ i85 | i96 & i85;
                        int i98 = ~(i97 & ~0) & (i97 | 0xffffffff);
                        int i99 = ~(makeMeasureSpec & ~0) & (makeMeasureSpec | 0xffffffff);
                        int i100 = i99 ^ i86 | i99 & i86;
                        int i101 = ~(i100 & ~0) & (i100 | 0xffffffff);
                        int i102 = i98 ^ i101 | i98 & i101;
                        int i103 = i85 ^ i86 | i85 & i86;
                        int i104 = ~(i103 & ~0) & (i103 | 0xffffffff);
                        int i105 = -69 * (i102 ^ i104 | i102 & i104);
                        int i106 = (i95 & i105) + (i95 | i105);
                        int i107 = ~i85;
                        int i108 = i107 ^ makeMeasureSpec | i107 & makeMeasureSpec;
                        int i109 = 69 * (~(i108 & ~0) & (i108 | 0xffffffff));
                        Object[] os6;
                        decryptBytes(b2, s2, i83, i84, (i106 ^ i109) + ((i106 & i109) << 1), os6 = new Object[1]);
                        // The argument array os4 holds the stream, matching the single InputStream
                        // parameter looked up here.
                        o3 = c.getMethod((String) os6[0], InputStream.class).invoke(o2, os4);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    o = o3;
                    os2 = os;
                    int length1 = os.length;
                    // i7 indexes the two comparison objects; the loop stops at the literal 2,
                    // matching os3's size.
                    i7 = 0;
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                while (true) {
                    try {
                        // Tests comparison object i7 against a value obtained from o through a
                        // no-argument method. equals is called on the comparison object, so a null
                        // derived value counts as no match rather than throwing.
                        if (i7 < 2) {
                            Object o1 = os2[i7];
                            Object o2;
                            try {
                                byte b = (byte) Gravity.getAbsoluteGravity(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                short s = (short) (-119 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int i8 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                int i9 = -1992642337;
                                int i10 = i3;
                                int i11 = -183 * i8 - ~-(-(-183 * i9)) - 1;
                                int i12 = ~(i8 & ~0) & (i8 | 0xffffffff);
                                int i13 = i10 & ~-1 | ~0 & ~i10;
                                int i14 = i12 ^ i13 | i12 & i13;
                                int i15 = i14 ^ i9 | i14 & i9;
                                int i16 = i15 & ~-1 | ~0 & ~i15;
                                int i17 = i9 & ~-1 | ~0 & ~i9 | ~(i10 & ~0) & (i10 | 0xffffffff);
                                int i18 = i17 ^ i8 | i17 & i8;
                                int i19 = ~(i18 & ~0) & (i18 | 0xffffffff);
                                int i20 = -(-184 * (i16 ^ i19 | i16 & i19));
                                int i21 = (i11 ^ -i20) + ((i11 & -i20) << 1);
                                int i22 = i8 & ~-1 | ~0 & ~i8;
                                int i23 = ~(i9 & ~0) & (i9 | 0xffffffff);
                                int i24 = ~(i22 ^ i23 | i22 & i23);
                                int i25 = i8 & ~-1 | ~0 & ~i8;
                                int i26 = ~i10;
                                int i27 = i25 ^ i26 | i25 & i26;
                                int i28 = i27 & ~-1 | ~0 & ~i27;
                                int i29 = i24 ^ i28 | i24 & i28;
                                int i30 = i9 & ~-1 | ~0 & ~i9;
                                int i31 = i10 & ~-1 | ~0 & ~i10;
                                int i32 = i30 ^ i31 | i30 & i31;
                                int i33 = i32 & ~-1 | ~0 & ~i32;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i34 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                int i35 = -(ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                Object[] os3;
                                decryptBytes(b, s, i21 - ~-(-(184 * (i29 ^ i33 | i29 & i33))) - 1 + 184 * (i8 ^ i9 | i8 & i9),
                                        ((0xfffffff6 | i34) << 1) - (0xfffffff6 ^ i34),
                                        (0x38c7af2a & -i35) + (0x38c7af2a | -i35), os3 = new Object[1]);
                                Class c = Class.forName((String) os3[0]);
                                int gidForName = android.os.Process.getGidForName("");
                                Object[] os4;
                                decodeString("",
                                        ((0x1c8c | gidForName) << 1) - (0x1c8c ^ gidForName), os4 = new Object[1]);
                                // The derived value is fetched again for each comparison object,
                                // so a method with changing results could match on either pass.
                                o2 = c.getMethod((String) os4[0], null).invoke(o, null);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // On a match, slot 3 gets i with its lowest bit flipped, since x & ~1
                            // | 1 & ~x is x ^ 1. For i = 6 the match result holds 7 in slot 3,
                            // while the no-match and null-context results keep 6.
                            if (o1.equals(o2)) {
                                int i8 = i1;
                                int i9 = i5 & ~1 | 1 & ~i5;
                                int i10 = i5;
                                Object[] os3 = new Object[4];
                                os3[0] = new int[1];
                                os3[1] = new int[1];
                                os3[3] = new int[1];
                                int i11 = 16;
                                int i12 = i8;
                                Object o3 = null;
                                int i13 = i9;
                                int i14 = i10;
                                Object[] os4 = os3;
                                ((int[]) os4[0])[0] = i14;
                                ((int[]) os4[3])[0] = i13;
                                os4[2] = o3;
                                int i15 = 878567005;
                                int i16 = -825249937;
                                // Slot 1 here mixes the low 32 bits of Runtime.freeMemory() and
                                // the constant 16 with i1 and i, so two calls with equal inputs
                                // can give different slot-1 values.
                                int i17 = (int) Runtime.getRuntime().freeMemory();
                                int i18 = 370 * i15 + 370 * i16 + -369 * (i15 | i16 | ~i17)
                                        + -369 * (i16 | ~(~i15 | ~i17))
                                        + 369 * (~(~i16 | i15) | ~(i15 | i17) | ~(~i15 | ~i17 | i16)) + i11;
                                int i19 = i12;
                                int i20 = i3;
                                int i21 = -167 * i18 - ~(-167 * i19) - 1;
                                int i22 = ~(i18 & ~0) & (i18 | 0xffffffff);
                                int i23 = i19 & ~-1 | ~0 & ~i19;
                                int i24 = i22 ^ i23 | i22 & i23;
                                int i25 = i24 & ~-1 | ~0 & ~i24;
                                int i26 = i19 & ~-1 | ~0 & ~i19;
                                int i27 = ~(i20 & ~0) & (i20 | 0xffffffff);
                                int i28 = ~(i26 ^ i27 | i26 & i27);
                                int i29 = 168 * (i25 ^ i28 | i25 & i28);
                                int i30 = (i21 & i29) + (i21 | i29);
                                int i31 = ~i18;
                                int i32 = i19 & ~-1 | ~0 & ~i19;
                                int i33 = 168 * ~(i31 ^ i32 | i31 & i32 | i20);
                                int i34 = (i30 & i33) + (i30 | i33);
                                int i35 = i18 & ~-1 | ~0 & ~i18;
                                int i36 = ~(i20 & ~0) & (i20 | 0xffffffff);
                                int i37 = i35 ^ i36 | i35 & i36;
                                int i38 = i37 & ~-1 | ~0 & ~i37;
                                int i39 = ~(i18 & ~0) & (i18 | 0xffffffff) | i19;
                                int i40 = ~(i39 & ~0) & (i39 | 0xffffffff);
                                int i41 = i38 ^ i40 | i38 & i40;
                                int i42 = i19 & ~-1 | ~0 & ~i19 | i18 | i20;
                                int i43 = ~(i42 & ~0) & (i42 | 0xffffffff);
                                int i44 = -(168 * (i41 ^ i43 | i41 & i43));
                                int i45 = ((i34 | -i44) << 1) - (i34 ^ -i44);
                                // Ends with the same 13, 17, 5 xorshift step used for the other
                                // two results.
                                int i46 = i45 << 13;
                                int i47 = i45 & ~i46 | i46 & ~i45;
                                int i48 = i47 >>> 17;
                                int i49 = ~(i47 & i48) & (i47 | i48);
                                int i50 = i49 << 5;
                                ((int[]) os4[1])[0] = i49 & ~i50 | i50 & ~i49;
                                return os3;
                            }
                            // (x & ~0x22) + (x | ~0x22) equals x - 35, and - ~-(-36) - 1 adds 36,
                            // so this is i7 + 1, moving to the second comparison object.
                            i7 = (i7 & ~0x22) + (i7 | 0xffffffdd) - ~-(-36) - 1;
                            continue;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // ((x | 6) << 1) - (x ^ 6) is x + 6 and - ~-5 - 1 subtracts 5, so this is i6 +
                    // 1, moving to the next element once both comparisons fail.
                    i6 = ((i6 | 6) << 1) - (i6 ^ 6) - ~-5 - 1;
                    break;
                }
            }
        }
        // No-match result, also reached after any exception in the lookup: slots 0 and 3 both hold
        // i, slot 2 is null, and slot 1 mixes i1, i and two constants.
        int i6 = i1;
        int i7 = i5;
        int i8 = i5;
        Object[] os = new Object[4];
        os[0] = new int[1];
        os[1] = new int[1];
        os[3] = new int[1];
        int i9 = 0;
        int i10 = i6;
        Object o = null;
        int i11 = i7;
        int i12 = i8;
        Object[] os1 = os;
        ((int[]) os1[0])[0] = i12;
        ((int[]) os1[3])[0] = i11;
        os1[2] = o;
        int i13 = 137955580;
        int i14 = -84638512;
        int i15 = i2;
        int i16 = -716 * i13 + 1435 * i14 + -1434 * (i14 | ~i13)
                + 717 * (~(~i15 | i14) | ~(i13 | i14) | ~(~i13 | ~i14 | i15))
                + 717 * (~(~i13 | ~i14 | ~i15) | ~(i13 | i14) | ~(i14 | i15));
        // i17 is 0, so the sum identity leaves i16, and i10 - ~-(-y) - 1 equals i10 + y, so slot 1
        // starts from i1 + i16 before the xorshift.
        int i17 = -i9;
        int i18 = i10 - ~-(-((i16 ^ -i17) + ((i16 & -i17) << 1))) - 1;
        // Same xorshift step; ~(a & b) & (a | b) is another form of a ^ b.
        int i19 = i18 ^ i18 << 13;
        int i20 = i19 >>> 17;
        int i21 = ~(i19 & i20) & (i19 | i20);
        int i22 = i21 << 5;
        ((int[]) os1[1])[0] = ~(i21 & i22) & (i21 | i22);
        return os;
    }

    /**
     * Sets the scalar keys and byteTable read by decryptBytes and decodeString; the static
     * initializer calls it after resetting the counter pairs.
     */
    static void initTables() {
        stringKey = -2682908865740805360L;
        tableOffset = -2078987788;
        lengthBias = 1127053458;
        charSeed = 904410932;
        byteTable = new byte[]{};
    }

    // Decrypts packed int pairs with a 16-round Feistel scheme and stores the text in os[0].
    private static void decryptInts(int[] is, int i, Object[] os) {
        // A failing reflected call ends the decode; the partial text is dropped and the failure,
        // or its wrapped cause, leaves through rethrow.
        try {
            Object[] os1 = os;
            int i1 = 2 % 2;
            int[] is1 = is;
            int i2 = i;
            com.app.crypto.FeistelState state = new com.app.crypto.FeistelState();
            // cs holds the four 16-bit halves of one block, and cs1 has two chars per input int,
            // so an input of n ints yields at most 2n chars.
            char[] cs = new char[4];
            char[] cs1 = new char[is1.length * 2];
            int[] is2 = intKeys;
            Throwable e;
            l1: {
                // Maps intKeys through a cached reflected int-to-int method into a new array; this
                // copy only sets the length of the working key array is3.
                if (is2 != null) {
                    int[] is3 = is2;
                    int length = is3.length;
                    int[] is4 = new int[length];
                    int i3 = 0;
                    while (true) {
                        switch (i3 < length ? 0 : 1) {
                            case 1:
                                is2 = is4;
                                break;
                            default:
                                {
                                    int i4 = i3;
                                    int i5 = is3[i3];
                                    int intValue;
                                    try {
                                        Object[] os2 = {i5};
                                        // ReflectionCache.get returns a cached Method for the id;
                                        // on a miss, load resolves one from the numbers, char, id,
                                        // a decodeLiteral name and the given parameter types.
                                        Object o = ReflectionCache.get(1120289384);
                                        if (o == null) {
                                            int i6 = 1339 - KeyEvent.normalizeMetaState(0);
                                            int i7 = 24 - TextUtils.getTrimmedLength("");
                                            char c = (char) (48 - AndroidCharacter.getMirror('0'));
                                            byte b = (byte) 1;
                                            byte b1 = (byte) (b - 1);
                                            o = ReflectionCache.load(i6, i7, c, 1323103493, false,
                                                    decodeLiteral(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                                        }
                                        // The mapped key is unboxed from the Integer returned by
                                        // invoke; a result of another type fails the cast and ends
                                        // the decode through rethrow.
                                        intValue = (Integer) ((Method) o).invoke(null, os2);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    is4[i4] = intValue;
                                    i3++;
                                    int i6 = decodeCounter + 83;
                                    decodeState = i6 % 128;
                                    if (i6 % 2 == 0) {}
                                    int i7 = 2 % 2;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                // is3 takes its length from the first mapped copy and its contents from a second
                // copy made the same way, so the two lengths agree.
                int[] is3 = new int[is2.length];
                int[] is4 = intKeys;
                if (is4 != null) {
                    int i3 = decodeState + 19;
                    decodeCounter = i3 % 128;
                    if (i3 % 2 != 0) {}
                    int[] is5 = is4;
                    int length = is5.length;
                    int[] is6 = new int[length];
                    int i4 = 0;
                    while (true) {
                        switch (i4 < length ? 0 : 1) {
                            case 1:
                                {
                                    is4 = is6;
                                    int i5 = decodeState + 97;
                                    decodeCounter = i5 % 128;
                                    if (i5 % 2 != 0) {}
                                    int i6 = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    int i5 = i4;
                                    int i6 = is5[i4];
                                    int intValue;
                                    try {
                                        Object[] os2 = {i6};
                                        Object o = ReflectionCache.get(1120289384);
                                        if (o == null) {
                                            int i7 = 1340 + MotionEvent.axisFromString("");
                                            int i8 = 24 - Color.green(0);
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                            byte b = (byte) 1;
                                            byte b1 = (byte) (b - 1);
                                            o = ReflectionCache.load(i7, i8, c, 1323103493, false,
                                                    decodeLiteral(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                                        }
                                        intValue = (Integer) ((Method) o).invoke(null, os2);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l1;
                                    }
                                    is6[i5] = intValue;
                                    i4++;
                                    int i7 = decodeCounter + 61;
                                    decodeState = i7 % 128;
                                    if (i7 % 2 == 0) {}
                                    int i8 = 2 % 2;
                                    continue;
                                }
                        }
                        break;
                    }
                }
                // is3 is a private working copy, so permuting it per block leaves intKeys and the
                // two mapped copies unchanged.
                System.arraycopy(is4, 0, is3, 0, is3.length);
                // The block loop relies on the reflected call at the end of each pass to move
                // state.position; each pass reads is1 at position and position + 1.
                state.position = 0;
                l6: while (true) {
                    if (state.position < is1.length) {
                        int i3 = decodeState + 5;
                        decodeCounter = i3 % 128;
                        if (i3 % 2 != 0) {}
                        // Each int splits into high and low 16-bit chars, and a pair is rebuilt as
                        // left and right 32-bit halves; 0x00120034 gives cs[0] = 0x0012 and cs[1]
                        // = 0x0034, and left is 0x00120034 again.
                        cs[0] = (char) (is1[state.position] >> 16);
                        cs[1] = (char) is1[state.position];
                        cs[2] = (char) (is1[state.position + 1] >> 16);
                        cs[3] = (char) is1[state.position + 1];
                        state.left = (cs[0] << 16) + cs[1];
                        state.right = (cs[2] << 16) + cs[3];
                        // FeistelState.permuteKeys reorders the working keys before the rounds of
                        // each block and again after them.
                        com.app.crypto.FeistelState.permuteKeys(is3);
                        // Sixteen rounds: left is XORed with key r and mixed, the reflected call
                        // turns the mixed value and state into a new int, then left takes the old
                        // right and right takes that int.
                        for (int i4 = 0; i4 < 16; i4++) {
                            state.left ^= is3[i4];
                            int i5 = com.app.crypto.FeistelState.mix(state.left);
                            int intValue;
                            try {
                                Object[] os2 = new Object[4];
                                os2[3] = state;
                                os2[2] = state;
                                os2[1] = i5;
                                os2[0] = state;
                                Object o = ReflectionCache.get(-1174295001);
                                if (o == null) {
                                    int i6 = 746 - (android.os.Process.myPid() >> 22);
                                    int i7 = 22 - TextUtils.lastIndexOf("", '0', 0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char c = (char) (56487
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o = ReflectionCache.load(i6, i7, c, -1239738038, false, decodeLiteral(b, b1, (byte) (b1 - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                // The round call gets state in slots 0, 2 and 3 and the mixed int
                                // in slot 1; its Integer result becomes the new right half.
                                intValue = (Integer) ((Method) o).invoke(null, os2);
                            } catch (Throwable e1) {
                                e = e1;
                                break l6;
                            }
                            int i6 = intValue;
                            state.left = state.right;
                            state.right = i6;
                        }
                        // After the rounds the halves swap back and keys 16 and 17 are XORed in,
                        // which is why the working key array needs at least 18 entries.
                        int i4 = state.left;
                        state.left = state.right;
                        state.right = i4;
                        state.right ^= is3[16];
                        state.left ^= is3[17];
                        int[] is5 = {state.left, state.right};
                        // The output halves are split with unsigned shifts into four chars and
                        // written to cs1 at position * 2 through position * 2 + 3.
                        cs[0] = (char) (state.left >>> 16);
                        cs[1] = (char) state.left;
                        cs[2] = (char) (state.right >>> 16);
                        cs[3] = (char) state.right;
                        com.app.crypto.FeistelState.permuteKeys(is3);
                        cs1[state.position * 2] = cs[0];
                        cs1[state.position * 2 + 1] = cs[1];
                        cs1[state.position * 2 + 2] = cs[2];
                        cs1[state.position * 2 + 3] = cs[3];
                        // Advances the shared state through a cached two-argument method; the loop
                        // ends only when this call has moved position to or past is1.length.
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = state;
                            os2[0] = state;
                            Object o = ReflectionCache.get(-1664119792);
                            if (o == null) {
                                o = ReflectionCache.load(2408 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        39 + View.resolveSizeAndState(0, 0, 0),
                                        (char) (39114 + View.MeasureSpec.getMode(0)), -1865073795, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o).invoke(null, os2);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Keeps the first i chars. An i larger than cs1.length makes the String
                    // constructor throw, and that failure leaves through rethrow.
                    os1[0] = new String(cs1, 0, i2);
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string with the given key and stores it in os[0].
    private static void decodeString(String s, int i, Object[] os) {
        // A null s leaves o null, so reading cs.length throws NullPointerException, which the
        // outer catch passes on through rethrow.
        try {
            Object o = s;
            Object[] os1 = os;
            int i1 = 2 % 2;
            int i2 = decodeCounter + 89;
            decodeState = i2 % 128;
            if (i2 % 2 == 0) {}
            switch (o != null ? 51 : 81) {
                case 51:
                    {
                        int i3 = decodeState + 95;
                        decodeCounter = i3 % 128;
                        if (i3 % 2 != 0) {
                            o = ((String) o).toCharArray();
                            try {
                                ((Object) null).hashCode();
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        o = ((String) o).toCharArray();
                        break;
                    }
                default:
                    break;
            }
            char[] cs = (char[]) o;
            int i3 = i;
            // The cursor carries the key i and the index shared by both passes; the reflected
            // calls read it and move it forward.
            com.app.crypto.StringCursor cursor = new com.app.crypto.StringCursor();
            cursor.key = i3;
            // ls holds one long per input char: the first pass fills it, and the second turns each
            // entry into an output char.
            long[] ls = new long[cs.length];
            cursor.index = 0;
            while (true) {
                Throwable e;
                l3: {
                    // First pass: each char, widened to int, goes with the cursor to a cached
                    // reflected method that returns a long; i4 records the index before the calls
                    // so the store uses the char's own position.
                    if (cursor.index < cs.length) {
                        int i4 = cursor.index;
                        char c = cs[cursor.index];
                        long longValue;
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = cursor;
                            os2[1] = cursor;
                            os2[0] = (int) c;
                            Object o1 = ReflectionCache.get(-1518843061);
                            if (o1 == null) {
                                int i5 = 559 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int i6 = 24 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char c1 = (char) (54084 + (android.os.Process.myTid() >> 22));
                                byte b = (byte) 0;
                                o1 = ReflectionCache.load(i5, i6, c1, -1453130714, false,
                                        decodeLiteral((byte) 9, b, (byte) (b - 1)),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            // invoke returns a boxed value, and the Long cast fails, ending the
                            // decode, if the method returns another type.
                            longValue = (Long) ((Method) o1).invoke(null, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break l3;
                        }
                        // The long is XORed with stringKey ^ 0x1593ad9ddd7e7ed6L; only its low 16
                        // bits reach the output, because the second pass casts it to char.
                        ls[i4] = longValue ^ (stringKey ^ 0x1593ad9ddd7e7ed6L);
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = cursor;
                            os2[0] = cursor;
                            Object o1 = ReflectionCache.get(-981335190);
                            if (o1 == null) {
                                int i5 = 863 - View.MeasureSpec.getMode(0);
                                int i6 = 20 + View.MeasureSpec.getSize(0);
                                char c1 = (char) (57229 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte b = (byte) 0;
                                o1 = ReflectionCache.load(i5, i6, c1, -912739321, false,
                                        decodeLiteral((byte) 10, b, (byte) (b - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break l3;
                        }
                        int i5 = 2 % 2;
                        continue;
                    }
                    // Second pass: the index restarts at 0 and each stored long becomes one char,
                    // so the output has as many chars as the input.
                    char[] cs1 = new char[ls.length];
                    cursor.index = 0;
                    int i4 = decodeCounter + 113;
                    decodeState = i4 % 128;
                    if (i4 % 2 == 0) {
                        int i5 = 5 / 4;
                    } else {
                        int i5 = 2 % 2;
                    }
                    while (true) {
                        if (cursor.index < cs.length) {
                            int i5 = decodeState + 57;
                            decodeCounter = i5 % 128;
                            switch (i5 % 2 != 0 ? 0 : 1) {
                                case 0:
                                    cs1[cursor.index] = (char) (int) ls[cursor.index];
                                    try {
                                        Object[] os2 = new Object[2];
                                        os2[1] = cursor;
                                        os2[0] = cursor;
                                        Object o1 = ReflectionCache.get(-981335190);
                                        if (o1 == null) {
                                            int i6 = 864 + TextUtils.indexOf("", '0');
                                            int i7 = 20 + Color.blue(0);
                                            char c = (char) (57230 + TextUtils.lastIndexOf("", '0'));
                                            byte b = (byte) 0;
                                            o1 = ReflectionCache.load(i6, i7, c, -912739321, false,
                                                    decodeLiteral((byte) 10, b, (byte) (b - 1)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) o1).invoke(null, os2);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                    try {
                                        ((Object) null).hashCode();
                                        continue;
                                    } catch (Throwable e1) {
                                        throw e1;
                                    }
                                // Stores the char and then advances the cursor through the same
                                // cached two-argument method before the next test.
                                default:
                                    cs1[cursor.index] = (char) (int) ls[cursor.index];
                                    try {
                                        Object[] os2 = new Object[2];
                                        os2[1] = cursor;
                                        os2[0] = cursor;
                                        Object o1 = ReflectionCache.get(-981335190);
                                        if (o1 == null) {
                                            int i6 = 863 + KeyEvent.getDeadChar(0, 0);
                                            int i7 = 21 + android.os.Process.getGidForName("");
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            char c = (char) (57229 + (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1));
                                            byte b = (byte) 0;
                                            o1 = ReflectionCache.load(i6, i7, c, -912739321, false,
                                                    decodeLiteral((byte) 10, b, (byte) (b - 1)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) o1).invoke(null, os2);
                                        continue;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                            }
                            break;
                        }
                        // The decoded text goes into the caller's slot 0.
                        os1[0] = new String(cs1);
                        return;
                    }
                }
                // Reached only when a reflected call failed; a wrapped cause is thrown if present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the byte or short table and stores it in os[0].
    private static void decryptBytes(byte b, short s, int i, int i1, int i2, Object[] os) {
        try {
            Object[] os1 = os;
            int i3 = 2 % 2;
            byte b1 = b;
            short s1 = s;
            int i4 = i;
            int i5 = i1;
            int i6 = i2;
            // b and s are applied to every table entry, i goes to the first-character call, i1
            // combines with lengthBias for the length, and i2 is the table position.
            CharCursor cursor = new CharCursor();
            StringBuilder builder = new StringBuilder();
            // The first length comes from a cached (int, int) method given i1 and lengthBias.
            int i7 = lengthBias;
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] os2 = new Object[2];
                    os2[1] = i7;
                    os2[0] = i5;
                    Object o = ReflectionCache.get(-1958517149);
                    if (o == null) {
                        int i8 = 534 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i9 = 25 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char c = (char) (14821 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte b2 = (byte) 3;
                        byte b3 = (byte) (b2 - 3);
                        o = ReflectionCache.load(i8, i9, c, -2024156914, false, decodeLiteral(b2, b3, (byte) (b3 - 1)),
                                new Class[]{int.class, int.class});
                    }
                    intValue = (Integer) ((Method) o).invoke(null, os2);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i8 = intValue;
                int i9;
                // i9 is set only when that length is -1 and decodeCounter + 39 is odd after the
                // update; otherwise the reflected result is used as the length.
                if (i8 == -1) {
                    int i10 = decodeCounter + 39;
                    decodeState = i10 % 128;
                    i9 = i10 % 2 == 0 ? 0 : 1;
                } else {
                    i9 = 0;
                }
                int i10 = i9;
                switch (i10 != 0 ? 1 : 0) {
                    case 0:
                        break;
                    default:
                        {
                            int i11 = decodeState + 107;
                            decodeCounter = i11 % 128;
                            if (i11 % 2 != 0) {}
                            // Table path: maps each byteTable entry through a cached one-int
                            // method into a fresh array; afterwards only the null test on that
                            // copy is used.
                            byte[] bs = byteTable;
                            if (bs != null) {
                                byte[] bs1 = bs;
                                int length = bs1.length;
                                byte[] bs2 = new byte[length];
                                int i12 = 0;
                                l3: while (true) {
                                    switch (i12 < length ? 60 : 73) {
                                        case 73:
                                            bs = bs2;
                                            break l3;
                                        default:
                                            {
                                                int i13 = decodeCounter + 3;
                                                decodeState = i13 % 128;
                                                if (i13 % 2 == 0) {
                                                    int i14 = i12;
                                                    byte b2 = bs1[i12];
                                                    byte byteValue;
                                                    try {
                                                        Object[] os2 = {(int) b2};
                                                        Object o = ReflectionCache.get(1221715140);
                                                        if (o == null) {
                                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                            int i15 = 535 - (zoomControlsTimeout < 0L ? -1
                                                                    : zoomControlsTimeout == 0L ? 0 : 1);
                                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                            int i16 = 25 - (packedPositionForGroup < 0L ? -1
                                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                                            char c = (char) (14821
                                                                    + (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                                            byte b3 = (byte) 5;
                                                            byte b4 = (byte) (b3 - 5);
                                                            o = ReflectionCache.load(i15, i16, c, 1154175913, false,
                                                                    decodeLiteral(b3, b4, (byte) (b4 - 1)),
                                                                    new Class[]{int.class});
                                                        }
                                                        // The mapped byte is unboxed from the invoke result;
                                                        // a result of another type fails the cast and ends
                                                        // the decode.
                                                        byteValue = (Byte) ((Method) o).invoke(null, os2);
                                                    } catch (Throwable e1) {
                                                        e = e1;
                                                        break;
                                                    }
                                                    bs2[i14] = byteValue;
                                                    i12 >>>= 0;
                                                    continue;
                                                }
                                                int i14 = i12;
                                                byte b2 = bs1[i12];
                                                byte byteValue;
                                                try {
                                                    Object[] os2 = {(int) b2};
                                                    Object o = ReflectionCache.get(1221715140);
                                                    if (o == null) {
                                                        int i15 = 534 - View.combineMeasuredStates(0, 0);
                                                        int i16 = 25 + View.MeasureSpec.getMode(0);
                                                        char c = (char) (14821 - TextUtils.indexOf("", "", 0));
                                                        byte b3 = (byte) 5;
                                                        byte b4 = (byte) (b3 - 5);
                                                        o = ReflectionCache.load(i15, i16, c, 1154175913, false,
                                                                decodeLiteral(b3, b4, (byte) (b4 - 1)), new Class[]{int.class});
                                                    }
                                                    byteValue = (Byte) ((Method) o).invoke(null, os2);
                                                } catch (Throwable e1) {
                                                    e = e1;
                                                    break;
                                                }
                                                bs2[i14] = byteValue;
                                                i12++;
                                                continue;
                                            }
                                    }
                                    break l1;
                                }
                            }
                            // With a byte table the length is the entry at the index a cached call
                            // returns for i2 and tableOffset; without one it is the shortTable
                            // entry at i2 plus the masked offset. Either entry is XOR-masked, the
                            // masked lengthBias is added, and the sum is cut to byte or short.
                            switch (bs != null ? 47 : 50) {
                                case 50:
                                    i8 = (short) ((short) (int) (shortTable[i6 + (int) (tableOffset ^ 0xc59470dd432d78bfL)]
                                            ^ 0xc59470dd432d78bfL) + (int) (lengthBias ^ 0xc59470dd432d78bfL));
                                    break;
                                default:
                                    {
                                        byte[] bs1 = byteTable;
                                        int i12 = tableOffset;
                                        int intValue1;
                                        try {
                                            Object[] os2 = new Object[2];
                                            os2[1] = i12;
                                            os2[0] = i6;
                                            Object o = ReflectionCache.get(-1958517149);
                                            if (o == null) {
                                                int i13 = 534 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                int i14 = 25 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                char c = (char) (14821 + TextUtils.getTrimmedLength(""));
                                                byte b2 = (byte) 3;
                                                byte b3 = (byte) (b2 - 3);
                                                o = ReflectionCache.load(i13, i14, c, -2024156914, false,
                                                        decodeLiteral(b2, b3, (byte) (b3 - 1)), new Class[]{int.class, int.class});
                                            }
                                            intValue1 = (Integer) ((Method) o).invoke(null, os2);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l1;
                                        }
                                        i8 = (byte) ((byte) (int) (bs1[intValue1] ^ 0xc59470dd432d78bfL)
                                                + (int) (lengthBias ^ 0xc59470dd432d78bfL));
                                        break;
                                    }
                            }
                            break;
                        }
                }
                // A length of zero or less skips decoding, and an empty builder result is
                // returned.
                if (i8 > 0) {
                    // Reading starts at i2 + length - 2 plus the masked offset, one further when
                    // the table path set the length; i2 = 100 and length 5 give 103 plus that
                    // offset.
                    int i11 = i6 + i8 - 2 + (int) (tableOffset ^ 0xc59470dd432d78bfL);
                    int i12;
                    if (i10 != 0) {
                        int i13 = decodeCounter + 87;
                        decodeState = i13 % 128;
                        if (i13 % 2 == 0) {}
                        i12 = 1;
                    } else {
                        i12 = 0;
                        int i13 = 2 % 2;
                    }
                    cursor.index = i11 + i12;
                    byte b2 = b1;
                    int i13 = charSeed;
                    Object o;
                    // The first character comes from a cached four-argument method given the
                    // cursor, i, charSeed and the builder; its result is cast to StringBuilder and
                    // cursor.current is appended to it.
                    try {
                        Object[] os2 = new Object[4];
                        os2[3] = builder;
                        os2[2] = i13;
                        os2[1] = i4;
                        os2[0] = cursor;
                        Object o1 = ReflectionCache.get(1907319185);
                        if (o1 == null) {
                            int i14 = 1783 + KeyEvent.normalizeMetaState(0);
                            int i15 = 28 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char c = (char) (61009 + (ViewConfiguration.getEdgeSlop() >> 16));
                            byte b3 = (byte) 2;
                            byte b4 = (byte) (b3 - 2);
                            o1 = ReflectionCache.load(i14, i15, c, 2109069052, false, decodeLiteral(b3, b4, (byte) (b4 - 1)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        o = ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o).append(cursor.current);
                    // previous holds the last character, because each further character is
                    // computed from it.
                    cursor.previous = cursor.current;
                    // A non-null byteTable selects the byte table for the remaining characters;
                    // the masked copy built here only feeds that test.
                    byte[] bs = byteTable;
                    if (bs != null) {
                        byte[] bs1 = bs;
                        int length = bs1.length;
                        byte[] bs2 = new byte[length];
                        int i14 = 0;
                        int i15 = decodeCounter + 33;
                        decodeState = i15 % 128;
                        switch (i15 % 2 == 0 ? 1 : 0) {
                            case 0:
                                {
                                    int i16 = 2 % 2;
                                    break;
                                }
                            default:
                                {
                                    int i16 = 3 >>> 4;
                                    break;
                                }
                        }
                        while (i14 < length) {
                            int i16 = decodeCounter + 113;
                            decodeState = i16 % 128;
                            if (i16 % 2 == 0) {}
                            bs2[i14] = (byte) (int) (bs1[i14] ^ 0xc59470dd432d78bfL);
                            i14++;
                            int i17 = 2 % 2;
                        }
                        bs = bs2;
                    }
                    int i14 = bs != null ? 1 : 0;
                    // count runs from 1 to length - 1, so the string gets length characters in
                    // all, and cursor.index drops by one per character, reading the table
                    // backwards. Length 4 gives the first character plus three more.
                    cursor.count = 1;
                    while (cursor.count < i8) {
                        if (i14 != 0) {
                            int i15 = decodeCounter + 43;
                            decodeState = i15 % 128;
                            if (i15 % 2 == 0) {
                                byte b3 = (byte) (int) (byteTable[cursor.index--] + -4209615656067434305L);
                                cursor.current = (char) (cursor.previous * ((byte) (b3 * s1) ^ b2));
                            } else {
                                // In this branch the entry is XOR-masked and cut to a byte, added
                                // to s and cut again, XORed with b, and added to the previous
                                // char; the char cast keeps 16 bits.
                                byte b3 = (byte) (int) (byteTable[cursor.index--] ^ 0xc59470dd432d78bfL);
                                cursor.current = (char) (cursor.previous + ((byte) (b3 + s1) ^ b2));
                            }
                            int i16 = 2 % 2;
                        } else {
                            // Short-table step: the same as the byte step, but the entry and its
                            // sum with s are kept as shorts.
                            short s2 = (short) (int) (shortTable[cursor.index--] ^ 0xc59470dd432d78bfL);
                            cursor.current = (char) (cursor.previous + ((short) (s2 + s1) ^ b2));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                // Stores the builder's text in the caller's slot 0.
                os1[0] = builder.toString();
                return;
            }
            // Reached only when a reflected call failed; a wrapped cause is thrown if present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the difference table that decodeLiteral reads and sets nameSeed; the static initializer
     * calls it before anything else.
     */
    static void initNameTable() {
        nameBytes = new byte[]{};
        nameSeed = 16;
    }

    // Builds a short name from the name table.
    private static String decodeLiteral(short s, byte b, int i) {
        // The table index starts at i + 4 and is incremented before each read, so the first entry
        // read is i + 5. Every caller in this class passes b = 0 with i = -1, so each call yields
        // one char and reads no table entry.
        i += 4;
        // The output length is 3b + 1; i1 is then lowered to 3b, the index of the last byte, which
        // ends the loop.
        int i1 = 3 * b;
        i1++;
        byte[] bs = nameBytes;
        int i2 = 0;
        // The first byte is 118 - s, and each later byte is the one before it minus the next table
        // entry.
        int i3 = 118 - s;
        byte[] bs1 = new byte[i1];
        i1--;
        int i4 = 0;
        int i5 = 0;
        int i6;
        // With a null table the first byte also has i + 4 subtracted before it is written.
        if (bs == null) {
            i4 = i3;
            i5 = i;
            i6 = 0;
        } else {
            i6 = 1;
        }
        while (true) {
            if (i6 != 0) {
                bs1[i2] = (byte) i3;
                if (i2 == i1) {
                    // new String(bytes, 0) uses 0 as the high byte, so each byte becomes one char
                    // from 0 to 255.
                    return new String(bs1, 0);
                }
                i4 = i3;
                i++;
                i5 = bs[i];
                i2++;
                i6 = 0;
                continue;
            }
            i3 = i4 + -i5;
            i6 = 1;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call, so the cast is unchecked and any
        // Throwable, checked or not, leaves without a throws clause. The RuntimeException return
        // type only lets callers write throw rethrow(e); the method never returns normally.
        throw (T) thrown;
    }
}
