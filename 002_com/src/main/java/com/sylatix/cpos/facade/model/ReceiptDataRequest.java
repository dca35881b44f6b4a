package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.core.data.ValueSource;
import com.runtime.core.cache.FieldCache;
import com.runtime.core.cache.MethodTable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import android.view.View;
import com.a.crypto.reflect.ReflectionCache;
import com.guard.crypto.reflect.SharedState;
import java.lang.reflect.Array;
import android.view.MotionEvent;
import android.widget.ExpandableListView;
import java.util.Random;
import android.media.AudioTrack;
import com.guard.crypto.reflect.SharedObjects;
import android.graphics.PointF;
import com.guard.crypto.reflect.RuntimeState;
import android.graphics.ImageFormat;
import com.sylatix.cpos.packet.ResponseApdu;
import com.vm.runtime.support.ConstantHolder;
import android.view.Gravity;
import android.view.KeyEvent;
import com.guard.runtime.cache.MemberCache;
import com.guard.runtime.CipherState;
public class ReceiptDataRequest {

  @SerializedName("emailAddress")
  private String emailAddress;
  @SerializedName("phoneNumber")
  private String phoneNumber;
  @SerializedName("transactionId")
  private String transactionId;
  @SerializedName("externalReferenceId")
  private String externalReferenceId;
  @SerializedName("orderId")
  private String orderId;
  private static long stringSeed;
  private static int branchCounter;
  private static int branchStep;
  private static byte[] encodedData;
  private static int encodedDataLength;
  private static byte[] decodeKey;
  private static int decodeKeyLength;
  private static byte[] auxKey;
  private static int auxKeyLength;

  static {
    initByteTable();
    initByteTableC();
    initStaticState();
    branchCounter = 0;
    branchStep = 1;
    stringSeed = -5665870035292606139L;
  }

  public ReceiptDataRequest() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
      InvocationTargetException {
    try {
      Object timestampField = FieldCache.lookup(-291987719);
      if (timestampField == null) {
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int resolveOffset = 2533 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        int resolveLength = 44 - Color.red(0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        char resolveKey = (char) (41007 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        Object[] fieldNameOut;
        decodeStringA((byte) (decodeKey[35] - 1), (byte) -decodeKey[34], (byte) -decodeKey[80],
            fieldNameOut = new Object[1]);
        timestampField = FieldCache.resolve(resolveOffset, resolveLength, resolveKey, -494786156, false,
            (String) fieldNameOut[0], null);
      }
      Object[] storedState;
      long currentTime;
      Object[] resultState;
      long baseTime;
      // Reuse the stored state while its timestamp is still ahead of the current time.
      if ((storedState = (Object[]) ((Field) timestampField).get(null)) != null && ((long[]) storedState[0])[0]
          > (currentTime = ((Long) ((Method) MethodTable.methods[0]).invoke(null)).longValue())) {
        Object[] newState = {new long[1], new int[1]};
        int hashInput = 0;
        int hashSalt = 1025365907;
        Object[] previousState = storedState;
        Object[] targetState = newState;
        long storedTime = ((long[]) previousState[0])[0];
        int input = hashInput;
        int salt = hashSalt;
        long time = storedTime;
        Object[] state = targetState;
        ((long[]) state[0])[0] = time;
        int mixConstant = 556730217;
        int mixOffset = 976695516;
        int myTid = android.os.Process.myTid();
        int threadMix = 217 * mixConstant + -215 * mixOffset + 216 * ~(mixConstant | myTid)
            + -216 * (mixConstant | ~mixOffset | ~myTid) + 216 * (mixOffset | ~(~myTid | mixConstant));
        int inputCopy = input;
        int inputXnor = threadMix ^ ~inputCopy;
        int commonBits = threadMix & inputCopy;
        int anyBits = threadMix ^ inputCopy | threadMix & inputCopy;
        int negatedSum = -((commonBits ^ anyBits) + ((commonBits & anyBits) << 1));
        int sum = -negatedSum;
        int doubledOr = (salt ^ sum | salt & sum) << 1;
        int sumCopy = -negatedSum;
        int negatedXor = -(salt & ~sumCopy | sumCopy & ~salt);
        int hash = (doubledOr ^ negatedXor) + ((doubledOr & negatedXor) << 1);
        int shiftedLeft = hash << 13;
        int notBoth = ~(hash & shiftedLeft);
        int eitherBits = hash ^ shiftedLeft | hash & shiftedLeft;
        int leftXnor = notBoth ^ ~eitherBits;
        int xorShiftLeft = notBoth & eitherBits;
        int shiftedRight = xorShiftLeft >>> 17;
        int invertedRight = shiftedRight & ~-1 | ~0 & ~shiftedRight;
        int rightXnor = xorShiftLeft ^ ~invertedRight;
        int keptLeft = xorShiftLeft & invertedRight;
        int keptRight = shiftedRight & (~(xorShiftLeft & ~0) & (xorShiftLeft | 0xffffffff));
        int xorShiftRight = keptLeft ^ keptRight | keptLeft & keptRight;
        int shiftedFive = xorShiftRight << 5;
        int overlapFive = xorShiftRight & shiftedFive;
        int notOverlapFive = overlapFive & ~-1 | ~0 & ~overlapFive;
        int unionFive = xorShiftRight | shiftedFive;
        int fiveXnor = notOverlapFive ^ ~unionFive;
        ((int[]) state[1])[0] = notOverlapFive & unionFive;
        resultState = newState;
        baseTime = currentTime;
      } else {
        Object[] freshState;
        try {
          Object[] factoryArgs = {1025365907};
          byte nameKey = (byte) (decodeKeyLength & 7);
          byte nameMask = (byte) (nameKey | 0x1e);
          Object[] classNameOut;
          decodeStringA(nameKey, nameMask, (byte) (nameMask & 0x77), classNameOut = new Object[1]);
          Class stateClass = Class.forName((String) classNameOut[0]);
          byte methodKey = (byte) -decodeKey[107];
          byte methodMask = (byte) decodeKey[35];
          Object[] methodNameOut;
          decodeStringA(methodKey, methodMask, (byte) (methodMask | 0x20), methodNameOut = new Object[1]);
          freshState = (Object[]) stateClass.getMethod((String) methodNameOut[0], int.class).invoke(null, factoryArgs);
        } catch (Throwable error) {
          Throwable cause;
          try {
            Class throwableClass = Throwable.class;
            int pidHigh = -(android.os.Process.myPid() >> 22);
            int factor = 57709;
            int sourceValue = ValueSource.nextValue();
            int scaledFactor = -(-(-445 * factor));
            int weightedSum = -445 * pidHigh - (~(scaledFactor & ~0) & (scaledFactor | 0xffffffff)) - ~-1 - 1;
            int notPid = ~pidHigh;
            int zeroMask = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int factorXnor = factor ^ ~zeroMask;
            int factorAndZero = factor & zeroMask;
            int notFactor = ~factor;
            int notFactorXnor = 0xffffffff ^ ~notFactor;
            int maskedNotFactor = ~0 & notFactor;
            int factorTerm = factorAndZero ^ maskedNotFactor | factorAndZero & maskedNotFactor;
            int pidOrFactor = notPid ^ factorTerm | notPid & factorTerm;
            int pidOrFactorXnor = pidOrFactor ^ ~-1;
            int pidOrFactorMasked = pidOrFactor & ~0;
            int invertedTerm = pidOrFactorMasked & ~-1 | ~0 & ~pidOrFactorMasked;
            int allBits = ~pidOrFactor | pidOrFactor & ~0;
            int termXnor = invertedTerm ^ ~allBits;
            int firstOperand = invertedTerm & allBits;
            int invertedFactor = factor & ~-1 | ~0 & ~factor;
            int invertedSource = ~(sourceValue & ~0) & (sourceValue | 0xffffffff);
            int factorSourceXor = invertedFactor ^ invertedSource;
            int factorSourceXnor = invertedFactor ^ ~invertedSource;
            int factorSourceAnd = invertedFactor & invertedSource;
            int factorSourceOr = factorSourceXor ^ factorSourceAnd | factorSourceXor & factorSourceAnd;
            int zeroConstant = ~0 & ~-1 | ~0 & ~-1;
            int sourceOrXnor = factorSourceOr ^ ~zeroConstant;
            int orAndZero = factorSourceOr & zeroConstant;
            int notOr = factorSourceOr & ~-1 | ~0 & ~factorSourceOr;
            int notOrXnor = 0xffffffff ^ ~notOr;
            int maskedNotOr = ~0 & notOr;
            int secondOperand = orAndZero ^ maskedNotOr | orAndZero & maskedNotOr;
            int operandXor = ~(firstOperand & secondOperand) & (firstOperand | secondOperand);
            int operandXnor = firstOperand ^ ~secondOperand;
            int operandAnd = firstOperand & secondOperand;
            int negFirstProduct = -(446 * (operandXor ^ operandAnd | operandXor & operandAnd));
            int runningSum = (weightedSum ^ -negFirstProduct) + ((weightedSum & -negFirstProduct) << 1);
            int zeroPidMask = ~0 & ~-1 | ~0 & ~-1;
            int pidXnor = pidHigh ^ ~zeroPidMask;
            int pidAndZero = pidHigh & zeroPidMask;
            int invertedPid = ~0 & (pidHigh & ~-1 | ~0 & ~pidHigh);
            int pidTerm = pidAndZero ^ invertedPid | pidAndZero & invertedPid;
            int pidFactorXor = pidTerm & ~factor | factor & ~pidTerm;
            int pidFactorXnor = pidTerm ^ ~factor;
            int pidFactorAnd = pidTerm & factor;
            int pidFactorOr = pidFactorXor ^ pidFactorAnd | pidFactorXor & pidFactorAnd;
            int invertedPidFactor = pidFactorOr & ~-1 | ~0 & ~pidFactorOr;
            int factorIdentity = factor ^ ~-1;
            int maskedFactor = factor & ~0;
            int complementFactor = (maskedFactor & ~-1 | ~0 & ~maskedFactor) & (~factor | factor & ~0);
            int complementPidXnor = complementFactor ^ ~pidHigh;
            int factorPidOr = complementFactor & ~pidHigh | pidHigh & ~complementFactor | complementFactor & pidHigh;
            int withSourceXor = factorPidOr & ~sourceValue | sourceValue & ~factorPidOr;
            int withSourceXnor = factorPidOr ^ ~sourceValue;
            int withSourceAnd = factorPidOr & sourceValue;
            int withSourceOr = withSourceXor ^ withSourceAnd | withSourceXor & withSourceAnd;
            int withSourceIdentity = withSourceOr ^ ~-1;
            int maskedWithSource = withSourceOr & ~0;
            int invertedWithSource = ~(maskedWithSource & ~0) & (maskedWithSource | 0xffffffff)
                & (withSourceOr | 0xffffffff);
            int thirdXor = ~(invertedPidFactor & invertedWithSource) & (invertedPidFactor | invertedWithSource);
            int thirdXnor = invertedPidFactor ^ ~invertedWithSource;
            int thirdAnd = invertedPidFactor & invertedWithSource;
            int negSecondProduct = -(446 * (thirdXor ^ thirdAnd | thirdXor & thirdAnd));
            int secondProduct = -negSecondProduct;
            int combinedSum = (~(runningSum & secondProduct) & (runningSum | secondProduct))
                + ((runningSum & -negSecondProduct) << 1);
            int zeroPartMask = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int pidPartXnor = pidHigh ^ ~zeroPartMask;
            int pidComplement = ~(pidHigh & ~0) & (pidHigh | 0xffffffff);
            int pidComplementXnor = 0xffffffff ^ ~pidComplement;
            int pidPart = pidHigh & zeroPartMask | ~0 & pidComplement;
            int zeroFactorMask = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int factorPartXnor = factor ^ ~zeroFactorMask;
            int factorComplement = ~(factor & ~0) & (factor | 0xffffffff);
            int factorComplementXnor = 0xffffffff ^ ~factorComplement;
            int factorPart = factor & zeroFactorMask | ~0 & factorComplement;
            int partsXnor = pidPart ^ ~factorPart;
            int partsOr = ~(pidPart & factorPart) & (pidPart | factorPart) | pidPart & factorPart;
            int zeroPartsMask = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int partsOrXnor = partsOr ^ ~zeroPartsMask;
            int partsAndZero = partsOr & zeroPartsMask;
            int partsComplement = ~(partsOr & ~0) & (partsOr | 0xffffffff);
            int partsComplementXnor = 0xffffffff ^ ~partsComplement;
            int maskedPartsComplement = ~0 & partsComplement;
            int thirdProduct = 446 * (partsAndZero ^ maskedPartsComplement | partsAndZero & maskedPartsComplement);
            int doubledOr = (combinedSum ^ thirdProduct | combinedSum & thirdProduct) << 1;
            int finalXor = combinedSum ^ thirdProduct;
            Object[] getterNameOut;
            invokeReflectiveCharTransform("", (doubledOr & -finalXor) + (doubledOr | -finalXor),
                getterNameOut = new Object[1]);
            cause = (Throwable) throwableClass.getMethod((String) getterNameOut[0], null).invoke(error, null);
          } catch (Throwable reflectionError) {
            Throwable reflectionCause = reflectionError.getCause();
            if (reflectionCause != null) {
              throw reflectionCause;
            }
            throw reflectionError;
          }
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
        resultState = freshState;
        baseTime = ((long[]) freshState[0])[0];
      }
      ((long[]) resultState[0])[0] = baseTime + 4949L;
      Object[] updatedState = resultState;
      Object stateField = FieldCache.lookup(-291987719);
      if (stateField == null) {
        int resolveOffset = 2533 - TextUtils.indexOf("", "", 0);
        int resolveLength = 44 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char resolveKey = (char) (41008 + (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        Object[] fieldNameOut;
        decodeStringA((byte) (decodeKey[35] - 1), (byte) -decodeKey[34], (byte) -decodeKey[80],
            fieldNameOut = new Object[1]);
        stateField = FieldCache.resolve(resolveOffset, resolveLength, resolveKey, -494786156, false,
            (String) fieldNameOut[0], null);
      }
      ((Field) stateField).set(null, updatedState);
      emailAddress = null;
      phoneNumber = null;
      transactionId = null;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

    private static byte[] keyTable;

    private static byte[] byteTable;

    private static long longState;

    private static int auxFlags;

    private static int secondaryRegister;

    private static int primaryRegister;

    private static int decodeOffset;

    public String getOrderId() {
        try {
            ReceiptDataRequest request = this;
            OpcodeInterpreter machine = new OpcodeInterpreter(this);
            short key = (short) keyTable[66];
            Object[] decodedSource;
            decodeStringB(key, (short) (key | 0x4d1), (byte) -keyTable[9161], decodedSource = new Object[1]);
            String source = (String) decodedSource[0];
            Object[] decodedArgument;
            decodeStringB((short) 3299, (short) 4532, (byte) 74, decodedArgument = new Object[1]);
            String argument = (String) decodedArgument[0];
            Throwable failure;
            parse: {
                Object[] parts;
                // Split the encoded program text into its opcode parts.
                try {
                    Object[] args = {argument};
                    Object[] className;
                    decodeStringB((short) 3299, (short) 4517, (byte) keyTable[28], className = new Object[1]);
                    Class type = Class.forName((String) className[0]);
                    Object[] methodName;
                    decodeStringB((short) 3314, (short) 4528, (byte) keyTable[87], methodName = new Object[1]);
                    String name = (String) methodName[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramName;
                    decodeStringB((short) 3299, (short) 4517, (byte) keyTable[28], paramName = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramName[0]);
                    parts = (Object[]) type.getMethod(name, paramTypes).invoke(source, args);
                } catch (Throwable error) {
                    failure = error;
                    break parse;
                }
                int[] program = new int[parts.length];
                int index = 0;
                while (true) {
                    if (index < parts.length) {
                        int slot = index;
                        Object part = parts[index];
                        int intValue;
                        // Convert each part to its integer opcode.
                        try {
                            Object[] args = {part};
                            Object[] className;
                            decodeStringB((short) (decodeOffset | 0xc90), (short) 4516, (byte) keyTable[28], className = new Object[1]);
                            Class type = Class.forName((String) className[0]);
                            Object[] methodName;
                            decodeStringB((short) 3334, (short) 4526, (byte) keyTable[66], methodName = new Object[1]);
                            String name = (String) methodName[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramName;
                            decodeStringB((short) 3299, (short) 4517, (byte) keyTable[28], paramName = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramName[0]);
                            Object boxed = type.getMethod(name, paramTypes).invoke(null, args);
                            Object[] boxedClassName;
                            decodeStringB((short) (decodeOffset | 0xc90), (short) 4516, (byte) keyTable[28], boxedClassName = new Object[1]);
                            Class boxedType = Class.forName((String) boxedClassName[0]);
                            Object[] valueMethodName;
                            decodeStringB((short) 3340, (short) 4525, (byte) keyTable[30], valueMethodName = new Object[1]);
                            intValue = (Integer) boxedType.getMethod((String) valueMethodName[0], null).invoke(boxed, null);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                        program[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Run the decoded program on the stack machine.
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(program[pc++])) {
                                    case -106:
                                        pc = 990;
                                        continue;
                                    case -105: {
                                        machine.execute(220);
                                        int target;
                                        switch (machine.resultCode) {
                                            case 0:
                                                target = 579;
                                                break;
                                            case 1:
                                                target = 794;
                                                break;
                                            default:
                                                target = 579;
                                                break;
                                        }
                                        pc = target;
                                        continue;
                                    }
                                    case -104:
                                        pc = 985;
                                        continue;
                                    case -103: {
                                        machine.execute(220);
                                        int target;
                                        switch (machine.resultCode) {
                                            case 0:
                                                target = 731;
                                                break;
                                            case 72:
                                                target = 827;
                                                break;
                                            default:
                                                target = 731;
                                                break;
                                        }
                                        pc = target;
                                        continue;
                                    }
                                    case -102:
                                        pc = 980;
                                        continue;
                                    case -101: {
                                        machine.execute(220);
                                        int target;
                                        switch (machine.resultCode) {
                                            case 74:
                                                target = 935;
                                                break;
                                            case 82:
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
                                        pc = 975;
                                        continue;
                                    case -99: {
                                        machine.execute(220);
                                        int target;
                                        switch (machine.resultCode) {
                                            case 5:
                                                target = 31;
                                                break;
                                            case 24:
                                                target = 910;
                                                break;
                                            default:
                                                target = 31;
                                                break;
                                        }
                                        pc = target;
                                        continue;
                                    }
                                    case -98:
                                        pc = 970;
                                        continue;
                                    case -97: {
                                        machine.execute(220);
                                        int target;
                                        switch (machine.resultCode) {
                                            case 65:
                                                target = 31;
                                                break;
                                            case 86:
                                                target = 612;
                                                break;
                                            default:
                                                target = 31;
                                                break;
                                        }
                                        pc = target;
                                        continue;
                                    }
                                    case -96:
                                        pc = 965;
                                        continue;
                                    case -95: {
                                        machine.execute(220);
                                        int target;
                                        switch (machine.resultCode) {
                                            case 0:
                                                target = 31;
                                                break;
                                            case 1:
                                                target = 612;
                                                break;
                                            default:
                                                target = 31;
                                                break;
                                        }
                                        pc = target;
                                        continue;
                                    }
                                    case -94:
                                        pc = 960;
                                        continue;
                                    case -93: {
                                        machine.execute(220);
                                        int target;
                                        switch (machine.resultCode) {
                                            case 68:
                                                target = 737;
                                                break;
                                            case 70:
                                                target = 851;
                                                break;
                                            default:
                                                target = 851;
                                                break;
                                        }
                                        pc = target;
                                        continue;
                                    }
                                    case -92:
                                        pc = 955;
                                        continue;
                                    case -91: {
                                        machine.execute(220);
                                        int target;
                                        switch (machine.resultCode) {
                                            case 24:
                                                target = 582;
                                                break;
                                            case 74:
                                                target = 777;
                                                break;
                                            default:
                                                target = 582;
                                                break;
                                        }
                                        pc = target;
                                        continue;
                                    }
                                    case -90:
                                        pc = 966;
                                        continue;
                                    case -89:
                                        pc = 968;
                                        continue;
                                    case -88:
                                        machine.execute(19);
                                        if (machine.resultCode == 0) pc = 954;
                                        continue;
                                    case -87:
                                        pc = 981;
                                        continue;
                                    case -86:
                                        pc = 983;
                                        continue;
                                    case -85:
                                        machine.execute(190);
                                        if (machine.resultCode == 0) pc = 934;
                                        continue;
                                    case -84:
                                        pc = 733;
                                        continue;
                                    case -83:
                                        pc = 909;
                                        continue;
                                    case -82:
                                        machine.execute(188);
                                        if (machine.resultCode == 0) pc = 908;
                                        continue;
                                    case -81:
                                        pc = 584;
                                        continue;
                                    case -80:
                                        pc = 879;
                                        continue;
                                    case -79:
                                        machine.execute(188);
                                        if (machine.resultCode == 0) pc = 878;
                                        continue;
                                    case -78:
                                        pc = 961;
                                        continue;
                                    case -77:
                                        pc = 963;
                                        continue;
                                    case -76:
                                        machine.execute(188);
                                        if (machine.resultCode == 0) pc = 850;
                                        continue;
                                    case -75:
                                        pc = 986;
                                        continue;
                                    case -74:
                                        pc = 988;
                                        continue;
                                    case -73:
                                        machine.execute(188);
                                        if (machine.resultCode == 0) pc = 825;
                                        continue;
                                    case -72:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        machine.offset = machine.pendingObject.hashCode();
                                        machine.execute(21);
                                        continue;
                                    case -71:
                                        pc = 991;
                                        continue;
                                    case -70:
                                        pc = 993;
                                        continue;
                                    case -69:
                                        machine.execute(190);
                                        if (machine.resultCode == 0) pc = 792;
                                        continue;
                                    case -68:
                                        pc = 726;
                                        continue;
                                    case -67:
                                        pc = 776;
                                        continue;
                                    case -66:
                                        machine.execute(190);
                                        if (machine.resultCode == 0) pc = 775;
                                        continue;
                                    case -65:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(14);
                                        primaryRegister = machine.resultCode;
                                        continue;
                                    case -64:
                                        machine.offset = secondaryRegister;
                                        machine.execute(21);
                                        continue;
                                    case -63:
                                        pc = 1;
                                        continue;
                                    case -62:
                                        pc = 766;
                                        continue;
                                    case -61:
                                        machine.execute(188);
                                        if (machine.resultCode == 0) pc = 765;
                                        continue;
                                    case -60:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(14);
                                        secondaryRegister = machine.resultCode;
                                        continue;
                                    case -59:
                                        machine.offset = primaryRegister;
                                        machine.execute(21);
                                        continue;
                                    case -58:
                                        pc = 708;
                                        continue;
                                    case -57:
                                        machine.execute(23);
                                        return (String) machine.pendingObject;
                                    case -56:
                                        pc = 855;
                                        continue;
                                    case -55:
                                        pc = 740;
                                        continue;
                                    case -54:
                                        pc = 799;
                                        continue;
                                    case -53:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        machine.inputObject = ((ReceiptDataRequest) machine.pendingObject).orderId;
                                        machine.execute(3);
                                        continue;
                                    case -52: {
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        Object[] values = (Object[]) machine.pendingObject;
                                        Object cached = ReflectionCache.find(-291987719);
                                        if (cached == null) {
                                            int first = 2533 - View.MeasureSpec.getSize(0);
                                            int second = 45 + TextUtils.indexOf("", '0');
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            char marker = (char) (41009 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1));
                                            Object[] fieldName;
                                            decodeStringA((byte) (byteTable[35] - 1), (byte) -byteTable[34], (byte) -byteTable[80],
                                                    fieldName = new Object[1]);
                                            cached = ReflectionCache.resolve(first, second, marker, -494786156, false, (String) fieldName[0],
                                                    null);
                                        }
                                        ((Field) cached).set(null, values);
                                        continue;
                                    }
                                    case -51:
                                        machine.longValue = 4990L;
                                        machine.execute(16);
                                        continue;
                                    case -50:
                                        pc = 830;
                                        continue;
                                    case -49:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        machine.inputObject = (int[]) machine.pendingObject;
                                        machine.execute(3);
                                        continue;
                                    case -48: {
                                        int first = 678131518;
                                        int second = 855294215;
                                        int identityHashCode = System.identityHashCode(request);
                                        machine.offset = 491 * first + -489 * second + -490 * (~first | ~second | ~identityHashCode)
                                                + 490 * (~(~second | first) | ~(~second | identityHashCode)) + 490 * ~first;
                                        machine.execute(21);
                                        continue;
                                    }
                                    case -47:
                                        pc = 880;
                                        continue;
                                    case -46:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        machine.inputObject = machine.pendingObject;
                                        machine.execute(3);
                                        continue;
                                    case -45: {
                                        Object[] className;
                                        decodeStringB((short) (decodeOffset | 0xc90), (short) 4516, (byte) keyTable[28],
                                                className = new Object[1]);
                                        Class type = Class.forName((String) className[0]);
                                        Object[] fieldName;
                                        decodeStringB((short) 3541, (short) 4529, (byte) -keyTable[27536], fieldName = new Object[1]);
                                        machine.inputObject = type.getField((String) fieldName[0]).get(null);
                                        machine.execute(3);
                                        continue;
                                    }
                                    case -44:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(14);
                                        machine.inputObject = new Class[machine.resultCode];
                                        machine.execute(3);
                                        continue;
                                    case -43: {
                                        byte seed = (byte) -byteTable[32];
                                        Object[] decoded;
                                        decodeStringA(seed, (byte) (seed >>> 1), (byte) (auxFlags & 0x70), decoded = new Object[1]);
                                        machine.inputObject = (String) decoded[0];
                                        machine.execute(3);
                                        continue;
                                    }
                                    case -42:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        machine.inputObject = Class.forName((String) machine.pendingObject);
                                        machine.execute(3);
                                        continue;
                                    case -41: {
                                        byte seed = (byte) -byteTable[80];
                                        Object[] decoded;
                                        decodeStringA((byte) 16, seed, (byte) (seed >>> 1), decoded = new Object[1]);
                                        machine.inputObject = (String) decoded[0];
                                        machine.execute(3);
                                        continue;
                                    }
                                    case -40: {
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(14);
                                        int value = machine.resultCode;
                                        Object theResult;
                                        try {
                                            Object[] args = {value};
                                            Object[] className;
                                            decodeStringB((short) (decodeOffset | 0xc90), (short) 4516, (byte) keyTable[28],
                                                    className = new Object[1]);
                                            Class type = Class.forName((String) className[0]);
                                            Object[] methodName;
                                            decodeStringB((short) 3334, (short) 4526, (byte) keyTable[66], methodName = new Object[1]);
                                            theResult = type.getMethod((String) methodName[0], int.class).invoke(null, args);
                                        } catch (Throwable error) {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        }
                                        machine.inputObject = theResult;
                                        machine.execute(3);
                                        continue;
                                    }
                                    case -39:
                                        pc = 956;
                                        continue;
                                    case -38:
                                        pc = 958;
                                        continue;
                                    case -37:
                                        machine.execute(5);
                                        if (machine.resultCode == 0) pc = 578;
                                        continue;
                                    case -36:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        machine.inputObject = machine.pendingObject;
                                        machine.execute(3);
                                        continue;
                                    case -35: {
                                        machine.offset = 3;
                                        machine.execute(11);
                                        machine.execute(12);
                                        Class type = (Class) machine.pendingObject;
                                        machine.execute(12);
                                        String methodName = (String) machine.pendingObject;
                                        machine.execute(12);
                                        machine.inputObject = type.getMethod(methodName, (Class[]) machine.pendingObject);
                                        machine.execute(3);
                                        continue;
                                    }
                                    case -34: {
                                        machine.offset = 2;
                                        machine.execute(11);
                                        machine.execute(12);
                                        String rawEnc = (String) machine.pendingObject;
                                        machine.execute(14);
                                        Object[] decoded;
                                        invokeReflectiveCharTransform(rawEnc, machine.resultCode, decoded = new Object[1]);
                                        machine.inputObject = (String) decoded[0];
                                        machine.execute(3);
                                        continue;
                                    }
                                    case -33:
                                        machine.offset = 594;
                                        machine.execute(21);
                                        continue;
                                    case -32:
                                        machine.offset = -1188;
                                        machine.execute(21);
                                        continue;
                                    case -31:
                                        machine.offset = -1187;
                                        machine.execute(21);
                                        continue;
                                    case -30:
                                        machine.offset = 595;
                                        machine.execute(21);
                                        continue;
                                    case -29: {
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        Object objInput = machine.pendingObject;
                                        int result;
                                        try {
                                            Object[] args = {objInput};
                                            Object[] className;
                                            decodeStringB((short) 3511, (short) 4517, (byte) keyTable[28], className = new Object[1]);
                                            Class type = Class.forName((String) className[0]);
                                            Object[] methodName;
                                            decodeStringB((short) 3526, (short) 4517, (byte) keyTable[30], methodName = new Object[1]);
                                            String name = (String) methodName[0];
                                            Class[] paramTypes = new Class[1];
                                            Object[] paramName;
                                            decodeStringB((short) 3347, (short) 4517, (byte) keyTable[28], paramName = new Object[1]);
                                            paramTypes[0] = Class.forName((String) paramName[0]);
                                            result = (Integer) type.getMethod(name, paramTypes).invoke(null, args);
                                        } catch (Throwable error) {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        }
                                        machine.offset = result;
                                        machine.execute(21);
                                        continue;
                                    }
                                    case -28: {
                                        machine.offset = 2;
                                        machine.execute(11);
                                        machine.execute(12);
                                        Object target = machine.pendingObject;
                                        machine.execute(14);
                                        int value = machine.resultCode;
                                        int result;
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = value;
                                            args[0] = target;
                                            Object[] className;
                                            decodeStringB((short) 3456, (short) 4511, (byte) keyTable[3304], className = new Object[1]);
                                            Class type = Class.forName((String) className[0]);
                                            Object[] methodName;
                                            decodeStringB((short) 3477, (short) 4519, (byte) keyTable[3385], methodName = new Object[1]);
                                            String name = (String) methodName[0];
                                            Class[] paramTypes = new Class[2];
                                            Object[] paramName;
                                            decodeStringB((short) 3490, (short) 4511, (byte) keyTable[28], paramName = new Object[1]);
                                            paramTypes[0] = Class.forName((String) paramName[0]);
                                            paramTypes[1] = int.class;
                                            result = (Integer) type.getMethod(name, paramTypes).invoke(null, args);
                                        } catch (Throwable error) {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        }
                                        machine.offset = result;
                                        machine.execute(21);
                                        continue;
                                    }
                                    case -27:
                                        machine.inputObject = "";
                                        machine.execute(3);
                                        continue;
                                    case -26:
                                        machine.offset = 57709;
                                        machine.execute(21);
                                        continue;
                                    case -25:
                                        machine.inputObject = "";
                                        machine.execute(3);
                                        continue;
                                    case -24: {
                                        Object[] className;
                                        decodeStringB((short) (decodeOffset | 0xd01), (short) 4514, (byte) keyTable[28],
                                                className = new Object[1]);
                                        machine.inputObject = Class.forName((String) className[0]);
                                        machine.execute(3);
                                        continue;
                                    }
                                    case -23:
                                        machine.execute(23);
                                        throw (Throwable) machine.pendingObject;
                                    case -22:
                                        pc = 43;
                                        continue;
                                    case -21:
                                        pc = 41;
                                        continue;
                                    case -20:
                                        machine.execute(5);
                                        if (machine.resultCode == 0) pc = 40;
                                        continue;
                                    case -19: {
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        Object instance = machine.pendingObject;
                                        Object outRef;
                                        try {
                                            Object[] className;
                                            decodeStringB((short) (decodeOffset | 0xd01), (short) 4514, (byte) keyTable[28],
                                                    className = new Object[1]);
                                            Class type = Class.forName((String) className[0]);
                                            Object[] methodName;
                                            decodeStringB((short) 3449, (short) 4525, (byte) keyTable[3385], methodName = new Object[1]);
                                            outRef = type.getMethod((String) methodName[0], null).invoke(instance, null);
                                        } catch (Throwable error) {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        }
                                        machine.inputObject = outRef;
                                        machine.execute(3);
                                        continue;
                                    }
                                    case -18:
                                        pc = 45;
                                        continue;
                                    case -17:
                                        pc = 767;
                                        continue;
                                    case -16:
                                        machine.offset = 744854724;
                                        machine.execute(21);
                                        continue;
                                    case -15:
                                        pc = 971;
                                        continue;
                                    case -14:
                                        pc = 973;
                                        continue;
                                    case -13:
                                        machine.execute(19);
                                        if (machine.resultCode == 0) pc = 30;
                                        continue;
                                    case -12: {
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        Object container = machine.pendingObject;
                                        long result;
                                        try {
                                            Object[] className;
                                            decodeStringB((short) 3408, (short) 4517, (byte) keyTable[28], className = new Object[1]);
                                            Class type = Class.forName((String) className[0]);
                                            Object[] methodName;
                                            decodeStringB((short) 3423, (short) 4524, (byte) keyTable[24], methodName = new Object[1]);
                                            result = (Long) type.getMethod((String) methodName[0], null).invoke(container, null);
                                        } catch (Throwable error) {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        }
                                        machine.longValue = result;
                                        machine.execute(16);
                                        continue;
                                    }
                                    case -11:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        machine.inputObject = machine.pendingObject;
                                        machine.execute(3);
                                        continue;
                                    case -10: {
                                        machine.offset = 3;
                                        machine.execute(11);
                                        machine.execute(12);
                                        Object instance = machine.pendingObject;
                                        machine.execute(12);
                                        Object first = machine.pendingObject;
                                        machine.execute(12);
                                        Object second = machine.pendingObject;
                                        Object result;
                                        try {
                                            Object[] argVector = new Object[2];
                                            argVector[1] = second;
                                            argVector[0] = first;
                                            Object[] className;
                                            decodeStringB((short) 3362, (short) 4509, (byte) keyTable[28], className = new Object[1]);
                                            Class type = Class.forName((String) className[0]);
                                            Object[] methodName;
                                            decodeStringB((short) 3385, (short) 4527, (byte) keyTable[30], methodName = new Object[1]);
                                            String name = (String) methodName[0];
                                            Class[] paramTypes = new Class[2];
                                            Object[] firstParamName;
                                            decodeStringB((short) 3347, (short) 4517, (byte) keyTable[28], firstParamName = new Object[1]);
                                            paramTypes[0] = Class.forName((String) firstParamName[0]);
                                            Object[] secondParamName;
                                            decodeStringB((short) 3390, (short) 4514, (byte) keyTable[3331], secondParamName = new Object[1]);
                                            paramTypes[1] = Class.forName((String) secondParamName[0]);
                                            result = type.getMethod(name, paramTypes).invoke(instance, argVector);
                                        } catch (Throwable error) {
                                            Throwable cause = error.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw error;
                                        }
                                        machine.inputObject = result;
                                        machine.execute(3);
                                        continue;
                                    }
                                    case -9: {
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(14);
                                        int size = machine.resultCode;
                                        Object[] className;
                                        decodeStringB((short) 3347, (short) 4517, (byte) keyTable[28], className = new Object[1]);
                                        machine.inputObject = Array.newInstance(Class.forName((String) className[0]), size);
                                        machine.execute(3);
                                        continue;
                                    }
                                    case -8:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        machine.inputObject = machine.pendingObject;
                                        machine.execute(3);
                                        continue;
                                    case -7:
                                        machine.inputObject = SharedState.value;
                                        machine.execute(3);
                                        continue;
                                    case -6:
                                        machine.offset = 1;
                                        machine.execute(11);
                                        machine.execute(12);
                                        machine.inputObject = (long[]) machine.pendingObject;
                                        machine.execute(3);
                                        continue;
                                    case -5:
                                        pc = 976;
                                        continue;
                                    case -4:
                                        pc = 978;
                                        continue;
                                    case -3:
                                        machine.execute(5);
                                        if (machine.resultCode == 0) pc = 7;
                                        continue;
                                    case -2: {
                                        Object cached = ReflectionCache.find(-291987719);
                                        if (cached == null) {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int first = 2532
                                                    + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                            int second = 44 - View.resolveSize(0, 0);
                                            char marker = (char) (41008 + View.MeasureSpec.getSize(0));
                                            Object[] fieldName;
                                            decodeStringA((byte) (byteTable[35] - 1), (byte) -byteTable[34], (byte) -byteTable[80],
                                                    fieldName = new Object[1]);
                                            cached = ReflectionCache.resolve(first, second, marker, -494786156, false, (String) fieldName[0],
                                                    null);
                                        }
                                        machine.inputObject = ((Field) cached).get(null);
                                        machine.execute(3);
                                        continue;
                                    }
                                    case -1:
                                        pc = 723;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable thrown) {
                            // Jump to the handler that covers the failing instruction, or rethrow.
                            if (--pc >= 45 && pc < 575) {
                                pc = 35;
                            } else if (pc >= 584 && pc < 603) {
                                pc = 33;
                            } else if (pc >= 795 && pc < 799) {
                                pc = 793;
                            } else {
                                if (pc < 828 || pc >= 830) {
                                    throw thrown;
                                }
                                pc = 826;
                            }
                            machine.inputObject = thrown;
                            machine.execute(231);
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
    private static int firstRegister;
    private static int secondRegister;
    private static byte[] stringTable;
    private static int keyMask;

    /**
     * Sets the order id by running the encoded instruction stream on a {@link StackMachine}.
     * @param orderId the order id to set.
     */
    public void setOrderId(String orderId) {
        try {
            OpcodeInterpreter machine = new OpcodeInterpreter(this, orderId);
            Object[] out;
            decodeStringB((short) 3544, (short) 1676, (byte) -stringTable[9161], out = new Object[1]);
            String target = (String) out[0];
            Object[] out1;
            decodeStringB((short) 3299, (short) 4532, (byte) 74, out1 = new Object[1]);
            String argument = (String) out1[0];
            Throwable failure;
            decode: {
                Object[] elements;
                try {
                    Object[] args = {argument};
                    Object[] classOut;
                    decodeStringB((short) 3299, (short) 4517, (byte) stringTable[28], classOut = new Object[1]);
                    Class type = Class.forName((String) classOut[0]);
                    Object[] nameOut;
                    decodeStringB((short) 3314, (short) 4528, (byte) stringTable[87], nameOut = new Object[1]);
                    String methodName = (String) nameOut[0];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterOut;
                    decodeStringB((short) 3299, (short) 4517, (byte) stringTable[28], parameterOut = new Object[1]);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    elements = (Object[]) type.getMethod(methodName, parameterTypes).invoke(target, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break decode;
                }
                Object[] items = elements;
                int[] code = new int[items.length];
                int index = 0;
                while (true) {
                    // First turn every element into an instruction, then run them.
                    if (index < items.length) {
                        int slot = index;
                        Object item = items[index];
                        int intValue;
                        try {
                            Object[] args = {item};
                            Object[] classOut;
                            decodeStringB((short) (keyMask | 0xc90), (short) 4516, (byte) stringTable[28], classOut = new Object[1]);
                            Class type = Class.forName((String) classOut[0]);
                            Object[] nameOut;
                            decodeStringB((short) 3334, (short) 4526, (byte) stringTable[66], nameOut = new Object[1]);
                            String methodName = (String) nameOut[0];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterOut;
                            decodeStringB((short) 3299, (short) 4517, (byte) stringTable[28], parameterOut = new Object[1]);
                            parameterTypes[0] = Class.forName((String) parameterOut[0]);
                            Object boxed = type.getMethod(methodName, parameterTypes).invoke(null, args);
                            Object[] valueClassOut;
                            decodeStringB((short) (keyMask | 0xc90), (short) 4516, (byte) stringTable[28], valueClassOut = new Object[1]);
                            Class valueType = Class.forName((String) valueClassOut[0]);
                            Object[] valueNameOut;
                            decodeStringB((short) 3340, (short) 4525, (byte) stringTable[30], valueNameOut = new Object[1]);
                            intValue = (Integer) valueType.getMethod((String) valueNameOut[0], null).invoke(boxed, null);
                        } catch (Throwable ex) {
                            failure = ex;
                            break;
                        }
                        code[slot] = intValue;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(code[pc++])) {
                                    case -94:
                                        pc = 831;
                                        continue;
                                    case -93:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.resultCode) {
                                                case 44:
                                                    next = 403;
                                                    break;
                                                case 87:
                                                    next = 622;
                                                    break;
                                                default:
                                                    next = 622;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -92:
                                        pc = 826;
                                        continue;
                                    case -91:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.resultCode) {
                                                case 44:
                                                    next = 432;
                                                    break;
                                                case 52:
                                                    next = 27;
                                                    break;
                                                default:
                                                    next = 27;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -90:
                                        pc = 821;
                                        continue;
                                    case -89:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.resultCode) {
                                                case 0:
                                                    next = 675;
                                                    break;
                                                case 1:
                                                    next = 27;
                                                    break;
                                                default:
                                                    next = 27;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -88:
                                        pc = 816;
                                        continue;
                                    case -87:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.resultCode) {
                                                case 0:
                                                    next = 619;
                                                    break;
                                                case 1:
                                                    next = 582;
                                                    break;
                                                default:
                                                    next = 619;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -86:
                                        pc = 811;
                                        continue;
                                    case -85:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.resultCode) {
                                                case 0:
                                                    next = 586;
                                                    break;
                                                case 33:
                                                    next = 728;
                                                    break;
                                                default:
                                                    next = 586;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -84:
                                        pc = 588;
                                        continue;
                                    case -83:
                                        pc = 810;
                                        continue;
                                    case -82:
                                        {
                                            machine.execute(190);
                                            if (machine.resultCode == 0) {
                                                pc = 809;
                                            }
                                            continue;
                                        }
                                    case -81:
                                        pc = 1;
                                        continue;
                                    case -80:
                                        pc = 782;
                                        continue;
                                    case -79:
                                        {
                                            machine.execute(190);
                                            if (machine.resultCode == 0) {
                                                pc = 781;
                                            }
                                            continue;
                                        }
                                    case -78:
                                        pc = 405;
                                        continue;
                                    case -77:
                                        pc = 755;
                                        continue;
                                    case -76:
                                        {
                                            machine.execute(188);
                                            if (machine.resultCode == 0) {
                                                pc = 754;
                                            }
                                            continue;
                                        }
                                    case -75:
                                        pc = 812;
                                        continue;
                                    case -74:
                                        pc = 814;
                                        continue;
                                    case -73:
                                        {
                                            machine.execute(190);
                                            if (machine.resultCode == 0) {
                                                pc = 726;
                                            }
                                            continue;
                                        }
                                    case -72:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(14);
                                            firstRegister = machine.resultCode;
                                            continue;
                                        }
                                    case -71:
                                        {
                                            machine.offset = secondRegister;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -70:
                                        pc = 8;
                                        continue;
                                    case -69:
                                        pc = 697;
                                        continue;
                                    case -68:
                                        {
                                            machine.execute(188);
                                            if (machine.resultCode == 0) {
                                                pc = 696;
                                            }
                                            continue;
                                        }
                                    case -67:
                                        pc = 578;
                                        continue;
                                    case -66:
                                        pc = 674;
                                        continue;
                                    case -65:
                                        {
                                            machine.execute(188);
                                            if (machine.resultCode == 0) {
                                                pc = 673;
                                            }
                                            continue;
                                        }
                                    case -64:
                                        pc = 401;
                                        continue;
                                    case -63:
                                        pc = 649;
                                        continue;
                                    case -62:
                                        {
                                            machine.execute(188);
                                            if (machine.resultCode == 0) {
                                                pc = 648;
                                            }
                                            continue;
                                        }
                                    case -61:
                                        pc = 817;
                                        continue;
                                    case -60:
                                        pc = 819;
                                        continue;
                                    case -59:
                                        {
                                            machine.execute(188);
                                            if (machine.resultCode == 0) {
                                                pc = 618;
                                            }
                                            continue;
                                        }
                                    case -58:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(14);
                                            secondRegister = machine.resultCode;
                                            continue;
                                        }
                                    case -57:
                                        {
                                            machine.offset = firstRegister;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -56:
                                        return;
                                    case -55:
                                        pc = 554;
                                        continue;
                                    case -54:
                                        pc = 732;
                                        continue;
                                    case -53:
                                        pc = 756;
                                        continue;
                                    case -52:
                                        pc = 698;
                                        continue;
                                    case -51:
                                        {
                                            machine.offset = 2;
                                            machine.execute(11);
                                            machine.execute(12);
                                            ReceiptDataRequest request = (ReceiptDataRequest) machine.pendingObject;
                                            machine.execute(12);
                                            request.orderId = (String) machine.pendingObject;
                                            continue;
                                        }
                                    case -50:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Object[] values = (Object[]) machine.pendingObject;
                                            Object cached = ReflectionCache.getCached(-291987719);
                                            if (cached == null) {
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                int offset = 2533 + (packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1);
                                                int length = 44 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                char key = (char) (41009
                                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                                Object[] nameOut;
                                                decodeStringA((byte) (byteTable[35] - 1), (byte) -byteTable[34], (byte) -byteTable[80],
                                                        nameOut = new Object[1]);
                                                cached = ReflectionCache.resolveField(offset, length, key, -494786156, false, (String) nameOut[0],
                                                        null);
                                            }
                                            ((Field) cached).set(null, values);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            machine.longValue = 4993L;
                                            machine.execute(16);
                                            continue;
                                        }
                                    case -48:
                                        pc = 591;
                                        continue;
                                    case -47:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.inputObject = (int[]) machine.pendingObject;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            int first = 381038784;
                                            int second = 1152386949;
                                            int nextInt = new Random().nextInt(1018030091);
                                            // Opaque arithmetic: the random term cancels out.
                                            machine.offset = -716 * first + 1435 * second + -1434 * (second | ~first)
                                                    + 717 * (~(~nextInt | second) | ~(first | second) | ~(~first | ~second | nextInt))
                                                    + 717 * (~(~first | ~second | ~nextInt) | ~(first | second) | ~(second | nextInt));
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -45:
                                        pc = 783;
                                        continue;
                                    case -44:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.inputObject = machine.pendingObject;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            Object[] classOut;
                                            decodeStringB((short) (keyMask | 0xc90), (short) 4516, (byte) stringTable[28],
                                                    classOut = new Object[1]);
                                            Class type = Class.forName((String) classOut[0]);
                                            Object[] nameOut;
                                            decodeStringB((short) 3541, (short) 4529, (byte) -stringTable[27536], nameOut = new Object[1]);
                                            machine.inputObject = type.getField((String) nameOut[0]).get(null);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(14);
                                            machine.inputObject = new Class[machine.resultCode];
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            byte first = (byte) -byteTable[107];
                                            byte second = (byte) byteTable[35];
                                            Object[] nameOut;
                                            decodeStringA(first, second, (byte) (second | 0x20), nameOut = new Object[1]);
                                            machine.inputObject = (String) nameOut[0];
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -40:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.inputObject = Class.forName((String) machine.pendingObject);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -39:
                                        {
                                            Object[] nameOut;
                                            decodeStringA((byte) -byteTable[18], (byte) -byteTable[80], (byte) -byteTable[40], nameOut = new Object[1]);
                                            machine.inputObject = (String) nameOut[0];
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(14);
                                            int number = machine.resultCode;
                                            Object result;
                                            try {
                                                Object[] args = {number};
                                                Object[] classOut;
                                                decodeStringB((short) (keyMask | 0xc90), (short) 4516, (byte) stringTable[28],
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeStringB((short) 3334, (short) 4526, (byte) stringTable[66], nameOut = new Object[1]);
                                                result = type.getMethod((String) nameOut[0], int.class).invoke(null, args);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.inputObject = result;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -37:
                                        pc = 832;
                                        continue;
                                    case -36:
                                        pc = 834;
                                        continue;
                                    case -35:
                                        {
                                            machine.execute(5);
                                            if (machine.resultCode == 0) {
                                                pc = 400;
                                            }
                                            continue;
                                        }
                                    case -34:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.inputObject = machine.pendingObject;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            machine.offset = 3;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Class type = (Class) machine.pendingObject;
                                            machine.execute(12);
                                            String methodName = (String) machine.pendingObject;
                                            machine.execute(12);
                                            machine.inputObject = type.getMethod(methodName, (Class[]) machine.pendingObject);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            machine.offset = 2;
                                            machine.execute(11);
                                            machine.execute(12);
                                            String text = (String) machine.pendingObject;
                                            machine.execute(14);
                                            Object[] textOut;
                                            invokeReflectiveCharTransform(text, machine.resultCode, textOut = new Object[1]);
                                            machine.inputObject = (String) textOut[0];
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            machine.offset = 369;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            machine.offset = -369;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            machine.offset = 370;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Object value = machine.pendingObject;
                                            int intValue;
                                            try {
                                                Object[] args = {value};
                                                Object[] classOut;
                                                decodeStringB((short) 3511, (short) 4517, (byte) stringTable[28], classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeStringB((short) 3526, (short) 4517, (byte) stringTable[30], nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] parameterTypes = new Class[1];
                                                Object[] parameterOut;
                                                decodeStringB((short) 3347, (short) 4517, (byte) stringTable[28], parameterOut = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) parameterOut[0]);
                                                intValue = (Integer) type.getMethod(methodName, parameterTypes).invoke(null, args);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.offset = intValue;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(14);
                                            int number = machine.resultCode;
                                            int intValue;
                                            try {
                                                Object[] args = {number};
                                                Object[] classOut;
                                                decodeStringB((short) 6400, (short) 4511, (byte) stringTable[3304], classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeStringB((short) 6421, (short) 4528, (byte) stringTable[3385], nameOut = new Object[1]);
                                                intValue = (Integer) type.getMethod((String) nameOut[0], int.class)
                                                        .invoke(null, args);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.offset = intValue;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            machine.offset = 57709;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            machine.inputObject = "";
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classOut;
                                            decodeStringB((short) (keyMask | 0xd01), (short) 4514, (byte) stringTable[28],
                                                    classOut = new Object[1]);
                                            machine.inputObject = Class.forName((String) classOut[0]);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            machine.execute(23);
                                            throw (Throwable) machine.pendingObject;
                                        }
                                    case -22:
                                        pc = 40;
                                        continue;
                                    case -21:
                                        pc = 37;
                                        continue;
                                    case -20:
                                        {
                                            machine.execute(5);
                                            if (machine.resultCode == 0) {
                                                pc = 36;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Object value = machine.pendingObject;
                                            Object result;
                                            try {
                                                Object[] classOut;
                                                decodeStringB((short) (keyMask | 0xd01), (short) 4514, (byte) stringTable[28],
                                                        classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeStringB((short) 3449, (short) 4525, (byte) stringTable[3385], nameOut = new Object[1]);
                                                result = type.getMethod((String) nameOut[0], null).invoke(value, null);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.inputObject = result;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -18:
                                        pc = 42;
                                        continue;
                                    case -17:
                                        pc = 650;
                                        continue;
                                    case -16:
                                        {
                                            machine.offset = 825425949;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -15:
                                        pc = 827;
                                        continue;
                                    case -14:
                                        pc = 829;
                                        continue;
                                    case -13:
                                        {
                                            machine.execute(19);
                                            if (machine.resultCode == 0) {
                                                pc = 26;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Object value = machine.pendingObject;
                                            long longValue;
                                            try {
                                                Object[] classOut;
                                                decodeStringB((short) 3408, (short) 4517, (byte) stringTable[28], classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeStringB((short) 3423, (short) 4524, (byte) stringTable[24], nameOut = new Object[1]);
                                                longValue = (Long) type.getMethod((String) nameOut[0], null).invoke(value, null);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.longValue = longValue;
                                            machine.execute(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.inputObject = machine.pendingObject;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            machine.offset = 3;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Object receiver = machine.pendingObject;
                                            machine.execute(12);
                                            Object first = machine.pendingObject;
                                            machine.execute(12);
                                            Object second = machine.pendingObject;
                                            Object result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = second;
                                                args[0] = first;
                                                Object[] classOut;
                                                decodeStringB((short) 3362, (short) 4509, (byte) stringTable[28], classOut = new Object[1]);
                                                Class type = Class.forName((String) classOut[0]);
                                                Object[] nameOut;
                                                decodeStringB((short) 3385, (short) 4527, (byte) stringTable[30], nameOut = new Object[1]);
                                                String methodName = (String) nameOut[0];
                                                Class[] parameterTypes = new Class[2];
                                                Object[] firstParameterOut;
                                                decodeStringB((short) 3347, (short) 4517, (byte) stringTable[28], firstParameterOut = new Object[1]);
                                                parameterTypes[0] = Class.forName((String) firstParameterOut[0]);
                                                Object[] secondParameterOut;
                                                decodeStringB((short) 3390, (short) 4514, (byte) stringTable[3331], secondParameterOut = new Object[1]);
                                                parameterTypes[1] = Class.forName((String) secondParameterOut[0]);
                                                result = type.getMethod(methodName, parameterTypes).invoke(receiver, args);
                                            } catch (Throwable ex) {
                                                Throwable cause = ex.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw ex;
                                            }
                                            machine.inputObject = result;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(14);
                                            int length = machine.resultCode;
                                            Object[] classOut;
                                            decodeStringB((short) 3347, (short) 4517, (byte) stringTable[28], classOut = new Object[1]);
                                            machine.inputObject = Array.newInstance(Class.forName((String) classOut[0]), length);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.inputObject = machine.pendingObject;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.inputObject = SharedState.value;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.inputObject = (long[]) machine.pendingObject;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -5:
                                        pc = 822;
                                        continue;
                                    case -4:
                                        pc = 824;
                                        continue;
                                    case -3:
                                        {
                                            machine.execute(5);
                                            if (machine.resultCode == 0) {
                                                pc = 7;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object cached = ReflectionCache.getCached(-291987719);
                                            if (cached == null) {
                                                int offset = 2534 + MotionEvent.axisFromString("");
                                                int length = 44 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                char key = (char) (41008 - Color.green(0));
                                                Object[] nameOut;
                                                decodeStringA((byte) (byteTable[35] - 1), (byte) -byteTable[34], (byte) -byteTable[80],
                                                        nameOut = new Object[1]);
                                                cached = ReflectionCache.resolveField(offset, length, key, -494786156, false, (String) nameOut[0],
                                                        null);
                                            }
                                            machine.inputObject = ((Field) cached).get(null);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 573;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable ex) {
                            // Exception table: map the failing instruction to its handler.
                            if (--pc >= 42 && pc < 397) {
                                pc = 31;
                            } else if (pc >= 405 && pc < 425) {
                                pc = 29;
                            } else {
                                if (pc < 729 || pc >= 732) {
                                    throw ex;
                                }
                                pc = 727;
                            }
                            machine.inputObject = ex;
                            machine.execute(231);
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
	private static long savedLong;
	private static int firstSavedInt;
	private static int secondSavedInt;
	private static byte[] decodeTable;
	private static byte[] auxDecodeTable;

	public String getEmailAddress() {
		try {
			ReceiptDataRequest request = this;
			OpcodeInterpreter interpreter = new OpcodeInterpreter(this);
			Object[] param;
			decodeStringB((short) 6425, (short) 1811, (byte) -decodeTable[9161], param = new Object[1]);
			String target = (String) param[0];
			Object[] param2;
			decodeStringB((short) 3299, (short) 4532, (byte) 74, param2 = new Object[1]);
			String argument = (String) param2[0];
			Throwable error;
			decode: {
				Object[] decoded;
				try {
					Object[] invokeArgs = {argument};
					Object[] className;
					decodeStringB((short) 3299, (short) 4517, (byte) decodeTable[28], className = new Object[1]);
					Class type = Class.forName((String) className[0]);
					Object[] methodNameParam;
					decodeStringB((short) 3314, (short) 4528, (byte) decodeTable[87], methodNameParam = new Object[1]);
					String methodName = (String) methodNameParam[0];
					Class[] paramTypes = new Class[1];
					Object[] paramTypeName;
					decodeStringB((short) 3299, (short) 4517, (byte) decodeTable[28], paramTypeName = new Object[1]);
					paramTypes[0] = Class.forName((String) paramTypeName[0]);
					decoded = (Object[]) type.getMethod(methodName, paramTypes).invoke(target, invokeArgs);
				} catch (Throwable caught) {
					error = caught;
					break decode;
				}
				Object[] items = decoded;
				// Build the bytecode program from the decoded parts.
				int[] program = new int[items.length];
				int index = 0;
				while (true) {
					if (index < items.length) {
						int slot = index;
						Object item = items[index];
						int intValue;
						try {
							Object[] invokeArgs = {item};
							Object[] className;
							decodeStringB((short) (decodeOffset | 0xc90), (short) 4516, (byte) decodeTable[28],
									className = new Object[1]);
							Class type = Class.forName((String) className[0]);
							Object[] methodNameParam;
							decodeStringB((short) 3334, (short) 4526, (byte) decodeTable[66], methodNameParam = new Object[1]);
							String methodName = (String) methodNameParam[0];
							Class[] paramTypes = new Class[1];
							Object[] paramTypeName;
							decodeStringB((short) 3299, (short) 4517, (byte) decodeTable[28], paramTypeName = new Object[1]);
							paramTypes[0] = Class.forName((String) paramTypeName[0]);
							Object boxed = type.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
							Object[] boxedClassName;
							decodeStringB((short) (decodeOffset | 0xc90), (short) 4516, (byte) decodeTable[28],
									boxedClassName = new Object[1]);
							Class boxedType = Class.forName((String) boxedClassName[0]);
							Object[] valueMethodName;
							decodeStringB((short) 3340, (short) 4525, (byte) decodeTable[30], valueMethodName = new Object[1]);
							intValue = (Integer) boxedType.getMethod((String) valueMethodName[0], (Class[]) null)
									.invoke(boxed, (Object[]) null);
						} catch (Throwable caught) {
							error = caught;
							break;
						}
						program[slot] = intValue;
						index++;
						continue;
					}
					// Run the program; a throwable inside a guarded range jumps to its handler.
					int pc = 0;
					while (true) {
						try {
							while (true) {
								switch (interpreter.execute(program[pc++])) {
									case -96:
										pc = 796;
										continue;
									case -95:
										{
											interpreter.execute(220);
											int target2;
											switch (interpreter.resultCode) {
												case 20:
													target2 = 708;
													break;
												case 32:
													target2 = 7;
													break;
												default:
													target2 = 708;
													break;
											}
											pc = target2;
											continue;
										}
									case -94:
										pc = 791;
										continue;
									case -93:
										{
											interpreter.execute(220);
											int target2;
											switch (interpreter.resultCode) {
												case 0:
													target2 = 607;
													break;
												case 1:
													target2 = 676;
													break;
												default:
													target2 = 676;
													break;
											}
											pc = target2;
											continue;
										}
									case -92:
										pc = 786;
										continue;
									case -91:
										{
											interpreter.execute(220);
											int target2;
											switch (interpreter.resultCode) {
												case 35:
													target2 = 460;
													break;
												case 85:
													target2 = 26;
													break;
												default:
													target2 = 460;
													break;
											}
											pc = target2;
											continue;
										}
									case -90:
										pc = 781;
										continue;
									case -89:
										{
											interpreter.execute(220);
											int target2;
											switch (interpreter.resultCode) {
												case 51:
													target2 = 433;
													break;
												case 68:
													target2 = 648;
													break;
												default:
													target2 = 433;
													break;
											}
											pc = target2;
											continue;
										}
									case -88:
										pc = 776;
										continue;
									case -87:
										{
											interpreter.execute(220);
											int target2;
											switch (interpreter.resultCode) {
												case 0:
													target2 = 26;
													break;
												case 1:
													target2 = 697;
													break;
												default:
													target2 = 26;
													break;
											}
											pc = target2;
											continue;
										}
									case -86:
										pc = 771;
										continue;
									case -85:
										{
											interpreter.execute(220);
											int target2;
											switch (interpreter.resultCode) {
												case 25:
													target2 = 460;
													break;
												case 76:
													target2 = 26;
													break;
												default:
													target2 = 460;
													break;
											}
											pc = target2;
											continue;
										}
									case -84:
										pc = 1;
										continue;
									case -83:
										pc = 770;
										continue;
									case -82:
										{
											interpreter.execute(190);
											if (interpreter.resultCode == 0) {
												pc = 769;
											}
											continue;
										}
									case -81:
										pc = 599;
										continue;
									case -80:
										pc = 750;
										continue;
									case -79:
										{
											interpreter.execute(190);
											if (interpreter.resultCode == 0) {
												pc = 749;
											}
											continue;
										}
									case -78:
										pc = 772;
										continue;
									case -77:
										pc = 774;
										continue;
									case -76:
										{
											interpreter.execute(19);
											if (interpreter.resultCode == 0) {
												pc = 725;
											}
											continue;
										}
									case -75:
										pc = 797;
										continue;
									case -74:
										pc = 799;
										continue;
									case -73:
										{
											interpreter.execute(190);
											if (interpreter.resultCode == 0) {
												pc = 707;
											}
											continue;
										}
									case -72:
										{
											interpreter.offset = 1;
											interpreter.execute(11);
											interpreter.execute(14);
											firstSavedInt = interpreter.resultCode;
											continue;
										}
									case -71:
										{
											interpreter.offset = secondSavedInt;
											interpreter.execute(21);
											continue;
										}
									case -70:
										pc = 792;
										continue;
									case -69:
										pc = 794;
										continue;
									case -68:
										{
											interpreter.execute(188);
											if (interpreter.resultCode == 0) {
												pc = 675;
											}
											continue;
										}
									case -67:
										pc = 431;
										continue;
									case -66:
										pc = 667;
										continue;
									case -65:
										{
											interpreter.execute(188);
											if (interpreter.resultCode == 0) {
												pc = 666;
											}
											continue;
										}
									case -64:
										pc = 602;
										continue;
									case -63:
										pc = 647;
										continue;
									case -62:
										{
											interpreter.execute(188);
											if (interpreter.resultCode == 0) {
												pc = 646;
											}
											continue;
										}
									case -61:
										pc = 604;
										continue;
									case -60:
										pc = 622;
										continue;
									case -59:
										{
											interpreter.execute(188);
											if (interpreter.resultCode == 0) {
												pc = 621;
											}
											continue;
										}
									case -58:
										{
											interpreter.offset = 1;
											interpreter.execute(11);
											interpreter.execute(14);
											secondSavedInt = interpreter.resultCode;
											continue;
										}
									case -57:
										{
											interpreter.offset = firstSavedInt;
											interpreter.execute(21);
											continue;
										}
									case -56:
										pc = 435;
										continue;
									case -55:
										{
											interpreter.execute(23);
											return (String) interpreter.pendingObject;
										}
									case -54:
										pc = 578;
										continue;
									case -53:
										pc = 751;
										continue;
									case -52:
										pc = 623;
										continue;
									case -51:
										{
											interpreter.offset = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											interpreter.inputObject = ((ReceiptDataRequest) interpreter.pendingObject).emailAddress;
											interpreter.execute(3);
											continue;
										}
									case -50:
										{
											interpreter.offset = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											Object[] values = (Object[]) interpreter.pendingObject;
											Object field = ReflectionCache.lookup(-291987719);
											if (field == null) {
												int lookupStart = 2533 - TextUtils.getOffsetAfter("", 0);
												float minVolume = AudioTrack.getMinVolume();
												int lookupLength = 44 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
												char lookupKey = (char) (41008 - View.resolveSizeAndState(0, 0, 0));
												Object[] fieldName;
												decodeStringA((byte) (auxDecodeTable[35] - 1), (byte) -auxDecodeTable[34],
														(byte) -auxDecodeTable[80], fieldName = new Object[1]);
												field = ReflectionCache.resolve(lookupStart, lookupLength, lookupKey, -494786156, false,
														(String) fieldName[0], null);
											}
											((Field) field).set(null, values);
											continue;
										}
									case -49:
										{
											interpreter.longValue = 4854L;
											interpreter.execute(16);
											continue;
										}
									case -48:
										pc = 610;
										continue;
									case -47:
										{
											interpreter.offset = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											interpreter.inputObject = (int[]) interpreter.pendingObject;
											interpreter.execute(3);
											continue;
										}
									case -46:
										{
											int first = 726473918;
											int second = 806951815;
											int identityHashCode = System.identityHashCode(request);
											interpreter.offset = 866 * first + -864 * second
													+ -865 * (~second | ~(~first | ~identityHashCode))
													+ 865 * ~(first | identityHashCode)
													+ 865 * (~(~second | ~identityHashCode) | ~(~identityHashCode | first));
											interpreter.execute(21);
											continue;
										}
									case -45:
										pc = 726;
										continue;
									case -44:
										{
											interpreter.offset = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											interpreter.inputObject = interpreter.pendingObject;
											interpreter.execute(3);
											continue;
										}
									case -43:
										{
											Object[] className;
											decodeStringB((short) (decodeOffset | 0xc90), (short) 4516, (byte) decodeTable[28],
													className = new Object[1]);
											Class type = Class.forName((String) className[0]);
											Object[] fieldName;
											decodeStringB((short) 3541, (short) 4529, (byte) -decodeTable[27536],
													fieldName = new Object[1]);
											interpreter.inputObject = type.getField((String) fieldName[0]).get(null);
											interpreter.execute(3);
											continue;
										}
									case -42:
										{
											interpreter.offset = 1;
											interpreter.execute(11);
											interpreter.execute(14);
											interpreter.inputObject = new Class[interpreter.resultCode];
											interpreter.execute(3);
											continue;
										}
									case -41:
										{
											Object[] text;
											decodeStringA((byte) (auxDecodeTable[35] - 1), (byte) -auxDecodeTable[34],
													(byte) -auxDecodeTable[80], text = new Object[1]);
											interpreter.inputObject = (String) text[0];
											interpreter.execute(3);
											continue;
										}
									case -40:
										{
											interpreter.offset = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											interpreter.inputObject = Class.forName((String) interpreter.pendingObject);
											interpreter.execute(3);
											continue;
										}
									case -39:
										{
											Object[] text;
											decodeStringA((byte) -auxDecodeTable[81], (byte) -auxDecodeTable[80],
													(byte) auxDecodeTable[35], text = new Object[1]);
											interpreter.inputObject = (String) text[0];
											interpreter.execute(3);
											continue;
										}
									case -38:
										{
											interpreter.offset = 1;
											interpreter.execute(11);
											interpreter.execute(14);
											int number = interpreter.resultCode;
											Object boxed;
											try {
												Object[] invokeArgs = {number};
												Object[] className;
												decodeStringB((short) (decodeOffset | 0xc90), (short) 4516, (byte) decodeTable[28],
														className = new Object[1]);
												Class type = Class.forName((String) className[0]);
												Object[] methodName;
												decodeStringB((short) 3334, (short) 4526, (byte) decodeTable[66],
														methodName = new Object[1]);
												boxed = type.getMethod((String) methodName[0], int.class).invoke(null, invokeArgs);
											} catch (Throwable caught) {
												Throwable cause = caught.getCause();
												if (cause != null) {
													throw cause;
												}
												throw caught;
											}
											interpreter.inputObject = boxed;
											interpreter.execute(3);
											continue;
										}
									case -37:
										pc = 782;
										continue;
									case -36:
										pc = 784;
										continue;
									case -35:
										{
											interpreter.execute(5);
											if (interpreter.resultCode == 0) {
												pc = 430;
											}
											continue;
										}
									case -34:
										{
											interpreter.offset = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											interpreter.inputObject = interpreter.pendingObject;
											interpreter.execute(3);
											continue;
										}
									case -33:
										{
											interpreter.offset = 3;
											interpreter.execute(11);
											interpreter.execute(12);
											Class type = (Class) interpreter.pendingObject;
											interpreter.execute(12);
											String methodName = (String) interpreter.pendingObject;
											interpreter.execute(12);
											interpreter.inputObject = type.getMethod(methodName, (Class[]) interpreter.pendingObject);
											interpreter.execute(3);
											continue;
										}
									case -32:
										{
											interpreter.offset = 2;
											interpreter.execute(11);
											interpreter.execute(12);
											String encoded = (String) interpreter.pendingObject;
											interpreter.execute(14);
											Object[] text;
											invokeReflectiveCharTransform(encoded, interpreter.resultCode, text = new Object[1]);
											interpreter.inputObject = (String) text[0];
											interpreter.execute(3);
											continue;
										}
									case -31:
										{
											interpreter.offset = -959;
											interpreter.execute(21);
											continue;
										}
									case -30:
										{
											interpreter.offset = 959;
											interpreter.execute(21);
											continue;
										}
									case -29:
										{
											interpreter.offset = -958;
											interpreter.execute(21);
											continue;
										}
									case -28:
										{
											interpreter.offset = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											Object value = interpreter.pendingObject;
											int intValue;
											try {
												Object[] invokeArgs = {value};
												Object[] className;
												decodeStringB((short) 3511, (short) 4517, (byte) decodeTable[28],
														className = new Object[1]);
												Class type = Class.forName((String) className[0]);
												Object[] methodNameParam;
												decodeStringB((short) 3526, (short) 4517, (byte) decodeTable[30],
														methodNameParam = new Object[1]);
												String methodName = (String) methodNameParam[0];
												Class[] paramTypes = new Class[1];
												Object[] paramTypeName;
												decodeStringB((short) 3347, (short) 4517, (byte) decodeTable[28],
														paramTypeName = new Object[1]);
												paramTypes[0] = Class.forName((String) paramTypeName[0]);
												intValue = (Integer) type.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
											} catch (Throwable caught) {
												Throwable cause = caught.getCause();
												if (cause != null) {
													throw cause;
												}
												throw caught;
											}
											interpreter.offset = intValue;
											interpreter.execute(21);
											continue;
										}
									case -27:
										{
											int intValue;
											try {
												Object[] className;
												decodeStringB((short) 9146, (short) 4503, (byte) decodeTable[3304],
														className = new Object[1]);
												Class type = Class.forName((String) className[0]);
												Object[] methodName;
												decodeStringB((short) 9175, (short) 4509, (byte) decodeTable[3385],
														methodName = new Object[1]);
												intValue = (Integer) type.getMethod((String) methodName[0], (Class[]) null)
														.invoke(null, (Object[]) null);
											} catch (Throwable caught) {
												Throwable cause = caught.getCause();
												if (cause != null) {
													throw cause;
												}
												throw caught;
											}
											interpreter.offset = intValue;
											interpreter.execute(21);
											continue;
										}
									case -26:
										{
											interpreter.offset = 57709;
											interpreter.execute(21);
											continue;
										}
									case -25:
										{
											interpreter.inputObject = "";
											interpreter.execute(3);
											continue;
										}
									case -24:
										{
											Object[] className;
											decodeStringB((short) (decodeOffset | 0xd01), (short) 4514, (byte) decodeTable[28],
													className = new Object[1]);
											interpreter.inputObject = Class.forName((String) className[0]);
											interpreter.execute(3);
											continue;
										}
									case -23:
										{
											interpreter.execute(23);
											throw (Throwable) interpreter.pendingObject;
										}
									case -22:
										pc = 38;
										continue;
									case -21:
										pc = 36;
										continue;
									case -20:
										{
											interpreter.execute(5);
											if (interpreter.resultCode == 0) {
												pc = 35;
											}
											continue;
										}
									case -19:
										{
											interpreter.offset = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											Object receiver = interpreter.pendingObject;
											Object returned;
											try {
												Object[] className;
												decodeStringB((short) (decodeOffset | 0xd01), (short) 4514, (byte) decodeTable[28],
														className = new Object[1]);
												Class type = Class.forName((String) className[0]);
												Object[] methodName;
												decodeStringB((short) 3449, (short) 4525, (byte) decodeTable[3385],
														methodName = new Object[1]);
												returned = type.getMethod((String) methodName[0], (Class[]) null)
														.invoke(receiver, (Object[]) null);
											} catch (Throwable caught) {
												Throwable cause = caught.getCause();
												if (cause != null) {
													throw cause;
												}
												throw caught;
											}
											interpreter.inputObject = returned;
											interpreter.execute(3);
											continue;
										}
									case -18:
										pc = 40;
										continue;
									case -17:
										pc = 668;
										continue;
									case -16:
										{
											interpreter.offset = -1456597393;
											interpreter.execute(21);
											continue;
										}
									case -15:
										pc = 787;
										continue;
									case -14:
										pc = 789;
										continue;
									case -13:
										{
											interpreter.execute(19);
											if (interpreter.resultCode == 0) {
												pc = 25;
											}
											continue;
										}
									case -12:
										{
											interpreter.offset = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											Object receiver = interpreter.pendingObject;
											long longValue;
											try {
												Object[] className;
												decodeStringB((short) 3408, (short) 4517, (byte) decodeTable[28],
														className = new Object[1]);
												Class type = Class.forName((String) className[0]);
												Object[] methodName;
												decodeStringB((short) 3423, (short) 4524, (byte) decodeTable[24],
														methodName = new Object[1]);
												longValue = (Long) type.getMethod((String) methodName[0], (Class[]) null)
														.invoke(receiver, (Object[]) null);
											} catch (Throwable caught) {
												Throwable cause = caught.getCause();
												if (cause != null) {
													throw cause;
												}
												throw caught;
											}
											interpreter.longValue = longValue;
											interpreter.execute(16);
											continue;
										}
									case -11:
										{
											interpreter.offset = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											interpreter.inputObject = interpreter.pendingObject;
											interpreter.execute(3);
											continue;
										}
									case -10:
										{
											interpreter.offset = 3;
											interpreter.execute(11);
											interpreter.execute(12);
											Object receiver = interpreter.pendingObject;
											interpreter.execute(12);
											Object firstArg = interpreter.pendingObject;
											interpreter.execute(12);
											Object secondArg = interpreter.pendingObject;
											Object returned;
											try {
												Object[] invokeArgs = new Object[2];
												invokeArgs[1] = secondArg;
												invokeArgs[0] = firstArg;
												Object[] className;
												decodeStringB((short) 3362, (short) 4509, (byte) decodeTable[28],
														className = new Object[1]);
												Class type = Class.forName((String) className[0]);
												Object[] methodNameParam;
												decodeStringB((short) 3385, (short) 4527, (byte) decodeTable[30],
														methodNameParam = new Object[1]);
												String methodName = (String) methodNameParam[0];
												Class[] paramTypes = new Class[2];
												Object[] firstTypeName;
												decodeStringB((short) 3347, (short) 4517, (byte) decodeTable[28],
														firstTypeName = new Object[1]);
												paramTypes[0] = Class.forName((String) firstTypeName[0]);
												Object[] secondTypeName;
												decodeStringB((short) 3390, (short) 4514, (byte) decodeTable[3331],
														secondTypeName = new Object[1]);
												paramTypes[1] = Class.forName((String) secondTypeName[0]);
												returned = type.getMethod(methodName, paramTypes).invoke(receiver, invokeArgs);
											} catch (Throwable caught) {
												Throwable cause = caught.getCause();
												if (cause != null) {
													throw cause;
												}
												throw caught;
											}
											interpreter.inputObject = returned;
											interpreter.execute(3);
											continue;
										}
									case -9:
										{
											interpreter.offset = 1;
											interpreter.execute(11);
											interpreter.execute(14);
											int length = interpreter.resultCode;
											Object[] className;
											decodeStringB((short) 3347, (short) 4517, (byte) decodeTable[28],
													className = new Object[1]);
											interpreter.inputObject = Array.newInstance(Class.forName((String) className[0]), length);
											interpreter.execute(3);
											continue;
										}
									case -8:
										{
											interpreter.offset = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											interpreter.inputObject = interpreter.pendingObject;
											interpreter.execute(3);
											continue;
										}
									case -7:
										{
											interpreter.inputObject = SharedObjects.current;
											interpreter.execute(3);
											continue;
										}
									case -6:
										{
											interpreter.offset = 1;
											interpreter.execute(11);
											interpreter.execute(12);
											interpreter.inputObject = (long[]) interpreter.pendingObject;
											interpreter.execute(3);
											continue;
										}
									case -5:
										pc = 777;
										continue;
									case -4:
										pc = 779;
										continue;
									case -3:
										{
											interpreter.execute(5);
											if (interpreter.resultCode == 0) {
												pc = 6;
											}
											continue;
										}
									case -2:
										{
											Object field = ReflectionCache.lookup(-291987719);
											if (field == null) {
												int lookupStart = 16779749 + Color.rgb(0, 0, 0);
												long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
														0);
												int lookupLength = 43 - (packedPositionForChild < 0L ? -1
														: packedPositionForChild == 0L ? 0 : 1);
												char lookupKey = (char) (41008 - TextUtils.getCapsMode("", 0, 0));
												Object[] fieldName;
												decodeStringA((byte) (auxDecodeTable[35] - 1), (byte) -auxDecodeTable[34],
														(byte) -auxDecodeTable[80], fieldName = new Object[1]);
												field = ReflectionCache.resolve(lookupStart, lookupLength, lookupKey, -494786156, false,
														(String) fieldName[0], null);
											}
											interpreter.inputObject = ((Field) field).get(null);
											interpreter.execute(3);
											continue;
										}
									case -1:
										pc = 595;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable caught) {
							if (--pc >= 40 && pc < 427) {
								pc = 30;
							} else {
								if (pc < 435 || pc >= 454) {
									throw caught;
								}
								pc = 28;
							}
							interpreter.inputObject = caught;
							interpreter.execute(231);
						}
					}
				}
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}
	private static int storedSlotA;
	private static int storedSlotB;
	private static byte[] keyBytes;
	private static byte[] tableBytes;

	public ReceiptDataRequest setEmailAddress(String emailAddress) {
		try {
			ReceiptDataRequest request = this;
			OpcodeInterpreter t = new OpcodeInterpreter(this, emailAddress);
			Object[] decoded;
			decodeStringB((short) (keyMask | 0x2388), (short) 2210, (byte) -keyBytes[9161], decoded = new Object[1]);
			String encodedProgram = (String) decoded[0];
			Object[] decodedArgument;
			decodeStringB((short) 3299, (short) 4532, (byte) 74, decodedArgument = new Object[1]);
			String argument = (String) decodedArgument[0];
			Throwable failure;
			decode: {
				Object[] parts;
				try {
					// split the encoded program into its tokens
					Object[] callArgs = {argument};
					Object[] decodedClass;
					decodeStringB((short) 3299, (short) 4517, (byte) keyBytes[28], decodedClass = new Object[1]);
					Class type = Class.forName((String) decodedClass[0]);
					Object[] decodedMethod;
					decodeStringB((short) 3314, (short) 4528, (byte) keyBytes[87], decodedMethod = new Object[1]);
					String methodName = (String) decodedMethod[0];
					Class[] parameterTypes = new Class[1];
					Object[] decodedParameter;
					decodeStringB((short) 3299, (short) 4517, (byte) keyBytes[28], decodedParameter = new Object[1]);
					parameterTypes[0] = Class.forName((String) decodedParameter[0]);
					parts = (Object[]) type.getMethod(methodName, parameterTypes).invoke(encodedProgram, callArgs);
				} catch (Throwable thrown) {
					failure = thrown;
					break decode;
				}
				Object[] tokens = parts;
				int[] program = new int[tokens.length];
				int index = 0;
				while (true) {
					if (index < tokens.length) {
						// convert each token to an instruction code
						int slot = index;
						Object token = tokens[index];
						int intValue;
						try {
							Object[] callArgs = {token};
							Object[] decodedClass;
							decodeStringB((short) (keyMask | 0xc90), (short) 4516, (byte) keyBytes[28],
									decodedClass = new Object[1]);
							Class type = Class.forName((String) decodedClass[0]);
							Object[] decodedMethod;
							decodeStringB((short) 3334, (short) 4526, (byte) keyBytes[66], decodedMethod = new Object[1]);
							String methodName = (String) decodedMethod[0];
							Class[] parameterTypes = new Class[1];
							Object[] decodedParameter;
							decodeStringB((short) 3299, (short) 4517, (byte) keyBytes[28],
									decodedParameter = new Object[1]);
							parameterTypes[0] = Class.forName((String) decodedParameter[0]);
							Object boxed = type.getMethod(methodName, parameterTypes).invoke(null, callArgs);
							Object[] decodedBoxClass;
							decodeStringB((short) (keyMask | 0xc90), (short) 4516, (byte) keyBytes[28],
									decodedBoxClass = new Object[1]);
							Class boxType = Class.forName((String) decodedBoxClass[0]);
							Object[] decodedGetter;
							decodeStringB((short) 3340, (short) 4525, (byte) keyBytes[30], decodedGetter = new Object[1]);
							intValue = (Integer) boxType.getMethod((String) decodedGetter[0], null).invoke(boxed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						program[slot] = intValue;
						index++;
						continue;
					}
					// run the instructions; pc is the position in the program
					int pc = 0;
					while (true) {
						try {
							while (true) {
								switch (t.execute(program[pc++])) {
									case -98:
										pc = 664;
										continue;
									case -97:
										{
											t.execute(220);
											int target;
											switch (t.resultCode) {
												case 0:
													target = 466;
													break;
												case 1:
													target = 438;
													break;
												default:
													target = 438;
													break;
											}
											pc = target;
											continue;
										}
									case -96:
										pc = 659;
										continue;
									case -95:
										{
											t.execute(220);
											int target;
											switch (t.resultCode) {
												case 0:
													target = 277;
													break;
												case 1:
													target = 498;
													break;
												default:
													target = 277;
													break;
											}
											pc = target;
											continue;
										}
									case -94:
										pc = 654;
										continue;
									case -93:
										{
											t.execute(220);
											int target;
											switch (t.resultCode) {
												case 0:
													target = 431;
													break;
												case 1:
													target = 549;
													break;
												default:
													target = 549;
													break;
											}
											pc = target;
											continue;
										}
									case -92:
										pc = 649;
										continue;
									case -91:
										{
											t.execute(220);
											int target;
											switch (t.resultCode) {
												case 0:
													target = 552;
													break;
												case 1:
													target = 28;
													break;
												default:
													target = 28;
													break;
											}
											pc = target;
											continue;
										}
									case -90:
										pc = 644;
										continue;
									case -89:
										{
											t.execute(220);
											int target;
											switch (t.resultCode) {
												case 89:
													target = 434;
													break;
												case 96:
													target = 634;
													break;
												default:
													target = 434;
													break;
											}
											pc = target;
											continue;
										}
									case -88:
										pc = 639;
										continue;
									case -87:
										{
											t.execute(220);
											int target;
											switch (t.resultCode) {
												case 0:
													target = 28;
													break;
												case 1:
													target = 306;
													break;
												default:
													target = 28;
													break;
											}
											pc = target;
											continue;
										}
									case -86:
										pc = 645;
										continue;
									case -85:
										pc = 647;
										continue;
									case -84:
										{
											t.execute(188);
											if (t.resultCode == 0) {
												pc = 633;
											}
											continue;
										}
									case -83:
										pc = 440;
										continue;
									case -82:
										pc = 612;
										continue;
									case -81:
										{
											t.execute(190);
											if (t.resultCode == 0) {
												pc = 611;
											}
											continue;
										}
									case -80:
										pc = 279;
										continue;
									case -79:
										pc = 590;
										continue;
									case -78:
										{
											t.execute(190);
											if (t.resultCode == 0) {
												pc = 589;
											}
											continue;
										}
									case -77:
										pc = 8;
										continue;
									case -76:
										pc = 567;
										continue;
									case -75:
										{
											t.execute(190);
											if (t.resultCode == 0) {
												pc = 566;
											}
											continue;
										}
									case -74:
										pc = 655;
										continue;
									case -73:
										pc = 657;
										continue;
									case -72:
										{
											t.execute(188);
											if (t.resultCode == 0) {
												pc = 548;
											}
											continue;
										}
									case -71:
										pc = 275;
										continue;
									case -70:
										pc = 523;
										continue;
									case -69:
										{
											t.execute(188);
											if (t.resultCode == 0) {
												pc = 522;
											}
											continue;
										}
									case -68:
										pc = 1;
										continue;
									case -67:
										pc = 497;
										continue;
									case -66:
										{
											t.execute(190);
											if (t.resultCode == 0) {
												pc = 496;
											}
											continue;
										}
									case -65:
										{
											t.offset = 1;
											t.execute(11);
											t.execute(14);
											storedSlotA = t.resultCode;
											continue;
										}
									case -64:
										{
											t.offset = storedSlotB;
											t.execute(21);
											continue;
										}
									case -63:
										{
											t.offset = 1;
											t.execute(11);
											t.execute(12);
											t.offset = t.pendingObject.hashCode();
											t.execute(21);
											continue;
										}
									case -62:
										pc = 665;
										continue;
									case -61:
										pc = 667;
										continue;
									case -60:
										{
											t.execute(188);
											if (t.resultCode == 0) {
												pc = 464;
											}
											continue;
										}
									case -59:
										{
											t.offset = 1;
											t.execute(11);
											t.execute(14);
											storedSlotB = t.resultCode;
											continue;
										}
									case -58:
										{
											t.offset = storedSlotA;
											t.execute(21);
											continue;
										}
									case -57:
										{
											t.execute(23);
											return (ReceiptDataRequest) t.pendingObject;
										}
									case -56:
										pc = 568;
										continue;
									case -55:
										pc = 411;
										continue;
									case -54:
										pc = 471;
										continue;
									case -53:
										pc = 443;
										continue;
									case -52:
										{
											t.offset = 2;
											t.execute(11);
											t.execute(12);
											ReceiptDataRequest target = (ReceiptDataRequest) t.pendingObject;
											t.execute(12);
											target.emailAddress = (String) t.pendingObject;
											continue;
										}
									case -51:
										{
											t.offset = 1;
											t.execute(11);
											t.execute(12);
											Object[] values = (Object[]) t.pendingObject;
											Object field = ReflectionCache.get(-291987719);
											if (field == null) {
												int first = 2533 - (ViewConfiguration.getWindowTouchSlop() >> 8);
												int second = 44 - Color.argb(0, 0, 0, 0);
												float length = PointF.length(0.0F, 0.0F);
												char key = (char) (41008 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
												Object[] decodedName;
												decodeStringA((byte) (tableBytes[35] - 1), (byte) -tableBytes[34],
														(byte) -tableBytes[80], decodedName = new Object[1]);
												field = ReflectionCache.resolve(first, second, key, -494786156, false,
														(String) decodedName[0], null);
											}
											((Field) field).set(null, values);
											continue;
										}
									case -50:
										{
											t.longValue = 4950L;
											t.execute(16);
											continue;
										}
									case -49:
										pc = 524;
										continue;
									case -48:
										{
											t.offset = 1;
											t.execute(11);
											t.execute(12);
											t.inputObject = (int[]) t.pendingObject;
											t.execute(3);
											continue;
										}
									case -47:
										{
											int mixA = 978385929;
											int mixB = 555039804;
											int hash = System.identityHashCode(request);
											t.offset = 628 * mixA + 628 * mixB + -627 * (mixB | hash | ~mixA)
													+ -627 * (mixA | ~(~mixB | hash))
													+ 627 * (~(~hash | mixB) | ~(mixA | hash));
											t.execute(21);
											continue;
										}
									case -46:
										pc = 591;
										continue;
									case -45:
										{
											t.offset = 1;
											t.execute(11);
											t.execute(12);
											t.inputObject = t.pendingObject;
											t.execute(3);
											continue;
										}
									case -44:
										{
											Object[] decodedClass;
											decodeStringB((short) (keyMask | 0xc90), (short) 4516, (byte) keyBytes[28],
													decodedClass = new Object[1]);
											Class type = Class.forName((String) decodedClass[0]);
											Object[] decodedField;
											decodeStringB((short) 3541, (short) 4529, (byte) -keyBytes[27536],
													decodedField = new Object[1]);
											t.inputObject = type.getField((String) decodedField[0]).get(null);
											t.execute(3);
											continue;
										}
									case -43:
										{
											t.offset = 1;
											t.execute(11);
											t.execute(14);
											t.inputObject = new Class[t.resultCode];
											t.execute(3);
											continue;
										}
									case -42:
										{
											Object[] decodedText;
											decodeStringA((byte) 101, (byte) tableBytes[20], (byte) -tableBytes[68],
													decodedText = new Object[1]);
											t.inputObject = (String) decodedText[0];
											t.execute(3);
											continue;
										}
									case -41:
										{
											t.offset = 1;
											t.execute(11);
											t.execute(12);
											t.inputObject = Class.forName((String) t.pendingObject);
											t.execute(3);
											continue;
										}
									case -40:
										{
											Object[] decodedText;
											decodeStringA((byte) 87, (byte) 31, (byte) -tableBytes[40],
													decodedText = new Object[1]);
											t.inputObject = (String) decodedText[0];
											t.execute(3);
											continue;
										}
									case -39:
										{
											t.offset = 1;
											t.execute(11);
											t.execute(14);
											int number = t.resultCode;
											Object boxed;
											try {
												Object[] callArgs = {number};
												Object[] decodedClass;
												decodeStringB((short) (keyMask | 0xc90), (short) 4516, (byte) keyBytes[28],
														decodedClass = new Object[1]);
												Class type = Class.forName((String) decodedClass[0]);
												Object[] decodedMethod;
												decodeStringB((short) 3334, (short) 4526, (byte) keyBytes[66],
														decodedMethod = new Object[1]);
												boxed = type.getMethod((String) decodedMethod[0], int.class).invoke(null, callArgs);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											t.inputObject = boxed;
											t.execute(3);
											continue;
										}
									case -38:
										pc = 660;
										continue;
									case -37:
										pc = 662;
										continue;
									case -36:
										{
											t.execute(5);
											if (t.resultCode == 0) {
												pc = 274;
											}
											continue;
										}
									case -35:
										{
											t.offset = 1;
											t.execute(11);
											t.execute(12);
											t.inputObject = t.pendingObject;
											t.execute(3);
											continue;
										}
									case -34:
										{
											t.offset = 3;
											t.execute(11);
											t.execute(12);
											Class type = (Class) t.pendingObject;
											t.execute(12);
											String methodName = (String) t.pendingObject;
											t.execute(12);
											t.inputObject = type.getMethod(methodName, (Class[]) t.pendingObject);
											t.execute(3);
											continue;
										}
									case -33:
										{
											t.offset = 2;
											t.execute(11);
											t.execute(12);
											String text = (String) t.pendingObject;
											t.execute(14);
											Object[] decodedText;
											invokeReflectiveCharTransform(text, t.resultCode, decodedText = new Object[1]);
											t.inputObject = (String) decodedText[0];
											t.execute(3);
											continue;
										}
									case -32:
										{
											t.offset = 1002;
											t.execute(21);
											continue;
										}
									case -31:
										{
											t.offset = 501;
											t.execute(21);
											continue;
										}
									case -30:
										{
											t.offset = -500;
											t.execute(21);
											continue;
										}
									case -29:
										{
											t.offset = 1;
											t.execute(11);
											t.execute(12);
											Object value = t.pendingObject;
											int intValue;
											try {
												Object[] callArgs = {value};
												Object[] decodedClass;
												decodeStringB((short) 3511, (short) 4517, (byte) keyBytes[28],
														decodedClass = new Object[1]);
												Class type = Class.forName((String) decodedClass[0]);
												Object[] decodedMethod;
												decodeStringB((short) 3526, (short) 4517, (byte) keyBytes[30],
														decodedMethod = new Object[1]);
												String methodName = (String) decodedMethod[0];
												Class[] parameterTypes = new Class[1];
												Object[] decodedParameter;
												decodeStringB((short) 3347, (short) 4517, (byte) keyBytes[28],
														decodedParameter = new Object[1]);
												parameterTypes[0] = Class.forName((String) decodedParameter[0]);
												intValue = (Integer) type.getMethod(methodName, parameterTypes).invoke(null, callArgs);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											t.offset = intValue;
											t.execute(21);
											continue;
										}
									case -28:
										{
											t.offset = 2;
											t.execute(11);
											t.execute(12);
											Object firstValue = t.pendingObject;
											t.execute(12);
											Object secondValue = t.pendingObject;
											int intValue;
											try {
												Object[] callArgs = new Object[2];
												callArgs[1] = secondValue;
												callArgs[0] = firstValue;
												Object[] decodedClass;
												decodeStringB((short) 3456, (short) 4511, (byte) keyBytes[3304],
														decodedClass = new Object[1]);
												Class type = Class.forName((String) decodedClass[0]);
												Object[] decodedMethod;
												decodeStringB((short) 11520, (short) 4526, (byte) keyBytes[30],
														decodedMethod = new Object[1]);
												String methodName = (String) decodedMethod[0];
												Class[] parameterTypes = new Class[2];
												Object[] decodedFirstParameter;
												decodeStringB((short) 3490, (short) 4511, (byte) keyBytes[28],
														decodedFirstParameter = new Object[1]);
												parameterTypes[0] = Class.forName((String) decodedFirstParameter[0]);
												Object[] decodedSecondParameter;
												decodeStringB((short) 3490, (short) 4511, (byte) keyBytes[28],
														decodedSecondParameter = new Object[1]);
												parameterTypes[1] = Class.forName((String) decodedSecondParameter[0]);
												intValue = (Integer) type.getMethod(methodName, parameterTypes).invoke(null, callArgs);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											t.offset = intValue;
											t.execute(21);
											continue;
										}
									case -27:
										{
											t.inputObject = "";
											t.execute(3);
											continue;
										}
									case -26:
										{
											t.offset = 57709;
											t.execute(21);
											continue;
										}
									case -25:
										{
											t.inputObject = "";
											t.execute(3);
											continue;
										}
									case -24:
										{
											Object[] decodedClass;
											decodeStringB((short) (keyMask | 0xd01), (short) 4514, (byte) keyBytes[28],
													decodedClass = new Object[1]);
											t.inputObject = Class.forName((String) decodedClass[0]);
											t.execute(3);
											continue;
										}
									case -23:
										{
											t.execute(23);
											throw (Throwable) t.pendingObject;
										}
									case -22:
										pc = 41;
										continue;
									case -21:
										pc = 38;
										continue;
									case -20:
										{
											t.execute(5);
											if (t.resultCode == 0) {
												pc = 37;
											}
											continue;
										}
									case -19:
										{
											t.offset = 1;
											t.execute(11);
											t.execute(12);
											Object receiver = t.pendingObject;
											Object result;
											try {
												Object[] decodedClass;
												decodeStringB((short) (keyMask | 0xd01), (short) 4514, (byte) keyBytes[28],
														decodedClass = new Object[1]);
												Class type = Class.forName((String) decodedClass[0]);
												Object[] decodedMethod;
												decodeStringB((short) 3449, (short) 4525, (byte) keyBytes[3385],
														decodedMethod = new Object[1]);
												result = type.getMethod((String) decodedMethod[0], null).invoke(receiver, null);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											t.inputObject = result;
											t.execute(3);
											continue;
										}
									case -18:
										pc = 43;
										continue;
									case -17:
										pc = 613;
										continue;
									case -16:
										{
											t.offset = 283067996;
											t.execute(21);
											continue;
										}
									case -15:
										pc = 640;
										continue;
									case -14:
										pc = 642;
										continue;
									case -13:
										{
											t.execute(19);
											if (t.resultCode == 0) {
												pc = 27;
											}
											continue;
										}
									case -12:
										{
											t.offset = 1;
											t.execute(11);
											t.execute(12);
											Object receiver = t.pendingObject;
											long longValue;
											try {
												Object[] decodedClass;
												decodeStringB((short) 3408, (short) 4517, (byte) keyBytes[28],
														decodedClass = new Object[1]);
												Class type = Class.forName((String) decodedClass[0]);
												Object[] decodedMethod;
												decodeStringB((short) 3423, (short) 4524, (byte) keyBytes[24],
														decodedMethod = new Object[1]);
												longValue = (Long) type.getMethod((String) decodedMethod[0], null).invoke(receiver, null);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											t.longValue = longValue;
											t.execute(16);
											continue;
										}
									case -11:
										{
											t.offset = 1;
											t.execute(11);
											t.execute(12);
											t.inputObject = t.pendingObject;
											t.execute(3);
											continue;
										}
									case -10:
										{
											t.offset = 3;
											t.execute(11);
											t.execute(12);
											Object receiver = t.pendingObject;
											t.execute(12);
											Object firstValue = t.pendingObject;
											t.execute(12);
											Object secondValue = t.pendingObject;
											Object result;
											try {
												Object[] callArgs = new Object[2];
												callArgs[1] = secondValue;
												callArgs[0] = firstValue;
												Object[] decodedClass;
												decodeStringB((short) 3362, (short) 4509, (byte) keyBytes[28],
														decodedClass = new Object[1]);
												Class type = Class.forName((String) decodedClass[0]);
												Object[] decodedMethod;
												decodeStringB((short) 3385, (short) 4527, (byte) keyBytes[30],
														decodedMethod = new Object[1]);
												String methodName = (String) decodedMethod[0];
												Class[] parameterTypes = new Class[2];
												Object[] decodedFirstParameter;
												decodeStringB((short) 3347, (short) 4517, (byte) keyBytes[28],
														decodedFirstParameter = new Object[1]);
												parameterTypes[0] = Class.forName((String) decodedFirstParameter[0]);
												Object[] decodedSecondParameter;
												decodeStringB((short) 3390, (short) 4514, (byte) keyBytes[3331],
														decodedSecondParameter = new Object[1]);
												parameterTypes[1] = Class.forName((String) decodedSecondParameter[0]);
												result = type.getMethod(methodName, parameterTypes).invoke(receiver, callArgs);
											} catch (Throwable thrown) {
												Throwable cause = thrown.getCause();
												if (cause != null) {
													throw cause;
												}
												throw thrown;
											}
											t.inputObject = result;
											t.execute(3);
											continue;
										}
									case -9:
										{
											t.offset = 1;
											t.execute(11);
											t.execute(14);
											int length = t.resultCode;
											Object[] decodedClass;
											decodeStringB((short) 3347, (short) 4517, (byte) keyBytes[28],
													decodedClass = new Object[1]);
											t.inputObject = Array.newInstance(Class.forName((String) decodedClass[0]), length);
											t.execute(3);
											continue;
										}
									case -8:
										{
											t.offset = 1;
											t.execute(11);
											t.execute(12);
											t.inputObject = t.pendingObject;
											t.execute(3);
											continue;
										}
									case -7:
										{
											t.inputObject = RuntimeState.value;
											t.execute(3);
											continue;
										}
									case -6:
										{
											t.offset = 1;
											t.execute(11);
											t.execute(12);
											t.inputObject = (long[]) t.pendingObject;
											t.execute(3);
											continue;
										}
									case -5:
										pc = 650;
										continue;
									case -4:
										pc = 652;
										continue;
									case -3:
										{
											t.execute(5);
											if (t.resultCode == 0) {
												pc = 7;
											}
											continue;
										}
									case -2:
										{
											Object field = ReflectionCache.get(-291987719);
											if (field == null) {
												int first = 2533 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
												float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
												int second = 44 - (complexToFraction > 0.0F ? 1
														: complexToFraction == 0.0F ? 0 : -1);
												char key = (char) (41009 + TextUtils.lastIndexOf("", '0'));
												Object[] decodedName;
												decodeStringA((byte) (tableBytes[35] - 1), (byte) -tableBytes[34],
														(byte) -tableBytes[80], decodedName = new Object[1]);
												field = ReflectionCache.resolve(first, second, key, -494786156, false,
														(String) decodedName[0], null);
											}
											t.inputObject = ((Field) field).get(null);
											t.execute(3);
											continue;
										}
									case -1:
										pc = 427;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable thrown) {
							// jump to the handler that covers the failing instruction
							if (--pc >= 43 && pc < 271) {
								pc = 32;
							} else if (pc >= 279 && pc < 299) {
								pc = 30;
							} else {
								if (pc < 467 || pc >= 471) {
									throw thrown;
								}
								pc = 465;
							}
							t.inputObject = thrown;
							t.execute(231);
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
    private static int savedA;
    private static int savedB;
    private static byte[] codeTable;
    private static int stringOffset;
    private static byte[] nameTable;

    // Resolves the phone number by running an encoded instruction sequence through the interpreter.
    public String getPhoneNumber() {
        try {
            OpcodeInterpreter interpreter = new OpcodeInterpreter(this);
            Object[] targetHolder;
            decodeStringB((short) 11526, (short) 1854, (byte) -codeTable[9161], targetHolder = new Object[1]);
            String target = (String) targetHolder[0];
            Object[] argumentHolder;
            decodeStringB((short) 3299, (short) 4532, (byte) 74, argumentHolder = new Object[1]);
            String argument = (String) argumentHolder[0];
            Throwable failure;
            run: {
                Object[] results;
                try {
                    Object[] invokeArgs = {argument};
                    Object[] classHolder;
                    decodeStringB((short) 3299, (short) 4517, (byte) codeTable[28], classHolder = new Object[1]);
                    Class type = Class.forName((String) classHolder[0]);
                    Object[] nameHolder;
                    decodeStringB((short) 3314, (short) 4528, (byte) codeTable[87], nameHolder = new Object[1]);
                    String methodName = (String) nameHolder[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramHolder;
                    decodeStringB((short) 3299, (short) 4517, (byte) codeTable[28], paramHolder = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramHolder[0]);
                    results = (Object[]) type.getMethod(methodName, paramTypes).invoke(target, invokeArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break run;
                }
                Object[] elements = results;
                int[] codes = new int[elements.length];
                int index = 0;
                while (true) {
                    if (index < elements.length) {
                        int slot = index;
                        Object element = elements[index];
                        int code;
                        try {
                            Object[] invokeArgs = {element};
                            Object[] classHolder;
                            decodeStringB((short) (stringOffset | 0xc90), (short) 4516, (byte) codeTable[28],
                                    classHolder = new Object[1]);
                            Class type = Class.forName((String) classHolder[0]);
                            Object[] nameHolder;
                            decodeStringB((short) 3334, (short) 4526, (byte) codeTable[66], nameHolder = new Object[1]);
                            String methodName = (String) nameHolder[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramHolder;
                            decodeStringB((short) 3299, (short) 4517, (byte) codeTable[28], paramHolder = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramHolder[0]);
                            Object converted = type.getMethod(methodName, paramTypes).invoke(null, invokeArgs);
                            Object[] valueClassHolder;
                            decodeStringB((short) (stringOffset | 0xc90), (short) 4516, (byte) codeTable[28],
                                    valueClassHolder = new Object[1]);
                            Class valueType = Class.forName((String) valueClassHolder[0]);
                            Object[] valueMethodHolder;
                            decodeStringB((short) 3340, (short) 4525, (byte) codeTable[30],
                                    valueMethodHolder = new Object[1]);
                            code = (Integer) valueType.getMethod((String) valueMethodHolder[0], null)
                                    .invoke(converted, null);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                        codes[slot] = code;
                        index++;
                        continue;
                    }
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (interpreter.execute(codes[pc++])) {
                                    case -98:
                                        pc = 781;
                                        continue;
                                    case -97:
                                        {
                                            interpreter.execute(220);
                                            int next;
                                            switch (interpreter.resultCode) {
                                                case 0:
                                                    next = 607;
                                                    break;
                                                case 1:
                                                    next = 27;
                                                    break;
                                                default:
                                                    next = 607;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -96:
                                        pc = 776;
                                        continue;
                                    case -95:
                                        {
                                            interpreter.execute(220);
                                            int next;
                                            switch (interpreter.resultCode) {
                                                case 39:
                                                    next = 672;
                                                    break;
                                                case 55:
                                                    next = 577;
                                                    break;
                                                default:
                                                    next = 577;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -94:
                                        pc = 771;
                                        continue;
                                    case -93:
                                        {
                                            interpreter.execute(220);
                                            int next;
                                            switch (interpreter.resultCode) {
                                                case 0:
                                                    next = 426;
                                                    break;
                                                case 1:
                                                    next = 27;
                                                    break;
                                                default:
                                                    next = 27;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -92:
                                        pc = 766;
                                        continue;
                                    case -91:
                                        {
                                            interpreter.execute(220);
                                            int next;
                                            switch (interpreter.resultCode) {
                                                case 4:
                                                    next = 723;
                                                    break;
                                                case 81:
                                                    next = 395;
                                                    break;
                                                default:
                                                    next = 723;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -90:
                                        pc = 761;
                                        continue;
                                    case -89:
                                        {
                                            interpreter.execute(220);
                                            int next;
                                            switch (interpreter.resultCode) {
                                                case 12:
                                                    next = 27;
                                                    break;
                                                case 83:
                                                    next = 426;
                                                    break;
                                                default:
                                                    next = 27;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -88:
                                        pc = 756;
                                        continue;
                                    case -87:
                                        {
                                            interpreter.execute(220);
                                            int next;
                                            switch (interpreter.resultCode) {
                                                case 42:
                                                    next = 7;
                                                    break;
                                                case 60:
                                                    next = 626;
                                                    break;
                                                default:
                                                    next = 626;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -86:
                                        pc = 751;
                                        continue;
                                    case -85:
                                        {
                                            interpreter.execute(220);
                                            int next;
                                            switch (interpreter.resultCode) {
                                                case 18:
                                                    next = 580;
                                                    break;
                                                case 25:
                                                    next = 604;
                                                    break;
                                                default:
                                                    next = 604;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -84:
                                        pc = 574;
                                        continue;
                                    case -83:
                                        pc = 750;
                                        continue;
                                    case -82:
                                        {
                                            interpreter.execute(190);
                                            if (interpreter.resultCode == 0) {
                                                pc = 749;
                                            }
                                            continue;
                                        }
                                    case -81:
                                        pc = 393;
                                        continue;
                                    case -80:
                                        pc = 737;
                                        continue;
                                    case -79:
                                        {
                                            interpreter.execute(188);
                                            if (interpreter.resultCode == 0) {
                                                pc = 736;
                                            }
                                            continue;
                                        }
                                    case -78:
                                        pc = 1;
                                        continue;
                                    case -77:
                                        pc = 722;
                                        continue;
                                    case -76:
                                        {
                                            interpreter.execute(188);
                                            if (interpreter.resultCode == 0) {
                                                pc = 721;
                                            }
                                            continue;
                                        }
                                    case -75:
                                        pc = 777;
                                        continue;
                                    case -74:
                                        pc = 779;
                                        continue;
                                    case -73:
                                        {
                                            interpreter.execute(190);
                                            if (interpreter.resultCode == 0) {
                                                pc = 671;
                                            }
                                            continue;
                                        }
                                    case -72:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(11);
                                            interpreter.execute(14);
                                            savedA = interpreter.resultCode;
                                            continue;
                                        }
                                    case -71:
                                        {
                                            interpreter.offset = savedB;
                                            interpreter.execute(21);
                                            continue;
                                        }
                                    case -70:
                                        pc = 572;
                                        continue;
                                    case -69:
                                        pc = 662;
                                        continue;
                                    case -68:
                                        {
                                            interpreter.execute(188);
                                            if (interpreter.resultCode == 0) {
                                                pc = 661;
                                            }
                                            continue;
                                        }
                                    case -67:
                                        pc = 762;
                                        continue;
                                    case -66:
                                        pc = 764;
                                        continue;
                                    case -65:
                                        {
                                            interpreter.execute(19);
                                            if (interpreter.resultCode == 0) {
                                                pc = 645;
                                            }
                                            continue;
                                        }
                                    case -64:
                                        pc = 757;
                                        continue;
                                    case -63:
                                        pc = 759;
                                        continue;
                                    case -62:
                                        {
                                            interpreter.execute(188);
                                            if (interpreter.resultCode == 0) {
                                                pc = 625;
                                            }
                                            continue;
                                        }
                                    case -61:
                                        pc = 752;
                                        continue;
                                    case -60:
                                        pc = 754;
                                        continue;
                                    case -59:
                                        {
                                            interpreter.execute(188);
                                            if (interpreter.resultCode == 0) {
                                                pc = 603;
                                            }
                                            continue;
                                        }
                                    case -58:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(11);
                                            interpreter.execute(14);
                                            savedB = interpreter.resultCode;
                                            continue;
                                        }
                                    case -57:
                                        {
                                            interpreter.offset = savedA;
                                            interpreter.execute(21);
                                            continue;
                                        }
                                    case -56:
                                        pc = 397;
                                        continue;
                                    case -55:
                                        pc = 549;
                                        continue;
                                    case -54:
                                        {
                                            interpreter.execute(23);
                                            return (String) interpreter.pendingObject;
                                        }
                                    case -53:
                                        pc = 696;
                                        continue;
                                    case -52:
                                        pc = 646;
                                        continue;
                                    case -51:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(11);
                                            interpreter.execute(12);
                                            interpreter.inputObject = ((ReceiptDataRequest) interpreter.pendingObject).phoneNumber;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(11);
                                            interpreter.execute(12);
                                            Object[] values = (Object[]) interpreter.pendingObject;
                                            Object field = ReflectionCache.findCached(-291987719);
                                            if (field == null) {
                                                int start = 2533 + Color.argb(0, 0, 0, 0);
                                                int count = 44 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                char mask = (char) (41009 + ImageFormat.getBitsPerPixel(0));
                                                Object[] nameHolder;
                                                decodeStringA((byte) (nameTable[35] - 1), (byte) -nameTable[34],
                                                        (byte) -nameTable[80], nameHolder = new Object[1]);
                                                field = ReflectionCache.resolveField(start, count, mask, -494786156,
                                                        false, (String) nameHolder[0], null);
                                            }
                                            ((Field) field).set(null, values);
                                            continue;
                                        }
                                    case -49:
                                        {
                                            interpreter.longValue = 4884L;
                                            interpreter.execute(16);
                                            continue;
                                        }
                                    case -48:
                                        pc = 663;
                                        continue;
                                    case -47:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(11);
                                            interpreter.execute(12);
                                            interpreter.inputObject = (int[]) interpreter.pendingObject;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -46:
                                        {
                                            int left = 374390995;
                                            int right = 1159034738;
                                            int clock = (int) SystemClock.uptimeMillis();
                                            interpreter.offset = -575 * left + -575 * right
                                                    + 576 * (~(~left | ~right) | ~(~right | clock))
                                                    + 576 * (~(~left | right) | ~(~right | ~clock | left))
                                                    + 576 * ~(~left | ~right);
                                            interpreter.execute(21);
                                            continue;
                                        }
                                    case -45:
                                        pc = 738;
                                        continue;
                                    case -44:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(11);
                                            interpreter.execute(12);
                                            interpreter.inputObject = interpreter.pendingObject;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            Object[] classHolder;
                                            decodeStringB((short) (stringOffset | 0xc90), (short) 4516,
                                                    (byte) codeTable[28], classHolder = new Object[1]);
                                            Class type = Class.forName((String) classHolder[0]);
                                            Object[] nameHolder;
                                            decodeStringB((short) 3541, (short) 4529, (byte) -codeTable[27536],
                                                    nameHolder = new Object[1]);
                                            interpreter.inputObject = type.getField((String) nameHolder[0]).get(null);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(11);
                                            interpreter.execute(14);
                                            interpreter.inputObject = new Class[interpreter.resultCode];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            byte first = (byte) -nameTable[107];
                                            byte second = (byte) nameTable[35];
                                            Object[] holder;
                                            decodeStringA(first, second, (byte) (second | 0x20),
                                                    holder = new Object[1]);
                                            interpreter.inputObject = (String) holder[0];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -40:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(11);
                                            interpreter.execute(12);
                                            interpreter.inputObject = Class.forName((String) interpreter.pendingObject);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -39:
                                        {
                                            byte first = (byte) (auxFlags & 7);
                                            byte second = (byte) (first | 0x1e);
                                            Object[] holder;
                                            decodeStringA(first, second, (byte) (second & 0x77),
                                                    holder = new Object[1]);
                                            interpreter.inputObject = (String) holder[0];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -38:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(11);
                                            interpreter.execute(14);
                                            int count = interpreter.resultCode;
                                            Object value;
                                            try {
                                                Object[] invokeArgs = {count};
                                                Object[] classHolder;
                                                decodeStringB((short) (stringOffset | 0xc90), (short) 4516,
                                                        (byte) codeTable[28], classHolder = new Object[1]);
                                                Class type = Class.forName((String) classHolder[0]);
                                                Object[] nameHolder;
                                                decodeStringB((short) 3334, (short) 4526, (byte) codeTable[66],
                                                        nameHolder = new Object[1]);
                                                value = type.getMethod((String) nameHolder[0], int.class)
                                                        .invoke(null, invokeArgs);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            interpreter.inputObject = value;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -37:
                                        pc = 767;
                                        continue;
                                    case -36:
                                        pc = 769;
                                        continue;
                                    case -35:
                                        {
                                            interpreter.execute(5);
                                            if (interpreter.resultCode == 0) {
                                                pc = 392;
                                            }
                                            continue;
                                        }
                                    case -34:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(11);
                                            interpreter.execute(12);
                                            interpreter.inputObject = interpreter.pendingObject;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            interpreter.offset = 3;
                                            interpreter.execute(11);
                                            interpreter.execute(12);
                                            Class owner = (Class) interpreter.pendingObject;
                                            interpreter.execute(12);
                                            String methodName = (String) interpreter.pendingObject;
                                            interpreter.execute(12);
                                            interpreter.inputObject = owner.getMethod(methodName,
                                                    (Class[]) interpreter.pendingObject);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            interpreter.offset = 2;
                                            interpreter.execute(11);
                                            interpreter.execute(12);
                                            String source = (String) interpreter.pendingObject;
                                            interpreter.execute(14);
                                            Object[] holder;
                                            invokeReflectiveCharTransform(source, interpreter.resultCode, holder = new Object[1]);
                                            interpreter.inputObject = (String) holder[0];
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            interpreter.offset = 252;
                                            interpreter.execute(21);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            interpreter.offset = -252;
                                            interpreter.execute(21);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            interpreter.offset = 253;
                                            interpreter.execute(21);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            interpreter.offset = ResponseApdu.statusCode();
                                            interpreter.execute(21);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            interpreter.offset = 2;
                                            interpreter.execute(11);
                                            interpreter.execute(14);
                                            int first = interpreter.resultCode;
                                            interpreter.execute(14);
                                            int second = interpreter.resultCode;
                                            int combined;
                                            try {
                                                Object[] invokeArgs = new Object[2];
                                                invokeArgs[1] = second;
                                                invokeArgs[0] = first;
                                                Object[] classHolder;
                                                decodeStringB((short) 14204, (short) 4512, (byte) codeTable[3304],
                                                        classHolder = new Object[1]);
                                                Class type = Class.forName((String) classHolder[0]);
                                                Object[] nameHolder;
                                                decodeStringB((short) 14224, (short) 4522, (byte) codeTable[3385],
                                                        nameHolder = new Object[1]);
                                                combined = (Integer) type.getMethod((String) nameHolder[0],
                                                        int.class, int.class).invoke(null, invokeArgs);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            interpreter.offset = combined;
                                            interpreter.execute(21);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            interpreter.offset = 57709;
                                            interpreter.execute(21);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            interpreter.inputObject = "";
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] classHolder;
                                            decodeStringB((short) (stringOffset | 0xd01), (short) 4514,
                                                    (byte) codeTable[28], classHolder = new Object[1]);
                                            interpreter.inputObject = Class.forName((String) classHolder[0]);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            interpreter.execute(23);
                                            throw (Throwable) interpreter.pendingObject;
                                        }
                                    case -22:
                                        pc = 40;
                                        continue;
                                    case -21:
                                        pc = 37;
                                        continue;
                                    case -20:
                                        {
                                            interpreter.execute(5);
                                            if (interpreter.resultCode == 0) {
                                                pc = 36;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(11);
                                            interpreter.execute(12);
                                            Object receiver = interpreter.pendingObject;
                                            Object value;
                                            try {
                                                Object[] classHolder;
                                                decodeStringB((short) (stringOffset | 0xd01), (short) 4514,
                                                        (byte) codeTable[28], classHolder = new Object[1]);
                                                Class type = Class.forName((String) classHolder[0]);
                                                Object[] nameHolder;
                                                decodeStringB((short) 3449, (short) 4525, (byte) codeTable[3385],
                                                        nameHolder = new Object[1]);
                                                value = type.getMethod((String) nameHolder[0], null)
                                                        .invoke(receiver, null);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            interpreter.inputObject = value;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -18:
                                        pc = 42;
                                        continue;
                                    case -17:
                                        pc = 585;
                                        continue;
                                    case -16:
                                        {
                                            interpreter.offset = 1978155268;
                                            interpreter.execute(21);
                                            continue;
                                        }
                                    case -15:
                                        pc = 772;
                                        continue;
                                    case -14:
                                        pc = 774;
                                        continue;
                                    case -13:
                                        {
                                            interpreter.execute(19);
                                            if (interpreter.resultCode == 0) {
                                                pc = 26;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(11);
                                            interpreter.execute(12);
                                            Object receiver = interpreter.pendingObject;
                                            long value;
                                            try {
                                                Object[] classHolder;
                                                decodeStringB((short) 3408, (short) 4517, (byte) codeTable[28],
                                                        classHolder = new Object[1]);
                                                Class type = Class.forName((String) classHolder[0]);
                                                Object[] nameHolder;
                                                decodeStringB((short) 3423, (short) 4524, (byte) codeTable[24],
                                                        nameHolder = new Object[1]);
                                                value = (Long) type.getMethod((String) nameHolder[0], null)
                                                        .invoke(receiver, null);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            interpreter.longValue = value;
                                            interpreter.execute(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(11);
                                            interpreter.execute(12);
                                            interpreter.inputObject = interpreter.pendingObject;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            interpreter.offset = 3;
                                            interpreter.execute(11);
                                            interpreter.execute(12);
                                            Object receiver = interpreter.pendingObject;
                                            interpreter.execute(12);
                                            Object first = interpreter.pendingObject;
                                            interpreter.execute(12);
                                            Object second = interpreter.pendingObject;
                                            Object returned;
                                            try {
                                                Object[] invokeArgs = new Object[2];
                                                invokeArgs[1] = second;
                                                invokeArgs[0] = first;
                                                Object[] classHolder;
                                                decodeStringB((short) 3362, (short) 4509, (byte) codeTable[28],
                                                        classHolder = new Object[1]);
                                                Class type = Class.forName((String) classHolder[0]);
                                                Object[] nameHolder;
                                                decodeStringB((short) 3385, (short) 4527, (byte) codeTable[30],
                                                        nameHolder = new Object[1]);
                                                String methodName = (String) nameHolder[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] firstTypeHolder;
                                                decodeStringB((short) 3347, (short) 4517, (byte) codeTable[28],
                                                        firstTypeHolder = new Object[1]);
                                                paramTypes[0] = Class.forName((String) firstTypeHolder[0]);
                                                Object[] secondTypeHolder;
                                                decodeStringB((short) 3390, (short) 4514, (byte) codeTable[3331],
                                                        secondTypeHolder = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondTypeHolder[0]);
                                                returned = type.getMethod(methodName, paramTypes)
                                                        .invoke(receiver, invokeArgs);
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                            interpreter.inputObject = returned;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(11);
                                            interpreter.execute(14);
                                            int length = interpreter.resultCode;
                                            Object[] classHolder;
                                            decodeStringB((short) 3347, (short) 4517, (byte) codeTable[28],
                                                    classHolder = new Object[1]);
                                            interpreter.inputObject = Array.newInstance(
                                                    Class.forName((String) classHolder[0]), length);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(11);
                                            interpreter.execute(12);
                                            interpreter.inputObject = interpreter.pendingObject;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            interpreter.inputObject = ConstantHolder.constant;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            interpreter.offset = 1;
                                            interpreter.execute(11);
                                            interpreter.execute(12);
                                            interpreter.inputObject = (long[]) interpreter.pendingObject;
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -5:
                                        pc = 782;
                                        continue;
                                    case -4:
                                        pc = 784;
                                        continue;
                                    case -3:
                                        {
                                            interpreter.execute(5);
                                            if (interpreter.resultCode == 0) {
                                                pc = 6;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object field = ReflectionCache.findCached(-291987719);
                                            if (field == null) {
                                                int start = 2533 + TextUtils.indexOf("", "", 0);
                                                int count = 44 - ExpandableListView.getPackedPositionType(0L);
                                                char mask = (char) (41007 - TextUtils.indexOf("", '0', 0, 0));
                                                Object[] nameHolder;
                                                decodeStringA((byte) (nameTable[35] - 1), (byte) -nameTable[34],
                                                        (byte) -nameTable[80], nameHolder = new Object[1]);
                                                field = ReflectionCache.resolveField(start, count, mask, -494786156,
                                                        false, (String) nameHolder[0], null);
                                            }
                                            interpreter.inputObject = ((Field) field).get(null);
                                            interpreter.execute(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 568;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable caught) {
                            // Route the error to the matching handler range, or rethrow it.
                            if (--pc >= 42 && pc < 389) {
                                pc = 31;
                            } else {
                                if (pc < 397 || pc >= 418) {
                                    throw caught;
                                }
                                pc = 29;
                            }
                            interpreter.inputObject = caught;
                            interpreter.execute(231);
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

    private static long cachedTicks;
    private static int slotA;
    private static int slotB;
    private static int baseSeed;

    public ReceiptDataRequest setPhoneNumber(String value) {
        try {
            ReceiptDataRequest request = this;
            OpcodeInterpreter machine = new OpcodeInterpreter(this, value);
            Object[] decodedTarget;
            decodeStringB((short) 14234, (short) 1609, (byte) -codeTable[9161], decodedTarget = new Object[1]);
            String target = (String) decodedTarget[0];
            Object[] decodedArgument;
            decodeStringB((short) 3299, (short) 4532, (byte) 74, decodedArgument = new Object[1]);
            String argument = (String) decodedArgument[0];
            Throwable failure;
            run: {
                Object[] parts;
                try {
                    Object[] args = {argument};
                    Object[] nameOut;
                    decodeStringB((short) 3299, (short) 4517, (byte) codeTable[28], nameOut = new Object[1]);
                    Class type = Class.forName((String) nameOut[0]);
                    Object[] methodOut;
                    decodeStringB((short) 3314, (short) 4528, (byte) codeTable[87], methodOut = new Object[1]);
                    String methodName = (String) methodOut[0];
                    Class[] paramTypes = new Class[1];
                    Object[] paramOut;
                    decodeStringB((short) 3299, (short) 4517, (byte) codeTable[28], paramOut = new Object[1]);
                    paramTypes[0] = Class.forName((String) paramOut[0]);
                    parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(target, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break run;
                }
                Object[] items = parts;
                // Turn the decoded items into the opcode stream
                int[] code = new int[items.length];
                int index = 0;
                while (true) {
                    if (index < items.length) {
                        int slot = index;
                        Object item = items[index];
                        int intValue;
                        try {
                            Object[] args = {item};
                            Object[] nameOut;
                            decodeStringB((short) (auxFlags | 0xc90), (short) 4516, (byte) codeTable[28],
                                    nameOut = new Object[1]);
                            Class type = Class.forName((String) nameOut[0]);
                            Object[] methodOut;
                            decodeStringB((short) 3334, (short) 4526, (byte) codeTable[66], methodOut = new Object[1]);
                            String methodName = (String) methodOut[0];
                            Class[] paramTypes = new Class[1];
                            Object[] paramOut;
                            decodeStringB((short) 3299, (short) 4517, (byte) codeTable[28], paramOut = new Object[1]);
                            paramTypes[0] = Class.forName((String) paramOut[0]);
                            Object boxed = type.getMethod(methodName, paramTypes).invoke(null, args);
                            Object[] ownerOut;
                            decodeStringB((short) (auxFlags | 0xc90), (short) 4516, (byte) codeTable[28],
                                    ownerOut = new Object[1]);
                            Class owner = Class.forName((String) ownerOut[0]);
                            Object[] getterOut;
                            decodeStringB((short) 3340, (short) 4525, (byte) codeTable[30], getterOut = new Object[1]);
                            intValue = (Integer) owner.getMethod((String) getterOut[0], null).invoke(boxed, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        code[slot] = intValue;
                        index++;
                        continue;
                    }
                    // Interpret the opcodes; jumps are done by setting pc
                    int pc = 0;
                    while (true) {
                        try {
                            while (true) {
                                switch (machine.execute(code[pc++])) {
                                    case -101:
                                        pc = 858;
                                        continue;
                                    case -100:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.resultCode) {
                                                case 0:
                                                    next = 8;
                                                    break;
                                                case 1:
                                                    next = 27;
                                                    break;
                                                default:
                                                    next = 8;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -99:
                                        pc = 853;
                                        continue;
                                    case -98:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.resultCode) {
                                                case 0:
                                                    next = 635;
                                                    break;
                                                case 1:
                                                    next = 731;
                                                    break;
                                                default:
                                                    next = 731;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -97:
                                        pc = 848;
                                        continue;
                                    case -96:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.resultCode) {
                                                case 49:
                                                    next = 450;
                                                    break;
                                                case 51:
                                                    next = 768;
                                                    break;
                                                default:
                                                    next = 450;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -95:
                                        pc = 843;
                                        continue;
                                    case -94:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.resultCode) {
                                                case 50:
                                                    next = 27;
                                                    break;
                                                case 74:
                                                    next = 481;
                                                    break;
                                                default:
                                                    next = 27;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -93:
                                        pc = 838;
                                        continue;
                                    case -92:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.resultCode) {
                                                case 0:
                                                    next = 813;
                                                    break;
                                                case 1:
                                                    next = 641;
                                                    break;
                                                default:
                                                    next = 813;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -91:
                                        pc = 833;
                                        continue;
                                    case -90:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.resultCode) {
                                                case 1:
                                                    next = 27;
                                                    break;
                                                case 81:
                                                    next = 8;
                                                    break;
                                                default:
                                                    next = 27;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -89:
                                        pc = 828;
                                        continue;
                                    case -88:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.resultCode) {
                                                case 33:
                                                    next = 765;
                                                    break;
                                                case 98:
                                                    next = 632;
                                                    break;
                                                default:
                                                    next = 765;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -87:
                                        pc = 823;
                                        continue;
                                    case -86:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.resultCode) {
                                                case 0:
                                                    next = 637;
                                                    break;
                                                case 1:
                                                    next = 666;
                                                    break;
                                                default:
                                                    next = 666;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -85:
                                        pc = 818;
                                        continue;
                                    case -84:
                                        {
                                            machine.execute(220);
                                            int next;
                                            switch (machine.resultCode) {
                                                case 11:
                                                    next = 1;
                                                    break;
                                                case 21:
                                                    next = 698;
                                                    break;
                                                default:
                                                    next = 698;
                                                    break;
                                            }
                                            pc = next;
                                            continue;
                                        }
                                    case -83:
                                        pc = 839;
                                        continue;
                                    case -82:
                                        pc = 841;
                                        continue;
                                    case -81:
                                        {
                                            machine.execute(190);
                                            if (machine.resultCode == 0) {
                                                pc = 812;
                                            }
                                            continue;
                                        }
                                    case -80:
                                        pc = 447;
                                        continue;
                                    case -79:
                                        pc = 794;
                                        continue;
                                    case -78:
                                        {
                                            machine.execute(188);
                                            if (machine.resultCode == 0) {
                                                pc = 793;
                                            }
                                            continue;
                                        }
                                    case -77:
                                        pc = 829;
                                        continue;
                                    case -76:
                                        pc = 831;
                                        continue;
                                    case -75:
                                        {
                                            machine.execute(188);
                                            if (machine.resultCode == 0) {
                                                pc = 764;
                                            }
                                            continue;
                                        }
                                    case -74:
                                        pc = 854;
                                        continue;
                                    case -73:
                                        pc = 856;
                                        continue;
                                    case -72:
                                        {
                                            machine.execute(188);
                                            if (machine.resultCode == 0) {
                                                pc = 729;
                                            }
                                            continue;
                                        }
                                    case -71:
                                        pc = 859;
                                        continue;
                                    case -70:
                                        pc = 861;
                                        continue;
                                    case -69:
                                        {
                                            machine.execute(5);
                                            if (machine.resultCode == 0) {
                                                pc = 707;
                                            }
                                            continue;
                                        }
                                    case -68:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.offset = machine.pendingObject.hashCode();
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -67:
                                        pc = 819;
                                        continue;
                                    case -66:
                                        pc = 821;
                                        continue;
                                    case -65:
                                        {
                                            machine.execute(188);
                                            if (machine.resultCode == 0) {
                                                pc = 696;
                                            }
                                            continue;
                                        }
                                    case -64:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(14);
                                            slotB = machine.resultCode;
                                            continue;
                                        }
                                    case -63:
                                        {
                                            machine.offset = slotA;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -62:
                                        pc = 824;
                                        continue;
                                    case -61:
                                        pc = 826;
                                        continue;
                                    case -60:
                                        {
                                            machine.execute(190);
                                            if (machine.resultCode == 0) {
                                                pc = 665;
                                            }
                                            continue;
                                        }
                                    case -59:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(14);
                                            slotA = machine.resultCode;
                                            continue;
                                        }
                                    case -58:
                                        {
                                            machine.offset = slotB;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -57:
                                        pc = 611;
                                        continue;
                                    case -56:
                                        {
                                            machine.execute(23);
                                            return (ReceiptDataRequest) machine.pendingObject;
                                        }
                                    case -55:
                                        pc = 452;
                                        continue;
                                    case -54:
                                        pc = 683;
                                        continue;
                                    case -53:
                                        pc = 708;
                                        continue;
                                    case -52:
                                        {
                                            machine.offset = 2;
                                            machine.execute(11);
                                            machine.execute(12);
                                            ReceiptDataRequest receiver = (ReceiptDataRequest) machine.pendingObject;
                                            machine.execute(12);
                                            receiver.phoneNumber = (String) machine.pendingObject;
                                            continue;
                                        }
                                    case -51:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Object[] stored = (Object[]) machine.pendingObject;
                                            Object member = MemberCache.find(-291987719);
                                            if (member == null) {
                                                int first = 2533 + Gravity.getAbsoluteGravity(0, 0);
                                                int second = 44 - View.combineMeasuredStates(0, 0);
                                                char key = (char) (41008 + View.resolveSizeAndState(0, 0, 0));
                                                Object[] nameOut;
                                                decodeStringA((byte) (byteTable[35] - 1), (byte) -byteTable[34],
                                                        (byte) -byteTable[80], nameOut = new Object[1]);
                                                member = MemberCache.resolve(first, second, key, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            ((Field) member).set(null, stored);
                                            continue;
                                        }
                                    case -50:
                                        {
                                            machine.longValue = 5011L;
                                            machine.execute(16);
                                            continue;
                                        }
                                    case -49:
                                        pc = 646;
                                        continue;
                                    case -48:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.inputObject = (int[]) machine.pendingObject;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -47:
                                        {
                                            int first = 396648718;
                                            int second = 1136777015;
                                            int identityHashCode = System.identityHashCode(request);
                                            machine.offset = 628 * first + 628 * second
                                                    + -627 * (second | identityHashCode | ~first)
                                                    + -627 * (first | ~(~second | identityHashCode))
                                                    + 627 * (~(~identityHashCode | second) | ~(first | identityHashCode));
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -46:
                                        pc = 795;
                                        continue;
                                    case -45:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.inputObject = machine.pendingObject;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -44:
                                        {
                                            Object[] nameOut;
                                            decodeStringB((short) (auxFlags | 0xc90), (short) 4516, (byte) codeTable[28],
                                                    nameOut = new Object[1]);
                                            Class type = Class.forName((String) nameOut[0]);
                                            Object[] fieldOut;
                                            decodeStringB((short) 3541, (short) 4529, (byte) -codeTable[27536],
                                                    fieldOut = new Object[1]);
                                            machine.inputObject = type.getField((String) fieldOut[0]).get(null);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -43:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(14);
                                            machine.inputObject = new Class[machine.resultCode];
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -42:
                                        {
                                            byte key = (byte) -byteTable[32];
                                            Object[] decoded;
                                            decodeStringA(key, (byte) (key >>> 1), (byte) (baseSeed & 0x70),
                                                    decoded = new Object[1]);
                                            machine.inputObject = (String) decoded[0];
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -41:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.inputObject = Class.forName((String) machine.pendingObject);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -40:
                                        {
                                            byte key = (byte) -byteTable[80];
                                            Object[] decoded;
                                            decodeStringA((byte) 16, key, (byte) (key >>> 1), decoded = new Object[1]);
                                            machine.inputObject = (String) decoded[0];
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -39:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(14);
                                            int number = machine.resultCode;
                                            Object boxed;
                                            try {
                                                Object[] args = {number};
                                                Object[] nameOut;
                                                decodeStringB((short) (auxFlags | 0xc90), (short) 4516,
                                                        (byte) codeTable[28], nameOut = new Object[1]);
                                                Class type = Class.forName((String) nameOut[0]);
                                                Object[] methodOut;
                                                decodeStringB((short) 3334, (short) 4526, (byte) codeTable[66],
                                                        methodOut = new Object[1]);
                                                boxed = type.getMethod((String) methodOut[0], int.class).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            machine.inputObject = boxed;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -38:
                                        pc = 849;
                                        continue;
                                    case -37:
                                        pc = 851;
                                        continue;
                                    case -36:
                                        {
                                            machine.execute(5);
                                            if (machine.resultCode == 0) {
                                                pc = 446;
                                            }
                                            continue;
                                        }
                                    case -35:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.inputObject = machine.pendingObject;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -34:
                                        {
                                            machine.offset = 3;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Class type = (Class) machine.pendingObject;
                                            machine.execute(12);
                                            String methodName = (String) machine.pendingObject;
                                            machine.execute(12);
                                            machine.inputObject = type.getMethod(methodName, (Class[]) machine.pendingObject);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -33:
                                        {
                                            machine.offset = 2;
                                            machine.execute(11);
                                            machine.execute(12);
                                            String encoded = (String) machine.pendingObject;
                                            machine.execute(14);
                                            Object[] decoded;
                                            invokeReflectiveCharTransform(encoded, machine.resultCode,
                                                    decoded = new Object[1]);
                                            machine.inputObject = (String) decoded[0];
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -32:
                                        {
                                            machine.offset = 407;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -31:
                                        {
                                            machine.offset = -814;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -30:
                                        {
                                            machine.offset = 408;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -29:
                                        {
                                            machine.offset = -813;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -28:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Object operand = machine.pendingObject;
                                            int intValue;
                                            try {
                                                Object[] args = {operand};
                                                Object[] nameOut;
                                                decodeStringB((short) 3511, (short) 4517, (byte) codeTable[28],
                                                        nameOut = new Object[1]);
                                                Class type = Class.forName((String) nameOut[0]);
                                                Object[] methodOut;
                                                decodeStringB((short) 3526, (short) 4517, (byte) codeTable[30],
                                                        methodOut = new Object[1]);
                                                String methodName = (String) methodOut[0];
                                                Class[] paramTypes = new Class[1];
                                                Object[] paramOut;
                                                decodeStringB((short) 3347, (short) 4517, (byte) codeTable[28],
                                                        paramOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) paramOut[0]);
                                                intValue = (Integer) type.getMethod(methodName, paramTypes).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            machine.offset = intValue;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -27:
                                        {
                                            int intValue;
                                            try {
                                                Object[] nameOut;
                                                decodeStringB((short) 9146, (short) 4503, (byte) codeTable[3304],
                                                        nameOut = new Object[1]);
                                                Class type = Class.forName((String) nameOut[0]);
                                                Object[] methodOut;
                                                decodeStringB((short) 17157, (short) 4521, (byte) codeTable[3385],
                                                        methodOut = new Object[1]);
                                                intValue = (Integer) type.getMethod((String) methodOut[0], null)
                                                        .invoke(null, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            machine.offset = intValue;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -26:
                                        {
                                            machine.offset = 57709;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -25:
                                        {
                                            machine.inputObject = "";
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -24:
                                        {
                                            Object[] nameOut;
                                            decodeStringB((short) (auxFlags | 0xd01), (short) 4514, (byte) codeTable[28],
                                                    nameOut = new Object[1]);
                                            machine.inputObject = Class.forName((String) nameOut[0]);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -23:
                                        {
                                            machine.execute(23);
                                            throw (Throwable) machine.pendingObject;
                                        }
                                    case -22:
                                        pc = 39;
                                        continue;
                                    case -21:
                                        pc = 37;
                                        continue;
                                    case -20:
                                        {
                                            machine.execute(5);
                                            if (machine.resultCode == 0) {
                                                pc = 36;
                                            }
                                            continue;
                                        }
                                    case -19:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Object operand = machine.pendingObject;
                                            Object result;
                                            try {
                                                Object[] nameOut;
                                                decodeStringB((short) (auxFlags | 0xd01), (short) 4514,
                                                        (byte) codeTable[28], nameOut = new Object[1]);
                                                Class type = Class.forName((String) nameOut[0]);
                                                Object[] methodOut;
                                                decodeStringB((short) 3449, (short) 4525, (byte) codeTable[3385],
                                                        methodOut = new Object[1]);
                                                result = type.getMethod((String) methodOut[0], null).invoke(operand, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            machine.inputObject = result;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -18:
                                        pc = 41;
                                        continue;
                                    case -17:
                                        pc = 736;
                                        continue;
                                    case -16:
                                        {
                                            machine.offset = 1911742426;
                                            machine.execute(21);
                                            continue;
                                        }
                                    case -15:
                                        pc = 844;
                                        continue;
                                    case -14:
                                        pc = 846;
                                        continue;
                                    case -13:
                                        {
                                            machine.execute(19);
                                            if (machine.resultCode == 0) {
                                                pc = 26;
                                            }
                                            continue;
                                        }
                                    case -12:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Object operand = machine.pendingObject;
                                            long longValue;
                                            try {
                                                Object[] nameOut;
                                                decodeStringB((short) 3408, (short) 4517, (byte) codeTable[28],
                                                        nameOut = new Object[1]);
                                                Class type = Class.forName((String) nameOut[0]);
                                                Object[] methodOut;
                                                decodeStringB((short) 3423, (short) 4524, (byte) codeTable[24],
                                                        methodOut = new Object[1]);
                                                longValue = (Long) type.getMethod((String) methodOut[0], null)
                                                        .invoke(operand, null);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            machine.longValue = longValue;
                                            machine.execute(16);
                                            continue;
                                        }
                                    case -11:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.inputObject = machine.pendingObject;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -10:
                                        {
                                            machine.offset = 3;
                                            machine.execute(11);
                                            machine.execute(12);
                                            Object receiver = machine.pendingObject;
                                            machine.execute(12);
                                            Object firstArg = machine.pendingObject;
                                            machine.execute(12);
                                            Object secondArg = machine.pendingObject;
                                            Object result;
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = secondArg;
                                                args[0] = firstArg;
                                                Object[] nameOut;
                                                decodeStringB((short) 3362, (short) 4509, (byte) codeTable[28],
                                                        nameOut = new Object[1]);
                                                Class type = Class.forName((String) nameOut[0]);
                                                Object[] methodOut;
                                                decodeStringB((short) 3385, (short) 4527, (byte) codeTable[30],
                                                        methodOut = new Object[1]);
                                                String methodName = (String) methodOut[0];
                                                Class[] paramTypes = new Class[2];
                                                Object[] firstParamOut;
                                                decodeStringB((short) 3347, (short) 4517, (byte) codeTable[28],
                                                        firstParamOut = new Object[1]);
                                                paramTypes[0] = Class.forName((String) firstParamOut[0]);
                                                Object[] secondParamOut;
                                                decodeStringB((short) 3390, (short) 4514, (byte) codeTable[3331],
                                                        secondParamOut = new Object[1]);
                                                paramTypes[1] = Class.forName((String) secondParamOut[0]);
                                                result = type.getMethod(methodName, paramTypes).invoke(receiver, args);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            machine.inputObject = result;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -9:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(14);
                                            int length = machine.resultCode;
                                            Object[] nameOut;
                                            decodeStringB((short) 3347, (short) 4517, (byte) codeTable[28],
                                                    nameOut = new Object[1]);
                                            machine.inputObject = Array.newInstance(Class.forName((String) nameOut[0]), length);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -8:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.inputObject = machine.pendingObject;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -7:
                                        {
                                            machine.inputObject = com.guard.runtime.cache.SharedState.value;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -6:
                                        {
                                            machine.offset = 1;
                                            machine.execute(11);
                                            machine.execute(12);
                                            machine.inputObject = (long[]) machine.pendingObject;
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -5:
                                        pc = 834;
                                        continue;
                                    case -4:
                                        pc = 836;
                                        continue;
                                    case -3:
                                        {
                                            machine.execute(5);
                                            if (machine.resultCode == 0) {
                                                pc = 7;
                                            }
                                            continue;
                                        }
                                    case -2:
                                        {
                                            Object member = MemberCache.find(-291987719);
                                            if (member == null) {
                                                int first = 2532 - (byte) KeyEvent.getModifierMetaStateMask();
                                                int second = 43 - TextUtils.lastIndexOf("", '0');
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                char key = (char) (41009 - (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1));
                                                Object[] nameOut;
                                                decodeStringA((byte) (byteTable[35] - 1), (byte) -byteTable[34],
                                                        (byte) -byteTable[80], nameOut = new Object[1]);
                                                member = MemberCache.resolve(first, second, key, -494786156, false,
                                                        (String) nameOut[0], null);
                                            }
                                            machine.inputObject = ((Field) member).get(null);
                                            machine.execute(3);
                                            continue;
                                        }
                                    case -1:
                                        pc = 629;
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        } catch (Throwable error) {
                            // Route the exception to the handler covering the failing instruction
                            if (--pc >= 41 && pc < 443) {
                                pc = 31;
                            } else if (pc >= 452 && pc < 473) {
                                pc = 29;
                            } else if (pc >= 702 && pc < 708) {
                                pc = 697;
                            } else {
                                if (pc < 732 || pc >= 736) {
                                    throw error;
                                }
                                pc = 730;
                            }
                            machine.inputObject = error;
                            machine.execute(231);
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
    private static void invokeReflectiveCharTransform(String numberString, int multiplier, Object[] result)
    {
        try
        {
            char[] numberChars = (numberString != null) ? numberString.toCharArray() : null;
            CipherState reference = new CipherState();
            reference.key = multiplier;
            long[] numbers = new long[numberChars.length];
            reference.index = 0;
            while (reference.index < numberChars.length)
            {
                int position = reference.index;
                char encodedChar = numberChars[reference.index];
                long encodedValue;
                try
                {
                    Object m = ReflectionCache.get(-1518843061);
                    if (m == null)
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        m = ReflectionCache.resolve(560 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), 24 + View.resolveSize(0, 0), (char) (54084 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)), -1453130714, false, decodeStringC((byte) 0, (byte) 0, (byte) 1), new Class[] {int.class, Object.class, Object.class});
                    }
                    encodedValue = (Long) ((Method) m).invoke(null, (int) encodedChar, reference, reference);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw e;
                }
                numbers[position] = encodedValue ^ (keyLong ^ 0x1593ad9ddd7e7ed6L);
                try
                {
                    Object m = ReflectionCache.get(-981335190);
                    if (m == null)
                    {
                        m = ReflectionCache.resolve(863 - View.MeasureSpec.getMode(0), 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (57229 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), -912739321, false, decodeStringC((byte) 0, (byte) 0, (byte) 0), new Class[] {Object.class, Object.class});
                    }
                    ((Method) m).invoke(null, reference, reference);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw e;
                }
            }
            char[] chars = new char[numbers.length];
            reference.index = 0;
            while (reference.index < numberChars.length)
            {
                chars[reference.index] = (char) numbers[reference.index];
                try
                {
                    Object m = ReflectionCache.get(-981335190);
                    if (m == null)
                    {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        m = ReflectionCache.resolve(863 + View.getDefaultSize(0, 0), 19 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (57228 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), -912739321, false, decodeStringC((byte) 0, (byte) 0, (byte) 0), new Class[] {Object.class, Object.class});
                    }
                    ((Method) m).invoke(null, reference, reference);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw e;
                }
            }
            result[0] = new String(chars);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    private static long keyLong;

    private static byte[] byteTableB;

    private static void decodeStringB(
            short param0,
            short param1,
            byte param2,

            Object[] result)
    {
        int index1 = 118 - param2;
        int index2 = param0 + 4;
        int size = 4533 - param1;
        int char1 = 0;
        int char2 = 0;
        byte mode = 1; // 1 for mode1, 0 for mode0

        byte[] data = byteTableB;
        byte[] array = new byte[size];

        int i = 0;
        int max = size - 1;

        if (data == null)
        {
            char1 = max;
            char2 = index1;
            mode = 0;
        }

        for (;;)
        {
            if (mode == 1)
            {
                array[i] = (byte) index1;

                if (i == max)
                {
                    result[0] = new String(array, 0);
                    return;
                }

                char1 = index1;
                char2 = data[index2];
                i++;
                mode = 0;
            }
            else
            {
                index2++;
                index1 = char1 + char2;
                mode = 1;
            }
        }
    }



    private static int indexD;
    private static byte[] byteTableC;

    // Called by the static block: the table starts empty, as the other tables here do.
    static void initStaticState() {
        auxKey = new byte[]{};
    }

    static void initByteTableC()
    {
        byteTableC = new byte[]{};
        indexD = 94;
    }

    private static String decodeStringC(
            byte param0,
            byte param1,
            byte param2)
    {
        int index1 = 3 * param0 + 4;
        int index2 = 108 + param2;
        int size = 1 - 4 * param1;
        int char1 = 0;
        int char2 = 0;
        byte mode = 1; // 1 for mode1, 0 for mode0

        byte[] data = byteTableC;
        byte[] array = new byte[size];

        int i = 0;
        int max = size - 1;

        if (data == null)
        {
            char1 = index1;
            char2 = index2;
            mode = 0;
        }

        for (;;)
        {
            if (mode == 1)
            {
                array[i] = (byte) index2;

                if (i++ == max)
                {
                    return new String(array, 0);
                }

                char1 = index2;
                char2 = data[index1];
                mode = 0;
            }
            else
            {
                index1++;
                index2 = char1 + -char2;
                mode = 1;
            }
        }
    }

    static void initByteTable()
    {
        byteTable = new byte[]{};
        auxFlags = 169;
    }

    private static void decodeStringA(
            int param0,
            byte param1,
            byte param2,

            Object[] result)
    {

        int aux1 = 0;
        int aux2 = 0;
        byte mode = 1; // 1 for mode1, 0 for mode0
        int size = 36 - param2;
        byte[] data = byteTable;
        int index1 = param1 + 66;
        byte[] array = new byte[size];
        int index2 = param0  + 4;
        // Index of the last byte to write.
        int lastIndex = size - 1;
        int i = 0;

        if (data == null)
        {
            aux1 = index2;
            aux2 = lastIndex;
            mode = 0;
        }

        for (;;)
        {
            if (mode == 1)
            {
                array[i] = (byte) index1;

                if (i++ == lastIndex)
                {
                    break;
                }

                aux1 = index1;
                index2++;
                aux2 = data[index2];
                mode = 0;
            }
            else
            {
                index1 = aux1 + -aux2 - 7;
                mode = 1;
            }
        }

        result[0] = new String(array, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
