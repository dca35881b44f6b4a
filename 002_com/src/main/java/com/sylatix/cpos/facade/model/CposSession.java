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
        initStaticTables();
        stepCounter = 0;
        stepCounterMod = 1;
        initLookupTables();
        initDecodeTables();
        initByteTable();
        flowCounter = 0;
        flowCounterMod = 1;
        keyCounter = 0;
        keyCounterMod = 1;
        initKeyChars();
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
                decodeName((byte) (nameBytes[0] + 1), (byte) -nameBytes[87], (byte) nameBytes[60], fieldName = new Object[1]);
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
                    decodeName((byte) nameBytes[83], (byte) nameBytes[87], (byte) nameBytes[17], className = new Object[1]);
                    Class factoryClass = Class.forName((String) className[0]);
                    byte first = (byte) -nameBytes[66];
                    byte second = (byte) (nameBytes[0] + 1);
                    Object[] methodName;
                    decodeName(first, second, (byte) (second & 0x39), methodName = new Object[1]);
                    created = (Object[]) factoryClass.getMethod((String) methodName[0], int.class).invoke(null, factoryArgs);
                } catch (Throwable t) {
                    Throwable cause;
                    try {
                        Class throwableClass = Throwable.class;
                        Object[] causeName;
                        decodeString(new int[]{}, false, "", causeName = new Object[1]);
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
                decodeName((byte) (nameBytes[0] + 1), (byte) -nameBytes[87], (byte) nameBytes[60], fieldName = new Object[1]);
                sessionField = FieldRegistry.resolve(fieldId, nameLength, fieldKey, -494786156, false, (String) fieldName[0], null);
            }
            ((Field) sessionField).set(null, scopeArray);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
