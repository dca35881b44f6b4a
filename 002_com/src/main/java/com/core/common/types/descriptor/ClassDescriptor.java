package com.core.common.types.descriptor;

import com.c.c.a.h.a.ConfigHolder;
import com.sylatix.cpos.d.d.SensorListener;

/**
 * Descriptor of a raw class. Its text form is the class name, followed by
 * its type parameters in angle brackets when it has any.
 */
public final class ClassDescriptor extends TypeDescriptor {
    private static char[] charTable;

    private static long charTableSeed;

    private static int[] intTable;

    // control-flow state counters, kept modulo 128
    private static int branchState;

    /**
     * Each update reads one counter of a pair and writes the other; the branch pair is used this
     * way throughout formatName.
     */
    private static int branchStateAlt;

    private static int initState;

    private static int initStateAlt;

    private static byte[] firstBytes;

    private static int firstValue;

    private static byte[] secondBytes;

    private static int secondValue;

    private static int stepState;

    private static int stepStateAlt;

    private static byte[] thirdBytes;

    private static int thirdValue;

    static {
        initEarlyData();
        stepState = 0;
        stepStateAlt = 1;
        initMiddleData();
        initLateData();
        initState = 0;
        initStateAlt = 1;
        branchState = 0;
        branchStateAlt = 1;
        // The int table is filled before the char table and its seed are assigned.
        initIntTable();
        charTable = new char[]{'\u3331', '\uea5c', '\u81fc', '\ubf58', '\u568b', '\u0c08', '\u2bbf', '\uc13a'};
        charTableSeed = -2608487965164932604L;
        // initStateAlt is 1 here, so state is 1 + 123 = 124; that is even, so the default branch
        // runs and class initialization completes. An odd value would run the division below.
        int state = initStateAlt + 123;
        initState = state % 128;
        switch (state % 2 != 0 ? 66 : 35) {
            case 66:
                try {
                    int quotient = 15 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }

    /**
     * Creates a descriptor wrapping a class object, with the default label.
     *
     * @param clazz Raw class.
     */
    protected ClassDescriptor(Class<?> clazz)
    {
        this(clazz, defaultLabel());
    }

    /**
     * Creates a descriptor for the specified class/label pair.
     *
     * @param clazz Raw class.
     * @param label Descriptor label.
     */
    private ClassDescriptor(Class<?> clazz, TypeLabel label)
    {
        this(clazz, label, null, null);
    }

    /**
     * Creates a descriptor. The hash is taken from the label, or from the
     * default label when <code>label</code> is <code>null</code>.
     * 
     * @param clazz Raw class.
     * @param label <code>TypeLabel</code> object.
     * @param variable 
     * @param formals 
     */
    private ClassDescriptor(Class<?> clazz, TypeLabel label, com.core.common.types.TypeParameter variable,
            com.core.common.types.TypeParameter[] formals)
    {
        // The hash comes from the resolved label, so a null label hashes the same as the default
        // label. The super call receives null where variable and formals would go.
        super(clazz, label, null, null, resolveLabel(label).hashCode(), null, null, false);
    }

    /**
     * Resolves the <code>TypeLabel</code> object. 
     * Returns the default if it is <code>null</code>.
     * @param label
     * @return <code>TypeLabel</code> not <code>null</code>.
     */
    private static TypeLabel resolveLabel(final TypeLabel label)
    {
        return label == null
            ? defaultLabel()
            : label;
    }

    /**
     * Obtains the default <code>TypeLabel</code>.
     *
     * @return <code>TypeLabel</code>
     */
    private static TypeLabel defaultLabel()
    {
        Object[] paramz = new Object[0];
        // Java evaluates arguments left to right, so key is drawn before the three calls in the
        // argument list. Moving any of these calls changes which value lands in which position.
        int key = ConfigHolder.Sequence.next();
        return (TypeLabel) TypeLabel.invoke(ConfigHolder.Sequence.next(), ConfigHolder.Sequence.next(),
                549076987 * 1976682502, key, -549076987 * 2138232019, paramz, ConfigHolder.Sequence.next());
    }

    /**
     * Describes the specified class.
     * 
     * @param clazz Class to describe.
     * 
     * @return <code>ClassDescriptor</code>
     */
    public static ClassDescriptor of(Class<?> clazz)
    {
        Object[] paramz = new Object[]{clazz};  // params: clazz
        // These are drawn before the first dispatch argument and are passed in reverse order as
        // vid3, vid2, vid1.
        int vid1 = SensorListener.getProcessId();
        int vid2 = SensorListener.getProcessId();
        int vid3 = SensorListener.getProcessId();
        return (ClassDescriptor) dispatch(SensorListener.getProcessId(), paramz, 722675853 * 97748239,
                -722675853 * -2051531781, vid3, vid2, vid1);
    }

    /**
     * Returns a label describing this type.
     * 
     * @return <code>String</code>
     */
    @Override
    protected final String describe()
    {
        Object[] paramz = new Object[]{this};  // params: this
        int vid1 = SensorListener.getProcessId();
        int vid2 = SensorListener.getProcessId();
        int vid3 = SensorListener.getProcessId();
        return (String) dispatch(SensorListener.getProcessId(), paramz, 631664133 * 944201468,
                -631664133 * 944201468, vid3, vid2, vid1);
    }

    /**
     * Appends a label describing this type to a <code>StringBuilder</code>.
     * 
     * @param builder
     * 
     * @return <code>StringBuilder</code>
     */
    @Override
    public final StringBuilder appendTo(final StringBuilder builder)
    {
        Object[] paramz = new Object[]{this, builder};  // params: this, builder
        int vid1 = SensorListener.getProcessId();
        int vid2 = SensorListener.getProcessId();
        int vid3 = SensorListener.getProcessId();
        return (StringBuilder) dispatch(SensorListener.getProcessId(), paramz, 2037015151 * -518900298,
                -2037015151 * -1157433049, vid3, vid2, vid1);
    }

    /**
     * Gets a string representation for this instance.
     *
     * @see Object#toString()
     *
     * @return <code>String</code>
     */
    @Override
    public final String toString()
    {
        Object[] paramz = new Object[]{this};  // params: this
        int vid1 = SensorListener.getProcessId();
        int vid2 = SensorListener.getProcessId();
        int vid3 = SensorListener.getProcessId();
        return (String) dispatch(SensorListener.getProcessId(), paramz, -1482463191 * -854249885,
                1482463191 * 1859634737, vid3, vid2, vid1);
    }

    /**
     * Indicates whether some other object is &quot;equal to&quot; this
     * one.
     *
     * @see Object#equals(Object)
     * 
     * @param other
     *            the reference object with which to compare.
     * 
     * @return <code>boolean</code>
     */
    @Override
    public final boolean equals(Object other)
    {
        Object[] paramz = new Object[]{this, other};  // params: this, other
        int vid1 = SensorListener.getProcessId();
        int vid2 = SensorListener.getProcessId();
        int vid3 = SensorListener.getProcessId();
        return (Boolean) dispatch(SensorListener.getProcessId(), paramz, -267654005 * -1651396893,
                267654005 * 2034589050, vid3, vid2, vid1);
    }

    /**
     * Fills the static integer table.
     */
    static void initIntTable()
    {
        intTable = new int[] { 2060693803, -358170802, 1942922280, -1299629323, -247061795, -809423410, 1807913770,
                1082849034, -1609867816, -1669270000, 1302604026, 65797904, 568356857, 398477236, 131502644,
                1444601077, -545194009, 158675084 };
    }

    /**
     * Obtains a <code>String</code> for the specified descriptor: the class
     * name, followed by its type parameters in angle brackets.
     * 
     * @param paramz The first entry is the target <code>ClassDescriptor</code> to evaluate.
     * 
     * @return <code>String</code> label.
     */
    private static Object formatName(Object[] paramz)
    {
        // The first entry must be a ClassDescriptor; anything else throws ClassCastException.
        ClassDescriptor typeDesc = (ClassDescriptor) paramz[0];
        StringBuilder builder = new StringBuilder();

        // stringify the stem
        builder.append(typeDesc.rawClass.getName());

        // number of type parameters
        TypeLabel typeLabel = typeDesc.label;
        Object[] labelParams = {typeLabel};
        int key = ConfigHolder.Sequence.next();
        // Casting and unboxing a null result throws NullPointerException. Zero or a negative value
        // skips the brackets entirely.
        int min = (Integer) TypeLabel.invoke(
            ConfigHolder.Sequence.next(),
            ConfigHolder.Sequence.next(),
            -914017643 * -1013087908,
            key,
            914017643 * -1013087908,
            labelParams,
            ConfigHolder.Sequence.next()
        );

        appendParams:
        if (min > 0) {
            // ~-(-105) is -106, so entryState is branchStateAlt + 105.
            int entryState = branchStateAlt - ~-(-105) - 1;
            branchState = entryState % 128;
            Object[] testParams = {typeDesc, min};
            int code1 = com.sylatix.cpos.api.bridge.Registry.Slot.Write.code();
            int code2 = com.sylatix.cpos.api.bridge.Registry.Slot.Write.code();
            int code3 = com.sylatix.cpos.api.bridge.Registry.Slot.Write.code();
            final boolean test = (Boolean) TypeDescriptor.call(
                838922483 * 1115245804,
                com.sylatix.cpos.api.bridge.Registry.Slot.Write.code(),
                code1,
                testParams,
                -838922483 * -1165646671,
                code3,
                code2
            );
            // fails with an odd flow state
            if (entryState % 2 != 0) {
                try {
                    // Reading the length of a null array throws NullPointerException, so an odd
                    // entryState aborts formatting.
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // A false test leaves only the class name, with no brackets.
            if (!test) {
                break appendParams;
            }

            int openState = branchState;
            // The subtracted term equals openState ^ 57, so openNext is openState + 57. For
            // example, 0 gives 57, which is odd, so '<' is appended; an even sum appends 'd'
            // instead.
            int openNext = ((openState | 0x39) << 1) - (openState & ~57 | 0x39 & ~openState);
            branchStateAlt = openNext % 128;
            if (openNext % 2 == 0) {
                builder.append('d');
            } else {
                builder.append('<');  // delineator
            }
            // Commas are written only before indexes above zero and no spaces are added. Two
            // parameters labelled K and V give Name<K,V>.
            for (int index = 0; index < min; ++index) {
                int itemState = branchState;
                int itemLow = itemState & 9;
                int itemHigh = -(itemState ^ 9 | itemState & 9);
                // This reduces to itemState + 9, because (s & 9) + (s | 9) equals s + 9.
                int itemNext = ((itemLow | -itemHigh) << 1) - (itemLow ^ -itemHigh);
                branchStateAlt = itemNext % 128;

                // stringify
                Object[] itemParams = {typeDesc, index};
                int itemCode1 = com.sylatix.cpos.api.bridge.Registry.Slot.Write.code();
                int itemCode2 = com.sylatix.cpos.api.bridge.Registry.Slot.Write.code();
                int itemCode3 = com.sylatix.cpos.api.bridge.Registry.Slot.Write.code();
                // A result that is not a TypeParameter throws ClassCastException.
                final com.core.common.model.data.LabelSource label =
                    (com.core.common.types.TypeParameter) TypeDescriptor.call(
                        -1497379535 * -176933155,
                        com.sylatix.cpos.api.bridge.Registry.Slot.Write.code(),
                        itemCode1,
                        itemParams,
                        1497379535 * -176933155,
                        itemCode3,
                        itemCode2
                    );

                // separate each label by standard delineator
                if (index > 0) {
                    int commaState = branchState;
                    int commaShift = -125;
                    // (s & 125) + (s | 125) equals s + 125, so commaNext is commaState + 125.
                    int commaNext = (commaState & -commaShift) + (commaState | -commaShift);
                    branchStateAlt = commaNext % 128;
                    builder.append(',');
                    int afterState = branchState;
                    int afterShift = -57;
                    int afterLow = afterState & -afterShift;
                    int afterHigh = -(afterState ^ -afterShift | afterState & -afterShift);
                    // afterLow plus (afterState | 57) equals afterState + 57.
                    int afterNext = (afterLow ^ -afterHigh) + ((afterLow & -afterHigh) << 1);
                    branchStateAlt = afterNext % 128;
                }
                // A null label here throws NullPointerException.
                builder.append(label.getLabel());
                // Since ~23 is -24, advanceState is branchState + 23.
                int advanceState = branchState - ~23 - 1;
                branchStateAlt = advanceState % 128;
            }
            builder.append('>');  // delineator
            SensorListener.getProcessId();
            SensorListener.getProcessId();
        }

        String s = builder.toString();
        int exitState = branchStateAlt;
        int exitShift = -35;
        // XOR plus the doubled AND is plain addition, so exitNext is exitState + 35.
        int exitNext = (exitState ^ -exitShift) + ((exitState & -exitShift) << 1);
        branchState = exitNext % 128;
        // fails with an odd flow state
        if (exitNext % 2 != 0) {
            try {
                // An odd exitNext throws NullPointerException before this return; the result is
                // returned only on the even path.
                int length = ((Object[]) null).length;
                return s;
            } catch (Throwable e) {
                throw e;
            }
        }
        return s;
    }
}
