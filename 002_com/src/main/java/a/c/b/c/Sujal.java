/*
 * Checks a subject name against excluded and permitted subtree sets held in an asenee instance,
 * and turns each rejection into an aachana whose message is read reflectively from the caught
 * Siva. The static half holds three string decoders and a key-string builder. Each decoder
 * resolves its helper methods by numeric id through ReflectionCache, builds a helper on a cache
 * miss, and leaves its output in slot 0 of a caller-supplied array. Introduction(Context, int,
 * int) chains those decoded names into reflective lookups, compares values taken from entries
 * reached through the context with two expected objects, and reports the outcome in a four-slot
 * array. The static counters Kshithi/Bhumi and rollingCount/rollingStep are shared by all calls
 * and advanced on many paths, so some branch choices depend on call history.
 */
package a.c.b.c;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.cpos.domain.runtime.Salila;
import com.a.crypto.reflect.ReflectionCache;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Set;

public class Sujal {
    /**
     * Holds the subtree data read by The and Base. The excluded data sits in Base, Sati, Home,
     * Introduction, Daksha and The; the permitted data sits in River, Bhumi, Soil, Kalika, Nikita
     * and Kshithi. equals, hashCode and toString also delegate to this object, so two Sujal
     * instances are equal exactly when their Introduction objects are.
     */
    lib.security.encoding.names.asenee Introduction = new lib.security.encoding.names.asenee();

    // thrown: lib.security.checks.constraints.aachana
    public final void The(lib.security.encoding.names.Jailesh name) throws aachana {
        // The outer try passes every throwable, including the aachana built below, through
        // rethrowUnchecked. Callers therefore see the same exception object, without a second
        // wrapper.
        try {
            try {
                // name.The selects the name form and name.Introduction carries its encoded value.
                // A tag not listed falls to default and is accepted without a check, so a normal
                // return means the name passed the excluded-subtree test.
                switch (name.The) {
                    case 1 /* rfc822Name */:
                        Set excluded = Introduction.Base;
                        // The email is compared in the string form given by
                        // Delicious.Sati(...).Sati(). Each excluded entry is cast to String, so a
                        // non-String entry raises ClassCastException, which leaves through the
                        // outer catch without being converted to aachana.
                        String emailName = lib.security.encoding.Delicious.Sati(name.Introduction).Sati();
                        // An empty excluded set accepts at once. Otherwise the loop stops at the
                        // first entry that asenee.Sati reports as a match. For example, with two
                        // excluded entries where only the second matches, the first test fails,
                        // the second throws, and the catch below converts the Siva.
                        if (!excluded.isEmpty()) {
                            Iterator it = excluded.iterator();
                            while (it.hasNext()) {
                                if (lib.security.encoding.names.asenee.Sati(emailName, (String) it.next())) {
                                    throw new lib.security.encoding.names.Siva("Email address is from an excluded subtree.");
                                }
                            }
                            return;
                        }
                        return;
                    case 2 /* dNSName */:
                        Set excluded2 = Introduction.Sati;
                        String dns = lib.security.encoding.Delicious.Sati(name.Introduction).Sati();
                        if (!excluded2.isEmpty()) {
                            Iterator it2 = excluded2.iterator();
                            while (it2.hasNext()) {
                                String str = (String) it2.next();
                                // A DNS name counts as excluded either when
                                // asenee.Introduction(dns, str) holds or when it equals the entry
                                // ignoring case. An entry that differs from the name only in
                                // letter case is therefore rejected even if the helper alone would
                                // not report it.
                                if (lib.security.encoding.names.asenee.Introduction(dns, str) || dns.equalsIgnoreCase(str)) {
                                    throw new lib.security.encoding.names.Siva("DNS is from an excluded subtree.");
                                }
                            }
                            return;
                        }
                        return;
                    case 4 /* directoryName */:
                        lib.security.encoding.directory.To dirName = lib.security.encoding.directory.To.The(name.Introduction);
                        // Directory names are not iterated here. The static asenee.Home receives
                        // the excluded directory data and the converted name, and any Siva it
                        // throws is converted below like the other cases.
                        lib.security.encoding.names.asenee.Home(Introduction.The, lib.security.encoding.achana.Base(dirName));
                        return;
                    case 6 /* uniformResourceIdentifier */:
                        Set excluded4 = Introduction.Home;
                        String uri = lib.security.encoding.Delicious.Sati(name.Introduction).Sati();
                        if (!excluded4.isEmpty()) {
                            Iterator it4 = excluded4.iterator();
                            while (it4.hasNext()) {
                                if (lib.security.encoding.names.asenee.Base(uri, (String) it4.next())) {
                                    throw new lib.security.encoding.names.Siva("URI is from an excluded subtree.");
                                }
                            }
                            return;
                        }
                        return;
                    case 7 /* iPAddress */:
                        Set excluded5 = Introduction.Introduction;
                        // The address bytes come from Siva.Home(name.Introduction).The. Each
                        // excluded entry is cast to byte[] before asenee.Introduction compares the
                        // two arrays.
                        byte[] ip = lib.security.encoding.Siva.Home(name.Introduction).The;
                        if (!excluded5.isEmpty()) {
                            Iterator it5 = excluded5.iterator();
                            while (it5.hasNext()) {
                                if (lib.security.encoding.names.asenee.Introduction(ip, (byte[]) it5.next())) {
                                    throw new lib.security.encoding.names.Siva("IP is from an excluded subtree.");
                                }
                            }
                            return;
                        }
                        return;
                    case 0 /* otherName */:
                        Set excluded3 = Introduction.Daksha;
                        lib.security.encoding.names.aag otherName = lib.security.encoding.names.aag.The(name.Introduction);
                        if (!excluded3.isEmpty()) {
                            Iterator it3 = excluded3.iterator();
                            while (it3.hasNext()) {
                                // Each excluded otherName entry is parsed with aag.The and
                                // compared with the parsed subject value through equals, so a
                                // match is whatever aag.equals accepts.
                                if (lib.security.encoding.names.aag.The(it3.next()).equals(otherName)) {
                                    throw new lib.security.encoding.names.Siva("OtherName is from an excluded subtree.");
                                }
                            }
                            return;
                        }
                        return;
                    default:
                        return;
                }
            } catch (lib.security.encoding.names.Siva ex) {
                // From this point Siva does not propagate. Its message is read reflectively, and a
                // new aachana is thrown with that message and with the Siva kept as its cause.
                String message;
                try {
                    // the accessor name is decoded at run time and called reflectively
                    Object[] methodName = new Object[1];
                    decodeStringA("", (byte) (7 - TextUtils.indexOf("", "", 0, 0)),
                            10 - View.resolveSizeAndState(0, 0, 0), methodName);
                    message = (String) Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null)
                            .invoke(ex, (Object[]) null);
                } catch (Throwable e) {
                    // A reflective invoke wraps a failure of the called method, so its cause is
                    // rethrown in preference to the wrapper. A failure without a cause, such as a
                    // missing method, is rethrown as is. In both cases the outer catch passes it
                    // on and no aachana is built.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This line is reached only when the reflective read succeeded. The Siva stays
                // attached as the cause, so its stack trace is kept with the new exception.
                throw new aachana(message, ex);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // thrown: lib.security.checks.constraints.aachana
    public final void Base(lib.security.encoding.names.Jailesh name) throws aachana {
        // Base mirrors The for permitted subtrees with the logic reversed: a match returns at
        // once, and running out of entries throws. A null permitted set means there is no
        // constraint for that form, and the name is accepted.
        try {
            try {
                switch (name.The) {
                    case 1 /* rfc822Name */:
                        Set permitted = Introduction.River;
                        String emailName = lib.security.encoding.Delicious.Sati(name.Introduction).Sati();
                        if (permitted != null) {
                            Iterator it = permitted.iterator();
                            while (it.hasNext()) {
                                if (lib.security.encoding.names.asenee.Sati(emailName, (String) it.next())) {
                                    return;
                                }
                            }
                            // After no entry matched, the name is still accepted when both the
                            // name and the permitted set are empty. For example, an empty
                            // permitted set with an empty email string passes, while the same set
                            // with any non-empty address throws Siva.
                            if (emailName.length() != 0 || permitted.size() != 0) {
                                throw new lib.security.encoding.names.Siva("Subject email address is not from a permitted subtree.");
                            }
                            return;
                        }
                        return;
                    case 2 /* dNSName */:
                        Set permitted2 = Introduction.Bhumi;
                        String dns = lib.security.encoding.Delicious.Sati(name.Introduction).Sati();
                        if (permitted2 != null) {
                            Iterator it2 = permitted2.iterator();
                            while (it2.hasNext()) {
                                String str = (String) it2.next();
                                // Matching uses the same two tests as the excluded check: the
                                // asenee.Introduction helper, or equality ignoring case.
                                if (lib.security.encoding.names.asenee.Introduction(dns, str) || dns.equalsIgnoreCase(str)) {
                                    return;
                                }
                            }
                            if (dns.length() != 0 || permitted2.size() != 0) {
                                throw new lib.security.encoding.names.Siva("DNS is not from a permitted subtree.");
                            }
                            return;
                        }
                        return;
                    case 4 /* directoryName */:
                        lib.security.encoding.Pankil pankil = lib.security.encoding.directory.To.The(name.Introduction);
                        // The directory case converts name.Introduction with To.The and passes the
                        // result of Dharti() through achana.Base. asenee.The then checks it
                        // against the permitted directory data in Introduction.Kshithi. A Siva
                        // raised there is converted below.
                        lib.security.encoding.names.asenee.The(Introduction.Kshithi, lib.security.encoding.achana.Base(pankil.Dharti()));
                        return;
                    case 6 /* uniformResourceIdentifier */:
                        Set permitted4 = Introduction.Soil;
                        String uri = lib.security.encoding.Delicious.Sati(name.Introduction).Sati();
                        if (permitted4 != null) {
                            Iterator it4 = permitted4.iterator();
                            while (it4.hasNext()) {
                                if (lib.security.encoding.names.asenee.Base(uri, (String) it4.next())) {
                                    return;
                                }
                            }
                            if (uri.length() != 0 || permitted4.size() != 0) {
                                throw new lib.security.encoding.names.Siva("URI is not from a permitted subtree.");
                            }
                            return;
                        }
                        return;
                    case 7 /* iPAddress */:
                        Set permitted5 = Introduction.Kalika;
                        byte[] ip = lib.security.encoding.Siva.Home(name.Introduction).The;
                        if (permitted5 != null) {
                            Iterator it5 = permitted5.iterator();
                            while (it5.hasNext()) {
                                if (lib.security.encoding.names.asenee.Introduction(ip, (byte[]) it5.next())) {
                                    return;
                                }
                            }
                            // For addresses the emptiness test uses the byte count. The exemption
                            // therefore applies only to a zero-length address array paired with an
                            // empty permitted set.
                            if (ip.length != 0 || permitted5.size() != 0) {
                                throw new lib.security.encoding.names.Siva("IP is not from a permitted subtree.");
                            }
                            return;
                        }
                        return;
                    case 0 /* otherName */:
                        Set permitted3 = Introduction.Nikita;
                        lib.security.encoding.names.aag otherName = lib.security.encoding.names.aag.The(name.Introduction);
                        if (permitted3 != null) {
                            Iterator it3 = permitted3.iterator();
                            while (it3.hasNext()) {
                                if (lib.security.encoding.names.aag.The(it3.next()).equals(otherName)) {
                                    return;
                                }
                            }
                            // Unlike the other forms, otherName has no exemption for empty input.
                            // A non-null permitted set with no matching entry throws, even when
                            // that set is empty.
                            throw new lib.security.encoding.names.Siva("Subject OtherName is not from a permitted subtree.");
                        }
                        return;
                    default:
                        return;
                }
            } catch (lib.security.encoding.names.Siva ex) {
                String message;
                try {
                    // the accessor name is decoded at run time and called reflectively
                    Object[] methodName = new Object[1];
                    // The message is recovered the same way as in The. Only the expressions fed to
                    // decodeStringA differ.
                    decodeStringA("", (byte) (7 - TextUtils.indexOf("", "", 0)),
                            10 + (ViewConfiguration.getPressedStateDuration() >> 16), methodName);
                    message = (String) Throwable.class.getMethod((String) methodName[0], (Class<?>[]) null)
                            .invoke(ex, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw new aachana(message, ex);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Each call advances the shared counters modulo 128. A null or non-Sujal argument returns
        // the parity of the advanced counter. Starting from Bhumi = 1, Kshithi becomes 22, next is
        // 103, Bhumi becomes 103, and false is returned.
        int step = Bhumi + 21;
        Kshithi = step % 128;
        if (!(other instanceof Sujal)) {
            int next = Kshithi + 81;
            Bhumi = next % 128;
            return next % 2 == 0;
        }
        // For another Sujal, equality is decided only by the two Introduction objects. The
        // counters do not affect this branch.
        return Introduction.equals(((Sujal) other).Introduction);
    }

    @Override
    public int hashCode() {
        // step is Kshithi + 5 and becomes the new Bhumi modulo 128. With Kshithi = 0, step is 5,
        // which is odd, so the hash of Introduction is returned. An even step takes the branch
        // below.
        int step = Kshithi + 5;
        Bhumi = step % 128;
        int hashCode = Introduction.hashCode();
        if (step % 2 == 0) {
            // counter-driven branch; throws ArithmeticException when taken
            int unused = 73 / 0;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        // The text of Introduction is returned unchanged; the arithmetic around it only moves the
        // counters. Starting from Kshithi = 0, Bhumi becomes 117 and Kshithi becomes 142 % 128 =
        // 14.
        int step = Kshithi + 117;
        Bhumi = step % 128;
        String text = Introduction.toString();
        int next = Bhumi + 25;
        Kshithi = next % 128;
        return text;
    }

    /**
     * Character table that decodeStringA first maps entry by entry and then indexes as a grid with
     * rows of columns entries each. The static initializer sets it.
     */
    private static char[] Home;
    /**
     * Source of the grid width in decodeStringA. It is mapped through the same reflected helper as
     * the table entries.
     */
    private static char The;
    /**
     * Mask that decodeStringB XORs, together with a fixed constant, into every value it produces.
     * It is assigned in Base().
     */
    private static long Base;
    /**
     * Character pool for decodeStringC. A char is read at key2 + index or at key2 / index,
     * depending on counter parity.
     */
    private static char[] Sati;
    /**
     * Passed as the third long argument to the mixing helper in decodeStringC.
     */
    private static long Daksha;
    /**
     * Kshithi and Bhumi are counters advanced by equals, hashCode and toString. Every update takes
     * a non-negative sum modulo 128, so both stay in 0..127. Their parity picks the branches in
     * equals and hashCode.
     */
    private static int Kshithi;
    private static int Bhumi;
    private static int River;
    private static int Soil;
    /**
     * rollingCount and rollingStep are counters the decoders advance modulo 128. decodeStringC
     * reads the parity of rollingStep + 45, and decodeStringB reads the parity of rollingCount +
     * 121.
     */
    private static int rollingCount;
    private static int rollingStep;
    /**
     * Bytes consumed by decodeKeyString. keyBytes[0], and keyBytes[2] in decodeStringC, also serve
     * as seeds for the key strings built on a cache miss.
     */
    private static byte[] keyBytes;
    private static int keyOffset;

    static {
        // initKeyBytes runs first, so keyBytes is assigned before anything reads it. The counters
        // then get their starting values, which fix the first branches taken by the decoders and
        // by the Object methods.
        initKeyBytes();
        rollingCount = 0;
        rollingStep = 1;
        River = 0;
        Soil = 1;
        Kshithi = 0;
        Bhumi = 1;
        // Base() runs after the counters are set and before Home and The are filled. It assigns
        // the masks and the pool used by decodeStringB and decodeStringC.
        Base();
        Home = new char[]{};
        The = '\u9008';
        // With River just set to 0, Soil becomes 125 % 128 = 125.
        int v1 = River + 125;
        Soil = v1 % 128;
    }

    /**
     * Assigns the two long masks and the Sati pool. It is called once from the static initializer.
     */
    static void Base() {
        Base = 5591778190928643885L;
        Sati = new char[]{};
        Daksha = 915085732019956990L;
    }

    // Decodes character pairs against a table and stores the string in resultArray[0].
    private static void decodeStringA(String str, byte key, int key1, Object[] resultArray) {
        try {
            // These counter updates change only shared state. Nothing in this method reads the
            // counters to choose a path, so they do not alter the decoded text.
            int toggle = rollingStep + 113;
            rollingCount = toggle % 128;
            char[] encoded = null;
            // str supplies the encoded chars. Its length must be at least key1, because the code
            // below indexes encoded up to key1 - 1.
            if (str != null) {
                int next = rollingCount + 105;
                rollingStep = next % 128;
                encoded = str.toCharArray();
            }
            // state carries the pair being decoded. The is the pair offset, and Introduction and
            // Sati are the two encoded chars. Home, Base, Daksha and Kshithi serve as grid
            // coordinates; this method reads and adjusts them but does not assign them before the
            // reflected position call, which receives state.
            com.support.strings.Jal state = new com.support.strings.Jal();
            char[] table = Home;
            Throwable failure;
            // Every reflective failure breaks out of this labeled block with failure set. The code
            // after the block unwraps one level of cause and rethrows, so the decoder either fills
            // resultArray[0] or throws.
            decode: {
                // Each table char is replaced by the Character returned from the helper cached
                // under id -797621131. A null table skips this mapping and stays null.
                if (table != null) {
                    int count = table.length;
                    char[] mapped = new char[count];
                    for (int index = 0; index < count; index++) {
                        char charValue;
                        try {
                            Object[] args = {(int) table[index]};
                            // ReflectionCache.The returns the method cached for this id, or null.
                            // On null, ReflectionCache.Home builds it from the numbers, a mark
                            // char and a key string from decodeKeyString. It is then invoked as a
                            // static method taking one int.
                            Object method = ReflectionCache.The(-797621131);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int start = 1913 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int span = 22 + TextUtils.indexOf("", '0', 0);
                                char mark = (char) ExpandableListView.getPackedPositionGroup(0L);
                                byte seed = keyBytes[0];
                                method = ReflectionCache.Home(start, span, mark, -596643048, false,
                                        decodeKeyString(seed, (byte) (seed - 1), keyBytes[0]), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                char columns;
                try {
                    Object[] args = {(int) The};
                    Object method = ReflectionCache.The(-797621131);
                    if (method == null) {
                        int start = 1913 + (ViewConfiguration.getEdgeSlop() >> 16);
                        int span = 20 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char mark = (char) (-1 - TextUtils.indexOf("", '0'));
                        byte seed = keyBytes[0];
                        method = ReflectionCache.Home(start, span, mark, -596643048, false,
                                decodeKeyString(seed, (byte) (seed - 1), keyBytes[0]), new Class[]{int.class});
                    }
                    // columns is the grid width. Below, an index of row * columns + column picks a
                    // table entry.
                    columns = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // key1 is the result length. An odd length decodes its last char alone by
                // subtracting key, which leaves an even count for the pair loop. For key1 = 5,
                // remaining becomes 4, result[4] = encoded[4] - key, and pairs start at offsets 0
                // and 2.
                int remaining = key1;
                char[] result = new char[remaining];
                if (remaining % 2 != 0) {
                    remaining--;
                    result[remaining] = (char) (encoded[remaining] - key);
                }
                if (remaining > 1) {
                    state.The = 0;
                    while (state.The < remaining) {
                        state.Introduction = encoded[state.The];
                        state.Sati = encoded[state.The + 1];
                        // A pair of equal chars is decoded by subtracting key from each, with no
                        // table lookup.
                        if (state.Introduction == state.Sati) {
                            result[state.The] = (char) (state.Introduction - key);
                            result[state.The + 1] = (char) (state.Sati - key);
                            int next = rollingStep + 89;
                            rollingCount = next % 128;
                        } else {
                            int position;
                            try {
                                // The 13 arguments repeat state and columns in a fixed order. That
                                // order must match the Class[] signature given on a cache miss;
                                // reordering either side breaks the lookup or the call.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) columns;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) columns;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) columns;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) columns;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.The(-2084981567);
                                if (method == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    int start = 534 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                    int span = 25 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    char mark = (char) (14820 - ImageFormat.getBitsPerPixel(0));
                                    byte seed = keyBytes[0];
                                    byte next = (byte) (seed - 1);
                                    method = ReflectionCache.Home(start, span, mark, -1885142100, false,
                                            decodeKeyString(seed, next, (byte) (next & 0x39)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When position equals state.Kshithi, a second helper returns the
                            // first index. The second index is then taken from row Base, column
                            // Kshithi.
                            if (position == state.Kshithi) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) columns;
                                    args[8] = state;
                                    args[7] = (int) columns;
                                    args[6] = (int) columns;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) columns;
                                    args[2] = (int) columns;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.The(-416572190);
                                    if (method == null) {
                                        int start = 723 - (KeyEvent.getMaxKeyCode() >> 16);
                                        int span = 23 - Drawable.resolveOpacity(0, 0);
                                        char mark = (char) ExpandableListView.getPackedPositionType(0L);
                                        byte seed = keyBytes[0];
                                        byte next = (byte) (seed - 1);
                                        method = ReflectionCache.Home(start, span, mark, -349099121, false,
                                                decodeKeyString(seed, next, (byte) (next & 0x35)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.Base * columns + state.Kshithi;
                                result[state.The] = table[firstIndex];
                                result[state.The + 1] = table[secondIndex];
                            } else if (state.Home == state.Base) {
                                state.Daksha = (state.Daksha + columns - 1) % columns;
                                state.Kshithi = (state.Kshithi + columns - 1) % columns;
                                int firstIndex = state.Home * columns + state.Daksha;
                                int secondIndex = state.Base * columns + state.Kshithi;
                                result[state.The] = table[firstIndex];
                                result[state.The + 1] = table[secondIndex];
                            } else {
                                // The chars lie in different rows, so each takes the other's
                                // column in its own row. With columns 5, Home 0, Daksha 1, Base 2
                                // and Kshithi 3, the indexes are 0 * 5 + 3 = 3 and 2 * 5 + 1 = 11.
                                int firstIndex = state.Home * columns + state.Kshithi;
                                int secondIndex = state.Base * columns + state.Daksha;
                                result[state.The] = table[firstIndex];
                                result[state.The + 1] = table[secondIndex];
                            }
                        }
                        // Pairs advance by two. A trailing odd char, if any, was already written
                        // above.
                        state.The += 2;
                    }
                }
                // Every result char is XORed with 0x359a before the string is built, including the
                // chars decoded by plain subtraction.
                for (int index = 0; index < result.length; index++) {
                    result[index] ^= 0x359a;
                }
                resultArray[0] = new String(result);
                return;
            }
            // This is reached only through break decode. One level of cause is peeled off, so a
            // failure from inside a reflected helper surfaces as that helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes each character through a keyed transform and stores the string in resultArray[0].
    private static void decodeStringB(String str, int key, Object[] resultArray) {
        try {
            char[] encoded = null;
            if (str != null) {
                // From rollingCount = 0, toggle is 121, which is odd, so the branch below is not
                // taken on that path.
                int toggle = rollingCount + 121;
                rollingStep = toggle % 128;
                encoded = str.toCharArray();
                if (toggle % 2 == 0) {
                    // counter-driven branch; throws NullPointerException when taken
                    ((Object) null).hashCode();
                }
            }
            // state.Introduction holds key and state.Home is the loop index. This method only
            // resets Home and never increments it, so both loops rely on the helper cached under
            // -981335190, which receives state, to advance it.
            com.support.strings.flowing state = new com.support.strings.flowing();
            state.Introduction = key;
            // str must not be null here, because encoded.length is read unconditionally. An empty
            // str gives an empty result and skips both loops.
            long[] decoded = new long[encoded.length];
            state.Home = 0;
            Throwable failure;
            decode: {
                while (state.Home < encoded.length) {
                    int toggle = rollingCount + 103;
                    rollingStep = toggle % 128;
                    int index = state.Home;
                    char c = encoded[state.Home];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        Object method = ReflectionCache.The(-1518843061);
                        if (method == null) {
                            int start = 559 - View.MeasureSpec.getSize(0);
                            int span = 24 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            char mark = (char) (54085 + android.os.Process.getGidForName(""));
                            byte seed = keyBytes[0];
                            byte next = (byte) (seed - 1);
                            method = ReflectionCache.Home(start, span, mark, -1453130714, false,
                                    decodeKeyString(seed, next, (byte) (next & 0xd)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The first helper turns each char, together with state, into a long. XOR
                        // with Base and the fixed constant gives the decoded value, and the low 16
                        // bits of that value become the output char.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // Base ^ 0x1593ad9ddd7e7ed6L is the same for every index, so each decoded
                    // value differs from the helper's output by one fixed mask.
                    decoded[index] = longValue ^ (Base ^ 0x1593ad9ddd7e7ed6L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.The(-981335190);
                        if (method == null) {
                            int start = 863 - ExpandableListView.getPackedPositionGroup(0L);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int span = 20 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char mark = (char) (57229 + (KeyEvent.getMaxKeyCode() >> 16));
                            byte seed = keyBytes[0];
                            byte next = (byte) (seed - 1);
                            method = ReflectionCache.Home(start, span, mark, -912739321, false,
                                    decodeKeyString(seed, next, (byte) (next & 0xe)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                // The second pass narrows each long to a char through the int cast, dropping the
                // high bits. state.Home is reset to 0 and is again advanced only by the helper
                // call.
                char[] chars = new char[decoded.length];
                state.Home = 0;
                while (state.Home < encoded.length) {
                    chars[state.Home] = (char) (int) decoded[state.Home];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.The(-981335190);
                        if (method == null) {
                            int start = -16776353 - Color.rgb(0, 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int span = 19 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char mark = (char) (57229 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte seed = keyBytes[0];
                            byte next = (byte) (seed - 1);
                            method = ReflectionCache.Home(start, span, mark, -912739321, false,
                                    decodeKeyString(seed, next, (byte) (next & 0xe)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                // The string has as many chars as str. It is written into slot 0 only when both
                // loops complete.
                resultArray[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Builds a string of the given length from the Sati table and stores it in resultArray[0].
    private static void decodeStringC(int key, int key2, char c, Object[] resultArray) {
        // key is the output length and key2 the base position in Sati. c is passed to the mixing
        // helper at every index.
        try {
            com.support.strings.Delicious state = new com.support.strings.Delicious();
            long[] decoded = new long[key];
            state.The = 0;
            Throwable failure;
            decode: {
                while (state.The < key) {
                    // The parity of rollingStep + 45 chooses the Sati index: even uses key2 +
                    // index, odd uses key2 / index. From rollingStep = 1, toggle is 46, so
                    // Sati[key2 + index] is read. Only rollingCount is assigned inside this loop,
                    // so one call keeps the same choice for every index.
                    int toggle = rollingStep + 45;
                    rollingCount = toggle % 128;
                    boolean odd = toggle % 2 != 0;
                    int index = state.The;
                    char source = odd ? Sati[key2 / index] : Sati[key2 + index];
                    long longValue;
                    try {
                        Object[] args = {(int) source};
                        Object method = ReflectionCache.The(2121919537);
                        if (method == null) {
                            int start;
                            int span;
                            char mark;
                            if (odd) {
                                start = 769 + Color.argb(0, 0, 0, 0);
                                span = 25 + TextUtils.indexOf("", "");
                                mark = (char) Color.green(0);
                            } else {
                                start = 769 - (android.os.Process.myTid() >> 22);
                                span = 25 + View.getDefaultSize(0, 0);
                                mark = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            }
                            byte seed = keyBytes[0];
                            method = ReflectionCache.Home(start, span, mark, 1919114076, false,
                                    decodeKeyString(seed, (byte) (seed - 1), keyBytes[2]), new Class[]{int.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    long mixed;
                    try {
                        // The mixing helper receives the converted char value, the index, the
                        // Daksha mask and c in that order. This matches the long, long, long, int
                        // signature used on a cache miss.
                        Object[] args = new Object[4];
                        args[3] = (int) c;
                        args[2] = Daksha;
                        args[1] = (long) index;
                        args[0] = longValue;
                        Object method = ReflectionCache.The(-572129794);
                        // The two cache-miss branches differ only in the arithmetic fed to
                        // ReflectionCache.Home and pass an empty key string. Both are looked up
                        // under the same id, -572129794.
                        if (method == null) {
                            if (odd) {
                                method = ReflectionCache.Home(169 + android.os.Process.getGidForName(""),
                                        23 + TextUtils.indexOf("", ""),
                                        (char) (20776 - KeyEvent.normalizeMetaState(0)), -771798381, false, "",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            } else {
                                method = ReflectionCache.Home(168 - TextUtils.getCapsMode("", 0, 0),
                                        23 + Gravity.getAbsoluteGravity(0, 0),
                                        (char) (20776 - TextUtils.getCapsMode("", 0, 0)), -771798381, false, "",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    decoded[index] = mixed;
                    // state.The is advanced only through the helper cached under -1415312688.
                    // Without this call the loop would repeat the same index.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.The(-1415312688);
                        if (method == null) {
                            int start;
                            int span;
                            char mark;
                            if (odd) {
                                float length = PointF.length(0.0F, 0.0F);
                                start = 1245 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                span = -16777194 - Color.rgb(0, 0, 0);
                                mark = (char) (52200 + TextUtils.lastIndexOf("", '0'));
                            } else {
                                start = 1245 + TextUtils.getTrimmedLength("");
                                span = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                mark = (char) (52199 - (ViewConfiguration.getScrollBarSize() >> 8));
                            }
                            byte seed = keyBytes[0];
                            byte next = (byte) (seed - 1);
                            method = ReflectionCache.Home(start, span, mark, -1480671811, false,
                                    decodeKeyString(seed, next, (byte) (next & 0x15)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                // The second loop narrows each mixed long to a char. The same helper advances
                // state.The again after it is reset to 0.
                char[] chars = new char[decoded.length];
                state.The = 0;
                int toggle = rollingStep + 59;
                rollingCount = toggle % 128;
                while (state.The < key) {
                    chars[state.The] = (char) (int) decoded[state.The];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.The(-1415312688);
                        if (method == null) {
                            int start = 1246 + (byte) KeyEvent.getModifierMetaStateMask();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int span = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            char mark = (char) (52199 - Gravity.getAbsoluteGravity(0, 0));
                            byte seed = keyBytes[0];
                            byte next = (byte) (seed - 1);
                            method = ReflectionCache.Home(start, span, mark, -1480671811, false,
                                    decodeKeyString(seed, next, (byte) (next & 0x15)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                String text = new String(chars);
                // This last counter update runs only after both loops complete. If a failure
                // occurs, rollingStep keeps its earlier value.
                int last = rollingCount + 97;
                rollingStep = last % 128;
                resultArray[0] = text;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Builds a string from running differences over keyBytes.
    private static String decodeKeyString(short count, int index, byte start) {
        // The output has 3 * count + 1 bytes. The first is 122 - start, and each later byte is the
        // previous one minus keyBytes at an advancing index; byte k subtracts keyBytes[index + 5 +
        // k]. With count 1, start 2 and following key bytes 3, 1 and 4, the bytes are 120, 117,
        // 116 and 112.
        index += 5;
        int last = 3 * count;
        byte[] source = keyBytes;
        byte[] out = new byte[last + 1];
        int value = 122 - start;
        int position = 0;
        int previous = 0;
        int delta = 0;
        // emit alternates between two steps. When true, the current value is written; when false,
        // the next value is computed as previous - delta. The loop ends right after the byte at
        // position last is written.
        boolean emit = source != null;
        if (!emit) {
            previous = value;
            delta = index;
        }
        while (true) {
            if (emit) {
                out[position] = (byte) value;
                index++;
                if (position == last) {
                    // String(byte[], int) with a high byte of 0 gives one char per byte, equal to
                    // the byte's unsigned value, so a byte of -1 becomes char 255.
                    return new String(out, 0);
                }
                previous = value;
                delta = source[index];
                position++;
                emit = false;
                continue;
            }
            value = previous + -delta;
            emit = true;
        }
    }

    // Compares objects built from decoded strings with entries read reflectively through the context
    // and returns four holders: two state ints, a null slot and a mixed value.
    public static Object[] Introduction(Context context, int i, int i2) {
        // A null context skips every lookup and returns the unmatched shape. Slots 0 and 3 both
        // hold i, slot 2 is null, and slot 1 holds a value mixed from constants, process start
        // time, Salila.Daksha() and i2.
        if (context == null) {
            Object[] result = new Object[4];
            result[0] = new int[1];
            result[1] = new int[1];
            result[3] = new int[1];
            ((int[]) result[0])[0] = i;
            ((int[]) result[3])[0] = i;
            result[2] = null;
            int i13 = 386530455;
            int i14 = -333213387;
            int i15 = (int) android.os.Process.getStartElapsedRealtime();
            // In these expressions, x & ~-1 | ~0 & ~x and ~(x & ~0) & (x | 0xffffffff) each equal
            // ~x, and a ^ b | a & b equals a | b. Also (a ^ b) + ((a & b) << 1), ((a | b) << 1) -
            // (a ^ b) and (a & b) + (a | b) each equal a + b, with normal int wraparound.
            int i16 = 659 * i13 + -657 * i14 + -658 * (~(~i13 | i14) | ~(~i14 | i13) | ~(i13 | i15))
                    + 658 * ~(~i14 | i13) + 658 * (~(~i14 | i13) | ~(i13 | i15));
            int i17 = 0;
            int i18 = i16;
            int i19 = Salila.Daksha();
            int i20 = -661 * i17 + -661 * i18;
            int i21 = ~i19;
            int i22 = ~(i17 & ~0) & (i17 | 0xffffffff) | (i18 & ~-1 | ~0 & ~i18);
            int i23 = ~(i22 & ~0) & (i22 | 0xffffffff);
            int i24 = -(1324 * (i21 ^ i23 | i21 & i23));
            int i25 = i17 ^ i19 | i17 & i19;
            int i26 = ~(i25 & ~0) & (i25 | 0xffffffff);
            int i27 = i18 ^ i19 | i18 & i19;
            int i28 = i27 & ~-1 | ~0 & ~i27;
            int i29 = (i20 ^ -i24) + ((i20 & -i24) << 1) + -1324 * (i26 ^ i28 | i26 & i28);
            int i30 = i17 & ~-1 | ~0 & ~i17;
            int i31 = i30 ^ i18 | i30 & i18;
            int i32 = i18 & ~-1 | ~0 & ~i18;
            int i33 = i32 ^ i17 | i32 & i17;
            int i34 = -(662 * (~(i31 & ~0) & (i31 | 0xffffffff) | ~(i33 & ~0) & (i33 | 0xffffffff)));
            int i35 = (i29 ^ -i34) + ((i29 & -i34) << 1);
            int i36 = i2;
            int i37 = Salila.Daksha();
            int i38 = -183 * i35 + 185 * i36;
            int i39 = ~(i35 & ~0) & (i35 | 0xffffffff);
            int i40 = -(-368 * (i36 ^ i39 | i36 & i39));
            int i41 = (i38 & -i40) + (i38 | -i40);
            int i42 = ~i36;
            int i43 = i35 ^ i42 | i35 & i42;
            int i44 = ~(i37 & ~0) & (i37 | 0xffffffff);
            int i45 = -(184 * (i43 ^ i44 | i43 & i44));
            int i46 = ~i35;
            int i47 = ~i36;
            int i48 = i46 ^ i47 | i46 & i47;
            int i49 = i48 & ~-1 | ~0 & ~i48;
            int i50 = ~(i37 & ~0) & (i37 | 0xffffffff);
            int i51 = i50 ^ i35 | i50 & i35;
            int i52 = ~(i51 & ~0) & (i51 | 0xffffffff);
            int i53 = i49 ^ i52 | i49 & i52;
            int i54 = ~(i35 ^ i36 | i35 & i36);
            int i55 = (i41 ^ -i45) + ((i41 & -i45) << 1) - ~(184 * (i53 ^ i54 | i53 & i54)) - 1;
            // The last three steps form a 13/17/5 xorshift, since ~(a & b) & (a | b) is a ^ b: v
            // ^= v << 13, v ^= v >>> 17, v ^= v << 5, and the result is stored in slot 1.
            int i56 = i55 << 13;
            int i57 = ~(i55 & i56) & (i55 | i56);
            int i58 = i57 >>> 17;
            int i59 = i57 & ~i58 | i58 & ~i57;
            int i60 = i59 << 5;
            ((int[]) result[1])[0] = ~(i59 & i60) & (i59 | i60);
            return result;
        }
        // Any throwable during setup, or while parsing or comparing an entry, breaks out of scan
        // and yields the unmatched result at the end. Only a successful equals comparison returns
        // the matched shape.
        scan: {
            Object[] expected;
            Object[] entries;
            int count;
            int index;
            try {
                Object[] typeName = new Object[1];
                // The element type for the two expected objects is decoded first, and a two-slot
                // array of that type holds them. Every later class and method name is decoded the
                // same way just before it is used.
                decodeStringB("", 58417 - TextUtils.indexOf("", ""), typeName);
                Object[] pair = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
                // i7 is the sign of SystemClock.elapsedRealtimeNanos(). It is folded with 45118
                // and Salila.Daksha() into the key for the first decoded text.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i7 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                int i8 = 45118;
                int i9 = Salila.Daksha();
                int i10 = -496 * i7;
                int i11 = -(-496 * i8);
                int i12 = ~i7;
                int i13 = ~(i8 & ~0) & (i8 | 0xffffffff);
                int i14 = i12 ^ i13 | i12 & i13;
                int i15 = (i10 ^ -i11) + ((i10 & -i11) << 1) - ~(497 * (i14 & ~-1 | ~0 & ~i14)) - 1;
                int i16 = i7 & ~-1 | ~0 & ~i7;
                int i17 = ~(i8 & ~0) & (i8 | 0xffffffff);
                int i18 = i16 ^ i17 | i16 & i17;
                int i19 = i18 ^ i9 | i18 & i9;
                int i20 = ~(i8 & ~0) & (i8 | 0xffffffff);
                int i21 = ~i9;
                int i22 = i20 ^ i21 | i20 & i21;
                int i23 = i22 ^ i7 | i22 & i7;
                int i24 = -(497 * (i19 & ~-1 | ~0 & ~i19 | ~(i23 & ~0) & (i23 | 0xffffffff)));
                int i25 = ((i15 | -i24) << 1) - (i15 ^ -i24);
                int i26 = i7 & ~-1 | ~0 & ~i7;
                int i27 = ~i9;
                int i28 = i26 ^ i27 | i26 & i27;
                int i29 = i7 & ~-1 | ~0 & ~i7;
                int i30 = i29 ^ i8 | i29 & i8;
                int i31 = ~(i8 & ~0) & (i8 | 0xffffffff) | i7;
                int i32 = -(497 * (~(i28 & ~0) & (i28 | 0xffffffff) | (i30 & ~-1 | ~0 & ~i30) | ~(i31 ^ i9 | i31 & i9)));
                Object[] firstText = new Object[1];
                decodeStringB("", (i25 & -i32) + (i25 | -i32), firstText);
                String s = (String) firstText[0];
                Object first;
                try {
                    Object[] args = {s};
                    Object[] firstType = new Object[1];
                    decodeStringB("", 58417 - ~-(-Color.alpha(0)) - 1, firstType);
                    // Both expected objects are built through a declared constructor taking one
                    // String. newInstance wraps constructor failures, so the cause is rethrown and
                    // the outer catch ends the scan.
                    first = Class.forName((String) firstType[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                pair[0] = first;
                // i60 and i62 below become the length and the Sati offset for decodeStringC.
                // Written in the add-by-bits form, i62 is 1 plus the result of
                // TextUtils.lastIndexOf("", '0', 0, 0).
                int i33 = -(ViewConfiguration.getTouchSlop() >> 8);
                int i34 = 31;
                int i35 = Salila.Daksha();
                int i36 = 615 * i33;
                int i37 = -613 * i34;
                int i38 = ((i36 | i37) << 1) - (i36 ^ i37);
                int i39 = ~(i33 & ~0) & (i33 | 0xffffffff);
                int i40 = i39 ^ i34 | i39 & i34;
                int i41 = i40 & ~-1 | ~0 & ~i40;
                int i42 = i35 ^ i41 | i35 & i41;
                int i43 = ~(i34 & ~0) & (i34 | 0xffffffff) | i33;
                int i44 = i43 & ~-1 | ~0 & ~i43;
                int i45 = 614 * (i42 ^ i44 | i42 & i44);
                int i46 = (i38 & i45) + (i38 | i45);
                int i47 = ~(i33 & ~0) & (i33 | 0xffffffff);
                int i48 = i35 & ~-1 | ~0 & ~i35;
                int i49 = i47 ^ i48 | i47 & i48;
                int i50 = i33 & ~-1 | ~0 & ~i33 | i34;
                int i51 = ~i35;
                int i52 = i51 ^ i34 | i51 & i34;
                int i53 = -1228 * (~(i49 & ~0) & (i49 | 0xffffffff) | (i50 & ~-1 | ~0 & ~i50)
                        | ~(i52 & ~0) & (i52 | 0xffffffff));
                int i54 = (i46 & i53) + (i46 | i53);
                int i55 = ~(i33 & ~0) & (i33 | 0xffffffff) | (i34 & ~-1 | ~0 & ~i34) | ~(i35 & ~0) & (i35 | 0xffffffff);
                int i56 = ~(i55 & ~0) & (i55 | 0xffffffff);
                int i57 = ~(i35 & ~0) & (i35 | 0xffffffff);
                int i58 = ~(i57 ^ i33 | i57 & i33 | i34);
                int i59 = -(614 * (i56 ^ i58 | i56 & i58));
                int i60 = (i54 ^ -i59) + ((i54 & -i59) << 1);
                int i61 = -TextUtils.lastIndexOf("", '0', 0, 0);
                int i62 = ((1 | -i61) << 1) - (1 ^ -i61);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i63 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                int i64 = 45682;
                int i65 = i;
                int i66 = i64 & ~-1 | ~0 & ~i64;
                int i67 = i66 ^ i65 | i66 & i65;
                int i68 = i65 & ~-1 | ~0 & ~i65;
                int i69 = i68 ^ i63 | i68 & i63;
                int i70 = i67 & ~-1 | ~0 & ~i67 | (i69 & ~-1 | ~0 & ~i69);
                int i71 = ~(i65 & ~0) & (i65 | 0xffffffff) | i64;
                int i72 = ~(i71 & ~0) & (i71 | 0xffffffff);
                int i73 = ~(i63 & ~0) & (i63 | 0xffffffff);
                int i74 = ~i64;
                int i75 = i73 ^ i74 | i73 & i74 | i65;
                int i76 = ~(i75 & ~0) & (i75 | 0xffffffff);
                int i77 = i63 & ~-1 | ~0 & ~i63;
                int i78 = i65 & ~-1 | ~0 & ~i65;
                int i79 = i77 ^ i78 | i77 & i78;
                int i80 = i79 ^ i64 | i79 & i64;
                int i81 = i80 & ~-1 | ~0 & ~i80;
                int i82 = ~(i63 & ~0) & (i63 | 0xffffffff);
                int i83 = i82 ^ i64 | i82 & i64;
                int i84 = i83 & ~-1 | ~0 & ~i83;
                int i85 = ~(i65 & ~0) & (i65 | 0xffffffff);
                int i86 = i85 ^ i64 | i85 & i64;
                int i87 = i86 & ~-1 | ~0 & ~i86;
                Object[] secondText = new Object[1];
                decodeStringC(i60, i62,
                        (char) (-515 * i63 - ~-(-(517 * i64)) - 1 + -516 * (i70 ^ i72 | i70 & i72)
                        + 516 * (i76 ^ i81 | i76 & i81) + 516 * (i84 ^ i87 | i84 & i87)), secondText);
                String s1 = (String) secondText[0];
                Object second;
                try {
                    Object[] args = {s1};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i88 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int i89 = 58417;
                    int i90 = i;
                    int i91 = -964 - ~-(-(-963 * i88)) - 1 - ~(965 * i89) - 1;
                    int i92 = i88 & ~-1 | ~0 & ~i88;
                    int i93 = i89 & ~-1 | ~0 & ~i89;
                    int i94 = i93 ^ i90 | i93 & i90;
                    int i95 = ~(i94 & ~0) & (i94 | 0xffffffff);
                    int i96 = -964 * (i92 ^ i95 | i92 & i95);
                    int i97 = (i91 ^ i96) + ((i91 & i96) << 1);
                    int i98 = ~i89 | ~(i90 & ~0) & (i90 | 0xffffffff);
                    int i99 = i98 & ~-1 | ~0 & ~i98;
                    int i100 = ~(i89 & ~0) & (i89 | 0xffffffff);
                    int i101 = i100 ^ i88 | i100 & i88;
                    int i102 = i101 & ~-1 | ~0 & ~i101;
                    int i103 = -(-964 * (i99 ^ i102 | i99 & i102));
                    Object[] secondType = new Object[1];
                    decodeStringB("", (i97 ^ -i103) + ((i97 & -i103) << 1), secondType);
                    second = Class.forName((String) secondType[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                pair[1] = second;
                // expected now holds the two reference objects that each parsed entry is compared
                // with, tried in slot order 0 and then 1.
                expected = pair;
                Object handle;
                try {
                    int i88 = 23 + (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                    Object[] handleType = new Object[1];
                    // The class name for the first context call is decoded with length i88 and an
                    // offset of 0x1f plus the negated resolveSizeAndState result, since (a & b) +
                    // (a | b) is a + b.
                    decodeStringC(i88, (0x1f & -resolveSizeAndState) + (0x1f | -resolveSizeAndState),
                            (char) (android.os.Process.myTid() >> 22), handleType);
                    Class<?> type = Class.forName((String) handleType[0]);
                    int lastIndexOf = TextUtils.lastIndexOf("", '0');
                    int i89 = 49110;
                    int i90 = Salila.Daksha();
                    int i91 = 866 * lastIndexOf;
                    int i92 = -864 * i89;
                    int i93 = i89 & ~-1 | ~0 & ~i89;
                    int i94 = ~(lastIndexOf & ~0) & (lastIndexOf | 0xffffffff);
                    int i95 = ~(i90 & ~0) & (i90 | 0xffffffff);
                    int i96 = ~(i94 ^ i95 | i94 & i95);
                    int i97 = ((i91 | i92) << 1) - (i91 ^ i92) + -865 * (i93 ^ i96 | i93 & i96);
                    int i98 = 865 * ~(lastIndexOf ^ i90 | lastIndexOf & i90);
                    int i99 = i89 & ~-1 | ~0 & ~i89;
                    int i100 = ~(i90 & ~0) & (i90 | 0xffffffff);
                    int i101 = i99 ^ i100 | i99 & i100;
                    int i102 = ~(i101 & ~0) & (i101 | 0xffffffff);
                    int i103 = i90 & ~-1 | ~0 & ~i90;
                    int i104 = i103 ^ lastIndexOf | i103 & lastIndexOf;
                    int i105 = i104 & ~-1 | ~0 & ~i104;
                    Object[] handleMethod = new Object[1];
                    decodeStringB("", (i97 ^ i98) + ((i97 & i98) << 1) + 865 * (i102 ^ i105 | i102 & i105), handleMethod);
                    // handle is the result of a public no-argument method on context, found on the
                    // decoded type. It becomes the target of the two-argument call further down.
                    handle = type.getMethod((String) handleMethod[0], (Class<?>[]) null).invoke(context, (Object[]) null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object text;
                try {
                    int argb = Color.argb(0, 0, 0, 0);
                    int i88 = 23;
                    int i89 = i;
                    int i90 = -209 * argb;
                    int i91 = -(-209 * i88);
                    int i92 = ((i90 | -i91) << 1) - (i90 ^ -i91);
                    int i93 = argb & ~-1 | ~0 & ~argb;
                    int i94 = ~(i88 & ~0) & (i88 | 0xffffffff);
                    int i95 = -(210 * ~(i93 ^ i94 | i93 & i94));
                    int i96 = (i92 ^ -i95) + ((i92 & -i95) << 1);
                    int i97 = ~(i88 & ~0) & (i88 | 0xffffffff);
                    int i98 = i89 & ~-1 | ~0 & ~i89;
                    int i99 = ~(argb & ~0) & (argb | 0xffffffff) | i89;
                    int i100 = 210 * (~(i97 ^ i98 | i97 & i98) | (i99 & ~-1 | ~0 & ~i99));
                    int i101 = (i96 & i100) + (i96 | i100);
                    int i102 = argb & ~-1 | ~0 & ~argb;
                    int i103 = i89 & ~-1 | ~0 & ~i89;
                    int i104 = i102 ^ i103 | i102 & i103 | i88;
                    int i105 = ~(i104 & ~0) & (i104 | 0xffffffff);
                    int i106 = ~(i88 & ~0) & (i88 | 0xffffffff);
                    int i107 = i106 ^ argb | i106 & argb;
                    int i108 = i107 ^ i89 | i107 & i89;
                    int i109 = i108 & ~-1 | ~0 & ~i108;
                    int i110 = 210 * (i105 ^ i109 | i105 & i109);
                    int i111 = ((i101 | i110) << 1) - (i101 ^ i110);
                    int i112 = android.os.Process.myTid() >> 22;
                    int i113 = ((0x1f | i112) << 1) - (0x1f ^ i112);
                    int rgb = Color.rgb(0, 0, 0);
                    int i114 = 16777216;
                    int i115 = i;
                    int i116 = -751 * rgb;
                    int i117 = -751 * i114;
                    int i118 = rgb & ~-1 | ~0 & ~rgb;
                    int i119 = ~i114;
                    int i120 = i118 ^ i119 | i118 & i119;
                    int i121 = i120 & ~-1 | ~0 & ~i120;
                    int i122 = ~(rgb & ~0) & (rgb | 0xffffffff) | i115;
                    int i123 = ~(i122 & ~0) & (i122 | 0xffffffff);
                    int i124 = ((i116 | i117) << 1) - (i116 ^ i117) - ~(1504 * (i121 ^ i123 | i121 & i123)) - 1;
                    int i125 = rgb & ~-1 | ~0 & ~rgb | i114;
                    int i126 = i125 ^ i115 | i125 & i115;
                    int i127 = -(-1504 * (~(i126 & ~0) & (i126 | 0xffffffff)));
                    int i128 = rgb & ~-1 | ~0 & ~rgb;
                    int i129 = i128 ^ i114 | i128 & i114;
                    int i130 = i129 & ~-1 | ~0 & ~i129;
                    int i131 = ~(~i114 | rgb);
                    Object[] textType = new Object[1];
                    decodeStringC(i111, i113, (char) (((i124 | -i127) << 1) - (i124 ^ -i127) + 752 * (i130 ^ i131 | i130 & i131)),
                            textType);
                    Class<?> type = Class.forName((String) textType[0]);
                    int i132 = 14 - ~-(ViewConfiguration.getKeyRepeatDelay() >> 16) - 1;
                    int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                    int i133 = 55;
                    int i134 = i;
                    int i135 = 50 * bitsPerPixel;
                    int i136 = -(-97 * i133);
                    int i137 = ((i135 | -i136) << 1) - (i135 ^ -i136);
                    int i138 = i133 & ~-1 | ~0 & ~i133;
                    int i139 = ~(i134 & ~0) & (i134 | 0xffffffff);
                    int i140 = i138 ^ i139 | i138 & i139;
                    int i141 = ~(i133 & ~0) & (i133 | 0xffffffff) | bitsPerPixel;
                    int i142 = -(98 * (~(i140 & ~0) & (i140 | 0xffffffff) | ~(i141 & ~0) & (i141 | 0xffffffff)));
                    int i143 = ((i137 | -i142) << 1) - (i137 ^ -i142);
                    int i144 = i133 & ~-1 | ~0 & ~i133;
                    int i145 = ~bitsPerPixel;
                    int i146 = ~(i134 & ~0) & (i134 | 0xffffffff);
                    int i147 = i145 ^ i146 | i145 & i146;
                    int i148 = i147 & ~-1 | ~0 & ~i147;
                    int i149 = i144 ^ i148 | i144 & i148;
                    int i150 = ~(bitsPerPixel ^ i134 | bitsPerPixel & i134);
                    int i151 = -49 * (i149 ^ i150 | i149 & i150);
                    int i152 = (i143 & i151) + (i143 | i151);
                    int i153 = ~i133;
                    int i154 = i153 ^ i134 | i153 & i134;
                    int i155 = i154 & ~-1 | ~0 & ~i154;
                    int i156 = bitsPerPixel | i133;
                    int i157 = ~(i156 & ~0) & (i156 | 0xffffffff);
                    int i158 = 49 * (i155 ^ i157 | i155 & i157);
                    int deadChar = KeyEvent.getDeadChar(0, 0);
                    Object[] textMethod = new Object[1];
                    decodeStringC(i132, ((i152 | i158) << 1) - (i152 ^ i158),
                            (char) ((0x66d6 ^ deadChar) + ((0x66d6 & deadChar) << 1)), textMethod);
                    // text is a second no-argument result from context. It is passed below as the
                    // String argument, together with the int 64.
                    text = type.getMethod((String) textMethod[0], (Class<?>[]) null).invoke(context, (Object[]) null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object info;
                try {
                    Object[] args = new Object[2];
                    args[1] = 64;
                    args[0] = text;
                    Object[] infoType = new Object[1];
                    decodeStringB("", 56569 - TextUtils.indexOf("", "", 0, 0), infoType);
                    Class<?> type = Class.forName((String) infoType[0]);
                    Object[] infoMethod = new Object[1];
                    decodeStringB("", 33149 - ~-Gravity.getAbsoluteGravity(0, 0) - 1, infoMethod);
                    // The call target is handle, and the method is looked up with a String, int
                    // signature. info is whatever that method returns and is read next through a
                    // public field.
                    info = type.getMethod((String) infoMethod[0], String.class, int.class).invoke(handle, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] holderType = new Object[1];
                decodeStringB("", 53568 - ~(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1, holderType);
                Class<?> holder = Class.forName((String) holderType[0]);
                int red = Color.red(0);
                Object[] fieldName = new Object[1];
                decodeStringB("", ((0xf305 | -red) << 1) - (0xf305 ^ -red), fieldName);
                // The decoded public field of info must hold an Object[]. A null value or a
                // different type throws and ends the scan. An empty array skips the loop and leads
                // to the unmatched result.
                entries = (Object[]) holder.getField((String) fieldName[0]).get(info);
                count = entries.length;
                index = 0;
            } catch (Throwable ignored) {
                break scan;
            }
            // Each entry becomes parsed in three steps. A factory comes from a static
            // String-taking method on a decoded type, the entry's bytes come from a no-argument
            // method, and those bytes are parsed through a method taking an InputStream.
            while (index < count) {
                Object parsed;
                try {
                    Object candidate = entries[index];
                    int i8 = -View.resolveSizeAndState(0, 0, 0);
                    Object[] factoryText = new Object[1];
                    decodeStringB("", ((0xa9fd | -i8) << 1) - (0xa9fd ^ -i8), factoryText);
                    String s = (String) factoryText[0];
                    Object factory;
                    try {
                        Object[] args = {s};
                        int i9 = -View.combineMeasuredStates(0, 0);
                        int i10 = 36083;
                        int i11 = Salila.Daksha();
                        int i12 = -751 * i9 + -751 * i10;
                        int i13 = i9 & ~-1 | ~0 & ~i9 | (i10 & ~-1 | ~0 & ~i10);
                        int i14 = i13 & ~-1 | ~0 & ~i13;
                        int i15 = i9 & ~-1 | ~0 & ~i9 | i11;
                        int i16 = i15 & ~-1 | ~0 & ~i15;
                        int i17 = -(1504 * (i14 ^ i16 | i14 & i16));
                        int i18 = (i12 & -i17) + (i12 | -i17);
                        int i19 = ~i9;
                        int i20 = i19 ^ i10 | i19 & i10;
                        int i21 = -(-1504 * ~(i20 ^ i11 | i20 & i11));
                        int i22 = ((i18 | -i21) << 1) - (i18 ^ -i21);
                        int i23 = i9 & ~-1 | ~0 & ~i9;
                        int i24 = ~(i23 ^ i10 | i23 & i10);
                        int i25 = ~i10;
                        int i26 = i25 ^ i9 | i25 & i9;
                        int i27 = i26 & ~-1 | ~0 & ~i26;
                        int i28 = 752 * (i24 ^ i27 | i24 & i27);
                        Object[] factoryType = new Object[1];
                        decodeStringB("", (i22 & i28) + (i22 | i28), factoryType);
                        Class<?> type = Class.forName((String) factoryType[0]);
                        int i29 = -(ViewConfiguration.getTapTimeout() >> 16);
                        int i30 = 11;
                        int i31 = i;
                        int i32 = -432 * i29;
                        int i33 = -(434 * i30);
                        int i34 = i29 & ~-1 | ~0 & ~i29;
                        int i35 = ~(i31 & ~0) & (i31 | 0xffffffff);
                        int i36 = i34 ^ i35 | i34 & i35;
                        int i37 = i36 ^ i30 | i36 & i30;
                        int i38 = (i32 & -i33) + (i32 | -i33) + 433 * (i37 & ~-1 | ~0 & ~i37);
                        int i39 = ~(i29 & ~0) & (i29 | 0xffffffff);
                        int i40 = i30 & ~-1 | ~0 & ~i30;
                        int i41 = ~(i40 ^ i31 | i40 & i31);
                        int i42 = -(-433 * (i39 ^ i41 | i39 & i41));
                        int i43 = ((i38 | -i42) << 1) - (i38 ^ -i42);
                        int i44 = i29 & ~-1 | ~0 & ~i29;
                        int i45 = i44 ^ i31 | i44 & i31;
                        int i46 = i45 & ~-1 | ~0 & ~i45;
                        int i47 = ~(i29 ^ i30 | i29 & i30);
                        int i48 = -(433 * (i46 ^ i47 | i46 & i47));
                        Object[] factoryMethod = new Object[1];
                        decodeStringC((i43 & -i48) + (i43 | -i48), 68 - ~-(-Drawable.resolveOpacity(0, 0)) - 1,
                                (char) (24466 + (ViewConfiguration.getDoubleTapTimeout() >> 16)), factoryMethod);
                        // invoke(null, args) requires the factory method to be static. args holds
                        // the decoded string.
                        factory = type.getMethod((String) factoryMethod[0], String.class).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    byte[] raw;
                    try {
                        int i9 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        Object[] rawType = new Object[1];
                        decodeStringB("", (0x85a3 ^ i9) + ((0x85a3 & i9) << 1), rawType);
                        Class<?> type = Class.forName((String) rawType[0]);
                        Object[] rawMethod = new Object[1];
                        decodeStringB("", 16223 - ~-(ViewConfiguration.getFadingEdgeLength() >> 16) - 1, rawMethod);
                        // The entry's bytes come from a no-argument method on candidate, and the
                        // result must be a byte[].
                        raw = (byte[]) type.getMethod((String) rawMethod[0], (Class<?>[]) null).invoke(candidate, (Object[]) null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // The bytes are wrapped in a ByteArrayInputStream so the parse method, looked
                    // up with an InputStream parameter, can read them. Closing such a stream has
                    // no effect, so none is done.
                    ByteArrayInputStream stream = new ByteArrayInputStream(raw);
                    try {
                        Object[] args = {stream};
                        int i9 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                        int i10 = 36083;
                        int i11 = i;
                        int i12 = -464 * i9;
                        int i13 = -(-929 * i10);
                        int i14 = (i12 & -i13) + (i12 | -i13);
                        int i15 = i10 | i11;
                        int i16 = -465 * (~i9 | ~(i15 & ~0) & (i15 | 0xffffffff));
                        int i17 = ((i14 | i16) << 1) - (i14 ^ i16);
                        int i18 = i9 & ~-1 | ~0 & ~i9;
                        int i19 = i18 ^ i11 | i18 & i11;
                        int i20 = ~(i19 & ~0) & (i19 | 0xffffffff);
                        int i21 = -(930 * (i10 ^ i20 | i10 & i20));
                        int i22 = ((i17 | -i21) << 1) - (i17 ^ -i21);
                        int i23 = i10 ^ i11 | i10 & i11;
                        int i24 = i9 & ~-1 | ~0 & ~i9;
                        int i25 = 465 * (i23 ^ i24 | i23 & i24);
                        Object[] parserType = new Object[1];
                        decodeStringB("", (i22 & i25) + (i22 | i25), parserType);
                        Class<?> type = Class.forName((String) parserType[0]);
                        int i26 = -TextUtils.indexOf("", "", 0, 0);
                        int i27 = (0x13 ^ -i26) + ((0x13 & -i26) << 1);
                        int i28 = -View.resolveSize(0, 0);
                        int i29 = 79;
                        int i30 = Salila.Daksha();
                        int i31 = 765 * i28;
                        int i32 = -1527 * i29;
                        int i33 = ~(i30 & ~0) & (i30 | 0xffffffff);
                        int i34 = i33 ^ i28 | i33 & i28;
                        int i35 = ~(i34 & ~0) & (i34 | 0xffffffff);
                        int i36 = (i31 & i32) + (i31 | i32) - ~-(-(764 * (i29 ^ i35 | i29 & i35))) - 1;
                        int i37 = i28 & ~-1 | ~0 & ~i28;
                        int i38 = i37 ^ i29 | i37 & i29;
                        int i39 = ~(i30 & ~0) & (i30 | 0xffffffff);
                        int i40 = i39 ^ i29 | i39 & i29;
                        int i41 = -1528 * (i38 & ~-1 | ~0 & ~i38 | (i40 & ~-1 | ~0 & ~i40));
                        int i42 = (i36 ^ i41) + ((i36 & i41) << 1);
                        int i43 = ~(i28 & ~0) & (i28 | 0xffffffff) | i29;
                        int i44 = ~(i43 & ~0) & (i43 | 0xffffffff);
                        int i45 = i29 & ~-1 | ~0 & ~i29;
                        int i46 = i45 ^ i28 | i45 & i28;
                        int i47 = i46 & ~-1 | ~0 & ~i46;
                        int i48 = ~(i30 & ~0) & (i30 | 0xffffffff);
                        int i49 = -(764 * (i44 ^ i47 | i44 & i47 | ~(i48 ^ i28 | i48 & i28)));
                        int i50 = (i42 & -i49) + (i42 | -i49);
                        int gidForName = android.os.Process.getGidForName("");
                        int i51 = 1;
                        int i52 = Salila.Daksha();
                        int i53 = 934 * gidForName - ~(-932 * i51) - 1;
                        int i54 = gidForName & ~-1 | ~0 & ~gidForName;
                        int i55 = i52 & ~-1 | ~0 & ~i52;
                        int i56 = -933 * (~(i51 & ~0) & (i51 | 0xffffffff) | ~(i54 ^ i55 | i54 & i55));
                        int i57 = i51 & ~-1 | ~0 & ~i51;
                        int i58 = ~(i52 & ~0) & (i52 | 0xffffffff);
                        int i59 = i57 ^ i58 | i57 & i58;
                        int i60 = ~(i59 & ~0) & (i59 | 0xffffffff);
                        int i61 = ~i51;
                        int i62 = i61 ^ gidForName | i61 & gidForName;
                        int i63 = i62 & ~-1 | ~0 & ~i62;
                        int i64 = (i53 & i56) + (i53 | i56) + 933 * (i60 ^ i63 | i60 & i63);
                        int i65 = gidForName | i51;
                        int i66 = 933 * (~(i65 & ~0) & (i65 | 0xffffffff));
                        Object[] parserMethod = new Object[1];
                        decodeStringC(i27, i50, (char) ((i64 & i66) + (i64 | i66)), parserMethod);
                        // The parse method is called on factory, which the lookup above produced,
                        // so a factory from a different type would fail the getMethod call and end
                        // the scan.
                        parsed = type.getMethod((String) parserMethod[0], InputStream.class).invoke(factory, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } catch (Throwable ignored) {
                    // A failure on one entry ends the whole scan instead of moving to the next
                    // entry, so later entries are not examined.
                    break scan;
                }
                try {
                    // slot = (slot & 1) + (slot | 1) equals slot + 1, so exactly slots 0 and 1 are
                    // tried against the same parsed entry.
                    for (int slot = 0; slot < 2; slot = (slot & 1) + (slot | 1)) {
                        Object reference = expected[slot];
                        Object value;
                        try {
                            Object[] valueType = new Object[1];
                            decodeStringB("", 44917 - ~-TextUtils.getTrimmedLength("") - 1, valueType);
                            Class<?> type = Class.forName((String) valueType[0]);
                            int i8 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                            int i9 = 30449;
                            int i10 = i;
                            int i11 = 595 * i8;
                            int i12 = -1187 * i9;
                            int i13 = (i11 ^ i12) + ((i11 & i12) << 1);
                            int i14 = ~(i8 & ~0) & (i8 | 0xffffffff);
                            int i15 = i14 ^ i9 | i14 & i9;
                            int i16 = ~(i15 & ~0) & (i15 | 0xffffffff);
                            int i17 = i10 & ~-1 | ~0 & ~i10;
                            int i18 = i17 ^ i9 | i17 & i9;
                            int i19 = ~(i18 & ~0) & (i18 | 0xffffffff);
                            int i20 = -(-1188 * (i16 ^ i19 | i16 & i19));
                            int i21 = (i13 & -i20) + (i13 | -i20);
                            int i22 = ~(i8 & ~0) & (i8 | 0xffffffff) | i9;
                            int i23 = ~(i22 & ~0) & (i22 | 0xffffffff) | ~(i9 & ~-1 | ~0 & ~i9 | i10);
                            int i24 = ~(i10 & ~0) & (i10 | 0xffffffff);
                            int i25 = i24 ^ i8 | i24 & i8;
                            int i26 = ~(i25 & ~0) & (i25 | 0xffffffff);
                            int i27 = 594 * (i23 ^ i26 | i23 & i26);
                            int i28 = (i21 & i27) + (i21 | i27);
                            int i29 = i9 & ~-1 | ~0 & ~i9;
                            int i30 = ~i10;
                            int i31 = i29 ^ i30 | i29 & i30;
                            int i32 = ~(i31 & ~0) & (i31 | 0xffffffff);
                            int i33 = i9 & ~-1 | ~0 & ~i9;
                            int i34 = i33 ^ i8 | i33 & i8;
                            int i35 = ~(i34 & ~0) & (i34 | 0xffffffff);
                            int i36 = i32 ^ i35 | i32 & i35;
                            int i37 = i10 & ~-1 | ~0 & ~i10 | i8;
                            int i38 = ~(i37 & ~0) & (i37 | 0xffffffff);
                            int i39 = -(594 * (i36 ^ i38 | i36 & i38));
                            Object[] valueMethod = new Object[1];
                            decodeStringB("", (i28 ^ -i39) + ((i28 & -i39) << 1), valueMethod);
                            // value is a no-argument result read from parsed on a decoded type. It
                            // is computed afresh for each slot, even though parsed does not change
                            // within the loop.
                            value = type.getMethod((String) valueMethod[0], (Class<?>[]) null).invoke(parsed, (Object[]) null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // reference.equals(value) decides the match, so the reference object's
                        // class defines equality. The first matching slot of the first matching
                        // entry ends the method.
                        if (reference.equals(value)) {
                            // The matched shape differs from the unmatched one in slot 3, which
                            // holds i ^ 1 instead of i. For example, i = 6 gives 7 and i = 7 gives
                            // 6. Slot 1 gets a differently mixed value.
                            Object[] matched = new Object[4];
                            matched[0] = new int[1];
                            matched[1] = new int[1];
                            matched[3] = new int[1];
                            ((int[]) matched[0])[0] = i;
                            ((int[]) matched[3])[0] = i ^ 1;
                            matched[2] = null;
                            int i15 = 199247539;
                            int i16 = -145930471;
                            // Slot 1 here mixes constants, Process.getElapsedCpuTime(), i and i2,
                            // then applies the same 13/17/5 xorshift steps as the other outcomes.
                            int i17 = (int) android.os.Process.getElapsedCpuTime();
                            int i18 = -381 * i15 + 192 * i16 + -191 * ~i15 + 191 * (i15 | ~(i16 | i17))
                                    + 191 * (~(~i15 | i16) | ~(~i17 | i16)) + 16;
                            int i19 = i2;
                            int i20 = i;
                            int i21 = i18 & ~-1 | ~0 & ~i18;
                            int i22 = i21 ^ i19 | i21 & i19;
                            int i23 = ~(i22 & ~0) & (i22 | 0xffffffff);
                            int i24 = ~(i20 & ~0) & (i20 | 0xffffffff);
                            int i25 = i24 ^ i18 | i24 & i18;
                            int i26 = i25 & ~-1 | ~0 & ~i25;
                            int i27 = 375 * i18 + -747 * i19 + -374 * (i23 ^ i26 | i23 & i26);
                            int i28 = i19 & ~-1 | ~0 & ~i19;
                            int i29 = i28 ^ i18 | i28 & i18;
                            int i30 = -(748 * (~(i29 & ~0) & (i29 | 0xffffffff)));
                            int i31 = ~(i18 & ~0) & (i18 | 0xffffffff);
                            int i32 = ~(i19 & ~0) & (i19 | 0xffffffff);
                            int i33 = i31 ^ i32 | i31 & i32;
                            int i34 = ~(i33 & ~0) & (i33 | 0xffffffff);
                            int i35 = ~(i20 & ~0) & (i20 | 0xffffffff);
                            int i36 = i35 ^ i18 | i35 & i18;
                            int i37 = ~(i36 & ~0) & (i36 | 0xffffffff);
                            int i38 = (i27 & -i30) + (i27 | -i30) + 374 * (i34 ^ i37 | i34 & i37);
                            int i39 = i38 << 13;
                            int i40 = i38 & ~i39 | i39 & ~i38;
                            int i41 = i40 ^ i40 >>> 17;
                            int i42 = i41 << 5;
                            ((int[]) matched[1])[0] = ~(i41 & i42) & (i41 | i42);
                            return matched;
                        }
                    }
                } catch (Throwable ignored) {
                    break scan;
                }
                // These two steps add -10 and then 11, for a net index + 1, because 0xfffffff6 is
                // ~9. From index 0, i8 is -10 and index becomes 1.
                int i8 = (index ^ 0xfffffff6) + ((index & ~9) << 1);
                index = (i8 & -(-11)) + (i8 | -(-11));
            }
        }
        // This point is reached when setup failed, an entry failed, or no entry matched either
        // reference. Slots 0 and 3 both hold i here, while the matched shape makes them differ.
        Object[] result = new Object[4];
        result[0] = new int[1];
        result[1] = new int[1];
        result[3] = new int[1];
        ((int[]) result[0])[0] = i;
        ((int[]) result[3])[0] = i;
        result[2] = null;
        int i13 = 963858897;
        int i14 = -910541829;
        int i15 = i;
        // Slot 1 for the unmatched outcome is mixed from constants, i, Salila.Daksha() and i2,
        // then finished with the same xorshift steps. The last step is written as i59 & ~i60 | i60
        // & ~i59, which is i59 ^ i60.
        int i16 = -337 * i13 + 339 * i14 + -338 * (~(~i13 | ~i15) | ~(~i14 | i13) | ~(i13 | i15)) + 338 * ~(~i13 | i14)
                + 338 * (~(~i13 | ~i15) | ~(i13 | i14 | i15));
        int i17 = 0;
        int i18 = i16;
        int i19 = Salila.Daksha();
        int i20 = -337 * i17;
        int i21 = 339 * i18;
        int i22 = i17 & ~-1 | ~0 & ~i17;
        int i23 = ~(i19 & ~0) & (i19 | 0xffffffff);
        int i24 = ~i18;
        int i25 = i24 ^ i17 | i24 & i17;
        int i26 = ~(i22 ^ i23 | i22 & i23) | ~(i25 & ~0) & (i25 | 0xffffffff);
        int i27 = i17 ^ i19 | i17 & i19;
        int i28 = ~(i27 & ~0) & (i27 | 0xffffffff);
        int i29 = ((i20 | i21) << 1) - (i20 ^ i21) + -338 * (i26 ^ i28 | i26 & i28)
                + 338 * ~(i17 & ~-1 | ~0 & ~i17 | i18);
        int i30 = i17 & ~-1 | ~0 & ~i17 | (i19 & ~-1 | ~0 & ~i19);
        int i31 = ~(i30 & ~0) & (i30 | 0xffffffff);
        int i32 = i17 ^ i18 | i17 & i18;
        int i33 = i32 ^ i19 | i32 & i19;
        int i34 = i33 & ~-1 | ~0 & ~i33;
        int i35 = -(338 * (i31 ^ i34 | i31 & i34));
        int i36 = ((i29 | -i35) << 1) - (i29 ^ -i35);
        int i37 = i2;
        int i38 = i;
        int i39 = 628 * i36;
        int i40 = -(628 * i37);
        int i41 = (i39 & -i40) + (i39 | -i40);
        int i42 = i37 ^ i38 | i37 & i38;
        int i43 = i36 & ~-1 | ~0 & ~i36;
        int i44 = -627 * (i42 ^ i43 | i42 & i43);
        int i45 = ((i41 | i44) << 1) - (i41 ^ i44);
        int i46 = i37 & ~-1 | ~0 & ~i37;
        int i47 = i46 ^ i38 | i46 & i38;
        int i48 = -(-627 * (i36 | (i47 & ~-1 | ~0 & ~i47)));
        int i49 = ((i45 | -i48) << 1) - (i45 ^ -i48);
        int i50 = ~(i38 & ~0) & (i38 | 0xffffffff);
        int i51 = i50 ^ i37 | i50 & i37;
        int i52 = i51 & ~-1 | ~0 & ~i51;
        int i53 = i36 ^ i38 | i36 & i38;
        int i54 = i53 & ~-1 | ~0 & ~i53;
        int i55 = 627 * (i52 ^ i54 | i52 & i54);
        int i56 = ((i49 | i55) << 1) - (i49 ^ i55);
        // i56 ^ i56 << 13 parses as i56 ^ (i56 << 13), because shift binds tighter than XOR.
        int i57 = i56 ^ i56 << 13;
        int i58 = i57 >>> 17;
        int i59 = i57 & ~i58 | i58 & ~i57;
        int i60 = i59 << 5;
        ((int[]) result[1])[0] = i59 & ~i60 | i60 & ~i59;
        return result;
    }

    /**
     * Called first from the static initializer, so keyBytes is set before any decoder or
     * decodeKeyString can read it.
     */
    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyOffset = 115;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
        // checked or not. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...); no value is ever returned.
        throw (T) thrown;
    }
}
