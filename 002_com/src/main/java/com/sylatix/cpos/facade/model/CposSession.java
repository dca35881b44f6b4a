package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.shield.runtime.cache.FieldRegistry;
import com.shield.runtime.cache.MethodTable;
import guard.core.integrity.counter.source.CounterSource;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import java.lang.reflect.Array;
import android.view.KeyEvent;
import android.view.View;
import android.view.Gravity;
import app.core.internal.check.query.Environment;
import com.a.crypto.reflect.ReflectionCache;
import com.guard.crypto.reflect.RootHolder;
import com.guard.crypto.reflect.StaticHolder;
import android.media.AudioTrack;
import android.view.MotionEvent;
import java.util.Random;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import com.guard.crypto.reflect.SharedState;
import guard.core.internal.checks.probe.RuntimeProbe;
import com.protection.runtime.CounterHolder;
import com.protection.runtime.IndexHolder;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
public class CposSession {
    @SerializedName("sdkUpgradeResponse")
    private SdkUpgradeResponse sdkUpgradeResponse;

    @SerializedName("paymentNetworks")
    private List<String> paymentNetworks;

    @SerializedName("currencyData")
    private CurrencyData currencyData;

    @SerializedName("emails")
    private List<String> emails;

    @SerializedName("phones")
    private List<String> phones;

    @SerializedName("sessionId")
    private String sessionId;

    @SerializedName("maxDataRetrieval")
    private Integer maxDataRetrieval;

    @SerializedName("maxDateRange")
    private Integer maxDateRange;

    @SerializedName("recordsPerPage")
    private Integer recordsPerPage;

    @SerializedName("isPayByLinkEnabled")
    private Boolean isPayByLinkEnabled;

    private static char[] charTable;
    private static char firstKeyChar;
    private static char secondKeyChar;
    private static char thirdKeyChar;
    private static char fourthKeyChar;
    private static int keyCounter;
    private static int keyCounterMod;
    private static int flowCounter;
    private static int flowCounterMod;
    private static byte[] byteTable;
    private static int byteTableSeed;
    private static byte[] codeBytes;
    private static int codeBytesSeed;
    private static byte[] nameBytes;
    private static int nameBytesSeed;
    private static int stepCounter;
    private static int stepCounterMod;
    private static byte[] extraBytes;
    private static int extraBytesSeed;

    static {
        loadResource();
        stepCounter = 0;
        stepCounterMod = 1;
        initByteKeyA();
        initKeyBytes();
        initByteKeyC();
        flowCounter = 0;
        flowCounterMod = 1;
        keyCounter = 0;
        keyCounterMod = 1;
        initChars();
        charTable = new char[]{};
        int next = flowCounter + 51;
        flowCounterMod = next % 128;
        // The even branch deliberately dereferences null.
        switch (next % 2 == 0 ? 62 : 87) {
            case 62:
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                break;
        }
    }

    public CposSession() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            Object stateField = FieldRegistry.lookup(-291987719);
            if (stateField == null) {
                int fieldId = 2533 - ExpandableListView.getPackedPositionGroup(0L);
                int nameLength = 45 + TextUtils.indexOf("", '0');
                char fieldKey = (char) (41008 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                Object[] fieldName;
                decodeKeyBytes((byte) (nameBytes[0] + 1), (byte) -nameBytes[87], (byte) nameBytes[60], fieldName = new Object[1]);
                stateField = FieldRegistry.resolve(fieldId, nameLength, fieldKey, -494786156, false, (String) fieldName[0], null);
            }
            Object[] state;
            long now;
            Object[] nextState;
            long baseTime;
            if ((state = (Object[]) ((Field) stateField).get(null)) != null && ((long[]) state[0])[0]
                    > (now = ((Long) ((Method) MethodTable.entries[0]).invoke(null)).longValue())) {
                Object[] seeded = {new long[1], new int[1]};
                int zero = 0;
                int salt = -173050938;
                Object[] source = state;
                Object[] target = seeded;
                long stamp = ((long[]) source[0])[0];
                int offset = zero;
                int saltCopy = salt;
                long stampCopy = stamp;
                Object[] targetCopy = target;
                ((long[]) targetCopy[0])[0] = stampCopy;
                int constA = 667649772;
                int constB = 865775961;
                int uptime = (int) SystemClock.uptimeMillis();
                int mixed = 217 * constA + -215 * constB + 216 * ~(constA | uptime) + -216 * (constA | ~constB | ~uptime) + 216 * (constB | ~(~uptime | constA));
                int negOffset = -offset;
                int posOffset = -negOffset;
                int sumXor = ~(mixed & posOffset) & (mixed | posOffset);
                int posOffsetAgain = -negOffset;
                int sumXnor = mixed ^ ~posOffsetAgain;
                int sumCarry = (mixed & posOffsetAgain) << 1;
                int timeSum = ((sumXor | sumCarry) << 1) - (sumXor ^ sumCarry);
                int saltValue = saltCopy;
                int counterValue = CounterSource.Ticker.current();
                int scaledSum = 829 * timeSum;
                int scaledSalt = -(-(829 * saltValue));
                int saltTerm = -(scaledSalt & ~-1 | ~0 & ~scaledSalt);
                int firstTerm = (scaledSum ^ saltTerm) + ((scaledSum & saltTerm) << 1) - ~-1 - 1;
                int notSum = timeSum & ~-1 | ~0 & ~timeSum;
                int notSalt = saltValue & ~-1 | ~0 & ~saltValue;
                int notBoth = notSum ^ notSalt | notSum & notSalt;
                int notBothMasked = notBoth & ~0;
                int bothAnd = ~(notBothMasked & ~0) & (notBothMasked | 0xffffffff);
                int allOnes = ~notBoth | notBoth & ~0;
                int bothXnor = bothAnd ^ ~allOnes;
                int bothBits = bothAnd & allOnes;
                int counterMasked = counterValue & ~0;
                int notCounter = (counterMasked & ~-1 | ~0 & ~counterMasked) & (~counterValue | counterValue & ~0);
                int counterSumXor = notCounter & ~timeSum | timeSum & ~notCounter;
                int counterSumAnd = notCounter & timeSum;
                int counterSumOr = counterSumXor ^ counterSumAnd | counterSumXor & counterSumAnd;
                int saltXor = counterSumOr & ~saltValue | saltValue & ~counterSumOr;
                int saltAnd = counterSumOr & saltValue;
                int saltOr = saltXor ^ saltAnd | saltXor & saltAnd;
                int zeroMask = ~0 & ~-1 | ~0 & ~-1;
                int saltOrXnor = saltOr ^ ~zeroMask;
                int notSaltOr = saltOr & ~-1 | ~0 & ~saltOr;
                int notSaltOrCopy = 0xffffffff ^ ~notSaltOr;
                int maskedSaltOr = saltOr & zeroMask | ~0 & notSaltOr;
                int secondTerm = firstTerm + -828 * (~(bothBits & maskedSaltOr) & (bothBits | maskedSaltOr) | bothBits & maskedSaltOr);
                int sumSaltXor = timeSum & ~saltValue | saltValue & ~timeSum;
                int sumSaltXnor = timeSum ^ ~saltValue;
                int sumSaltAnd = timeSum & saltValue;
                int zeroMaskAgain = ~0 & ~-1 | ~0 & ~-1;
                int counterXnor = counterValue ^ ~zeroMaskAgain;
                int counterAnd = counterValue & zeroMaskAgain;
                int counterInverse = counterValue & ~-1 | ~0 & ~counterValue;
                int counterInverseCopy = 0xffffffff ^ ~counterInverse;
                int counterInverseMasked = ~0 & counterInverse;
                int thirdTerm = -(-828 * (sumSaltXor ^ sumSaltAnd | sumSaltXor & sumSaltAnd | (counterAnd ^ counterInverseMasked | counterAnd & counterInverseMasked)));
                int negThirdTerm = -thirdTerm;
                int termsXnor = secondTerm ^ ~negThirdTerm;
                int negThirdTermAgain = -thirdTerm;
                int partialResult = (secondTerm & negThirdTerm) - ~(secondTerm ^ negThirdTermAgain | secondTerm & negThirdTermAgain) - 1;
                int sumSaltOr = timeSum ^ saltValue | timeSum & saltValue;
                int sumSaltOrCopy = sumSaltOr ^ ~-1;
                int sumSaltOrMasked = sumSaltOr & ~0;
                int notSumSaltOr = ~(sumSaltOrMasked & ~0) & (sumSaltOrMasked | 0xffffffff);
                int allBits = sumSaltOr | 0xffffffff;
                int notSumSaltOrXnor = notSumSaltOr ^ ~allBits;
                int fourthTerm = -(828 * (notSumSaltOr & allBits));
                int resultAnd = partialResult & -fourthTerm;
                int resultOr = partialResult | -fourthTerm;
                int seed = (resultAnd ^ resultOr) + ((resultAnd & resultOr) << 1);
                // xorshift steps: 13 left, 17 right, 5 left
                int shiftedLeft13 = seed << 13;
                int notShiftedLeft13 = shiftedLeft13 & ~-1 | ~0 & ~shiftedLeft13;
                int seedXnorShift = seed ^ ~notShiftedLeft13;
                int seedOnly = seed & notShiftedLeft13;
                int notSeed = ~(seed & ~0) & (seed | 0xffffffff);
                int shiftXnorSeed = shiftedLeft13 ^ ~notSeed;
                int shiftOnly = shiftedLeft13 & notSeed;
                int firstShuffle = seedOnly ^ shiftOnly | seedOnly & shiftOnly;
                int shiftedRight17 = firstShuffle >>> 17;
                int rightAnd = firstShuffle & shiftedRight17;
                int notRightAnd = rightAnd & ~-1 | ~0 & ~rightAnd;
                int rightOr = firstShuffle ^ shiftedRight17 | firstShuffle & shiftedRight17;
                int rightXnor = notRightAnd ^ ~rightOr;
                int secondShuffle = notRightAnd & rightOr;
                int shiftedLeft5 = secondShuffle << 5;
                int notShiftedLeft5 = ~shiftedLeft5;
                int leftXnor = secondShuffle ^ ~notShiftedLeft5;
                int secondOnly = secondShuffle & notShiftedLeft5;
                int notSecondShuffle = ~(secondShuffle & ~0) & (secondShuffle | 0xffffffff);
                int shiftXnorSecond = shiftedLeft5 ^ ~notSecondShuffle;
                int shiftOnlyLast = shiftedLeft5 & notSecondShuffle;
                ((int[]) targetCopy[1])[0] = secondOnly ^ shiftOnlyLast | secondOnly & shiftOnlyLast;
                nextState = seeded;
                baseTime = now;
            } else {
                Object[] created;
                try {
                    Object[] factoryArgs = {-173050938};
                    Object[] className;
                    decodeKeyBytes((byte) nameBytes[83], (byte) nameBytes[87], (byte) nameBytes[17], className = new Object[1]);
                    Class factoryClass = Class.forName((String) className[0]);
                    byte first = (byte) -nameBytes[66];
                    byte second = (byte) (nameBytes[0] + 1);
                    Object[] methodName;
                    decodeKeyBytes(first, second, (byte) (second & 0x39), methodName = new Object[1]);
                    created = (Object[]) factoryClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
                } catch (Throwable t) {
                    Throwable cause;
                    try {
                        Class throwableClass = Throwable.class;
                        Object[] causeName;
                        decodeChars(new int[]{}, false, "", causeName = new Object[1]);
                        cause = (Throwable) throwableClass.getMethod((String) causeName[0], null).invoke(t, null);
                    } catch (Throwable x) {
                        Throwable inner = x.getCause();
                        if (inner != null) {
                            throw inner;
                        }
                        throw x;
                    }
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                nextState = created;
                baseTime = ((long[]) created[0])[0];
            }
            ((long[]) nextState[0])[0] = baseTime + 4929L;
            Object[] scopeArray = nextState;
            Object sessionField = FieldRegistry.lookup(-291987719);
            if (sessionField == null) {
                int fieldId = 2533 + Drawable.resolveOpacity(0, 0);
                int nameLength = 44 - Color.alpha(0);
                float complexValue = TypedValue.complexToFloat(0);
                char fieldKey = (char) (41008 + (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                Object[] fieldName;
                decodeKeyBytes((byte) (nameBytes[0] + 1), (byte) -nameBytes[87], (byte) nameBytes[60], fieldName = new Object[1]);
                sessionField = FieldRegistry.resolve(fieldId, nameLength, fieldKey, -494786156, false, (String) fieldName[0], null);
            }
            ((Field) sessionField).set(null, scopeArray);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public SdkUpgradeResponse getSdkUpgradeResponse() {
        return sdkUpgradeResponse;
    }

    private static int primaryRegister;
    private static int secondaryRegister;
    private static byte[] intDecodeKey;
    private static byte[] byteDecodeKey;

    public CurrencyData getCurrencyData() {
        try {
            VmState machine = new VmState(this);
            Object[] sourceHolder;
            decodeResource(24854, (short) 13426, (byte) intDecodeKey[8], sourceHolder = new Object[1]);
            String source = (String) sourceHolder[0];
            Object[] argumentHolder;
            decodeResource(2521, (short) 16455, (byte) intDecodeKey[35], argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            decodeProgram: {
                Object[] rawOps;
                try {
                    Object[] invokeArgs = {argument};
                    Object[] classNameHolder;
                    decodeResource(2521, (short) 16440, (byte) intDecodeKey[2529], classNameHolder = new Object[1]);
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeResource(2536, (short) 16451, (byte) intDecodeKey[22184], methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameHolder;
                    decodeResource(2521, (short) 16440, (byte) intDecodeKey[2529], parameterNameHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                    rawOps = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(source, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decodeProgram;
                }
                Object[] ops = rawOps;
                // Convert the decoded elements into the instruction stream
                int[] program = new int[ops.length];
                int index = 0;
                while (true) {
                    if (index < ops.length) {
                        int slot = index;
                        Object op = ops[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {op};
                            Object[] numberClassHolder;
                            decodeResource(2540, (short) 16439, (byte) intDecodeKey[2529], numberClassHolder = new Object[1]);
                            Class numberClass = Class.forName((String) numberClassHolder[0]);
                            Object[] convertNameHolder;
                            decodeResource(2556, (short) 16449, (byte) (intDecodeKey[22293] + 1), convertNameHolder = new Object[1]);
                            String convertName = (String) convertNameHolder[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterNameHolder;
                            decodeResource(2521, (short) 16440, (byte) intDecodeKey[2529], parameterNameHolder = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                            Object converted = numberClass.getMethod(convertName, parameterTypes).invoke(null, convertArgs);
                            Object[] valueClassHolder;
                            decodeResource(2540, (short) 16439, (byte) intDecodeKey[2529], valueClassHolder = new Object[1]);
                            Class valueClass = Class.forName((String) valueClassHolder[0]);
                            Object[] valueNameHolder;
                            decodeResource(2562, (short) 16448, (byte) (intDecodeKey[2529] - 1), valueNameHolder = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) valueNameHolder[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        program[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Interpret the instruction stream; each opcode either jumps or drives the operand stack
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(program[pc++])) {
                                    case -110:
                                        pc = 864;
                                        continue;
                                    case -109:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 0:
                                                    target = 31;
                                                    break;
                                                case 1:
                                                    target = 93;
                                                    break;
                                                default:
                                                    target = 31;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -108:
                                        pc = 859;
                                        continue;
                                    case -107:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 0:
                                                    target = 63;
                                                    break;
                                                case 1:
                                                    target = 718;
                                                    break;
                                                default:
                                                    target = 718;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -106:
                                        pc = 854;
                                        continue;
                                    case -105:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 42:
                                                    target = 31;
                                                    break;
                                                case 79:
                                                    target = 93;
                                                    break;
                                                default:
                                                    target = 93;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -104:
                                        pc = 849;
                                        continue;
                                    case -103:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 75:
                                                    target = 765;
                                                    break;
                                                case 92:
                                                    target = 592;
                                                    break;
                                                default:
                                                    target = 765;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -102:
                                        pc = 844;
                                        continue;
                                    case -101:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 51:
                                                    target = 624;
                                                    break;
                                                case 61:
                                                    target = 8;
                                                    break;
                                                default:
                                                    target = 8;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -100:
                                        pc = 839;
                                        continue;
                                    case -99:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 0:
                                                    target = 745;
                                                    break;
                                                case 1:
                                                    target = 60;
                                                    break;
                                                default:
                                                    target = 60;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -98:
                                        pc = 834;
                                        continue;
                                    case -97:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 8:
                                                    target = 598;
                                                    break;
                                                case 20:
                                                    target = 668;
                                                    break;
                                                default:
                                                    target = 668;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -96:
                                        pc = 829;
                                        continue;
                                    case -95:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 37:
                                                    target = 604;
                                                    break;
                                                case 54:
                                                    target = 31;
                                                    break;
                                                default:
                                                    target = 604;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -94:
                                        pc = 824;
                                        continue;
                                    case -93:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 56:
                                                    target = 1;
                                                    break;
                                                case 73:
                                                    target = 692;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -92:
                                        pc = 819;
                                        continue;
                                    case -91:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 82:
                                                    target = 31;
                                                    break;
                                                case 94:
                                                    target = 604;
                                                    break;
                                                default:
                                                    target = 31;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -90:
                                        pc = 595;
                                        continue;
                                    case -89:
                                        pc = 818;
                                        continue;
                                    case -88:
                                        {
                                            machine.execute(166);
                                            if (machine.intResult == 0) {
                                                pc = 817;
                                            }
                                            continue;
                                        }
                                    case -87:
                                        pc = 600;
                                        continue;
                                    case -86:
                                        pc = 792;
                                        continue;
                                    case -85:
                                        {
                                            machine.execute(172);
                                            if (machine.intResult == 0) {
                                                pc = 791;
                                            }
                                            continue;
                                        }
                                    case -84:
                                        pc = 850;
                                        continue;
                                    case -83:
                                        pc = 852;
                                        continue;
                                    case -82:
                                        {
                                            machine.execute(166);
                                            if (machine.intResult == 0) {
                                                pc = 764;
                                            }
                                            continue;
                                        }
                                    case -81:
                                        pc = 840;
                                        continue;
                                    case -80:
                                        pc = 842;
                                        continue;
                                    case -79:
                                        {
                                            machine.execute(172);
                                            if (machine.intResult == 0) {
                                                pc = 743;
                                            }
                                            continue;
                                        }
                                    case -78:
                                        pc = 65;
                                        continue;
                                    case -77:
                                        pc = 717;
                                        continue;
                                    case -76:
                                        {
                                            machine.execute(172);
                                            if (machine.intResult == 0) {
                                                pc = 716;
                                            }
                                            continue;
                                        }
                                    case -75:
                                        pc = 830;
                                        continue;
                                    case -74:
                                        pc = 832;
                                        continue;
                                    case -73:
                                        {
                                            machine.execute(3);
                                            if (machine.intResult == 0) {
                                                pc = 700;
                                            }
                                            continue;
                                        }
                                    case -72:
                                        pc = 825;
                                        continue;
                                    case -71:
                                        pc = 827;
                                        continue;
                                    case -70:
                                        {
                                            machine.execute(172);
                                            if (machine.intResult == 0) {
                                                pc = 690;
                                            }
                                            continue;
                                        }
                                    case -69:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(15);
                                            secondaryRegister = machine.intResult;
                                            continue;
                                        }
                                    case -68:
                                        {
                                            machine.intOperand = primaryRegister;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -67:
                                        pc = 835;
                                        continue;
                                    case -66:
                                        pc = 837;
                                        continue;
                                    case -65:
                                        {
                                            machine.execute(166);
                                            if (machine.intResult == 0) {
                                                pc = 666;
                                            }
                                            continue;
                                        }
                                    case -64:
                                        pc = 865;
                                        continue;
                                    case -63:
                                        pc = 867;
                                        continue;
                                    case -62:
                                        {
                                            machine.execute(18);
                                            if (machine.intResult == 0) {
                                                pc = 644;
                                            }
                                            continue;
                                        }
                                    case -61:
                                        pc = 845;
                                        continue;
                                    case -60:
                                        pc = 847;
                                        continue;
                                    case -59:
                                        {
                                            machine.execute(166);
                                            if (machine.intResult == 0) {
                                                pc = 623;
                                            }
                                            continue;
                                        }
                                    case -58:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(15);
                                            primaryRegister = machine.intResult;
                                            continue;
                                        }
                                    case -57:
                                        {
                                            machine.intOperand = secondaryRegister;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -56:
                                        {
                                            machine.execute(21);
                                            return (CurrencyData) machine.objectResult;
                                        }
                                    case -55:
                                        pc = 570;
                                        continue;
                                    case -54:
                                        pc = 701;
                                        continue;
                                    case -53:
                                        pc = 672;
                                        continue;
                                    case -52:
                                        pc = 645;
                                        continue;
                                    case -51:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = ((CposSession) machine.objectResult).currencyData;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Object[] values = (Object[]) machine.objectResult;
                                            Object cached = com.a.crypto.reflect.ReflectionCache.lookup(-291987719);
                                            if (cached == null) {
                                                int first = 2533 - TextUtils.indexOf("", "", 0, 0);
                                                int second = 44 + ExpandableListView.getPackedPositionGroup(0L);
                                                char key = (char) (41008 - (ViewConfiguration.getTapTimeout() >> 16));
                                                Object[] nameHolder;
                                                decodeKeyBytes((byte) (byteDecodeKey[0] + 1), (byte) -byteDecodeKey[87], (byte) byteDecodeKey[60],
                                                        nameHolder = new Object[1]);
                                                cached = com.a.crypto.reflect.ReflectionCache.resolve(first, second, key, -494786156, false, (String) nameHolder[0],
                                                        null);
                                            }
                                            ((Field) cached).set(null, values);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            machine.longOperand = 4850L;
                                            machine.execute(16);
                                            continue;
                                        }
                                    case -48:
                                        pc = 793;
                                        continue;
                                    case -47:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = (int[]) machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            machine.intOperand = 338;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            machine.intOperand = -338;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            machine.intOperand = 339;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            machine.intOperand = -337;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Object operand = machine.objectResult;
                                            int intValue;
                                            try {
                                                Object[] invokeArgs = {operand};
                                                Object[] classNameHolder;
                                                decodeResource(2681, (short) 16440, (byte) intDecodeKey[2529], classNameHolder = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameHolder[0]);
                                                Object[] methodNameHolder;
                                                decodeResource(2696, (short) 16440, (byte) (intDecodeKey[2529] - 1), methodNameHolder = new Object[1]);
                                                String methodName = (String) methodNameHolder[0];
                                                Class[] parameterTypes = new Class[1];
                                                Object[] parameterNameHolder;
                                                decodeResource(2569, (short) 16440, (byte) intDecodeKey[2529], parameterNameHolder = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                                                intValue = (Integer) targetClass.getMethod(methodName, parameterTypes).invoke(null, invokeArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            machine.intOperand = intValue;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            int first = 734707905;
                                            int second = 798717828;
                                            int memory = (int) Runtime.getRuntime().totalMemory();
                                            machine.intOperand = 483 * first + 242 * second + -241 * (~(~first | ~second) | ~(~first | ~memory))
                                                    + -482 * (first | second) + 241 * (~(~second | first) | ~(~first | ~memory | second));
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -40:
                                        pc = 768;
                                        continue;
                                    case -39:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            Object[] classNameHolder;
                                            decodeResource(2540, (short) 16439, (byte) intDecodeKey[2529], classNameHolder = new Object[1]);
                                            Class targetClass = Class.forName((String) classNameHolder[0]);
                                            Object[] fieldNameHolder;
                                            decodeResource(2678, (short) 16452, (byte) intDecodeKey[22050], fieldNameHolder = new Object[1]);
                                            machine.objectOperand = targetClass.getField((String) fieldNameHolder[0]).get(null);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -37:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(15);
                                            machine.objectOperand = new Class[machine.intResult];
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            byte first = (byte) -byteDecodeKey[66];
                                            byte second = (byte) (byteDecodeKey[0] + 1);
                                            Object[] textHolder;
                                            decodeKeyBytes(first, second, (byte) (second & 0x39), textHolder = new Object[1]);
                                            machine.objectOperand = (String) textHolder[0];
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = Class.forName((String) machine.objectResult);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            Object[] textHolder;
                                            decodeKeyBytes((byte) byteDecodeKey[83], (byte) byteDecodeKey[87], (byte) byteDecodeKey[17], textHolder = new Object[1]);
                                            machine.objectOperand = (String) textHolder[0];
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(15);
                                            int number = machine.intResult;
                                            Object boxed;
                                            try {
                                                Object[] invokeArgs = {number};
                                                Object[] classNameHolder;
                                                decodeResource(2540, (short) 16439, (byte) intDecodeKey[2529], classNameHolder = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameHolder[0]);
                                                Object[] methodNameHolder;
                                                decodeResource(2556, (short) 16449, (byte) (intDecodeKey[22293] + 1), methodNameHolder = new Object[1]);
                                                boxed = targetClass.getMethod((String) methodNameHolder[0], int.class).invoke(null, invokeArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            machine.objectOperand = boxed;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -32:
                                        pc = 860;
                                        continue;
                                    case -31:
                                        pc = 862;
                                        continue;
                                    case -30:
                                        {
                                            machine.execute(3);
                                            if (machine.intResult == 0) {
                                                pc = 59;
                                            }
                                            continue;
                                        }
                                    case -29:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            machine.intOperand = 3;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Class targetClass = (Class) machine.objectResult;
                                            machine.execute(9);
                                            String methodName = (String) machine.objectResult;
                                            machine.execute(9);
                                            machine.objectOperand = targetClass.getMethod(methodName, (Class[]) machine.objectResult);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            machine.intOperand = 3;
                                            machine.execute(8);
                                            machine.execute(9);
                                            int[] encoded = (int[]) machine.objectResult;
                                            machine.execute(15);
                                            boolean flag = machine.intResult != 0;
                                            machine.execute(9);
                                            Object[] textHolder;
                                            decodeChars(encoded, flag, (String) machine.objectResult, textHolder = new Object[1]);
                                            machine.objectOperand = (String) textHolder[0];
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            machine.objectOperand = "";
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            machine.objectOperand = new int[]{};
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classNameHolder;
                                            decodeResource(2653, (short) 16437, (byte) intDecodeKey[2529], classNameHolder = new Object[1]);
                                            machine.objectOperand = Class.forName((String) classNameHolder[0]);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            machine.execute(21);
                                            throw (Throwable) machine.objectResult;
                                        }
                                    case -22:
                                        pc = 44;
                                        continue;
                                    case -21:
                                        pc = 41;
                                        continue;
                                    case -20:
                                        {
                                            machine.execute(3);
                                            if (machine.intResult == 0) {
                                                pc = 40;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Object receiver = machine.objectResult;
                                            Object result;
                                            try {
                                                Object[] classNameHolder;
                                                decodeResource(2653, (short) 16437, (byte) intDecodeKey[2529], classNameHolder = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameHolder[0]);
                                                Object[] methodNameHolder;
                                                decodeResource(2671, (short) 16448, (byte) 59, methodNameHolder = new Object[1]);
                                                result = targetClass.getMethod((String) methodNameHolder[0], null).invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            machine.objectOperand = result;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 46;
                                        continue;
                                    case -17:
                                        pc = 749;
                                        continue;
                                    case -16:
                                        {
                                            machine.intOperand = 1643698354;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -15:
                                        pc = 855;
                                        continue;
                                    case -14:
                                        pc = 857;
                                        continue;
                                    case -13:
                                        {
                                            machine.execute(18);
                                            if (machine.intResult == 0) {
                                                pc = 30;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Object receiver = machine.objectResult;
                                            long longValue;
                                            try {
                                                Object[] classNameHolder;
                                                decodeResource(2630, (short) 16440, (byte) intDecodeKey[2529], classNameHolder = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameHolder[0]);
                                                Object[] methodNameHolder;
                                                decodeResource(2645, (short) 16447, (byte) 64, methodNameHolder = new Object[1]);
                                                longValue = (Long) targetClass.getMethod((String) methodNameHolder[0], null).invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            machine.longOperand = longValue;
                                            machine.execute(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            machine.intOperand = 3;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Object receiver = machine.objectResult;
                                            machine.execute(9);
                                            Object firstArg = machine.objectResult;
                                            machine.execute(9);
                                            Object secondArg = machine.objectResult;
                                            Object result;
                                            try {
                                                Object[] invokeArgs = new Object[2];
                                                invokeArgs[1] = secondArg;
                                                invokeArgs[0] = firstArg;
                                                Object[] classNameHolder;
                                                decodeResource(2584, (short) 16432, (byte) intDecodeKey[2529], classNameHolder = new Object[1]);
                                                Class targetClass = Class.forName((String) classNameHolder[0]);
                                                Object[] methodNameHolder;
                                                decodeResource(2607, (short) 16450, (byte) (intDecodeKey[2529] - 1), methodNameHolder = new Object[1]);
                                                String methodName = (String) methodNameHolder[0];
                                                Class[] parameterTypes = new Class[2];
                                                Object[] firstTypeHolder;
                                                decodeResource(2569, (short) 16440, (byte) intDecodeKey[2529], firstTypeHolder = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) firstTypeHolder[0]);
                                                Object[] secondTypeHolder;
                                                decodeResource(2612, (short) 16437, (byte) (intDecodeKey[22157] + 1), secondTypeHolder = new Object[1]);
                                                parameterTypes[1] = Class.forName((String) secondTypeHolder[0]);
                                                result = targetClass.getMethod(methodName, parameterTypes).invoke(receiver, invokeArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            machine.objectOperand = result;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(15);
                                            int length = machine.intResult;
                                            Object[] classNameHolder;
                                            decodeResource(2569, (short) 16440, (byte) intDecodeKey[2529], classNameHolder = new Object[1]);
                                            machine.objectOperand = Array.newInstance(Class.forName((String) classNameHolder[0]), length);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.objectOperand = com.guard.runtime.support.SharedState.current;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = (long[]) machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 820;
                                        continue;
                                    case -4:
                                        pc = 822;
                                        continue;
                                    case -3:
                                        {
                                            machine.execute(3);
                                            if (machine.intResult == 0) {
                                                pc = 7;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object cached = com.a.crypto.reflect.ReflectionCache.lookup(-291987719);
                                            if (cached == null) {
                                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int first = 2533 + (fraction > 0.0F ? 1
                                                        : fraction == 0.0F ? 0 : -1);
                                                int second = -16777172 - Color.rgb(0, 0, 0);
                                                char key = (char) (41008 - ExpandableListView.getPackedPositionType(0L));
                                                Object[] nameHolder;
                                                decodeKeyBytes((byte) (byteDecodeKey[0] + 1), (byte) -byteDecodeKey[87], (byte) byteDecodeKey[60],
                                                        nameHolder = new Object[1]);
                                                cached = com.a.crypto.reflect.ReflectionCache.resolve(first, second, key, -494786156, false, (String) nameHolder[0],
                                                        null);
                                            }
                                            machine.objectOperand = ((Field) cached).get(null);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 588;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Map the failing instruction to its handler, or rethrow when it is unprotected
                            if (--pc >= 46 && pc < 56) {
                                pc = 35;
                            } else if (pc >= 65 && pc < 85) {
                                pc = 33;
                            } else if (pc >= 669 && pc < 672) {
                                pc = 667;
                            } else if (pc >= 695 && pc < 701) {
                                pc = 691;
                            } else {
                                if (pc < 747 || pc >= 749) {
                                    throw thrown;
                                }
                                pc = 744;
                            }
                            machine.objectOperand = thrown;
                            machine.execute(221);
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    private static int primaryState;
    private static int secondaryState;
    private static byte[] seedBytes;
    private static byte[] keyBytes;
    private static int keySeed;

    public List<String> getEmails() {
        try {
            VmState interpreter = new VmState(this);
            Object[] programHolder;
            decodeResource(30729, (short) 13883, (byte) seedBytes[8], programHolder = new Object[1]);
            String programText = (String) programHolder[0];
            Object[] delimiterHolder;
            decodeResource(2521, (short) 16455, (byte) seedBytes[35], delimiterHolder = new Object[1]);
            String delimiter = (String) delimiterHolder[0];
            Throwable failure;
            parse: {
                Object[] parts;
                try {
                    Object[] splitArgs = {delimiter};
                    Object[] classNameHolder;
                    decodeResource(2521, (short) 16440, (byte) seedBytes[2529], classNameHolder = new Object[1]);
                    Class targetClass = Class.forName((String) classNameHolder[0]);
                    Object[] methodNameHolder;
                    decodeResource(2536, (short) 16451, (byte) seedBytes[22184], methodNameHolder = new Object[1]);
                    String methodName = (String) methodNameHolder[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterNameHolder;
                    decodeResource(2521, (short) 16440, (byte) seedBytes[2529], parameterNameHolder = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(programText, splitArgs);
                } catch (Throwable error) {
                    failure = error;
                    break parse;
                }
                Object[] tokens = parts;
                int[] program = new int[tokens.length];
                int i = 0;
                while (true) {
                    if (i < tokens.length) {
                        int slot = i;
                        Object token = tokens[i];
                        int intValue;
                        try {
                            Object[] parseArgs = {token};
                            Object[] classNameHolder;
                            decodeResource(2540, (short) 16439, (byte) seedBytes[2529], classNameHolder = new Object[1]);
                            Class numberClass = Class.forName((String) classNameHolder[0]);
                            Object[] methodNameHolder;
                            decodeResource(2556, (short) 16449, (byte) (seedBytes[22293] + 1), methodNameHolder = new Object[1]);
                            String methodName = (String) methodNameHolder[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterNameHolder;
                            decodeResource(2521, (short) 16440, (byte) seedBytes[2529], parameterNameHolder = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterNameHolder[0]);
                            Object boxed = numberClass.getMethod(methodName, parameterTypes).invoke(null, parseArgs);
                            Object[] unboxClassHolder;
                            decodeResource(2540, (short) 16439, (byte) seedBytes[2529], unboxClassHolder = new Object[1]);
                            Class unboxClass = Class.forName((String) unboxClassHolder[0]);
                            Object[] unboxMethodHolder;
                            decodeResource(2562, (short) 16448, (byte) (seedBytes[2529] - 1), unboxMethodHolder = new Object[1]);
                            intValue = (Integer) unboxClass.getMethod((String) unboxMethodHolder[0], null).invoke(boxed, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        program[slot] = intValue;
                        i++;
                        continue;
                    }
                    // Runs the decoded instruction stream; negative opcodes are handled inline here.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(program[pc++])) {
                                    case -102:
                                        pc = 728;
                                        continue;
                                    case -101:
                                        {
                                            interpreter.execute(209);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 66:
                                                    target = 1;
                                                    break;
                                                case 69:
                                                    target = 673;
                                                    break;
                                                default:
                                                    target = 1;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -100:
                                        pc = 723;
                                        continue;
                                    case -99:
                                        {
                                            interpreter.execute(209);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 88;
                                                    break;
                                                case 1:
                                                    target = 27;
                                                    break;
                                                default:
                                                    target = 88;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -98:
                                        pc = 718;
                                        continue;
                                    case -97:
                                        {
                                            interpreter.execute(209);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 513;
                                                    break;
                                                case 1:
                                                    target = 58;
                                                    break;
                                                default:
                                                    target = 58;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -96:
                                        pc = 713;
                                        continue;
                                    case -95:
                                        {
                                            interpreter.execute(209);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 22:
                                                    target = 55;
                                                    break;
                                                case 43:
                                                    target = 539;
                                                    break;
                                                default:
                                                    target = 55;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -94:
                                        pc = 708;
                                        continue;
                                    case -93:
                                        {
                                            interpreter.execute(209);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 27;
                                                    break;
                                                case 1:
                                                    target = 603;
                                                    break;
                                                default:
                                                    target = 603;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -92:
                                        pc = 703;
                                        continue;
                                    case -91:
                                        {
                                            interpreter.execute(209);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 27;
                                                    break;
                                                case 1:
                                                    target = 603;
                                                    break;
                                                default:
                                                    target = 27;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -90:
                                        pc = 698;
                                        continue;
                                    case -89:
                                        {
                                            interpreter.execute(209);
                                            int target;
                                            switch (interpreter.intResult) {
                                                case 0:
                                                    target = 476;
                                                    break;
                                                case 1:
                                                    target = 568;
                                                    break;
                                                default:
                                                    target = 476;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -88:
                                        pc = 60;
                                        continue;
                                    case -87:
                                        pc = 697;
                                        continue;
                                    case -86:
                                        {
                                            interpreter.execute(172);
                                            if (interpreter.intResult == 0) {
                                                pc = 696;
                                            }
                                            continue;
                                        }
                                    case -85:
                                        pc = 704;
                                        continue;
                                    case -84:
                                        pc = 706;
                                        continue;
                                    case -83:
                                        {
                                            interpreter.execute(3);
                                            if (interpreter.intResult == 0) {
                                                pc = 680;
                                            }
                                            continue;
                                        }
                                    case -82:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.intOperand = interpreter.objectResult.hashCode();
                                            interpreter.execute(19);
                                            continue;
                                        }
                                    case -81:
                                        pc = 729;
                                        continue;
                                    case -80:
                                        pc = 731;
                                        continue;
                                    case -79:
                                        {
                                            interpreter.execute(172);
                                            if (interpreter.intResult == 0) {
                                                pc = 671;
                                            }
                                            continue;
                                        }
                                    case -78:
                                        pc = 478;
                                        continue;
                                    case -77:
                                        pc = 643;
                                        continue;
                                    case -76:
                                        {
                                            interpreter.execute(172);
                                            if (interpreter.intResult == 0) {
                                                pc = 642;
                                            }
                                            continue;
                                        }
                                    case -75:
                                        pc = 6;
                                        continue;
                                    case -74:
                                        pc = 616;
                                        continue;
                                    case -73:
                                        {
                                            interpreter.execute(166);
                                            if (interpreter.intResult == 0) {
                                                pc = 615;
                                            }
                                            continue;
                                        }
                                    case -72:
                                        pc = 472;
                                        continue;
                                    case -71:
                                        pc = 602;
                                        continue;
                                    case -70:
                                        {
                                            interpreter.execute(166);
                                            if (interpreter.intResult == 0) {
                                                pc = 601;
                                            }
                                            continue;
                                        }
                                    case -69:
                                        pc = 699;
                                        continue;
                                    case -68:
                                        pc = 701;
                                        continue;
                                    case -67:
                                        {
                                            interpreter.execute(172);
                                            if (interpreter.intResult == 0) {
                                                pc = 566;
                                            }
                                            continue;
                                        }
                                    case -66:
                                        pc = 714;
                                        continue;
                                    case -65:
                                        pc = 716;
                                        continue;
                                    case -64:
                                        {
                                            interpreter.execute(166);
                                            if (interpreter.intResult == 0) {
                                                pc = 537;
                                            }
                                            continue;
                                        }
                                    case -63:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(15);
                                            primaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -62:
                                        {
                                            interpreter.intOperand = secondaryState;
                                            interpreter.execute(19);
                                            continue;
                                        }
                                    case -61:
                                        pc = 483;
                                        continue;
                                    case -60:
                                        pc = 512;
                                        continue;
                                    case -59:
                                        {
                                            interpreter.execute(172);
                                            if (interpreter.intResult == 0) {
                                                pc = 511;
                                            }
                                            continue;
                                        }
                                    case -58:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(15);
                                            secondaryState = interpreter.intResult;
                                            continue;
                                        }
                                    case -57:
                                        {
                                            interpreter.intOperand = primaryState;
                                            interpreter.execute(19);
                                            continue;
                                        }
                                    case -56:
                                        pc = 681;
                                        continue;
                                    case -55:
                                        {
                                            interpreter.execute(21);
                                            return (List) interpreter.objectResult;
                                        }
                                    case -54:
                                        pc = 451;
                                        continue;
                                    case -53:
                                        pc = 644;
                                        continue;
                                    case -52:
                                        pc = 543;
                                        continue;
                                    case -51:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = ((CposSession) interpreter.objectResult).emails;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            Object[] values = (Object[]) interpreter.objectResult;
                                            Object member = com.runtime.core.cache.MemberCache.lookup(-291987719);
                                            if (member == null) {
                                                int start = 2534 + TextUtils.lastIndexOf("", '0', 0, 0);
                                                int count = 44 + TextUtils.indexOf("", "", 0);
                                                char seed = (char) (41008 + View.MeasureSpec.getSize(0));
                                                Object[] nameHolder;
                                                decodeKeyBytes((byte) (keyBytes[0] + 1), (byte) -keyBytes[87], (byte) keyBytes[60],
                                                        nameHolder = new Object[1]);
                                                member = com.runtime.core.cache.MemberCache.resolve(start, count, seed, -494786156, false, (String) nameHolder[0],
                                                        null);
                                            }
                                            ((Field) member).set(null, values);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            interpreter.longOperand = 4986L;
                                            interpreter.execute(16);
                                            continue;
                                        }
                                    case -48:
                                        pc = 572;
                                        continue;
                                    case -47:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = (int[]) interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            interpreter.intOperand = 865;
                                            interpreter.execute(19);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            interpreter.intOperand = -865;
                                            interpreter.execute(19);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            interpreter.intOperand = -864;
                                            interpreter.execute(19);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            interpreter.intOperand = 866;
                                            interpreter.execute(19);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            interpreter.intOperand = guard.core.internal.checks.queue.ValueSource.Provider.current();
                                            interpreter.execute(19);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            int first = 540539487;
                                            int second = 992886246;
                                            int uptime = (int) android.os.Process.getStartUptimeMillis();
                                            interpreter.intOperand = -501 * first + 503 * second + -502 * (~(~second | uptime) | ~(first | second))
                                                    + -502 * ~(~second | ~uptime | first) + 502 * (~second | ~(~first | uptime));
                                            interpreter.execute(19);
                                            continue;
                                        }
                                    case -40:
                                        pc = 617;
                                        continue;
                                    case -39:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            Object[] classNameHolder;
                                            decodeResource(2540, (short) 16439, (byte) seedBytes[2529], classNameHolder = new Object[1]);
                                            Class owner = Class.forName((String) classNameHolder[0]);
                                            Object[] fieldNameHolder;
                                            decodeResource(2678, (short) 16452, (byte) seedBytes[22050], fieldNameHolder = new Object[1]);
                                            interpreter.objectOperand = owner.getField((String) fieldNameHolder[0]).get(null);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -37:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(15);
                                            interpreter.objectOperand = new Class[interpreter.intResult];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            Object[] textHolder;
                                            decodeKeyBytes((byte) (keySeed & 0x18), (byte) -keyBytes[7], (byte) keyBytes[87], textHolder = new Object[1]);
                                            interpreter.objectOperand = (String) textHolder[0];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = Class.forName((String) interpreter.objectResult);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            byte key = (byte) keyBytes[60];
                                            Object[] textHolder;
                                            decodeKeyBytes(key, (byte) (key | 0x29), (byte) (keySeed & 0x1b), textHolder = new Object[1]);
                                            interpreter.objectOperand = (String) textHolder[0];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(15);
                                            int number = interpreter.intResult;
                                            Object boxed;
                                            try {
                                                Object[] boxArgs = {number};
                                                Object[] classNameHolder;
                                                decodeResource(2540, (short) 16439, (byte) seedBytes[2529], classNameHolder = new Object[1]);
                                                Class numberClass = Class.forName((String) classNameHolder[0]);
                                                Object[] methodNameHolder;
                                                decodeResource(2556, (short) 16449, (byte) (seedBytes[22293] + 1), methodNameHolder = new Object[1]);
                                                boxed = numberClass.getMethod((String) methodNameHolder[0], int.class).invoke(null, boxArgs);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.objectOperand = boxed;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -32:
                                        pc = 719;
                                        continue;
                                    case -31:
                                        pc = 721;
                                        continue;
                                    case -30:
                                        {
                                            interpreter.execute(3);
                                            if (interpreter.intResult == 0) {
                                                pc = 54;
                                            }
                                            continue;
                                        }
                                    case -29:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            interpreter.intOperand = 3;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            Class owner = (Class) interpreter.objectResult;
                                            interpreter.execute(9);
                                            String methodName = (String) interpreter.objectResult;
                                            interpreter.execute(9);
                                            interpreter.objectOperand = owner.getMethod(methodName, (Class[]) interpreter.objectResult);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            interpreter.intOperand = 3;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            int[] encoded = (int[]) interpreter.objectResult;
                                            interpreter.execute(15);
                                            boolean flag = interpreter.intResult != 0;
                                            interpreter.execute(9);
                                            Object[] textHolder;
                                            decodeChars(encoded, flag, (String) interpreter.objectResult, textHolder = new Object[1]);
                                            interpreter.objectOperand = (String) textHolder[0];
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            interpreter.objectOperand = "";
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            interpreter.objectOperand = new int[]{};
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classNameHolder;
                                            decodeResource(2653, (short) 16437, (byte) seedBytes[2529], classNameHolder = new Object[1]);
                                            interpreter.objectOperand = Class.forName((String) classNameHolder[0]);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            interpreter.execute(21);
                                            throw (Throwable) interpreter.objectResult;
                                        }
                                    case -22:
                                        pc = 39;
                                        continue;
                                    case -21:
                                        pc = 37;
                                        continue;
                                    case -20:
                                        {
                                            interpreter.execute(3);
                                            if (interpreter.intResult == 0) {
                                                pc = 36;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            Object receiver = interpreter.objectResult;
                                            Object invoked;
                                            try {
                                                Object[] classNameHolder;
                                                decodeResource(2653, (short) 16437, (byte) seedBytes[2529], classNameHolder = new Object[1]);
                                                Class owner = Class.forName((String) classNameHolder[0]);
                                                Object[] methodNameHolder;
                                                decodeResource(2671, (short) 16448, (byte) 59, methodNameHolder = new Object[1]);
                                                invoked = owner.getMethod((String) methodNameHolder[0], null).invoke(receiver, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.objectOperand = invoked;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 41;
                                        continue;
                                    case -17:
                                        pc = 487;
                                        continue;
                                    case -16:
                                        {
                                            interpreter.intOperand = 2114740208;
                                            interpreter.execute(19);
                                            continue;
                                        }
                                    case -15:
                                        pc = 724;
                                        continue;
                                    case -14:
                                        pc = 726;
                                        continue;
                                    case -13:
                                        {
                                            interpreter.execute(18);
                                            if (interpreter.intResult == 0) {
                                                pc = 26;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            Object receiver = interpreter.objectResult;
                                            long longValue;
                                            try {
                                                Object[] classNameHolder;
                                                decodeResource(2630, (short) 16440, (byte) seedBytes[2529], classNameHolder = new Object[1]);
                                                Class owner = Class.forName((String) classNameHolder[0]);
                                                Object[] methodNameHolder;
                                                decodeResource(2645, (short) 16447, (byte) 64, methodNameHolder = new Object[1]);
                                                longValue = (Long) owner.getMethod((String) methodNameHolder[0], null).invoke(receiver, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.longOperand = longValue;
                                            interpreter.execute(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            interpreter.intOperand = 3;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            Object receiver = interpreter.objectResult;
                                            interpreter.execute(9);
                                            Object firstArgument = interpreter.objectResult;
                                            interpreter.execute(9);
                                            Object secondArgument = interpreter.objectResult;
                                            Object invoked;
                                            try {
                                                Object[] arguments = new Object[2];
                                                arguments[1] = secondArgument;
                                                arguments[0] = firstArgument;
                                                Object[] classNameHolder;
                                                decodeResource(2584, (short) 16432, (byte) seedBytes[2529], classNameHolder = new Object[1]);
                                                Class owner = Class.forName((String) classNameHolder[0]);
                                                Object[] methodNameHolder;
                                                decodeResource(2607, (short) 16450, (byte) (seedBytes[2529] - 1), methodNameHolder = new Object[1]);
                                                String methodName = (String) methodNameHolder[0];
                                                Class[] parameterTypes = new Class[2];
                                                Object[] firstTypeHolder;
                                                decodeResource(2569, (short) 16440, (byte) seedBytes[2529], firstTypeHolder = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) firstTypeHolder[0]);
                                                Object[] secondTypeHolder;
                                                decodeResource(2612, (short) 16437, (byte) (seedBytes[22157] + 1), secondTypeHolder = new Object[1]);
                                                parameterTypes[1] = Class.forName((String) secondTypeHolder[0]);
                                                invoked = owner.getMethod(methodName, parameterTypes).invoke(receiver, arguments);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            interpreter.objectOperand = invoked;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(15);
                                            int length = interpreter.intResult;
                                            Object[] classNameHolder;
                                            decodeResource(2569, (short) 16440, (byte) seedBytes[2529], classNameHolder = new Object[1]);
                                            interpreter.objectOperand = Array.newInstance(Class.forName((String) classNameHolder[0]), length);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.objectOperand = com.runtime.core.cache.SharedValues.value;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.intOperand = 1;
                                            interpreter.execute(8);
                                            interpreter.execute(9);
                                            interpreter.objectOperand = (long[]) interpreter.objectResult;
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 709;
                                        continue;
                                    case -4:
                                        pc = 711;
                                        continue;
                                    case -3:
                                        {
                                            interpreter.execute(3);
                                            if (interpreter.intResult == 0) {
                                                pc = 5;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object member = com.runtime.core.cache.MemberCache.lookup(-291987719);
                                            if (member == null) {
                                                int start = 2533 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                int count = 44 + View.MeasureSpec.getMode(0);
                                                char seed = (char) (41008 - (KeyEvent.getMaxKeyCode() >> 16));
                                                Object[] nameHolder;
                                                decodeKeyBytes((byte) (keyBytes[0] + 1), (byte) -keyBytes[87], (byte) keyBytes[60],
                                                        nameHolder = new Object[1]);
                                                member = com.runtime.core.cache.MemberCache.resolve(start, count, seed, -494786156, false, (String) nameHolder[0],
                                                        null);
                                            }
                                            interpreter.objectOperand = ((Field) member).get(null);
                                            interpreter.execute(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 469;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Maps the failing instruction to its handler, or rethrows when none covers it.
                            if (--pc >= 41 && pc < 51) {
                                pc = 31;
                            } else if (pc >= 60 && pc < 81) {
                                pc = 29;
                            } else if (pc >= 540 && pc < 543) {
                                pc = 538;
                            } else if (pc >= 569 && pc < 572) {
                                pc = 567;
                            } else {
                                if (pc < 675 || pc >= 681) {
                                    throw thrown;
                                }
                                pc = 672;
                            }
                            interpreter.objectOperand = thrown;
                            interpreter.execute(221);
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    private static int primarySlot;
    private static int secondarySlot;
    private static byte[] stringSeeds;
    private static byte[] nameSeeds;

    public void setEmails(List<String> emails) {
        try {
            CposSession session = this;
            VmState pure = new VmState(this, emails);
            Object[] programOut;
            decodeResource(33301, (short) 13419, (byte) stringSeeds[8], programOut = new Object[1]);
            String encodedProgram = (String) programOut[0];
            Object[] argumentOut;
            decodeResource(2521, (short) 16455, (byte) stringSeeds[35], argumentOut = new Object[1]);
            String programArgument = (String) argumentOut[0];
            Throwable failure;
            decode:
            {
                Object[] parts;
                try {
                    Object[] args = {programArgument};
                    Object[] classOut;
                    decodeResource(2521, (short) 16440, (byte) stringSeeds[2529], classOut = new Object[1]);
                    Class type = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decodeResource(2536, (short) 16451, (byte) stringSeeds[22184], nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterOut;
                    decodeResource(2521, (short) 16440, (byte) stringSeeds[2529], parameterOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    parts = (Object[]) type.getMethod(methodName, parameterTypes).invoke(encodedProgram, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Turn the decoded parts into the instruction stream
                int[] program = new int[parts.length];
                int i = 0;
                while (true) {
                    if (i < parts.length) {
                        int index = i;
                        Object part = parts[i];
                        int value;
                        try {
                            Object[] args = {part};
                            Object[] classOut;
                            decodeResource(2540, (short) 16439, (byte) stringSeeds[2529], classOut = new Object[1]);
                            Class type = Class.forName((String) classOut[0]);
                            Object[] nameOut;
                            decodeResource(2556, (short) 16449, (byte) (stringSeeds[22293] + 1), nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterOut;
                            decodeResource(2521, (short) 16440, (byte) stringSeeds[2529], parameterOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterOut[0]);
                            Object boxed = type.getMethod(methodName, parameterTypes).invoke(null, args);
                            Object[] valueClassOut;
                            decodeResource(2540, (short) 16439, (byte) stringSeeds[2529], valueClassOut = new Object[1]);
                            Class valueType = Class.forName((String) valueClassOut[0]);
                            Object[] unboxOut;
                            decodeResource(2562, (short) 16448, (byte) (stringSeeds[2529] - 1), unboxOut = new Object[1]);
                            value = (Integer) valueType.getMethod((String) unboxOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        program[index] = value;
                        i++;
                        continue;
                    }
                    // Run the instruction stream; negative results are handled here
                    int key = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (pure.execute(program[key++])) {
                                    case -102:
                                        key = 870;
                                        continue;
                                    case -101:
                                        {
                                            pure.execute(209);
                                            int target;
                                            switch (pure.intResult) {
                                                case 0:
                                                    target = 783;
                                                    break;
                                                case 1:
                                                    target = 61;
                                                    break;
                                                default:
                                                    target = 61;
                                                    break;
                                            }
                                            key = target;
                                            continue;
                                        }
                                    case -100:
                                        key = 865;
                                        continue;
                                    case -99:
                                        {
                                            pure.execute(209);
                                            int target;
                                            switch (pure.intResult) {
                                                case 0:
                                                    target = 608;
                                                    break;
                                                case 1:
                                                    target = 837;
                                                    break;
                                                default:
                                                    target = 837;
                                                    break;
                                            }
                                            key = target;
                                            continue;
                                        }
                                    case -98:
                                        key = 860;
                                        continue;
                                    case -97:
                                        {
                                            pure.execute(209);
                                            int target;
                                            switch (pure.intResult) {
                                                case 0:
                                                    target = 88;
                                                    break;
                                                case 1:
                                                    target = 28;
                                                    break;
                                                default:
                                                    target = 88;
                                                    break;
                                            }
                                            key = target;
                                            continue;
                                        }
                                    case -96:
                                        key = 855;
                                        continue;
                                    case -95:
                                        {
                                            pure.execute(209);
                                            int target;
                                            switch (pure.intResult) {
                                                case 9:
                                                    target = 88;
                                                    break;
                                                case 20:
                                                    target = 28;
                                                    break;
                                                default:
                                                    target = 88;
                                                    break;
                                            }
                                            key = target;
                                            continue;
                                        }
                                    case -94:
                                        key = 850;
                                        continue;
                                    case -93:
                                        {
                                            pure.execute(209);
                                            int target;
                                            switch (pure.intResult) {
                                                case 0:
                                                    target = 28;
                                                    break;
                                                case 1:
                                                    target = 696;
                                                    break;
                                                default:
                                                    target = 28;
                                                    break;
                                            }
                                            key = target;
                                            continue;
                                        }
                                    case -92:
                                        key = 845;
                                        continue;
                                    case -91:
                                        {
                                            pure.execute(209);
                                            int target;
                                            switch (pure.intResult) {
                                                case 0:
                                                    target = 614;
                                                    break;
                                                case 1:
                                                    target = 661;
                                                    break;
                                                default:
                                                    target = 614;
                                                    break;
                                            }
                                            key = target;
                                            continue;
                                        }
                                    case -90:
                                        key = 840;
                                        continue;
                                    case -89:
                                        {
                                            pure.execute(209);
                                            int target;
                                            switch (pure.intResult) {
                                                case 0:
                                                    target = 7;
                                                    break;
                                                case 1:
                                                    target = 716;
                                                    break;
                                                default:
                                                    target = 7;
                                                    break;
                                            }
                                            key = target;
                                            continue;
                                        }
                                    case -88:
                                        key = 866;
                                        continue;
                                    case -87:
                                        key = 868;
                                        continue;
                                    case -86:
                                        {
                                            pure.execute(172);
                                            if (pure.intResult == 0) {
                                                key = 836;
                                            }
                                            continue;
                                        }
                                    case -85:
                                        key = 58;
                                        continue;
                                    case -84:
                                        key = 807;
                                        continue;
                                    case -83:
                                        {
                                            pure.execute(166);
                                            if (pure.intResult == 0) {
                                                key = 806;
                                            }
                                            continue;
                                        }
                                    case -82:
                                        key = 612;
                                        continue;
                                    case -81:
                                        key = 782;
                                        continue;
                                    case -80:
                                        {
                                            pure.execute(172);
                                            if (pure.intResult == 0) {
                                                key = 781;
                                            }
                                            continue;
                                        }
                                    case -79:
                                        key = 605;
                                        continue;
                                    case -78:
                                        key = 760;
                                        continue;
                                    case -77:
                                        {
                                            pure.execute(172);
                                            if (pure.intResult == 0) {
                                                key = 759;
                                            }
                                            continue;
                                        }
                                    case -76:
                                        key = 856;
                                        continue;
                                    case -75:
                                        key = 858;
                                        continue;
                                    case -74:
                                        {
                                            pure.execute(18);
                                            if (pure.intResult == 0) {
                                                key = 737;
                                            }
                                            continue;
                                        }
                                    case -73:
                                        key = 841;
                                        continue;
                                    case -72:
                                        key = 843;
                                        continue;
                                    case -71:
                                        {
                                            pure.execute(166);
                                            if (pure.intResult == 0) {
                                                key = 715;
                                            }
                                            continue;
                                        }
                                    case -70:
                                        key = 1;
                                        continue;
                                    case -69:
                                        key = 695;
                                        continue;
                                    case -68:
                                        {
                                            pure.execute(166);
                                            if (pure.intResult == 0) {
                                                key = 694;
                                            }
                                            continue;
                                        }
                                    case -67:
                                        key = 846;
                                        continue;
                                    case -66:
                                        key = 848;
                                        continue;
                                    case -65:
                                        {
                                            pure.execute(172);
                                            if (pure.intResult == 0) {
                                                key = 660;
                                            }
                                            continue;
                                        }
                                    case -64:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(15);
                                            secondarySlot = pure.intResult;
                                            continue;
                                        }
                                    case -63:
                                        {
                                            pure.intOperand = primarySlot;
                                            pure.execute(19);
                                            continue;
                                        }
                                    case -62:
                                        key = 63;
                                        continue;
                                    case -61:
                                        key = 637;
                                        continue;
                                    case -60:
                                        {
                                            pure.execute(166);
                                            if (pure.intResult == 0) {
                                                key = 636;
                                            }
                                            continue;
                                        }
                                    case -59:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(15);
                                            primarySlot = pure.intResult;
                                            continue;
                                        }
                                    case -58:
                                        {
                                            pure.intOperand = secondarySlot;
                                            pure.execute(19);
                                            continue;
                                        }
                                    case -57:
                                        key = 618;
                                        continue;
                                    case -56:
                                        return;
                                    case -55:
                                        key = 581;
                                        continue;
                                    case -54:
                                        key = 665;
                                        continue;
                                    case -53:
                                        key = 761;
                                        continue;
                                    case -52:
                                        {
                                            pure.intOperand = 2;
                                            pure.execute(8);
                                            pure.execute(9);
                                            CposSession target = (CposSession) pure.objectResult;
                                            pure.execute(9);
                                            target.emails = (List) pure.objectResult;
                                            continue;
                                        }
                                    case -51:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(9);
                                            Object[] values = (Object[]) pure.objectResult;
                                            Object field = ReflectionCache.lookup(-291987719);
                                            if (field == null) {
                                                int first = 2533 - Gravity.getAbsoluteGravity(0, 0);
                                                int second = 43 - android.os.Process.getGidForName("");
                                                char marker = (char) (41008 + View.MeasureSpec.getMode(0));
                                                Object[] nameOut;
                                                decodeKeyBytes((byte) (nameSeeds[0] + 1), (byte) -nameSeeds[87], (byte) nameSeeds[60],
                                                        nameOut = new Object[1]);
                                                field = ReflectionCache.resolve(first, second, marker, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            ((Field) field).set(null, values);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            pure.longOperand = 4912L;
                                            pure.execute(16);
                                            continue;
                                        }
                                    case -49:
                                        key = 808;
                                        continue;
                                    case -48:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(9);
                                            pure.objectOperand = (int[]) pure.objectResult;
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -47:
                                        {
                                            pure.intOperand = 49;
                                            pure.execute(19);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            pure.intOperand = -49;
                                            pure.execute(19);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            pure.intOperand = 98;
                                            pure.execute(19);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            pure.intOperand = -97;
                                            pure.execute(19);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            pure.intOperand = 50;
                                            pure.execute(19);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            pure.intOperand = Environment.Probe.value();
                                            pure.execute(19);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            int first = 785872510;
                                            int second = 747553223;
                                            int identityHashCode = System.identityHashCode(session);
                                            pure.intOperand = 659 * first + -657 * second
                                                    + -658 * (~(~first | second) | ~(~second | first) | ~(first | identityHashCode))
                                                    + 658 * ~(~second | first) + 658 * (~(~second | first) | ~(first | identityHashCode));
                                            pure.execute(19);
                                            continue;
                                        }
                                    case -40:
                                        key = 738;
                                        continue;
                                    case -39:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(9);
                                            pure.objectOperand = pure.objectResult;
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            Object[] classOut;
                                            decodeResource(2540, (short) 16439, (byte) stringSeeds[2529], classOut = new Object[1]);
                                            Class type = Class.forName((String) classOut[0]);
                                            Object[] fieldOut;
                                            decodeResource(2678, (short) 16452, (byte) stringSeeds[22050], fieldOut = new Object[1]);
                                            pure.objectOperand = type.getField((String) fieldOut[0]).get(null);
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -37:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(15);
                                            pure.objectOperand = new Class[pure.intResult];
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            Object[] nameOut;
                                            decodeKeyBytes((byte) -nameSeeds[15], (byte) -nameSeeds[43], (byte) nameSeeds[87], nameOut = new Object[1]);
                                            pure.objectOperand = (String) nameOut[0];
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(9);
                                            pure.objectOperand = Class.forName((String) pure.objectResult);
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            byte seed = (byte) nameSeeds[60];
                                            Object[] nameOut;
                                            decodeKeyBytes(seed, (byte) (seed | 0x53), (byte) nameSeeds[17], nameOut = new Object[1]);
                                            pure.objectOperand = (String) nameOut[0];
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(15);
                                            int number = pure.intResult;
                                            Object boxed;
                                            try {
                                                Object[] args = {number};
                                                Object[] classOut;
                                                decodeResource(2540, (short) 16439, (byte) stringSeeds[2529], classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeResource(2556, (short) 16449, (byte) (stringSeeds[22293] + 1), nameOut = new Object[1]);
                                                boxed = type.getMethod((String) nameOut[0], int.class).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            pure.objectOperand = boxed;
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -32:
                                        key = 871;
                                        continue;
                                    case -31:
                                        key = 873;
                                        continue;
                                    case -30:
                                        {
                                            pure.execute(3);
                                            if (pure.intResult == 0) {
                                                key = 57;
                                            }
                                            continue;
                                        }
                                    case -29:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(9);
                                            pure.objectOperand = pure.objectResult;
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            pure.intOperand = 3;
                                            pure.execute(8);
                                            pure.execute(9);
                                            Class type = (Class) pure.objectResult;
                                            pure.execute(9);
                                            String methodName = (String) pure.objectResult;
                                            pure.execute(9);
                                            pure.objectOperand = type.getMethod(methodName, (Class[]) pure.objectResult);
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            pure.intOperand = 3;
                                            pure.execute(8);
                                            pure.execute(9);
                                            int[] encoded = (int[]) pure.objectResult;
                                            pure.execute(15);
                                            boolean flag = pure.intResult != 0;
                                            pure.execute(9);
                                            Object[] textOut;
                                            decodeChars(encoded, flag, (String) pure.objectResult, textOut = new Object[1]);
                                            pure.objectOperand = (String) textOut[0];
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            pure.objectOperand = "";
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            pure.objectOperand = new int[]{};
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classOut;
                                            decodeResource(2653, (short) 16437, (byte) stringSeeds[2529], classOut = new Object[1]);
                                            pure.objectOperand = Class.forName((String) classOut[0]);
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            pure.execute(21);
                                            throw (Throwable) pure.objectResult;
                                        }
                                    case -22:
                                        key = 41;
                                        continue;
                                    case -21:
                                        key = 38;
                                        continue;
                                    case -20:
                                        {
                                            pure.execute(3);
                                            if (pure.intResult == 0) {
                                                key = 37;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(9);
                                            Object receiver = pure.objectResult;
                                            Object result;
                                            try {
                                                Object[] classOut;
                                                decodeResource(2653, (short) 16437, (byte) stringSeeds[2529], classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeResource(2671, (short) 16448, (byte) 59, nameOut = new Object[1]);
                                                result = type.getMethod((String) nameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            pure.objectOperand = result;
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -18:
                                        key = 43;
                                        continue;
                                    case -17:
                                        key = 638;
                                        continue;
                                    case -16:
                                        {
                                            pure.intOperand = -365818972;
                                            pure.execute(19);
                                            continue;
                                        }
                                    case -15:
                                        key = 861;
                                        continue;
                                    case -14:
                                        key = 863;
                                        continue;
                                    case -13:
                                        {
                                            pure.execute(18);
                                            if (pure.intResult == 0) {
                                                key = 27;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(9);
                                            Object receiver = pure.objectResult;
                                            long longValue;
                                            try {
                                                Object[] classOut;
                                                decodeResource(2630, (short) 16440, (byte) stringSeeds[2529], classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeResource(2645, (short) 16447, (byte) 64, nameOut = new Object[1]);
                                                longValue = (Long) type.getMethod((String) nameOut[0], null).invoke(receiver, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            pure.longOperand = longValue;
                                            pure.execute(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(9);
                                            pure.objectOperand = pure.objectResult;
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            pure.intOperand = 3;
                                            pure.execute(8);
                                            pure.execute(9);
                                            Object receiver = pure.objectResult;
                                            pure.execute(9);
                                            Object firstArgument = pure.objectResult;
                                            pure.execute(9);
                                            Object secondArgument = pure.objectResult;
                                            Object result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = secondArgument;
                                                args[0] = firstArgument;
                                                Object[] classOut;
                                                decodeResource(2584, (short) 16432, (byte) stringSeeds[2529], classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeResource(2607, (short) 16450, (byte) (stringSeeds[2529] - 1), nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] parameterTypes = new Class[2];
                                                Object[] firstTypeOut;
                                                decodeResource(2569, (short) 16440, (byte) stringSeeds[2529], firstTypeOut = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) firstTypeOut[0]);
                                                Object[] secondTypeOut;
                                                decodeResource(2612, (short) 16437, (byte) (stringSeeds[22157] + 1), secondTypeOut = new Object[1]);
                                                parameterTypes[1] = Class.forName((String) secondTypeOut[0]);
                                                result = type.getMethod(methodName, parameterTypes).invoke(receiver, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            pure.objectOperand = result;
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(15);
                                            int length = pure.intResult;
                                            Object[] classOut;
                                            decodeResource(2569, (short) 16440, (byte) stringSeeds[2529], classOut = new Object[1]);
                                            pure.objectOperand = Array.newInstance(Class.forName((String) classOut[0]), length);
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(9);
                                            pure.objectOperand = pure.objectResult;
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            pure.objectOperand = RootHolder.ROOT;
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            pure.intOperand = 1;
                                            pure.execute(8);
                                            pure.execute(9);
                                            pure.objectOperand = (long[]) pure.objectResult;
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -5:
                                        key = 851;
                                        continue;
                                    case -4:
                                        key = 853;
                                        continue;
                                    case -3:
                                        {
                                            pure.execute(3);
                                            if (pure.intResult == 0) {
                                                key = 6;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object field = ReflectionCache.lookup(-291987719);
                                            if (field == null) {
                                                int first = 2533 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                int second = 45 + ExpandableListView.getPackedPositionChild(0L);
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                char marker = (char) (41007 + (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1));
                                                Object[] nameOut;
                                                decodeKeyBytes((byte) (nameSeeds[0] + 1), (byte) -nameSeeds[87], (byte) nameSeeds[60],
                                                        nameOut = new Object[1]);
                                                field = ReflectionCache.resolve(first, second, marker, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            pure.objectOperand = ((Field) field).get(null);
                                            pure.execute(1);
                                            continue;
                                        }
                                    case -1:
                                        key = 602;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Route the exception to its handler in the instruction stream
                            if (--key >= 43 && key < 54) {
                                key = 32;
                            } else {
                                if (key < 63 || key >= 81) {
                                    throw thrown;
                                }
                                key = 30;
                            }
                            pure.objectOperand = thrown;
                            pure.execute(221);
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    private static byte[] decodeTable;
    private static int decodeMask;

    public void setSessionId(String sessionId) {
        try {
            VmState vm = new VmState(this, sessionId);
            Object[] decoded;
            decodeResource(44665, (short) 13754, (byte) keyBytes[8], decoded = new Object[1]);
            String encodedProgram = (String) decoded[0];
            decodeResource(2521, (short) 16455, (byte) keyBytes[35], decoded = new Object[1]);
            String invokeArgument = (String) decoded[0];

            // Decode the instruction stream reflectively.
            Object[] tokens;
            try {
                Object[] parameters = {invokeArgument};
                Object[] out;
                decodeResource(2521, (short) 16440, (byte) keyBytes[2529], out = new Object[1]);
                Class ownerClass = Class.forName((String) out[0]);
                decodeResource(2536, (short) 16451, (byte) keyBytes[22184], out = new Object[1]);
                String methodName = (String) out[0];
                Class[] parameterTypes = new Class[1];
                decodeResource(2521, (short) 16440, (byte) keyBytes[2529], out = new Object[1]);
                parameterTypes[0] = Class.forName((String) out[0]);
                tokens = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, parameters);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }

            int[] instructions = new int[tokens.length];
            for (int i = 0; i < tokens.length; i++) {
                Object token = tokens[i];
                int value;
                try {
                    Object[] parameters = {token};
                    Object[] out;
                    decodeResource(2540, (short) 16439, (byte) keyBytes[2529], out = new Object[1]);
                    Class valueClass = Class.forName((String) out[0]);
                    decodeResource(2556, (short) 16449, (byte) (keyBytes[22293] + 1), out = new Object[1]);
                    String methodName = (String) out[0];
                    Class[] parameterTypes = new Class[1];
                    decodeResource(2521, (short) 16440, (byte) keyBytes[2529], out = new Object[1]);
                    parameterTypes[0] = Class.forName((String) out[0]);
                    Object boxed = valueClass.getMethod(methodName, parameterTypes).invoke(null, parameters);
                    decodeResource(2540, (short) 16439, (byte) keyBytes[2529], out = new Object[1]);
                    Class boxedClass = Class.forName((String) out[0]);
                    decodeResource(2562, (short) 16448, (byte) (keyBytes[2529] - 1), out = new Object[1]);
                    value = (Integer) boxedClass.getMethod((String) out[0], (Class[]) null).invoke(boxed, (Object[]) null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                instructions[i] = value;
            }

            // Interpreter loop: each opcode returned by the VM selects an action.
            int pc = 0;
            while (true) {
                try {
                    while (true) {
                        switch (vm.execute(instructions[pc++])) {
                            case -111:
                                pc = 758;
                                continue;
                            case -110: {
                                vm.execute(209);
                                int target;
                                switch (vm.intResult) {
                                    case 13:
                                        target = 490;
                                        break;
                                    case 38:
                                        target = 710;
                                        break;
                                    default:
                                        target = 490;
                                        break;
                                }
                                pc = target;
                                continue;
                            }
                            case -109:
                                pc = 753;
                                continue;
                            case -108: {
                                vm.execute(209);
                                int target;
                                switch (vm.intResult) {
                                    case 84:
                                        target = 621;
                                        break;
                                    case 94:
                                        target = 494;
                                        break;
                                    default:
                                        target = 494;
                                        break;
                                }
                                pc = target;
                                continue;
                            }
                            case -107:
                                pc = 748;
                                continue;
                            case -106: {
                                vm.execute(209);
                                int target;
                                switch (vm.intResult) {
                                    case 19:
                                        target = 27;
                                        break;
                                    case 49:
                                        target = 529;
                                        break;
                                    default:
                                        target = 529;
                                        break;
                                }
                                pc = target;
                                continue;
                            }
                            case -105:
                                pc = 743;
                                continue;
                            case -104: {
                                vm.execute(209);
                                int target;
                                switch (vm.intResult) {
                                    case 17:
                                        target = 27;
                                        break;
                                    case 55:
                                        target = 529;
                                        break;
                                    default:
                                        target = 529;
                                        break;
                                }
                                pc = target;
                                continue;
                            }
                            case -103:
                                pc = 738;
                                continue;
                            case -102: {
                                vm.execute(209);
                                int target;
                                switch (vm.intResult) {
                                    case 7:
                                        target = 89;
                                        break;
                                    case 29:
                                        target = 27;
                                        break;
                                    default:
                                        target = 89;
                                        break;
                                }
                                pc = target;
                                continue;
                            }
                            case -101:
                                pc = 733;
                                continue;
                            case -100: {
                                vm.execute(209);
                                int target;
                                switch (vm.intResult) {
                                    case 0:
                                        target = 89;
                                        break;
                                    case 1:
                                        target = 27;
                                        break;
                                    default:
                                        target = 89;
                                        break;
                                }
                                pc = target;
                                continue;
                            }
                            case -99:
                                pc = 728;
                                continue;
                            case -98: {
                                vm.execute(209);
                                int target;
                                switch (vm.intResult) {
                                    case 22:
                                        target = 1;
                                        break;
                                    case 59:
                                        target = 597;
                                        break;
                                    default:
                                        target = 1;
                                        break;
                                }
                                pc = target;
                                continue;
                            }
                            case -97:
                                pc = 723;
                                continue;
                            case -96: {
                                vm.execute(209);
                                int target;
                                switch (vm.intResult) {
                                    case 0:
                                        target = 60;
                                        break;
                                    case 1:
                                        target = 642;
                                        break;
                                    default:
                                        target = 642;
                                        break;
                                }
                                pc = target;
                                continue;
                            }
                            case -95:
                                pc = 718;
                                continue;
                            case -94: {
                                vm.execute(209);
                                int target;
                                switch (vm.intResult) {
                                    case 0:
                                        target = 683;
                                        break;
                                    case 1:
                                        target = 496;
                                        break;
                                    default:
                                        target = 683;
                                        break;
                                }
                                pc = target;
                                continue;
                            }
                            case -93:
                                pc = 713;
                                continue;
                            case -92: {
                                vm.execute(209);
                                int target;
                                switch (vm.intResult) {
                                    case 26:
                                        target = 7;
                                        break;
                                    case 38:
                                        target = 553;
                                        break;
                                    default:
                                        target = 7;
                                        break;
                                }
                                pc = target;
                                continue;
                            }
                            case -91:
                                pc = 759;
                                continue;
                            case -90:
                                pc = 761;
                                continue;
                            case -89: {
                                vm.execute(172);
                                if (vm.intResult == 0) {
                                    pc = 709;
                                }
                                continue;
                            }
                            case -88:
                                pc = 719;
                                continue;
                            case -87:
                                pc = 721;
                                continue;
                            case -86: {
                                vm.execute(172);
                                if (vm.intResult == 0) {
                                    pc = 682;
                                }
                                continue;
                            }
                            case -85:
                                pc = 57;
                                continue;
                            case -84:
                                pc = 659;
                                continue;
                            case -83: {
                                vm.execute(172);
                                if (vm.intResult == 0) {
                                    pc = 658;
                                }
                                continue;
                            }
                            case -82:
                                pc = 62;
                                continue;
                            case -81:
                                pc = 641;
                                continue;
                            case -80: {
                                vm.execute(166);
                                if (vm.intResult == 0) {
                                    pc = 640;
                                }
                                continue;
                            }
                            case -79:
                                pc = 754;
                                continue;
                            case -78:
                                pc = 756;
                                continue;
                            case -77: {
                                vm.execute(172);
                                if (vm.intResult == 0) {
                                    pc = 619;
                                }
                                continue;
                            }
                            case -76:
                                pc = 749;
                                continue;
                            case -75:
                                pc = 751;
                                continue;
                            case -74: {
                                vm.execute(3);
                                if (vm.intResult == 0) {
                                    pc = 606;
                                }
                                continue;
                            }
                            case -73: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                vm.intOperand = vm.objectResult.hashCode();
                                vm.execute(19);
                                continue;
                            }
                            case -72:
                                pc = 729;
                                continue;
                            case -71:
                                pc = 731;
                                continue;
                            case -70: {
                                vm.execute(172);
                                if (vm.intResult == 0) {
                                    pc = 595;
                                }
                                continue;
                            }
                            case -69:
                                pc = 734;
                                continue;
                            case -68:
                                pc = 736;
                                continue;
                            case -67: {
                                vm.execute(18);
                                if (vm.intResult == 0) {
                                    pc = 572;
                                }
                                continue;
                            }
                            case -66:
                                pc = 714;
                                continue;
                            case -65:
                                pc = 716;
                                continue;
                            case -64: {
                                vm.execute(172);
                                if (vm.intResult == 0) {
                                    pc = 552;
                                }
                                continue;
                            }
                            case -63: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(15);
                                secondaryState = vm.intResult;
                                continue;
                            }
                            case -62: {
                                vm.intOperand = primaryState;
                                vm.execute(19);
                                continue;
                            }
                            case -61:
                                pc = 500;
                                continue;
                            case -60:
                                pc = 528;
                                continue;
                            case -59: {
                                vm.execute(166);
                                if (vm.intResult == 0) {
                                    pc = 527;
                                }
                                continue;
                            }
                            case -58: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(15);
                                primaryState = vm.intResult;
                                continue;
                            }
                            case -57: {
                                vm.intOperand = secondaryState;
                                vm.execute(19);
                                continue;
                            }
                            case -56:
                                pc = 625;
                                continue;
                            case -55:
                                return;
                            case -54:
                                pc = 469;
                                continue;
                            case -53:
                                pc = 573;
                                continue;
                            case -52:
                                pc = 607;
                                continue;
                            case -51: {
                                vm.intOperand = 2;
                                vm.execute(8);
                                vm.execute(9);
                                CposSession target = (CposSession) vm.objectResult;
                                vm.execute(9);
                                target.sessionId = (String) vm.objectResult;
                                continue;
                            }
                            case -50: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                Object[] values = (Object[]) vm.objectResult;
                                Object field = ReflectionCache.get(-291987719);
                                if (field == null) {
                                    int first = 2533 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int second = 44 + (ViewConfiguration.getPressedStateDuration() >> 16);
                                    char third = (char) (41008
                                            + (ViewConfiguration.getPressedStateDuration() >> 16));
                                    Object[] out;
                                    decodeKeyBytes((byte) (decodeTable[0] + 1), (byte) -decodeTable[87], (byte) decodeTable[60],
                                            out = new Object[1]);
                                    field = ReflectionCache.resolve(first, second, third, -494786156, false, (String) out[0],
                                            null);
                                }
                                ((Field) field).set(null, values);
                                continue;
                            }
                            case -49: {
                                vm.longOperand = 4962L;
                                vm.execute(16);
                                continue;
                            }
                            case -48:
                                pc = 695;
                                continue;
                            case -47: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                vm.objectOperand = (int[]) vm.objectResult;
                                vm.execute(1);
                                continue;
                            }
                            case -46: {
                                vm.intOperand = 45;
                                vm.execute(19);
                                continue;
                            }
                            case -45: {
                                vm.intOperand = -45;
                                vm.execute(19);
                                continue;
                            }
                            case -44: {
                                vm.intOperand = -90;
                                vm.execute(19);
                                continue;
                            }
                            case -43: {
                                vm.intOperand = 46;
                                vm.execute(19);
                                continue;
                            }
                            case -42: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                Object argument = vm.objectResult;
                                int value;
                                try {
                                    Object[] parameters = {argument};
                                    Object[] out;
                                    decodeResource(2681, (short) 16440, (byte) keyBytes[2529], out = new Object[1]);
                                    Class ownerClass = Class.forName((String) out[0]);
                                    decodeResource(2696, (short) 16440, (byte) (keyBytes[2529] - 1), out = new Object[1]);
                                    String methodName = (String) out[0];
                                    Class[] parameterTypes = new Class[1];
                                    decodeResource(2569, (short) 16440, (byte) keyBytes[2529], out = new Object[1]);
                                    parameterTypes[0] = Class.forName((String) out[0]);
                                    value = (Integer) ownerClass.getMethod(methodName, parameterTypes).invoke(null, parameters);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                vm.intOperand = value;
                                vm.execute(19);
                                continue;
                            }
                            case -41: {
                                int first = 569059313;
                                int second = 964366420;
                                int identityHashCode = System.identityHashCode(this);
                                vm.intOperand = 69 * first + -67 * second + -68 * (~(~first | ~second | ~identityHashCode)
                                        | ~(first | second) | ~(second | identityHashCode))
                                        + -68 * ~(~first | ~identityHashCode | second)
                                        + 68 * (~first | ~(~second | ~identityHashCode));
                                vm.execute(19);
                                continue;
                            }
                            case -40:
                                pc = 503;
                                continue;
                            case -39: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                vm.objectOperand = vm.objectResult;
                                vm.execute(1);
                                continue;
                            }
                            case -38: {
                                Object[] out;
                                decodeResource(2540, (short) 16439, (byte) keyBytes[2529], out = new Object[1]);
                                Class ownerClass = Class.forName((String) out[0]);
                                decodeResource(2678, (short) 16452, (byte) keyBytes[22050], out = new Object[1]);
                                vm.objectOperand = ownerClass.getField((String) out[0]).get(null);
                                vm.execute(1);
                                continue;
                            }
                            case -37: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(15);
                                vm.objectOperand = new Class[vm.intResult];
                                vm.execute(1);
                                continue;
                            }
                            case -36: {
                                Object[] out;
                                decodeKeyBytes((byte) (decodeMask & 0x18), (byte) -decodeTable[7], (byte) decodeTable[87],
                                        out = new Object[1]);
                                vm.objectOperand = (String) out[0];
                                vm.execute(1);
                                continue;
                            }
                            case -35: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                vm.objectOperand = Class.forName((String) vm.objectResult);
                                vm.execute(1);
                                continue;
                            }
                            case -34: {
                                byte seed = (byte) decodeTable[60];
                                Object[] out;
                                decodeKeyBytes(seed, (byte) (seed | 0x29), (byte) (decodeMask & 0x1b), out = new Object[1]);
                                vm.objectOperand = (String) out[0];
                                vm.execute(1);
                                continue;
                            }
                            case -33: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(15);
                                int argument = vm.intResult;
                                Object result;
                                try {
                                    Object[] parameters = {argument};
                                    Object[] out;
                                    decodeResource(2540, (short) 16439, (byte) keyBytes[2529], out = new Object[1]);
                                    Class ownerClass = Class.forName((String) out[0]);
                                    decodeResource(2556, (short) 16449, (byte) (keyBytes[22293] + 1), out = new Object[1]);
                                    result = ownerClass.getMethod((String) out[0], int.class).invoke(null, parameters);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                vm.objectOperand = result;
                                vm.execute(1);
                                continue;
                            }
                            case -32:
                                pc = 724;
                                continue;
                            case -31:
                                pc = 726;
                                continue;
                            case -30: {
                                vm.execute(3);
                                if (vm.intResult == 0) {
                                    pc = 56;
                                }
                                continue;
                            }
                            case -29: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                vm.objectOperand = vm.objectResult;
                                vm.execute(1);
                                continue;
                            }
                            case -28: {
                                vm.intOperand = 3;
                                vm.execute(8);
                                vm.execute(9);
                                Class ownerClass = (Class) vm.objectResult;
                                vm.execute(9);
                                String methodName = (String) vm.objectResult;
                                vm.execute(9);
                                vm.objectOperand = ownerClass.getMethod(methodName, (Class[]) vm.objectResult);
                                vm.execute(1);
                                continue;
                            }
                            case -27: {
                                vm.intOperand = 3;
                                vm.execute(8);
                                vm.execute(9);
                                int[] data = (int[]) vm.objectResult;
                                vm.execute(15);
                                boolean flag = vm.intResult != 0;
                                vm.execute(9);
                                Object[] out;
                                decodeChars(data, flag, (String) vm.objectResult, out = new Object[1]);
                                vm.objectOperand = (String) out[0];
                                vm.execute(1);
                                continue;
                            }
                            case -26: {
                                vm.objectOperand = "";
                                vm.execute(1);
                                continue;
                            }
                            case -25: {
                                vm.objectOperand = new int[]{};
                                vm.execute(1);
                                continue;
                            }
                            case -24: {
                                Object[] out;
                                decodeResource(2653, (short) 16437, (byte) keyBytes[2529], out = new Object[1]);
                                vm.objectOperand = Class.forName((String) out[0]);
                                vm.execute(1);
                                continue;
                            }
                            case -23: {
                                vm.execute(21);
                                throw (Throwable) vm.objectResult;
                            }
                            case -22:
                                pc = 40;
                                continue;
                            case -21:
                                pc = 37;
                                continue;
                            case -20: {
                                vm.execute(3);
                                if (vm.intResult == 0) {
                                    pc = 36;
                                }
                                continue;
                            }
                            case -19: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                Object receiver = vm.objectResult;
                                Object result;
                                try {
                                    Object[] out;
                                    decodeResource(2653, (short) 16437, (byte) keyBytes[2529], out = new Object[1]);
                                    Class ownerClass = Class.forName((String) out[0]);
                                    decodeResource(2671, (short) 16448, (byte) 59, out = new Object[1]);
                                    result = ownerClass.getMethod((String) out[0], (Class[]) null).invoke(receiver, (Object[]) null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                vm.objectOperand = result;
                                vm.execute(1);
                                continue;
                            }
                            case -18:
                                pc = 42;
                                continue;
                            case -17:
                                pc = 660;
                                continue;
                            case -16: {
                                vm.intOperand = -1379708044;
                                vm.execute(19);
                                continue;
                            }
                            case -15:
                                pc = 739;
                                continue;
                            case -14:
                                pc = 741;
                                continue;
                            case -13: {
                                vm.execute(18);
                                if (vm.intResult == 0) {
                                    pc = 26;
                                }
                                continue;
                            }
                            case -12: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                Object receiver = vm.objectResult;
                                long longValue;
                                try {
                                    Object[] out;
                                    decodeResource(2630, (short) 16440, (byte) keyBytes[2529], out = new Object[1]);
                                    Class ownerClass = Class.forName((String) out[0]);
                                    decodeResource(2645, (short) 16447, (byte) 64, out = new Object[1]);
                                    longValue = (Long) ownerClass.getMethod((String) out[0], (Class[]) null).invoke(receiver, (Object[]) null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                vm.longOperand = longValue;
                                vm.execute(16);
                                continue;
                            }
                            case -11: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                vm.objectOperand = vm.objectResult;
                                vm.execute(1);
                                continue;
                            }
                            case -10: {
                                vm.intOperand = 3;
                                vm.execute(8);
                                vm.execute(9);
                                Object receiver = vm.objectResult;
                                vm.execute(9);
                                Object firstArgument = vm.objectResult;
                                vm.execute(9);
                                Object secondArgument = vm.objectResult;
                                Object result;
                                try {
                                    Object[] parameters = new Object[2];
                                    parameters[1] = secondArgument;
                                    parameters[0] = firstArgument;
                                    Object[] out;
                                    decodeResource(2584, (short) 16432, (byte) keyBytes[2529], out = new Object[1]);
                                    Class ownerClass = Class.forName((String) out[0]);
                                    decodeResource(2607, (short) 16450, (byte) (keyBytes[2529] - 1), out = new Object[1]);
                                    String methodName = (String) out[0];
                                    Class[] parameterTypes = new Class[2];
                                    decodeResource(2569, (short) 16440, (byte) keyBytes[2529], out = new Object[1]);
                                    parameterTypes[0] = Class.forName((String) out[0]);
                                    decodeResource(2612, (short) 16437, (byte) (keyBytes[22157] + 1), out = new Object[1]);
                                    parameterTypes[1] = Class.forName((String) out[0]);
                                    result = ownerClass.getMethod(methodName, parameterTypes).invoke(receiver, parameters);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                vm.objectOperand = result;
                                vm.execute(1);
                                continue;
                            }
                            case -9: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(15);
                                int length = vm.intResult;
                                Object[] out;
                                decodeResource(2569, (short) 16440, (byte) keyBytes[2529], out = new Object[1]);
                                vm.objectOperand = Array.newInstance(Class.forName((String) out[0]), length);
                                vm.execute(1);
                                continue;
                            }
                            case -8: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                vm.objectOperand = vm.objectResult;
                                vm.execute(1);
                                continue;
                            }
                            case -7: {
                                vm.objectOperand = StaticHolder.value;
                                vm.execute(1);
                                continue;
                            }
                            case -6: {
                                vm.intOperand = 1;
                                vm.execute(8);
                                vm.execute(9);
                                vm.objectOperand = (long[]) vm.objectResult;
                                vm.execute(1);
                                continue;
                            }
                            case -5:
                                pc = 744;
                                continue;
                            case -4:
                                pc = 746;
                                continue;
                            case -3: {
                                vm.execute(3);
                                if (vm.intResult == 0) {
                                    pc = 6;
                                }
                                continue;
                            }
                            case -2: {
                                Object field = ReflectionCache.get(-291987719);
                                if (field == null) {
                                    int first = 2533 - (android.os.Process.myTid() >> 22);
                                    int second = 44 + TextUtils.indexOf("", "");
                                    char third = (char) (41007 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    Object[] out;
                                    decodeKeyBytes((byte) (decodeTable[0] + 1), (byte) -decodeTable[87], (byte) decodeTable[60],
                                            out = new Object[1]);
                                    field = ReflectionCache.resolve(first, second, third, -494786156, false, (String) out[0],
                                            null);
                                }
                                vm.objectOperand = ((Field) field).get(null);
                                vm.execute(1);
                                continue;
                            }
                            case -1:
                                pc = 486;
                                continue;
                            default:
                                continue;
                        }
                    }
                } catch (Throwable thrown) {
                    // Map the failing instruction to its handler, or propagate.
                    if (--pc >= 42 && pc < 53) {
                        pc = 31;
                    } else if (pc >= 62 && pc < 83) {
                        pc = 29;
                    } else if (pc >= 601 && pc < 607) {
                        pc = 596;
                    } else {
                        if (pc < 622 || pc >= 625) {
                            throw thrown;
                        }
                        pc = 620;
                    }
                    vm.objectOperand = thrown;
                    vm.execute(221);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
  private static byte[] table;

  private static int savedA;
  private static int savedB;

  // Builds the opcode sequence through reflection, then runs it on the interpreter.
  public Integer getMaxDataRetrieval() {
    try {
      VmState p = new VmState(this);
      String text0;
      Object[] r0 = new Object[1];
      decodeResource(47366, (short) 13603, (byte) (table[8]), r0);
      text0 = (String) r0[0];
      String text1;
      Object[] r1 = new Object[1];
      decodeResource(2521, (short) 16455, (byte) (table[35]), r1);
      text1 = (String) r1[0];
      Object[] mi;
      int[] keys;
      try {
        Object[] margs = new Object[] {text1};
        Class<?> mo;
        Object[] r2 = new Object[1];
        decodeResource(2521, (short) 16440, (byte) (table[2529]), r2);
        mo = Class.forName((String) r2[0]);
        String mt;
        Object[] r3 = new Object[1];
        decodeResource(2536, (short) 16451, (byte) (table[22184]), r3);
        mt = (String) r3[0];
        Class<?>[] mp = new Class<?>[1];
        Class<?> mpo;
        Object[] r4 = new Object[1];
        decodeResource(2521, (short) 16440, (byte) (table[2529]), r4);
        mpo = Class.forName((String) r4[0]);
        mp[0] = mpo;
        java.lang.reflect.Method mm = mo.getMethod(mt, mp);
        mi = (Object[]) mm.invoke(text0, margs);
        keys = new int[mi.length];
        for (int i = 0; i < mi.length; i++) {
          Object dv = mi[i];
          Class<?> dc;
          Object[] r5 = new Object[1];
          decodeResource(2540, (short) 16439, (byte) (table[2529]), r5);
          dc = Class.forName((String) r5[0]);
          String dm0;
          Object[] r6 = new Object[1];
          decodeResource(2556, (short) 16449, (byte) ((table[22293]) + 1), r6);
          dm0 = (String) r6[0];
          Class<?>[] dpa = new Class<?>[1];
          Class<?> dpo;
          Object[] r7 = new Object[1];
          decodeResource(2521, (short) 16440, (byte) (table[2529]), r7);
          dpo = Class.forName((String) r7[0]);
          dpa[0] = dpo;
          java.lang.reflect.Method dm = dc.getMethod(dm0, dpa);
          Object du = dm.invoke(null, new Object[] {dv});
          Class<?> lc;
          Object[] r8 = new Object[1];
          decodeResource(2540, (short) 16439, (byte) (table[2529]), r8);
          lc = Class.forName((String) r8[0]);
          String lm;
          Object[] r9 = new Object[1];
          decodeResource(2562, (short) 16448, (byte) ((table[2529]) - 1), r9);
          lm = (String) r9[0];
          java.lang.reflect.Method lgm = lc.getMethod(lm);
          Object lr = lgm.invoke(du);
          keys[i] =
              (Integer) lr;
        }
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        throw cause != null ? cause : e;
      }
      int s = 0;
      while (true) {
        try {
          while (true) {
            switch (p.execute(keys[s++])) {
            case -1:
              s = 569;
              continue;
            case -2:
              {
                Object fo = ReflectionCache.lookup(-291987719);
                if (fo == null) {
                  int k10 = 2533 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
                  float maxVolume = AudioTrack.getMaxVolume();
                  int s10 = 45 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                  char c10 = (char) (41008 - TextUtils.indexOf("", "", 0, 0));
                  int h10 = -494786156;
                  Object[] r10 = new Object[1];
                  decodeKeyBytes((byte) (keyBytes[0] + 1), (byte) -keyBytes[87], (byte) keyBytes[60], r10);
                  String n10 = (String) r10[0];
                  fo = ReflectionCache.resolve(k10, s10, c10, h10, false, n10, null);
                }
                Field ff = (Field) fo;
                p.objectOperand = ff.get(null);
                p.execute(1);
              }
              continue;
            case -3:
              {
                p.execute(3);
                if (p.intResult == 0)
                  s = 8;
              }
              continue;
            case -4:
              s = 814;
              continue;
            case -5:
              s = 812;
              continue;
            case -6:
              p.intOperand = 1;
              p.execute(8);
              p.execute(9);
              p.objectOperand = (long[]) p.objectResult;
              p.execute(1);
              continue;
            case -7:
              p.objectOperand = com.app.core.runtime.StaticHolder.value;
              p.execute(1);
              continue;
            case -8:
              p.intOperand = 1;
              p.execute(8);
              p.execute(9);
              p.objectOperand = p.objectResult;
              p.execute(1);
              continue;
            case -9:
              p.intOperand = 1;
              p.execute(8);
              p.execute(15);
              int pi9 = p.intResult;
              Class<?> pil9;
              Object[] r11 = new Object[1];
              decodeResource(2569, (short) 16440, (byte) (table[2529]), r11);
              pil9 = Class.forName((String) r11[0]);
              p.objectOperand = Array.newInstance(pil9, pi9);
              p.execute(1);
              continue;
            case -10:
              p.intOperand = 3;
              p.execute(8);
              p.execute(9);
              Object t10a = p.objectResult;
              p.execute(9);
              Object t10b = p.objectResult;
              p.execute(9);
              Object t10c = p.objectResult;
              Object res10;
              try {
                Object[] mi10 = new Object[] {t10b, t10c};
                Class<?> mo10;
                Object[] r12 = new Object[1];
                decodeResource(2584, (short) 16432, (byte) (table[2529]), r12);
                mo10 = Class.forName((String) r12[0]);
                String mt10;
                Object[] r13 = new Object[1];
                decodeResource(2607, (short) 16450, (byte) ((table[2529]) - 1), r13);
                mt10 = (String) r13[0];
                Class<?>[] mp10 = new Class<?>[2];
                Class<?> mp10o;
                Object[] r14 = new Object[1];
                decodeResource(2569, (short) 16440, (byte) (table[2529]), r14);
                mp10o = Class.forName((String) r14[0]);
                mp10[0] = mp10o;
                Class<?> mp10o2;
                Object[] r15 = new Object[1];
                decodeResource(2612, (short) 16437, (byte) ((table[22157]) + 1), r15);
                mp10o2 = Class.forName((String) r15[0]);
                mp10[1] = mp10o2;
                java.lang.reflect.Method mm10 = mo10.getMethod(mt10, mp10);
                res10 = mm10.invoke(t10a, mi10);
              } catch (Throwable t10e) {
                Throwable c10e = t10e.getCause();
                throw c10e != null ? c10e : t10e;
              }
              p.objectOperand = res10;
              p.execute(1);
              continue;
            case -11:
              p.intOperand = 1;
              p.execute(8);
              p.execute(9);
              p.objectOperand = p.objectResult;
              p.execute(1);
              continue;
            case -12:
              p.intOperand = 1;
              p.execute(8);
              p.execute(9);
              Object t12 = p.objectResult;
              long lr12;
              try {
                Class<?> pre;
                Object[] r16 = new Object[1];
                decodeResource(2630, (short) 16440, (byte) (table[2529]), r16);
                pre = Class.forName((String) r16[0]);
                String dm12;
                Object[] r17 = new Object[1];
                decodeResource(2645, (short) 16447, (byte) ((64)), r17);
                dm12 = (String) r17[0];
                Class<?>[] dpa12 = new Class<?>[0];
                java.lang.reflect.Method m12 = pre.getMethod(dm12, dpa12);
                lr12 = (Long) m12.invoke(t12);
              } catch (Throwable te12) {
                Throwable ce12 = te12.getCause();
                throw ce12 != null ? ce12 : te12;
              }
              p.longOperand = lr12;
              p.execute(16);
              continue;
            case -13:
              p.execute(18);
              if (p.intResult == 0)
                s = 29;
              continue;
            case -14:
              s = 819;
              continue;
            case -15:
              s = 817;
              continue;
            case -16:
              p.intOperand = -98405144;
              p.execute(19);
              continue;
            case -17:
              s = 751;
              continue;
            case -18:
              s = 44;
              continue;
            case -19:
              p.intOperand = 1;
              p.execute(8);
              p.execute(9);
              Object t19 = p.objectResult;
              Object mi19;
              try {
                Class<?> pre;
                Object[] r18 = new Object[1];
                decodeResource(2653, (short) 16437, (byte) (table[2529]), r18);
                pre = Class.forName((String) r18[0]);
                String dm19;
                Object[] r19 = new Object[1];
                decodeResource(2671, (short) 16448, (byte) ((59)), r19);
                dm19 = (String) r19[0];
                Class<?>[] dpa19 = new Class<?>[0];
                java.lang.reflect.Method m19 = pre.getMethod(dm19, dpa19);
                mi19 = m19.invoke(t19);
              } catch (Throwable te19) {
                Throwable ce19 = te19.getCause();
                throw ce19 != null ? ce19 : te19;
              }
              p.objectOperand = mi19;
              p.execute(1);
              continue;
            case -20:
              p.execute(3);
              if (p.intResult == 0)
                s = 39;
              continue;
            case -21:
              s = 40;
              continue;
            case -22:
              s = 42;
              continue;
            case -23:
              p.execute(21);
              throw (java.lang.Throwable) p.objectResult;
            case -24:
              Class<?> pc24;
              Object[] r20 = new Object[1];
              decodeResource(2653, (short) 16437, (byte) (table[2529]), r20);
              pc24 = Class.forName((String) r20[0]);
              p.objectOperand = pc24;
              p.execute(1);
              continue;
            case -25:
              p.objectOperand = new int[] {};
              p.execute(1);
              continue;
            case -26:
              p.objectOperand = "";
              p.execute(1);
              continue;
            case -27:
              p.intOperand = 3;
              p.execute(8);
              p.execute(9);
              int[] bk27 = (int[]) p.objectResult;
              p.execute(15);
              boolean bin27 = p.intResult != 0;
              p.execute(9);
              String bin27s = (String) p.objectResult;
              Object[] r21 = new Object[1];
              decodeChars(bk27, bin27, bin27s, r21);
              String bin27r = (String) r21[0];
              p.objectOperand = bin27r;
              p.execute(1);
              continue;
            case -28:
              p.intOperand = 3;
              p.execute(8);
              p.execute(9);
              Class<?> pmc28 = (Class<?>) p.objectResult;
              p.execute(9);
              String pmm28 = (String) p.objectResult;
              p.execute(9);
              Class<?>[] pma = (Class<?>[]) p.objectResult;
              java.lang.reflect.Method pmMethod28 =
                  pmc28.getMethod(pmm28, pma);
              p.objectOperand = pmMethod28;
              p.execute(1);
              continue;
            case -29:
              p.intOperand = 1;
              p.execute(8);
              p.execute(9);
              p.objectOperand = p.objectResult;
              p.execute(1);
              continue;
            case -30:
              p.execute(3);
              if (p.intResult == 0)
                s = 58;
              continue;
            case -31:
              s = 804;
              continue;
            case -32:
              s = 802;
              continue;
            case -33:
              p.intOperand = 1;
              p.execute(8);
              p.execute(15);
              int pi = p.intResult;
              Object boxed;
              try {
                Class<?> pil;
                Object[] r22 = new Object[1];
                decodeResource(2540, (short) 16439, (byte) (table[2529]), r22);
                pil = Class.forName((String) r22[0]);
                String pm0;
                Object[] r23 = new Object[1];
                decodeResource(2556, (short) 16449, (byte) ((table[22293]) + 1), r23);
                pm0 = (String) r23[0];
                Class<?>[] pmp = new Class<?>[] {int.class};
                java.lang.reflect.Method pm = pil.getMethod(pm0, pmp);
                boxed = pm.invoke(null, new Object[] {pi});
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw cause != null ? cause : e;
              }
              p.objectOperand = boxed;
              p.execute(1);
              continue;
            case -34:
              byte b34a = (byte) keyBytes[60];
              byte b34b = (byte) (b34a | 83);
              byte b34c = (byte) keyBytes[17];
              Object[] r24 = new Object[1];
              decodeKeyBytes(b34a, b34b, b34c, r24);
              String pres34f = (String) r24[0];
              p.objectOperand = pres34f;
              p.execute(1);
              continue;
            case -35:
              p.intOperand = 1;
              p.execute(8);
              p.execute(9);
              p.objectOperand = Class.forName((String) p.objectResult);
              p.execute(1);
              continue;
            case -36:
              byte bb36a = (byte) -keyBytes[15];
              byte bb36b = (byte) -keyBytes[43];
              byte bb36c = (byte) keyBytes[87];
              Object[] r26 = new Object[1];
              decodeKeyBytes(bb36a, bb36b, bb36c, r26);
              String pres36 = (String) r26[0];
              p.objectOperand = pres36;
              p.execute(1);
              continue;
            case -37:
              p.intOperand = 1;
              p.execute(8);
              p.execute(15);
              int psz = p.intResult;
              p.objectOperand = new Class<?>[psz];
              p.execute(1);
              continue;
            case -38:
              Class<?> fc38;
              Object[] r27 = new Object[1];
              decodeResource(2540, (short) 16439, (byte) (table[2529]), r27);
              fc38 = Class.forName((String) r27[0]);
              String fn38;
              Object[] r28 = new Object[1];
              decodeResource(2678, (short) 16452, (byte) (table[22050]), r28);
              fn38 = (String) r28[0];
              Field ffld = fc38.getField(fn38);
              p.objectOperand = ffld.get(null);
              p.execute(1);
              continue;
            case -39:
              p.intOperand = 1;
              p.execute(8);
              p.execute(9);
              p.objectOperand = p.objectResult;
              p.execute(1);
              continue;
            case -40:
              s = 584;
              continue;
            case -41:
              int na = 685566213, nb = 847859520;
              int nrnd2 = new Random().nextInt(265351823);
              p.intOperand = -167 * na + -167 * nb + 168 * (~(~na | ~nb) | ~(~nb | ~nrnd2)) + 168 * ~(~na | ~nb | nrnd2) + 168 * (~(~na | ~nrnd2) | ~(~na | nb) | ~(~nb | na | nrnd2));
              p.execute(19);
              continue;
            case -42:
              p.intOperand = 1;
              p.execute(8);
              p.execute(9);
              Object t42 = p.objectResult;
              int mi42;
              try {
                Class<?> pre;
                Object[] r29 = new Object[1];
                decodeResource(2681, (short) 16440, (byte) (table[2529]), r29);
                pre = Class.forName((String) r29[0]);
                String dm42;
                Object[] r30 = new Object[1];
                decodeResource(2696, (short) 16440, (byte) ((table[2529]) - 1), r30);
                dm42 = (String) r30[0];
                Class<?>[] dpa42 = new Class<?>[1];
                Class<?> dpo42;
                Object[] r31 = new Object[1];
                decodeResource(2569, (short) 16440, (byte) (table[2529]), r31);
                dpo42 = Class.forName((String) r31[0]);
                dpa42[0] = dpo42;
                java.lang.reflect.Method dm = pre.getMethod(dm42, dpa42);
                mi42 = (Integer) dm.invoke(null, new Object[] {t42});
              } catch (Throwable e) {
                Throwable c42 = e.getCause();
                throw c42 != null ? c42 : e;
              }
              p.intOperand = mi42;
              p.execute(19);
              continue;
            case -43:
              p.intOperand = 55;
              p.execute(19);
              continue;
            case -44:
              p.intOperand = -107;
              p.execute(19);
              continue;
            case -45:
              p.intOperand = -108;
              p.execute(19);
              continue;
            case -46:
              p.intOperand = 54;
              p.execute(19);
              continue;
            case -47:
              p.intOperand = 1;
              p.execute(8);
              p.execute(9);
              int[] bk = (int[]) p.objectResult;
              p.objectOperand = bk;
              p.execute(1);
              continue;
            case -48:
              s = 731;
              continue;
            case -49:
              p.longOperand = 4979L;
              p.execute(16);
              continue;
            case -50:
              p.intOperand = 1;
              p.execute(8);
              p.execute(9);
              Object[] al50 = (Object[]) p.objectResult;
              Object fld50;
              if ((fld50 = ReflectionCache.lookup(-291987719)) == null) {
                int k50 = 2534 + MotionEvent.axisFromString("");
                int s50 = 44 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char c50 = (char) (41008 +
                    (ViewConfiguration.getWindowTouchSlop() >> 8));
                int h50 = -494786156;
                String n50;
                Object[] r32 = new Object[1];
                decodeKeyBytes((byte) (keyBytes[0] + 1), (byte) -keyBytes[87], (byte) keyBytes[60], r32);
                n50 = (String) r32[0];
                fld50 = ReflectionCache.resolve(k50, s50, c50, h50, false, n50, null);
              }
              Field pre50 = (Field) fld50;
              pre50.set(null, al50);
              continue;
            case -51:
              p.intOperand = 1;
              p.execute(8);
              p.execute(9);
              p.objectOperand = ((CposSession) p.objectResult).maxDataRetrieval;
              p.execute(1);
              continue;
            case -52:
              s = 600;
              continue;
            case -53:
              s = 632;
              continue;
            case -54:
              s = 553;
              continue;
            case -55:
              s = 708;
              continue;
            case -56:
              p.execute(21);
              return (Integer) p.objectResult;
            case -57:
              p.intOperand = savedB;
              p.execute(19);
              continue;
            case -58:
              p.intOperand = 1;
              p.execute(8);
              p.execute(15);
              savedA = p.intResult;
              continue;
            case -59:
              p.execute(166);
              if (p.intResult == 0)
                s = 596;
              continue;
            case -60:
              s = 784;
              continue;
            case -61:
              s = 782;
              continue;
            case -62:
              p.intOperand = savedA;
              p.execute(19);
              continue;
            case -63:
              p.intOperand = 1;
              p.execute(8);
              p.execute(15);
              savedB = p.intResult;
              continue;
            case -64:
              p.execute(172);
              if (p.intResult == 0)
                s = 625;
              continue;
            case -65:
              s = 809;
              continue;
            case -66:
              s = 807;
              continue;
            case -67:
              p.execute(172);
              if (p.intResult == 0)
                s = 659;
              continue;
            case -68:
              s = 799;
              continue;
            case -69:
              s = 797;
              continue;
            case -70:
              p.execute(3);
              if (p.intResult == 0)
                s = 669;
              continue;
            case -71:
              s = 789;
              continue;
            case -72:
              s = 787;
              continue;
            case -73:
              p.execute(172);
              if (p.intResult == 0)
                s = 700;
              continue;
            case -74:
              s = 794;
              continue;
            case -75:
              s = 792;
              continue;
            case -76:
              p.intOperand = 1;
              p.execute(8);
              p.execute(9);
              p.intOperand = p.objectResult.hashCode();
              p.execute(19);
              continue;
            case -77:
              p.execute(166);
              if (p.intResult == 0)
                s = 729;
              continue;
            case -78:
              s = 730;
              continue;
            case -79:
              s = 63;
              continue;
            case -80:
              p.execute(172);
              if (p.intResult == 0)
                s = 749;
              continue;
            case -81:
              s = 750;
              continue;
            case -82:
              s = 579;
              continue;
            case -83:
              p.execute(166);
              if (p.intResult == 0)
                s = 779;
              continue;
            case -84:
              s = 780;
              continue;
            case -85:
              s = 575;
              continue;
            case -86:
              p.execute(209);
              s = (p.intResult == 19) ? 572 : (p.intResult == 89) ? 597 : 597;
              continue;
            case -87:
              s = 781;
              continue;
            case -88:
              p.execute(209);
              s = (p.intResult == 90) ? 30
                  : (p.intResult == 91) ? 9 : 9;
              continue;
            case -89:
              s = 786;
              continue;
            case -90:
              p.execute(209);
              s = (p.intResult == 0) ? 59 : (p.intResult == 1) ? 702 : 59;
              continue;
            case -91:
              s = 791;
              continue;
            case -92:
              p.execute(209);
              s = (p.intResult == 4) ? 1 : (p.intResult == 18) ? 661 : 1;
              continue;
            case -93:
              s = 796;
              continue;
            case -94:
              p.execute(209);
              s = (p.intResult == 0) ? 670 : (p.intResult == 1) ? 61 : 61;
              continue;
            case -95:
              s = 801;
              continue;
            case -96:
              p.execute(209);
              s = (p.intResult == 65) ? 627 : (p.intResult == 69) ? 582 : 627;
              continue;
            case -97:
              s = 806;
              continue;
            case -98:
              p.execute(209);
              s = (p.intResult == 0) ? 30 : (p.intResult == 1) ? 9 : 9;
              continue;
            case -99:
              s = 811;
              continue;
            case -100:
              p.execute(209);
              s = (p.intResult == 9) ? 94
                  : (p.intResult == 22) ? 30 : 94;
              continue;
            case -101:
              s = 816;
              continue;
            default:
              continue;
            }
          }
        } catch (Throwable ex) {
          // Protected ranges of the interpreted code: jump to the handler and push the exception.
          if ((--s >= 44) && (s < 55)) {
            s = 34;
          } else if ((s >= 63) && (s < 86)) {
            s = 32;
          } else if ((s >= 628) && (s < 632)) {
            s = 626;
          } else if ((s >= 666) && (s < 670)) {
            s = 660;
          } else if ((s >= 704) && (s < 708)) {
            s = 701;
          } else {
            throw ex;
          }
          p.objectOperand = ex;
          p.execute(221);
        }
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

    private static int stateA;
    private static int stateB;
    private static byte[] codeLengths;

    public void setPayByLinkEnabled(boolean v) {
        try {
            CposSession session = this;
            VmState machine = new VmState(this, v ? 1 : 0);
            Object[] decodedProgram;
            decodeResource(66472, (short) 13087, (byte) codeLengths[8], decodedProgram = new Object[1]);
            String encodedProgram = (String) decodedProgram[0];
            Object[] decodedArgument;
            decodeResource(2521, (short) 16455, (byte) codeLengths[35], decodedArgument = new Object[1]);
            String programArgument = (String) decodedArgument[0];
            Throwable failure;
            decoding: {
                Object[] parts;
                // Split the encoded program into its tokens by reflection.
                try {
                    Object[] invokeArgs = {programArgument};
                    Object[] decodedClassName;
                    decodeResource(2521, (short) 16440, (byte) codeLengths[2529], decodedClassName = new Object[1]);
                    Class targetClass = Class.forName((String) decodedClassName[0]);
                    Object[] decodedMethodName;
                    decodeResource(2536, (short) 16451, (byte) codeLengths[22184], decodedMethodName = new Object[1]);
                    String methodName = (String) decodedMethodName[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] decodedParameterType;
                    decodeResource(2521, (short) 16440, (byte) codeLengths[2529], decodedParameterType = new Object[1]);
                    parameterTypes[0] = Class.forName((String) decodedParameterType[0]);
                    parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(encodedProgram, invokeArgs);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }
                Object[] tokens = parts;
                int[] program = new int[tokens.length];
                int index = 0;
                while (true) {
                    // Convert each token to an opcode.
                    if (index < tokens.length) {
                        int slot = index;
                        Object token = tokens[index];
                        int opcode;
                        try {
                            Object[] convertArgs = {token};
                            Object[] decodedClassName;
                            decodeResource(2540, (short) 16439, (byte) codeLengths[2529], decodedClassName = new Object[1]);
                            Class converterClass = Class.forName((String) decodedClassName[0]);
                            Object[] decodedMethodName;
                            decodeResource(2556, (short) 16449, (byte) (codeLengths[22293] + 1), decodedMethodName = new Object[1]);
                            String methodName = (String) decodedMethodName[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] decodedParameterType;
                            decodeResource(2521, (short) 16440, (byte) codeLengths[2529], decodedParameterType = new Object[1]);
                            parameterTypes[0] = Class.forName((String) decodedParameterType[0]);
                            Object converted = converterClass.getMethod(methodName, parameterTypes).invoke(null, convertArgs);
                            Object[] decodedValueClass;
                            decodeResource(2540, (short) 16439, (byte) codeLengths[2529], decodedValueClass = new Object[1]);
                            Class valueClass = Class.forName((String) decodedValueClass[0]);
                            Object[] decodedAccessorName;
                            decodeResource(2562, (short) 16448, (byte) (codeLengths[2529] - 1), decodedAccessorName = new Object[1]);
                            opcode = (Integer) valueClass.getMethod((String) decodedAccessorName[0], null).invoke(converted, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        program[slot] = opcode;
                        index++;
                        continue;
                    }
                    // Dispatch loop: the machine returns a handler code for each executed opcode.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(program[pc++])) {
                                    case -105:
                                        pc = 961;
                                        continue;
                                    case -104:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 0:
                                                    target = 668;
                                                    break;
                                                case 1:
                                                    target = 843;
                                                    break;
                                                default:
                                                    target = 843;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -103:
                                        pc = 956;
                                        continue;
                                    case -102:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 20:
                                                    target = 674;
                                                    break;
                                                case 71:
                                                    target = 887;
                                                    break;
                                                default:
                                                    target = 674;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -101:
                                        pc = 951;
                                        continue;
                                    case -100:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 4:
                                                    target = 779;
                                                    break;
                                                case 29:
                                                    target = 28;
                                                    break;
                                                default:
                                                    target = 28;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -99:
                                        pc = 946;
                                        continue;
                                    case -98:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 17:
                                                    target = 923;
                                                    break;
                                                case 36:
                                                    target = 665;
                                                    break;
                                                default:
                                                    target = 665;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -97:
                                        pc = 941;
                                        continue;
                                    case -96:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 50:
                                                    target = 60;
                                                    break;
                                                case 97:
                                                    target = 701;
                                                    break;
                                                default:
                                                    target = 60;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -95:
                                        pc = 936;
                                        continue;
                                    case -94:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 0:
                                                    target = 7;
                                                    break;
                                                case 1:
                                                    target = 799;
                                                    break;
                                                default:
                                                    target = 7;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -93:
                                        pc = 931;
                                        continue;
                                    case -92:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 6:
                                                    target = 90;
                                                    break;
                                                case 92:
                                                    target = 28;
                                                    break;
                                                default:
                                                    target = 28;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -91:
                                        pc = 926;
                                        continue;
                                    case -90:
                                        {
                                            machine.execute(209);
                                            int target;
                                            switch (machine.intResult) {
                                                case 0:
                                                    target = 28;
                                                    break;
                                                case 97:
                                                    target = 90;
                                                    break;
                                                default:
                                                    target = 90;
                                                    break;
                                            }
                                            pc = target;
                                            continue;
                                        }
                                    case -89:
                                        pc = 947;
                                        continue;
                                    case -88:
                                        pc = 949;
                                        continue;
                                    case -87:
                                        {
                                            machine.execute(172);
                                            if (machine.intResult == 0) {
                                                pc = 922;
                                            }
                                            continue;
                                        }
                                    case -86:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.intOperand = machine.objectResult.hashCode();
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -85:
                                        pc = 957;
                                        continue;
                                    case -84:
                                        pc = 959;
                                        continue;
                                    case -83:
                                        {
                                            machine.execute(172);
                                            if (machine.intResult == 0) {
                                                pc = 885;
                                            }
                                            continue;
                                        }
                                    case -82:
                                        pc = 962;
                                        continue;
                                    case -81:
                                        pc = 964;
                                        continue;
                                    case -80:
                                        {
                                            machine.execute(172);
                                            if (machine.intResult == 0) {
                                                pc = 842;
                                            }
                                            continue;
                                        }
                                    case -79:
                                        pc = 932;
                                        continue;
                                    case -78:
                                        pc = 934;
                                        continue;
                                    case -77:
                                        {
                                            machine.execute(18);
                                            if (machine.intResult == 0) {
                                                pc = 818;
                                            }
                                            continue;
                                        }
                                    case -76:
                                        pc = 937;
                                        continue;
                                    case -75:
                                        pc = 939;
                                        continue;
                                    case -74:
                                        {
                                            machine.execute(172);
                                            if (machine.intResult == 0) {
                                                pc = 798;
                                            }
                                            continue;
                                        }
                                    case -73:
                                        pc = 671;
                                        continue;
                                    case -72:
                                        pc = 778;
                                        continue;
                                    case -71:
                                        {
                                            machine.execute(166);
                                            if (machine.intResult == 0) {
                                                pc = 777;
                                            }
                                            continue;
                                        }
                                    case -70:
                                        pc = 62;
                                        continue;
                                    case -69:
                                        pc = 755;
                                        continue;
                                    case -68:
                                        {
                                            machine.execute(172);
                                            if (machine.intResult == 0) {
                                                pc = 754;
                                            }
                                            continue;
                                        }
                                    case -67:
                                        pc = 58;
                                        continue;
                                    case -66:
                                        pc = 725;
                                        continue;
                                    case -65:
                                        {
                                            machine.execute(166);
                                            if (machine.intResult == 0) {
                                                pc = 724;
                                            }
                                            continue;
                                        }
                                    case -64:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(15);
                                            stateA = machine.intResult;
                                            continue;
                                        }
                                    case -63:
                                        {
                                            machine.intOperand = stateB;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -62:
                                        pc = 1;
                                        continue;
                                    case -61:
                                        pc = 700;
                                        continue;
                                    case -60:
                                        {
                                            machine.execute(172);
                                            if (machine.intResult == 0) {
                                                pc = 699;
                                            }
                                            continue;
                                        }
                                    case -59:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(15);
                                            stateB = machine.intResult;
                                            continue;
                                        }
                                    case -58:
                                        {
                                            machine.intOperand = stateA;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -57:
                                        return;
                                    case -56:
                                        pc = 726;
                                        continue;
                                    case -55:
                                        pc = 640;
                                        continue;
                                    case -54:
                                        pc = 676;
                                        continue;
                                    case -53:
                                        pc = 864;
                                        continue;
                                    case -52:
                                        {
                                            machine.intOperand = 2;
                                            machine.execute(8);
                                            machine.execute(9);
                                            CposSession owner = (CposSession) machine.objectResult;
                                            machine.execute(9);
                                            owner.isPayByLinkEnabled = (Boolean) machine.objectResult;
                                            continue;
                                        }
                                    case -51:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(15);
                                            boolean flag = machine.intResult != 0;
                                            Object boxed;
                                            try {
                                                Object[] args = {flag};
                                                Object[] decodedClassName;
                                                decodeResource(69840, (short) 16439, (byte) codeLengths[2529], decodedClassName = new Object[1]);
                                                Class clazz = Class.forName((String) decodedClassName[0]);
                                                Object[] decodedMethodName;
                                                decodeResource(2556, (short) 16449, (byte) (codeLengths[22293] + 1), decodedMethodName = new Object[1]);
                                                boxed = clazz.getMethod((String) decodedMethodName[0], boolean.class).invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            machine.objectOperand = boxed;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Object[] values = (Object[]) machine.objectResult;
                                            Object cached = ReflectionCache.lookup(-291987719);
                                            if (cached == null) {
                                                float length = PointF.length(0.0F, 0.0F);
                                                int offset = 2533 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                                int count = 44 + TextUtils.indexOf("", "");
                                                float minVolume = AudioTrack.getMinVolume();
                                                char key = (char) (41008
                                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                                Object[] decodedName;
                                                decodeKeyBytes((byte) (keyBytes[0] + 1), (byte) -keyBytes[87], (byte) keyBytes[60],
                                                        decodedName = new Object[1]);
                                                cached = ReflectionCache.resolve(offset, count, key, -494786156, false, (String) decodedName[0],
                                                        null);
                                            }
                                            ((Field) cached).set(null, values);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            machine.longOperand = 4857L;
                                            machine.execute(16);
                                            continue;
                                        }
                                    case -48:
                                        pc = 756;
                                        continue;
                                    case -47:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = (int[]) machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            machine.intOperand = 516;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -45:
                                        {
                                            machine.intOperand = -516;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            machine.intOperand = 517;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            machine.intOperand = -515;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            machine.intOperand = RuntimeProbe.Counter.value();
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            int maskA = 83359528;
                                            int maskB = 1450066205;
                                            int identityHashCode = System.identityHashCode(session);
                                            machine.intOperand = -501 * maskA + 503 * maskB
                                                    + -502 * (~(~maskB | identityHashCode) | ~(maskA | maskB))
                                                    + -502 * ~(~maskB | ~identityHashCode | maskA)
                                                    + 502 * (~maskB | ~(~maskA | identityHashCode));
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -40:
                                        pc = 892;
                                        continue;
                                    case -39:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            Object[] decodedClassName;
                                            decodeResource(2540, (short) 16439, (byte) codeLengths[2529], decodedClassName = new Object[1]);
                                            Class clazz = Class.forName((String) decodedClassName[0]);
                                            Object[] decodedFieldName;
                                            decodeResource(2678, (short) 16452, (byte) codeLengths[22050], decodedFieldName = new Object[1]);
                                            machine.objectOperand = clazz.getField((String) decodedFieldName[0]).get(null);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -37:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(15);
                                            machine.objectOperand = new Class[machine.intResult];
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -36:
                                        {
                                            byte first = (byte) -keyBytes[66];
                                            byte second = (byte) (keyBytes[0] + 1);
                                            Object[] decodedName;
                                            decodeKeyBytes(first, second, (byte) (second & 0x39), decodedName = new Object[1]);
                                            machine.objectOperand = (String) decodedName[0];
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -35:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = Class.forName((String) machine.objectResult);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            Object[] decodedName;
                                            decodeKeyBytes((byte) keyBytes[83], (byte) keyBytes[87], (byte) keyBytes[17], decodedName = new Object[1]);
                                            machine.objectOperand = (String) decodedName[0];
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(15);
                                            int value = machine.intResult;
                                            Object boxed;
                                            try {
                                                Object[] args = {value};
                                                Object[] decodedClassName;
                                                decodeResource(2540, (short) 16439, (byte) codeLengths[2529], decodedClassName = new Object[1]);
                                                Class clazz = Class.forName((String) decodedClassName[0]);
                                                Object[] decodedMethodName;
                                                decodeResource(2556, (short) 16449, (byte) (codeLengths[22293] + 1), decodedMethodName = new Object[1]);
                                                boxed = clazz.getMethod((String) decodedMethodName[0], int.class).invoke(null, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            machine.objectOperand = boxed;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -32:
                                        pc = 942;
                                        continue;
                                    case -31:
                                        pc = 944;
                                        continue;
                                    case -30:
                                        {
                                            machine.execute(3);
                                            if (machine.intResult == 0) {
                                                pc = 57;
                                            }
                                            continue;
                                        }
                                    case -29:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            machine.intOperand = 3;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Class clazz = (Class) machine.objectResult;
                                            machine.execute(9);
                                            String methodName = (String) machine.objectResult;
                                            machine.execute(9);
                                            machine.objectOperand = clazz.getMethod(methodName, (Class[]) machine.objectResult);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            machine.intOperand = 3;
                                            machine.execute(8);
                                            machine.execute(9);
                                            int[] encoded = (int[]) machine.objectResult;
                                            machine.execute(15);
                                            boolean flag = machine.intResult != 0;
                                            machine.execute(9);
                                            Object[] decodedName;
                                            decodeChars(encoded, flag, (String) machine.objectResult, decodedName = new Object[1]);
                                            machine.objectOperand = (String) decodedName[0];
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            machine.objectOperand = "";
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            machine.objectOperand = new int[]{};
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] decodedClassName;
                                            decodeResource(2653, (short) 16437, (byte) codeLengths[2529], decodedClassName = new Object[1]);
                                            machine.objectOperand = Class.forName((String) decodedClassName[0]);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            machine.execute(21);
                                            throw (Throwable) machine.objectResult;
                                        }
                                    case -22:
                                        pc = 41;
                                        continue;
                                    case -21:
                                        pc = 38;
                                        continue;
                                    case -20:
                                        {
                                            machine.execute(3);
                                            if (machine.intResult == 0) {
                                                pc = 37;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Object receiver = machine.objectResult;
                                            Object result;
                                            try {
                                                Object[] decodedClassName;
                                                decodeResource(2653, (short) 16437, (byte) codeLengths[2529], decodedClassName = new Object[1]);
                                                Class clazz = Class.forName((String) decodedClassName[0]);
                                                Object[] decodedMethodName;
                                                decodeResource(2671, (short) 16448, (byte) 59, decodedMethodName = new Object[1]);
                                                result = clazz.getMethod((String) decodedMethodName[0], null).invoke(receiver, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            machine.objectOperand = result;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -18:
                                        pc = 43;
                                        continue;
                                    case -17:
                                        pc = 819;
                                        continue;
                                    case -16:
                                        {
                                            machine.intOperand = 923815863;
                                            machine.execute(19);
                                            continue;
                                        }
                                    case -15:
                                        pc = 927;
                                        continue;
                                    case -14:
                                        pc = 929;
                                        continue;
                                    case -13:
                                        {
                                            machine.execute(18);
                                            if (machine.intResult == 0) {
                                                pc = 27;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Object receiver = machine.objectResult;
                                            long longValue;
                                            try {
                                                Object[] decodedClassName;
                                                decodeResource(2630, (short) 16440, (byte) codeLengths[2529], decodedClassName = new Object[1]);
                                                Class clazz = Class.forName((String) decodedClassName[0]);
                                                Object[] decodedMethodName;
                                                decodeResource(2645, (short) 16447, (byte) 64, decodedMethodName = new Object[1]);
                                                longValue = (Long) clazz.getMethod((String) decodedMethodName[0], null).invoke(receiver, null);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            machine.longOperand = longValue;
                                            machine.execute(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            machine.intOperand = 3;
                                            machine.execute(8);
                                            machine.execute(9);
                                            Object receiver = machine.objectResult;
                                            machine.execute(9);
                                            Object firstArgument = machine.objectResult;
                                            machine.execute(9);
                                            Object secondArgument = machine.objectResult;
                                            Object result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = secondArgument;
                                                args[0] = firstArgument;
                                                Object[] decodedClassName;
                                                decodeResource(2584, (short) 16432, (byte) codeLengths[2529], decodedClassName = new Object[1]);
                                                Class clazz = Class.forName((String) decodedClassName[0]);
                                                Object[] decodedMethodName;
                                                decodeResource(2607, (short) 16450, (byte) (codeLengths[2529] - 1), decodedMethodName = new Object[1]);
                                                String methodName = (String) decodedMethodName[0];
                                                Class[] parameterTypes = new Class[2];
                                                Object[] decodedFirstType;
                                                decodeResource(2569, (short) 16440, (byte) codeLengths[2529], decodedFirstType = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) decodedFirstType[0]);
                                                Object[] decodedSecondType;
                                                decodeResource(2612, (short) 16437, (byte) (codeLengths[22157] + 1), decodedSecondType = new Object[1]);
                                                parameterTypes[1] = Class.forName((String) decodedSecondType[0]);
                                                result = clazz.getMethod(methodName, parameterTypes).invoke(receiver, args);
                                            } catch (Throwable error) {
                                                Throwable cause = error.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw error;
                                            }
                                            machine.objectOperand = result;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(15);
                                            int length = machine.intResult;
                                            Object[] decodedClassName;
                                            decodeResource(2569, (short) 16440, (byte) codeLengths[2529], decodedClassName = new Object[1]);
                                            machine.objectOperand = Array.newInstance(Class.forName((String) decodedClassName[0]), length);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.objectOperand = SharedState.value;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.intOperand = 1;
                                            machine.execute(8);
                                            machine.execute(9);
                                            machine.objectOperand = (long[]) machine.objectResult;
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -5:
                                        pc = 952;
                                        continue;
                                    case -4:
                                        pc = 954;
                                        continue;
                                    case -3:
                                        {
                                            machine.execute(3);
                                            if (machine.intResult == 0) {
                                                pc = 6;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object cached = ReflectionCache.lookup(-291987719);
                                            if (cached == null) {
                                                int offset = 2533 + View.MeasureSpec.getSize(0);
                                                int count = 44 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                                char key = (char) (40960 + AndroidCharacter.getMirror('0'));
                                                Object[] decodedName;
                                                decodeKeyBytes((byte) (keyBytes[0] + 1), (byte) -keyBytes[87], (byte) keyBytes[60],
                                                        decodedName = new Object[1]);
                                                cached = ReflectionCache.resolve(offset, count, key, -494786156, false, (String) decodedName[0],
                                                        null);
                                            }
                                            machine.objectOperand = ((Field) cached).get(null);
                                            machine.execute(1);
                                            continue;
                                        }
                                    case -1:
                                        pc = 660;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable error) {
                            // Map the faulting position to its handler, or rethrow if none covers it.
                            if (--pc >= 43 && pc < 54) {
                                pc = 32;
                            } else if (pc >= 62 && pc < 83) {
                                pc = 30;
                            } else {
                                if (pc < 888 || pc >= 892) {
                                    throw error;
                                }
                                pc = 886;
                            }
                            machine.objectOperand = error;
                            machine.execute(221);
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
    private static char[] charKeyArray;
    private static char charKeyB;
    private static char charKeyD;
    private static char charKeyC;
    private static char charKeyE;
    private static byte[] resourceBytes;
    private static int resourceKey;
    private static byte[] byteKeyA;
    private static int byteKeyIndex;
    private static int keyMask;
    private static int flagA;
    private static int flagB;
    private static byte[] byteKeyC;
    private static int decodeIndex;

    static void initChars() {
        charKeyB = '\u1810';
        charKeyD = '\ud1e5';
        charKeyC = '\u6e8b';
        charKeyE = '\u1a8b';
    }

    static void loadResource() {
        try {
            ReadableByteChannel channel = Channels.newChannel(CposSession.class
                    .getResourceAsStream("/com/sylatix/cpos/facade/model/g-"));
            ByteBuffer buffer = ByteBuffer.allocate(69860);
            while (buffer.hasRemaining()) {
                channel.read(buffer);
            }
            channel.close();
            buffer.rewind();
            resourceBytes = buffer.array();
            resourceKey = 179;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initByteKeyA() {
        byteKeyA = new byte[]{};
        byteKeyIndex = 91;
    }

    static void initKeyBytes() {
        keyBytes = new byte[]{};
        keyMask = 245;
    }

    private static void decodeKeyBytes(byte seed, byte offset, byte length, Object[] result) {
        int size = length;
        int index = offset;
        Object[] out = result;
        int written = 0;
        size += 3;
        index += 4;
        byte[] table = keyBytes;
        int value = 99 - seed;
        byte[] buffer = new byte[size];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = index;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                index++;
                buffer[written++] = (byte) value;
                if (written == size) {
                    out[0] = new String(buffer, 0);
                    return;
                }
                previous = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            value = previous + -delta - 7;
            emit = 1;
        }
    }

    private static void decodeChars(int[] params, boolean reverse, String mask, Object[] result) {
        try {
            Object maskData = mask;
            Object[] out = result;
            int filler = 2 % 2;
            int step = flagA + 91;
            flagB = step % 128;
            convert: {
                switch (step % 2 == 0 ? 7 : 52) {
                    case 7:
                        try {
                            int trap = 33 / 0;
                            if (maskData != null) {
                                break;
                            }
                            break convert;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    default:
                        if (maskData != null) {
                            break;
                        }
                        break convert;
                }
                int innerStep = flagA + 37;
                flagB = innerStep % 128;
                switch (innerStep % 2 == 0 ? 26 : 54) {
                    case 26:
                        maskData = ((String) maskData).getBytes("ISO-8859-1");
                        try {
                            int trap = ((Object[]) null).length;
                            break;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    default:
                        maskData = ((String) maskData).getBytes("ISO-8859-1");
                        break;
                }
            }
            byte[] maskBytes = (byte[]) maskData;
            int[] keys = params;
            boolean reverseOutput = reverse;
            byte[] flags = maskBytes;
            CounterHolder holder = new CounterHolder();
            int start = keys[0];
            int count = keys[1];
            int shift = keys[2];
            int rotation = keys[3];
            char[] source = charKeyArray;
            Throwable failure;
            decode: switch (source != null ? 0 : 1) {
                case 0:
                    {
                        char[] table = source;
                        int tableLength = table.length;
                        char[] converted = new char[tableLength];
                        int pos = 0;
                        while (pos < tableLength) {
                            int slot = pos;
                            char ch = table[pos];
                            char charValue;
                            try {
                                Object[] args = {(int) ch};
                                Object method = ReflectionCache.cachedMethod(754460276);
                                if (method == null) {
                                    method = ReflectionCache.resolveMethod(2744 - Color.green(0),
                                            42 + TextUtils.indexOf("", "", 0, 0),
                                            (char) (9556 - Drawable.resolveOpacity(0, 0)), 551719193, false, "",
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            converted[slot] = charValue;
                            pos++;
                            int pad = 2 % 2;
                        }
                        source = converted;
                    }
                default:
                    {
                        char[] chars = source;
                        char[] segment = new char[count];
                        System.arraycopy(chars, start, segment, 0, count);
                        if (null != flags) {
                            char[] mixed = new char[count];
                            char last = '\0';
                            holder.position = 0;
                            while (true) {
                                if (holder.position >= count) {
                                    segment = mixed;
                                    break;
                                }
                                int tick = flagB + 121;
                                flagA = tick % 128;
                                if (tick % 2 != 0) {}
                                switch (flags[holder.position] == 1 ? 54 : 45) {
                                    case 54:
                                        {
                                            int slot = holder.position;
                                            char current = segment[holder.position];
                                            char previous = last;
                                            char charValue;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) previous;
                                                args[0] = (int) current;
                                                Object method = ReflectionCache.cachedMethod(-1720615258);
                                                if (method == null) {
                                                    int position = 514 - TextUtils.lastIndexOf("", '0', 0, 0);
                                                    int size = 19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                    char key = (char) (37970
                                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                                    byte seedByte = (byte) (byteKeyC[2] + 1);
                                                    byte zeroByte = (byte) 0;
                                                    method = ReflectionCache.resolveMethod(position, size, key,
                                                            -1788098101, false,
                                                            decodeByteKeyC(seedByte, zeroByte, (byte) zeroByte),
                                                            new Class[]{int.class, int.class});
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break decode;
                                            }
                                            mixed[slot] = charValue;
                                            int tick2 = flagB + 17;
                                            flagA = tick2 % 128;
                                            if (tick2 % 2 != 0) {
                                                int pad = 3 << 2;
                                                break;
                                            }
                                            int pad = 2 % 2;
                                            break;
                                        }
                                    default:
                                        {
                                            int slot = holder.position;
                                            char current = segment[holder.position];
                                            char previous = last;
                                            char charValue;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = (int) previous;
                                                args[0] = (int) current;
                                                Object method = ReflectionCache.cachedMethod(-833111577);
                                                if (method == null) {
                                                    int position = 516 + TextUtils.lastIndexOf("", '0');
                                                    int size = 19 + Color.alpha(0);
                                                    char key = (char) (37970 + (android.os.Process.myPid() >> 22));
                                                    byte zeroByte = (byte) 0;
                                                    method = ReflectionCache.resolveMethod(position, size, key,
                                                            -1035137398, false,
                                                            decodeByteKeyC((byte) 46, zeroByte, (byte) zeroByte),
                                                            new Class[]{int.class, int.class});
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break decode;
                                            }
                                            mixed[slot] = charValue;
                                            break;
                                        }
                                }
                                last = mixed[holder.position];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = holder;
                                    args[0] = holder;
                                    Object method = ReflectionCache.cachedMethod(2086652784);
                                    if (method == null) {
                                        int position = 1668 + TextUtils.lastIndexOf("", '0', 0, 0);
                                        int size = 37 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        char key = (char) (53982 - View.MeasureSpec.getSize(0));
                                        byte seedByte = (byte) (decodeIndex & 0xf4);
                                        byte zeroByte = (byte) 0;
                                        method = ReflectionCache.resolveMethod(position, size, key, 1883601949, false,
                                                decodeByteKeyC(seedByte, zeroByte, (byte) zeroByte),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                        }
                        if (rotation > 0) {
                            int tick = flagA + 93;
                            flagB = tick % 128;
                            if (tick % 2 == 0) {
                                char[] copy = new char[count];
                                System.arraycopy(segment, 1, copy, 1, count);
                                System.arraycopy(copy, 0, segment, count + rotation, rotation);
                                System.arraycopy(copy, rotation, segment, 1, count % rotation);
                            } else {
                                char[] copy = new char[count];
                                System.arraycopy(segment, 0, copy, 0, count);
                                System.arraycopy(copy, 0, segment, count - rotation, rotation);
                                System.arraycopy(copy, rotation, segment, 0, count - rotation);
                            }
                        }
                        switch (reverseOutput ? 87 : 19) {
                            case 87:
                                {
                                    int tick = flagA + 65;
                                    flagB = tick % 128;
                                    if (tick % 2 == 0) {}
                                    char[] reversed = new char[count];
                                    holder.position = 0;
                                    int pad = 2 % 2;
                                    while (holder.position < count) {
                                        int tick2 = flagA + 3;
                                        flagB = tick2 % 128;
                                        if (tick2 % 2 == 0) {}
                                        reversed[holder.position] = segment[count - holder.position - 1];
                                        holder.position++;
                                    }
                                    segment = reversed;
                                    break;
                                }
                            default:
                                break;
                        }
                        if (shift > 0) {
                            holder.position = 0;
                            while (holder.position < count) {
                                segment[holder.position] = (char) (segment[holder.position] - keys[2]);
                                holder.position++;
                            }
                        }
                        out[0] = new String(segment);
                        return;
                    }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeResource(int offset, int lengthKey, short seed, Object[] result) {
        int value = seed;
        Object[] out = result;
        offset += 4;
        value += 44;
        byte[] table = resourceBytes;
        int written = 0;
        int last = 16456 - lengthKey;
        byte[] buffer = new byte[last];
        last--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = offset;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                buffer[written] = (byte) value;
                if (written++ == last) {
                    out[0] = new String(buffer, 0);
                    return;
                }
                previous = value;
                delta = table[offset];
                emit = 0;
                continue;
            }
            value = previous + delta;
            offset++;
            emit = 1;
        }
    }

    private static void decodeByteKeyA(int length, int offset, byte seed, Object[] result) {
        Object[] out = result;
        byte[] table = byteKeyA;
        int written = 0;
        length += 3;
        int index = 2 * offset;
        index += 4;
        int value = 84 - seed;
        byte[] buffer = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = index;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                int slot = written;
                written++;
                buffer[slot] = (byte) value;
                if (written == length) {
                    out[0] = new String(buffer, 0);
                    return;
                }
                previous = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            index++;
            value = previous + delta + 4;
            emit = 1;
        }
    }

    // Decodes the characters two at a time, each pair over sixteen rounds.
    private static void decryptPairs(String encoded, int length, Object[] result) {
        try {
            Object data = encoded;
            Object[] out = result;
            int filler = 2 % 2;
            if (data != null) {
                int step = flagA + 33;
                flagB = step % 128;
                if (step % 2 == 0) {
                    data = ((String) data).toCharArray();
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                } else {
                    data = ((String) data).toCharArray();
                }
            }
            char[] input = (char[]) data;
            int outputLength = length;
            IndexHolder holder = new IndexHolder();
            char[] output = new char[input.length];
            holder.counter = 0;
            char[] pair = new char[2];
            int filler2 = 2 % 2;
            pairs: while (true) {
                switch (holder.counter < input.length ? 1 : 0) {
                    case 0:
                        out[0] = new String(output, 0, outputLength);
                        return;
                    default:
                        {
                            int step = flagA + 105;
                            flagB = step % 128;
                            int sum;
                            int round;
                            switch (step % 2 == 0 ? 1 : 0) {
                                case 0:
                                    pair[0] = input[holder.counter];
                                    pair[1] = input[holder.counter + 1];
                                    sum = 58224;
                                    round = 0;
                                    break;
                                default:
                                    pair[1] = input[holder.counter];
                                    pair[1] = input[holder.counter % 1];
                                    sum = 58224;
                                    round = 1;
                                    break;
                            }
                            int step2 = flagB + 115;
                            flagA = step2 % 128;
                            switch (step2 % 2 != 0 ? 0 : 1) {
                                case 1:
                                    {
                                        int pad = 2 % 2;
                                        break;
                                    }
                                default:
                                    {
                                        int pad = 3 % 2;
                                        break;
                                    }
                            }
                            Throwable failure;
                            while (true) {
                                if (round < 16) {
                                    char right = pair[1];
                                    int mixed = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (charKeyC ^ 0x4dc4d8e1a9a7ea99L);
                                    int shifted = pair[0] >>> 5;
                                    char keyChar = charKeyE;
                                    char updated;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) keyChar;
                                        args[2] = shifted;
                                        args[1] = mixed;
                                        args[0] = (int) right;
                                        Object method = ReflectionCache.cachedMethod(-555217518);
                                        if (method == null) {
                                            int position = 1084 - (byte) KeyEvent.getModifierMetaStateMask();
                                            int size = 37 + View.combineMeasuredStates(0, 0);
                                            char key = (char) (10045 - View.MeasureSpec.getMode(0));
                                            byte seedByte = (byte) 0;
                                            byte zeroByte = (byte) seedByte;
                                            method = ReflectionCache.resolveMethod(position, size, key, -755844353, false,
                                                    decodeByteKeyC(seedByte, zeroByte, (byte) zeroByte),
                                                    new Class[]{int.class, int.class, int.class, int.class});
                                        }
                                        updated = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                    pair[1] = updated;
                                    char left = pair[0];
                                    int mixed2 = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (charKeyB ^ 0x4dc4d8e1a9a7ea99L);
                                    int shifted2 = pair[1] >>> 5;
                                    char keyChar2 = charKeyD;
                                    char updated2;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) keyChar2;
                                        args[2] = shifted2;
                                        args[1] = mixed2;
                                        args[0] = (int) left;
                                        Object method = ReflectionCache.cachedMethod(-555217518);
                                        if (method == null) {
                                            int position = 1085 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int size = 36 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                            char key = (char) (10045 + View.getDefaultSize(0, 0));
                                            byte seedByte = (byte) 0;
                                            byte zeroByte = (byte) seedByte;
                                            method = ReflectionCache.resolveMethod(position, size, key, -755844353, false,
                                                    decodeByteKeyC(seedByte, zeroByte, (byte) zeroByte),
                                                    new Class[]{int.class, int.class, int.class, int.class});
                                        }
                                        updated2 = (Character) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                    pair[0] = updated2;
                                    sum -= 40503;
                                    round++;
                                    continue;
                                }
                                output[holder.counter] = pair[0];
                                output[holder.counter + 1] = pair[1];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = holder;
                                    args[0] = holder;
                                    Object method = ReflectionCache.cachedMethod(-181861795);
                                    if (method == null) {
                                        method = ReflectionCache.resolveMethod(44 + TextUtils.getTrimmedLength(""),
                                                19 - TextUtils.indexOf("", '0'),
                                                (char) (16773 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                                -114051792, false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                int pad = 2 % 2;
                                continue pairs;
                            }
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initByteKeyC() {
        byteKeyC = new byte[]{};
        decodeIndex = 58;
    }

    private static String decodeByteKeyC(byte seed, int count, short offset) {
        int value = seed;
        int index = 3 * offset;
        index += 4;
        int written = 0;
        int size = 4 * count;
        size++;
        byte[] table = byteKeyC;
        value += 66;
        byte[] buffer = new byte[size];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = index;
            delta = value;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                int slot = written;
                written++;
                buffer[slot] = (byte) value;
                if (written == size) {
                    return new String(buffer, 0);
                }
                previous = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            index++;
            value = previous + delta;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
