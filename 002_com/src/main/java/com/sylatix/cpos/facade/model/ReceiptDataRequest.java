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
    initDecodeTables();
    initEncodedData();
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
            decodeStringB("", (doubledOr & -finalXor) + (doubledOr | -finalXor),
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
      throw rethrow(thrown);
    }
  }
}
