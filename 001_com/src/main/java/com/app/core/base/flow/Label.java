/*
 * Builds a label configuration from a Layout. The constructor asks Layout.dispatch for each
 * setting in turn, using a separate key pair per setting. Major, minor and framework are each
 * produced by applying a returned Format to a returned Character, while patch and extension are
 * taken directly as strings. Prefix and suffix start as Fixed.INSTANCE and LineIndenter.indent.
 * Plain is the Tag2 implementation that both of those extend.
 */
package com.app.core.base.flow;

import a.c.e.Asn1ObjectEnumeration;

import com.c.c.c.Bootstrap;
import com.c.c.c.TextValue;
import com.c.c.c.b.PlainText;

import java.io.Serializable;

public final class Label implements Bootstrap, Serializable {
    private static int counter;
    private static int state;

    private String extension;

    private String framework;

    private String major;
    @Deprecated
    private boolean mem = true;

    private String minor;

    private String patch;
    /**
     * Defaults to the shared Fixed instance; suffix defaults to the shared two-space LineIndenter.
     */
    private Tag2 prefix = Fixed.INSTANCE;
    private Tag2 suffix = LineIndenter.indent;
    private Layout source;

    private TextValue version;

    public Label() {
        this(DEFAULT_LAYOUT);
    }

    // Reads each setting from the layout through its dispatcher.
    private Label(Layout layout) {
        this.source = layout;
        Object[] args = {layout};
        int i = Asn1ObjectEnumeration.next();
        int i1 = Asn1ObjectEnumeration.next();
        int i2 = Asn1ObjectEnumeration.next();
        PlainText text;
        // The version lookup runs twice, once to test for null and once to get the string to wrap.
        // A null result leaves version null instead of wrapping it in PlainText.
        if ((String) Layout.dispatch(Asn1ObjectEnumeration.next(), i1, args, -1892686962, i2, i, 1892686968) == null) {
            text = null;
        } else {
            Object[] args1 = {layout};
            int i3 = Asn1ObjectEnumeration.next();
            int i4 = Asn1ObjectEnumeration.next();
            int i5 = Asn1ObjectEnumeration.next();
            String value = (String) Layout.dispatch(Asn1ObjectEnumeration.next(), i4, args1, -1892686962, i5, i3, 1892686968);
            text = new PlainText(value);
        }
        this.version = text;
        Object[] args1 = {layout};
        int i3 = Asn1ObjectEnumeration.next();
        int i4 = Asn1ObjectEnumeration.next();
        int i5 = Asn1ObjectEnumeration.next();
        // The Format is fetched first and then applied to the Character from the next dispatch, so
        // each of the three formatted fields needs two lookups.
        Layout.Format format = (Layout.Format) Layout.dispatch(Asn1ObjectEnumeration.next(), i4, args1, 1785988488, i5, i3, -1785988484);
        Object[] args2 = {layout};
        int i6 = Asn1ObjectEnumeration.next();
        int i7 = Asn1ObjectEnumeration.next();
        int i8 = Asn1ObjectEnumeration.next();
        this.major = format.apply((Character) Layout.dispatch(Asn1ObjectEnumeration.next(), i7, args2, 1803026946, i8, i6, -1803026939));
        Object[] args3 = {layout};
        int i9 = Asn1ObjectEnumeration.next();
        int i10 = Asn1ObjectEnumeration.next();
        int i11 = Asn1ObjectEnumeration.next();
        Layout.Format format1 = (Layout.Format) Layout.dispatch(Asn1ObjectEnumeration.next(), i10, args3, -597988458, i11, i9, 597988467);
        Object[] args4 = {layout};
        int i12 = Asn1ObjectEnumeration.next();
        int i13 = Asn1ObjectEnumeration.next();
        int i14 = Asn1ObjectEnumeration.next();
        this.minor = format1.apply((Character) Layout.dispatch(Asn1ObjectEnumeration.next(), i13, args4, 1633029354, i14, i12, -1633029354));
        Object[] args5 = {layout};
        int i15 = Asn1ObjectEnumeration.next();
        int i16 = Asn1ObjectEnumeration.next();
        int i17 = Asn1ObjectEnumeration.next();
        // Patch is stored as the raw string, with no Format applied.
        this.patch = (String) Layout.dispatch(Asn1ObjectEnumeration.next(), i16, args5, 1860212990, i17, i15, -1860212987);
        Object[] args6 = {layout};
        int i18 = Asn1ObjectEnumeration.next();
        int i19 = Asn1ObjectEnumeration.next();
        int i20 = Asn1ObjectEnumeration.next();
        Layout.Format format2 = (Layout.Format) Layout.dispatch(Asn1ObjectEnumeration.next(), i19, args6, -2111506654, i20, i18, 2111506656);
        Object[] args7 = {layout};
        int i21 = Asn1ObjectEnumeration.next();
        int i22 = Asn1ObjectEnumeration.next();
        int i23 = Asn1ObjectEnumeration.next();
        this.framework = format2.apply((Character) Layout.dispatch(Asn1ObjectEnumeration.next(), i22, args7, -1077496694, i23, i21, 1077496699));
        Object[] args8 = {layout};
        int i24 = Asn1ObjectEnumeration.next();
        int i25 = Asn1ObjectEnumeration.next();
        int i26 = Asn1ObjectEnumeration.next();
        this.extension = (String) Layout.dispatch(Asn1ObjectEnumeration.next(), i25, args8, 1437567856, i26, i24, -1437567855);
    }

    /**
     * Single shared subtype of Plain, reached through INSTANCE.
     */
    public static final class Fixed extends Plain {
        public static final Fixed INSTANCE = new Fixed();
        private static int stateBase = 0;
        private static int theState = 1;

        static {
            int i = theState;
            int i1 = (i & 0x51) + (i | 0x51);
            stateBase = i1 % 128;
            int i2 = i1 % 2;
        }
    }

    /**
     * Common base for Tag2 values, extended by Fixed and LineIndenter.
     */
    public static class Plain implements Tag2, Serializable {
        private static int stateIntro = 1;
        private static int parity;

        static {
            new Plain();
            int i = stateIntro;
            int i1 = ((i ^ 0x79 | i & 0x79) << 1) - (i & ~0x79 | ~i & 0x79);
            parity = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Marker type with no members, so prefix and suffix can hold any Plain subtype.
     */
    public static interface Tag2 {
    }

    static {
        // Sets state to 1, then recomputes it modulo 128 from counter.
        state = 1;
        new PlainText(" ");
        int i = counter;
        int i1 = i & 0x35;
        int i2 = (i ^ 0x35 | i1) << 1;
        int i3 = -(~i1 & (i | 0x35));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        state = i4 % 128;
        int i5 = i4 % 2;
    }
}
