package com.sylatix.cpos.a;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.google.gson.annotations.SerializedName;
import com.runtime.support.IndexHolder;
import com.runtime.support.reflect.MethodCache;
import java.lang.reflect.Method;

public class StringDecoder {
    @SerializedName("iss")
    private String iss;
    @SerializedName("exp")
    private Long exp;
    @SerializedName("sub")
    private String sub;
    @SerializedName("aud")
    private String aud;
    private static char[] charTable;
    private static int tableSeed;
    private static int tableKey;
    private static byte[] tableBytes;
    private static int stateA;
    private static int stateB;
    private static byte[] lockBytes;
    private static int lockOffset;
    private static int counterB;
    private static int counter;

    private static Object readAud(Object[] args) {
        StringDecoder instance = (StringDecoder) args[0];
        int zero = 2 % 2;
        int state = stateB;
        int next = ((state | 0x6d) << 1) - (state ^ 0x6d);
        stateA = next % 128;
        if (next % 2 != 0) {}
        String aud = instance.aud;
        int current = stateA;
        int mixed = (current ^ 0x59) + ((current & 0x59) << 1);
        stateB = mixed % 128;
        switch (mixed % 2 == 0 ? 1 : 0) {
            case 0:
                return aud;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return aud;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object readIss(Object[] args) {
        StringDecoder instance = (StringDecoder) args[0];
        int zero = 2 % 2;
        int state = stateB;
        int base = -121;
        int negated = -base;
        int xorNot = state ^ ~negated;
        int both = state & negated;
        int negatedAgain = -base;
        int either = state ^ negatedAgain | state & negatedAgain;
        int next = (both & either) + (both | either);
        stateA = next % 128;
        String iss;
        switch (next % 2 != 0 ? 63 : 20) {
            case 20:
                iss = instance.iss;
                break;
            default:
                iss = instance.iss;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int current = stateA;
        int mixed = ((current | 0x75) << 1) - (current ^ 0x75);
        stateB = mixed % 128;
        if (mixed % 2 == 0) {}
        return iss;
    }

    private static Object readSub(Object[] args) {
        StringDecoder instance = (StringDecoder) args[0];
        int zero = 2 % 2;
        int state = stateB;
        int xorNot = state ^ ~73;
        int both = state & 0x49;
        int either = state ^ 0x49 | state & 0x49;
        int next = (both & either) + (both | either);
        stateA = next % 128;
        if (next % 2 != 0) {}
        String sub = instance.sub;
        int current = stateB;
        int base = -117;
        int negated = -base;
        int exclusive = ~(current & negated) & (current | negated);
        int negatedAgain = -base;
        int xorNotCurrent = current ^ ~negatedAgain;
        int carry = -((current & negatedAgain) << 1);
        int mixed = (exclusive & -carry) + (exclusive | -carry);
        stateA = mixed % 128;
        switch (mixed % 2 != 0 ? 77 : 80) {
            case 80:
                return sub;
            default:
                try {
                    int quotient = 73 / 0;
                    return sub;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Selects a field reader from a value computed out of the arguments; any other value reads exp.
    public static Object dispatch(Object[] args, int marker, int fromArg, int toArg, int stringArg, int modeArg, int formatArg) {
        Object result;
        switch (-252706816 + -954023988 * marker + -260227018 * fromArg
                + -346898485 * (~(~fromArg | formatArg) | ~(~formatArg | marker) | ~(~formatArg | fromArg))
                + 346898485 * (~(~marker | fromArg) | ~(~formatArg | fromArg))
                + 346898485 * (~(~marker | ~fromArg | formatArg) | ~(~marker | ~formatArg | fromArg))
                + -607125504 * stringArg + 565182464 * modeArg + 1611661312 * toArg + -409206784 * ((marker + fromArg
                + stringArg + -1369571145 * modeArg + -720088171 * toArg) * (marker + fromArg + stringArg
                + -1369571145 * modeArg + -720088171 * toArg)) + -1901854720 * ((-2087550970
                + -1931095572 * marker + -1931094842 * fromArg
                + -365 * (~(~fromArg | formatArg) | ~(~formatArg | marker) | ~(~formatArg | fromArg))
                + 365 * (~(~marker | fromArg) | ~(~formatArg | fromArg))
                + 365 * (~(~marker | ~fromArg | formatArg) | ~(~marker | ~formatArg | fromArg)) + -1931095207 * stringArg
                + -789048161 * modeArg + 356376013 * toArg + 423362560 * ((marker + fromArg + stringArg
                + -1369571145 * modeArg + -720088171 * toArg) * (marker + fromArg + stringArg + -1369571145 * modeArg
                + -720088171 * toArg))) * (-2087550970 + -1931095572 * marker + -1931094842 * fromArg
                + -365 * (~(~fromArg | formatArg) | ~(~formatArg | marker) | ~(~formatArg | fromArg))
                + 365 * (~(~marker | fromArg) | ~(~formatArg | fromArg))
                + 365 * (~(~marker | ~fromArg | formatArg) | ~(~marker | ~formatArg | fromArg)) + -1931095207 * stringArg
                + -789048161 * modeArg + 356376013 * toArg + 423362560 * ((marker + fromArg + stringArg
                + -1369571145 * modeArg + -720088171 * toArg) * (marker + fromArg + stringArg + -1369571145 * modeArg
                + -720088171 * toArg))))) {
            case 1:
                result = readAud(args);
                break;
            case 2:
                result = readIss(args);
                break;
            case 3:
                result = readSub(args);
                break;
            default:
                {
                    StringDecoder instance = (StringDecoder) args[0];
                    int zero = 2 % 2;
                    int state = stateA;
                    int next = (state & 0x73) + (state | 0x73);
                    stateB = next % 128;
                    if (next % 2 == 0) {}
                    result = instance.exp;
                    int current = stateB;
                    int step = -(-107);
                    int negatedStep = -(step & ~-1 | ~0 & ~step);
                    int mixed = (current & negatedStep) + (current | negatedStep) - ~-1 - 1;
                    stateA = mixed % 128;
                    if (mixed % 2 != 0) {}
                    break;
                }
        }
        return result;
    }

    static void initTables() {
        lockBytes = new byte[]{};
        lockOffset = 1;
    }

    // Builds a string byte by byte from lockBytes and stores it in resultRef[0].
    private static void buildString(int seedArg, byte originArg, int metaArg, Object[] resultRef) {
        Object[] result = resultRef;
        seedArg += 66;
        byte[] data = lockBytes;
        int dataIndex = 12 - originArg;
        metaArg += 3;
        int outIndex = -1;
        byte[] out = new byte[metaArg];
        metaArg--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (data == null) {
            previous = metaArg;
            delta = dataIndex;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                outIndex++;
                out[outIndex] = (byte) seedArg;
                if (outIndex == metaArg) {
                    result[0] = new String(out, 0);
                    return;
                }
                previous = seedArg;
                delta = data[dataIndex];
                emit = 0;
                continue;
            }
            dataIndex++;
            seedArg = previous + delta + 12;
            emit = 1;
        }
    }

    // Decodes a slice of charTable, described by tokenArgs, into target[0].
    private static void decodeChars(int[] tokenArgs, boolean resetArg, String inputEncoded, Object[] target) {
        try {
            Object input = inputEncoded;
            Object[] result = target;
            int zero = 2 % 2;
            int step = counterB + 111;
            counter = step % 128;
            if (step % 2 == 0) {}
            switch (input != null ? 16 : 61) {
                case 61:
                    break;
                default:
                    {
                        int branch = counter + 67;
                        counterB = branch % 128;
                        if (branch % 2 != 0) {
                            input = ((String) input).getBytes("ISO-8859-1");
                            try {
                                int quotient = 89 / 0;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        input = ((String) input).getBytes("ISO-8859-1");
                        break;
                    }
            }
            byte[] raw = (byte[]) input;
            int[] ops = tokenArgs;
            boolean reverse = resetArg;
            byte[] packs = raw;
            IndexHolder holder = new IndexHolder();
            int limit = ops[0];
            int flag = ops[1];
            int primary = ops[2];
            int secondary = ops[3];
            char[] alphabet = charTable;
            Throwable failure;
            failed: {
                copied: switch (alphabet != null ? 84 : 60) {
                    case 60:
                        break;
                    default:
                        {
                            char[] source = alphabet;
                            int tableLength = source.length;
                            char[] decoded = new char[tableLength];
                            int index = 0;
                            while (true) {
                                switch (index < tableLength ? 52 : 6) {
                                    case 6:
                                        {
                                            alphabet = decoded;
                                            int parity = 2 % 2;
                                            break copied;
                                        }
                                    default:
                                        {
                                            int loopStep = counterB + 103;
                                            counter = loopStep % 128;
                                            if (loopStep % 2 == 0) {}
                                            int position = index;
                                            char c = source[index];
                                            char charValue;
                                            try {
                                                Object[] callArgs = {(int) c};
                                                Object method = MethodCache.find(754460276);
                                                if (method == null) {
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    method = MethodCache.resolve(2744 + (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1),
                                                            42 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                            (char) (9556 + View.MeasureSpec.makeMeasureSpec(0, 0)),
                                                            551719193, false, "", new Class[]{int.class});
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable error) {
                                                failure = error;
                                                break failed;
                                            }
                                            decoded[position] = charValue;
                                            index++;
                                            continue;
                                        }
                                }
                            }
                        }
                }
                char[] table = alphabet;
                char[] chars = new char[flag];
                System.arraycopy(table, limit, chars, 0, flag);
                switch (null != packs ? 4 : 7) {
                    case 4:
                        {
                            char[] unpacked = new char[flag];
                            char previous = '\0';
                            holder.index = 0;
                            while (holder.index < flag) {
                                int loopStep = counter + 55;
                                counterB = loopStep % 128;
                                if (loopStep % 2 != 0) {}
                                if (packs[holder.index] == 1) {
                                    int branchStep = counter + 101;
                                    counterB = branchStep % 128;
                                    switch (branchStep % 2 != 0 ? 47 : 86) {
                                        case 86:
                                            {
                                                int position = holder.index;
                                                char current = chars[holder.index];
                                                char key = previous;
                                                char charValue;
                                                try {
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = (int) key;
                                                    callArgs[0] = (int) current;
                                                    Object method = MethodCache.find(-1720615258);
                                                    if (method == null) {
                                                        int first = 514 - android.os.Process.getGidForName("");
                                                        int second = 19 + Color.green(0);
                                                        char third = (char) (37970 + KeyEvent.normalizeMetaState(0));
                                                        byte zeroByte = (byte) 0;
                                                        byte minusOne = (byte) (zeroByte - 1);
                                                        method = MethodCache.resolve(first, second, third, -1788098101,
                                                                false, decodeName(zeroByte, minusOne, (byte) (minusOne + 1)),
                                                                new Class[]{int.class, int.class});
                                                    }
                                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break failed;
                                                }
                                                unpacked[position] = charValue;
                                                break;
                                            }
                                        default:
                                            {
                                                int position = holder.index;
                                                char current = chars[holder.index];
                                                char key = previous;
                                                char charValue;
                                                try {
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = (int) key;
                                                    callArgs[0] = (int) current;
                                                    Object method = MethodCache.find(-1720615258);
                                                    if (method == null) {
                                                        int first = 515 + View.getDefaultSize(0, 0);
                                                        int second = 19 + TextUtils.getCapsMode("", 0, 0);
                                                        char third = (char) (37971
                                                                + (byte) KeyEvent.getModifierMetaStateMask());
                                                        byte zeroByte = (byte) 0;
                                                        byte minusOne = (byte) (zeroByte - 1);
                                                        method = MethodCache.resolve(first, second, third, -1788098101,
                                                                false, decodeName(zeroByte, minusOne, (byte) (minusOne + 1)),
                                                                new Class[]{int.class, int.class});
                                                    }
                                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break failed;
                                                }
                                                unpacked[position] = charValue;
                                                try {
                                                    ((Object) null).hashCode();
                                                    break;
                                                } catch (Throwable error) {
                                                    throw error;
                                                }
                                            }
                                    }
                                } else {
                                    int position = holder.index;
                                    char current = chars[holder.index];
                                    char key = previous;
                                    char charValue;
                                    try {
                                        Object[] callArgs = new Object[2];
                                        callArgs[1] = (int) key;
                                        callArgs[0] = (int) current;
                                        Object method = MethodCache.find(-833111577);
                                        if (method == null) {
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int first = 515 + (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            int second = 19 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            char third = (char) (37969 - TextUtils.lastIndexOf("", '0', 0));
                                            byte zeroByte = (byte) 0;
                                            byte minusOne = (byte) (zeroByte - 1);
                                            method = MethodCache.resolve(first, second, third, -1035137398, false,
                                                    decodeName(zeroByte, minusOne, (byte) -minusOne),
                                                    new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break failed;
                                    }
                                    unpacked[position] = charValue;
                                }
                                previous = unpacked[holder.index];
                                // The reflected call advances holder.index.
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = holder;
                                    callArgs[0] = holder;
                                    Object method = MethodCache.find(2086652784);
                                    if (method == null) {
                                        int first = 1715 - AndroidCharacter.getMirror('0');
                                        int second = -16777179 - Color.rgb(0, 0, 0);
                                        char third = (char) (53981 - TextUtils.indexOf("", '0', 0, 0));
                                        byte zeroByte = (byte) 0;
                                        byte minusOne = (byte) (zeroByte - 1);
                                        method = MethodCache.resolve(first, second, third, 1883601949, false,
                                                decodeName(zeroByte, minusOne, (byte) (minusOne + 4)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                int parity = 2 % 2;
                            }
                            chars = unpacked;
                            break;
                        }
                    default:
                        break;
                }
                if (secondary > 0) {
                    char[] rotated = new char[flag];
                    System.arraycopy(chars, 0, rotated, 0, flag);
                    System.arraycopy(rotated, 0, chars, flag - secondary, secondary);
                    System.arraycopy(rotated, secondary, chars, 0, flag - secondary);
                    int parity = 2 % 2;
                }
                switch (reverse ? 60 : 61) {
                    case 60:
                        {
                            char[] reversed = new char[flag];
                            holder.index = 0;
                            while (holder.index < flag) {
                                int loopStep = counterB + 83;
                                counter = loopStep % 128;
                                if (loopStep % 2 == 0) {}
                                reversed[holder.index] = chars[flag - holder.index - 1];
                                holder.index++;
                            }
                            chars = reversed;
                            break;
                        }
                    default:
                        break;
                }
                if (primary > 0) {
                    int shiftStep = counter + 65;
                    counterB = shiftStep % 128;
                    if (shiftStep % 2 != 0) {}
                    holder.index = 0;
                    while (true) {
                        switch (holder.index < flag ? 1 : 0) {
                            case 1:
                                {
                                    int loopStep = counter + 29;
                                    counterB = loopStep % 128;
                                    if (loopStep % 2 != 0) {}
                                    chars[holder.index] = (char) (chars[holder.index] - ops[2]);
                                    holder.index++;
                                    continue;
                                }
                            default:
                                break;
                        }
                        break;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
