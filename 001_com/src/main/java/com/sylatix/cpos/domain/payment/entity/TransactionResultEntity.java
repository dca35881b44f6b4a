/*
 * Holds the fields of one card transaction result and exposes them through getters and setters,
 * while Gson can fill or write the same fields under their @SerializedName keys. Every public
 * accessor packs this instance, plus any new value, into an Object array. It then draws four ints
 * from IndexSource.next() and passes them, with a fixed selector and offset, to the static
 * dispatch method. Dispatch folds those numbers into a case number and runs the branch or private
 * helper that reads or writes one field. Each branch also updates at least one of the static
 * counters stateFlag and dispatchIndex, which all instances share, and many helpers throw when a
 * freshly computed sum has a particular parity.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.facade.IndexSource;

import java.util.ArrayList;
import java.util.Map;

public final class TransactionResultEntity {
    /**
     * Counter shared by all instances, starting at 0. Every write stores a nonnegative sum modulo
     * 128, so it stays within 0..127. Being static, Gson leaves it out of serialization by
     * default.
     */
    private static int stateFlag = 0;

    /**
     * Second shared counter, starting at 1 and kept in 0..127 the same way. Helpers read one
     * counter, add a constant and store the result into this or the other counter. The two values
     * therefore change on every accessor call on any instance, and later parity tests depend on
     * that history.
     */
    private static int dispatchIndex = 1;

    /**
     * Central router for all accessors: each public method in this class passes this entity as
     * args[0] and, for setters, the new value as args[1]. The selector, offset and four salts are
     * mixed into one switch value. Cases 1 to 53 each read or write one field, and any other value
     * falls to default. Setter branches return null; getter branches return the field, boxed when
     * it is primitive.
     */
    public static Object dispatch(int selector, int salt1, int salt2, int salt3, int salt4, Object[] args, int offset) {
        // Obfuscated computation of the case to run from the call arguments.
        int notOffset = ~offset;
        // notOffset, andTerm, nandTerm and orTerm mix salt3 with the selector and offset bit by
        // bit. salt3 receives the first IndexSource value each public accessor draws, because the
        // accessors pass their draws in the order second, third, first, fourth.
        int andTerm = ~(~salt3 | notOffset);
        int nandTerm = ~selector | ~(notOffset | salt3);
        int orTerm = salt3 | selector | notOffset;
        // Java int arithmetic wraps silently on overflow, and the large products here and below
        // rely on that wrapping. Changing any constant or the argument order can change which case
        // runs.
        int linear = selector + offset + salt1 + 1635157569 * salt2 + -1141649966 * salt4;
        int linearSquared = linear * linear;
        int mixed = selector * 1521345644 + 2088555610 + offset * 1521346098 + andTerm * -227 + nandTerm * -227 + orTerm * 227
                + salt1 * 1521345871 + salt2 * -1382509809 + salt4 * 37969358 + linearSquared * -671350784;
        // The switch operand is a wrapped int. A result outside 1..53 does not raise an error; it
        // lands in default and returns the isSuccess value.
        switch (-1186836012 * selector - 711983104 + 488484398 * offset + andTerm * 1309823443 + 1309823443 * nandTerm
                + -1309823443 * orTerm + 1798307840 * salt1 + 1462763520 * salt2 + 1566572544 * salt4
                + 1631846400 * linearSquared + mixed * mixed * -1069809664) {
            case 1:
                return getAuthorisationResponseCodeHelper(args);
            case 2:
                return setApplicationCryptogramHelper(args);
            case 3:
                return setCardExpiryDateFormatHelper(args);
            case 4:
                return setApplicationPANSequenceNumberHelper(args);
            case 5:
                return getApplicationPreferredNameHelper(args);
            // Reads transactionID. Both counter updates write stateFlag from the same starting
            // dispatchIndex, so the second wins. With dispatchIndex 1, stateFlag becomes (1 + 119)
            // % 128 = 120 and then (1 + 101) % 128 = 102.
            case 6: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                int zero = 2 % 2;
                int current = dispatchIndex;
                int next = current + 119;
                stateFlag = next % 128;
                int parity = next % 2;
                String transactionID = entity.transactionID;
                int later = current + 101;
                stateFlag = later % 128;
                int laterParity = later % 2;
                return transactionID;
            }
            case 7:
                return setTransactionOutcomeHelper(args);
            case 8:
                return getMessageHelper(args);
            case 9:
                return setApplicationTransactionCounterHelper(args);
            case 10:
                return setCvmHelper(args);
            case 11:
                return setAuthorisedAmountHelper(args);
            case 12:
                return setMaskedCardNumberHelper(args);
            case 13:
                return getAuthorisedAmountHelper(args);
            // Stores the caller's byte array as cardPan by reference, so later edits to that array
            // change the entity. diff is current ^ 0x13 and carry holds the doubled common bits,
            // so next equals current + 19. For example, dispatchIndex 1 gives 20, which becomes
            // stateFlag.
            case 14: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                byte[] value = (byte[]) args[1];
                int zero = 2 % 2;
                int current = dispatchIndex;
                int common = current & 0x13;
                int diff = ~common & (current | 0x13);
                int carry = common << 1;
                int next = (diff & carry) + (diff | carry);
                int nextMod = next % 128;
                stateFlag = nextMod;
                int parity = next % 2;
                entity.cardPan = value;
                // The same add-through-bits pattern yields later = nextMod + 111. From a nextMod
                // of 20 this gives 131, stored in dispatchIndex as 3.
                int laterCommon = nextMod & 0x6f;
                int laterShifted = (nextMod ^ 0x6f | laterCommon) << 1;
                int laterNegated = -(~laterCommon & (nextMod | 0x6f));
                int later = (laterShifted & laterNegated) + (laterShifted | laterNegated);
                dispatchIndex = later % 128;
                int laterParity = later % 2;
                return null;
            }
            case 15:
                return setUIRDMessageIdHelper(args);
            case 16:
                return getApplicationPANSequenceNumberHelper(args);
            case 17:
                return getMaskedCardNumberHelper(args);
            case 18:
                return getCvmTagsHelper(args);
            case 19:
                return setCardExpiryDateHelper(args);
            // Reads transactionOutcome. (a & b) + (a | b) equals a + b, so next is stateFlag + 73
            // and later is stateFlag + 19. Both write dispatchIndex, so only the second remains:
            // stateFlag 120 leaves dispatchIndex at 139 % 128 = 11.
            case 20: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                int zero = 2 % 2;
                int current = stateFlag;
                int next = (current & 0x49) + (current | 0x49);
                dispatchIndex = next % 128;
                int parity = next % 2;
                String transactionOutcome = entity.transactionOutcome;
                int later = (current & 0x13) + (current | 0x13);
                dispatchIndex = later % 128;
                int laterParity = later % 2;
                return transactionOutcome;
            }
            case 21:
                return setCvmActionHelper(args);
            // Stores the caller's map reference as partnerDataMap without copying, so changes made
            // through either reference are shared. Like the isSuccess setter branch, it makes one
            // more IndexSource.next() call than the other branches. dispatchIndex ends as
            // (stateFlag + 21) % 128.
            case 22: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                Map<String, String> map = (Map<String, String>) args[1];
                int zero = 2 % 2;
                System.identityHashCode(entity);
                IndexSource.next();
                entity.partnerDataMap = map;
                int current = stateFlag;
                int next = (current & 0x15) + (current | 0x15);
                dispatchIndex = next % 128;
                int parity = next % 2;
                return null;
            }
            case 23:
                return getAuthorisationCodeHelper(args);
            // Stores the list reference as cvmTags. shifted plus negated equals dispatchIndex +
            // 43, written to stateFlag. That write is then replaced by (dispatchIndex + 65) % 128,
            // so dispatchIndex 3 leaves stateFlag at 68.
            case 24: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                ArrayList<CvmTagsEntity> list = (ArrayList<CvmTagsEntity>) args[1];
                int zero = 2 % 2;
                int current = dispatchIndex;
                int either = current ^ 0x2b;
                int shifted = (current & 0x2b | either) << 1;
                int negated = -either;
                int next = ((shifted | negated) << 1) - (shifted ^ negated);
                stateFlag = next % 128;
                int parity = next % 2;
                entity.cvmTags = list;
                int later = (current & 0x41) + (current | 0x41);
                stateFlag = later % 128;
                int laterParity = later % 2;
                return null;
            }
            // Reads externalReferenceID. XOR plus doubled AND bits is binary addition, so next is
            // stateFlag + 93 and its remainder goes to dispatchIndex. stateFlag then becomes that
            // remainder plus 75, modulo 128: from stateFlag 0, dispatchIndex becomes 93 and
            // stateFlag 168 % 128 = 40.
            case 25: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                int zero = 2 % 2;
                int current = stateFlag;
                int next = (current ^ 0x5d) + ((current & 0x5d) << 1);
                int nextMod = next % 128;
                dispatchIndex = nextMod;
                int parity = next % 2;
                String externalReferenceID = entity.externalReferenceID;
                int later = (nextMod & 0x4b) + (nextMod | 0x4b);
                stateFlag = later % 128;
                int laterParity = later % 2;
                return externalReferenceID;
            }
            case 26:
                return getCardExpiryDateHelper(args);
            case 27:
                return getCvmValue(args);
            case 28:
                return getCardExpiryDateFormatHelper(args);
            case 29:
                return getApplicationCryptogramHelper(args);
            case 30:
                return getApplicationTransactionCounterHelper(args);
            case 31:
                return getIssuerApplicationDataHelper(args);
            case 32:
                return setAuthorisationCodeValue(args);
            case 33:
                return setApplicationPreferredNameHelper(args);
            // Reads applicationIdentifier. -(-(x)) is x, so next = dispatchIndex + 57 goes to
            // stateFlag, and that remainder + 33 goes back to dispatchIndex. From dispatchIndex
            // 100 the pair becomes 157 % 128 = 29 and 62.
            case 34: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                int zero = 2 % 2;
                int current = dispatchIndex;
                int common = current & 0x39;
                int diff = ~common & (current | 0x39);
                int carry = -(-(common << 1));
                int next = ((diff | carry) << 1) - (diff ^ carry);
                int nextMod = next % 128;
                stateFlag = nextMod;
                int parity = next % 2;
                String applicationIdentifier = entity.applicationIdentifier;
                int later = ((nextMod | 0x21) << 1) - (nextMod ^ 0x21);
                dispatchIndex = later % 128;
                int laterParity = later % 2;
                return applicationIdentifier;
            }
            case 35:
                return getCardBrandNameHelper(args);
            // Stores externalReferenceID. stateFlag becomes (dispatchIndex + 103) % 128, and
            // dispatchIndex then becomes (stateFlag + 63) % 128, because twice the OR minus the
            // XOR is the sum.
            case 36: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                String value = (String) args[1];
                int zero = 2 % 2;
                int current = dispatchIndex;
                int common = current & 0x67;
                int either = current ^ 0x67 | common;
                int next = ((common | either) << 1) - (common ^ either);
                int nextMod = next % 128;
                stateFlag = nextMod;
                int parity = next % 2;
                entity.externalReferenceID = value;
                int laterEither = nextMod | 0x3f;
                int laterShifted = laterEither << 1;
                int laterNegated = -(~(nextMod & 0x3f) & laterEither);
                int later = ((laterShifted | laterNegated) << 1) - (laterShifted ^ laterNegated);
                dispatchIndex = later % 128;
                int laterParity = later % 2;
                return null;
            }
            // Stores transactionID. Both updates write dispatchIndex from the same stateFlag,
            // first + 31 and then + 75, so only (stateFlag + 75) % 128 remains.
            case 37: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                String value = (String) args[1];
                int zero = 2 % 2;
                int current = stateFlag;
                int common = current & 0x1f;
                int diff = ~common & (current | 0x1f);
                int carry = -(-(common << 1));
                int next = (diff & carry) + (diff | carry);
                dispatchIndex = next % 128;
                int parity = next % 2;
                entity.transactionID = value;
                int later = current + 75;
                dispatchIndex = later % 128;
                int laterParity = later % 2;
                return null;
            }
            case 38:
                return setTerminalVerificationResultsHelper(args);
            case 39:
                return getIsStatusOnlineRequestHelper(args);
            case 40:
                return setIsStatusOnlineRequestHelper(args);
            // Reads terminalVerificationResults. shifted plus negated is twice (current | 0x13)
            // minus (current ^ 0x13), which equals current + 19. The second pair adds 1, so
            // dispatchIndex ends as (stateFlag + 1) % 128.
            case 41: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                int zero = 2 % 2;
                int current = stateFlag;
                int shifted = (current | 0x13) << 1;
                int negated = -(current & ~0x13 | 0x13 & ~current);
                int next = (shifted & negated) + (shifted | negated);
                dispatchIndex = next % 128;
                int parity = next % 2;
                String terminalVerificationResults = entity.terminalVerificationResults;
                int laterCommon = current & 1;
                int laterEither = -(-(current | 1));
                int later = ((laterCommon | laterEither) << 1) - (laterCommon ^ laterEither);
                dispatchIndex = later % 128;
                int laterParity = later % 2;
                return terminalVerificationResults;
            }
            case 42:
                return setIssuerApplicationDataHelper(args);
            case 43:
                return getIssuerCodeHelper(args);
            // Reads cvmAction. stateFlag is first set to (dispatchIndex + 113) % 128 and then
            // overwritten with (dispatchIndex + 15) % 128 from the same start.
            case 44: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                int zero = 2 % 2;
                int current = dispatchIndex;
                int shifted = (current | 0x71) << 1;
                int negated = -(current & ~0x71 | 0x71 & ~current);
                int next = ((shifted | negated) << 1) - (shifted ^ negated);
                stateFlag = next % 128;
                int parity = next % 2;
                String cvmAction = entity.cvmAction;
                int later = current + 15;
                stateFlag = later % 128;
                int laterParity = later % 2;
                return cvmAction;
            }
            // Stores applicationIdentifier. stateFlag is written with dispatchIndex + 97 and then
            // with dispatchIndex + 29, so the second value, modulo 128, is what remains.
            case 45: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                String value = (String) args[1];
                int zero = 2 % 2;
                int current = dispatchIndex;
                int either = current ^ 0x61;
                int carry = (current & 0x61) << 1;
                int next = (either & carry) + (either | carry);
                stateFlag = next % 128;
                int parity = next % 2;
                entity.applicationIdentifier = value;
                int laterCommon = current & 0x1d;
                int laterEither = current | 0x1d;
                int later = (laterCommon ^ laterEither) + ((laterCommon & laterEither) << 1);
                stateFlag = later % 128;
                int laterParity = later % 2;
                return null;
            }
            case 46:
                return setCardBrandNameHelper(args);
            case 47:
                return setMessageHelper(args);
            // Casting args[1] to Boolean and unboxing it means a null there throws
            // NullPointerException before anything is stored. The public setter always boxes a
            // primitive. stateFlag becomes (dispatchIndex + 17) % 128.
            case 48: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                boolean value = (Boolean) args[1];
                int zero = 2 % 2;
                int current = dispatchIndex;
                int common = current & 0x11;
                int either = -(-(current ^ 0x11 | common));
                int next = ((common | either) << 1) - (common ^ either);
                stateFlag = next % 128;
                int parity = next % 2;
                entity.isSuccess = value;
                IndexSource.next();
                System.identityHashCode(entity);
                return null;
            }
            // Returns the stored map object itself, not a copy. stateFlag ends as (dispatchIndex +
            // 77) % 128.
            case 49: {
                TransactionResultEntity entity = (TransactionResultEntity) args[0];
                int zero = 2 % 2;
                int current = dispatchIndex;
                int either = current & ~0x5f | ~current & 0x5f;
                int carry = (current & 0x5f) << 1;
                int next = (either ^ carry) + ((either & carry) << 1);
                stateFlag = next % 128;
                int parity = next % 2;
                Map<String, String> partnerDataMap = entity.partnerDataMap;
                int laterEither = current & ~0x4d | ~current & 0x4d;
                int laterCarry = (current & 0x4d) << 1;
                int later = (laterEither ^ laterCarry) + ((laterEither & laterCarry) << 1);
                stateFlag = later % 128;
                int laterParity = later % 2;
                return partnerDataMap;
            }
            case 50:
                return getCardPanHelper(args);
            case 51:
                return setAuthorisationResponseCodeHelper(args);
            case 52:
                return setIssuerCodeHelper(args);
            case 53:
                return getUIRDMessageIDHelper(args);
            // Any switch value not in 1..53, including zero and negatives, reads isSuccess.
            default:
                return getIsSuccessHelper(args);
        }
    }

    /**
     * Reads maskedCardNumber after setting stateFlag to (dispatchIndex + 85) % 128. When the
     * unreduced sum is odd, as it is whenever dispatchIndex is even (0 + 85 = 85), the division by
     * zero raises ArithmeticException and no value is returned.
     */
    private static Object getMaskedCardNumberHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int zero = 2 % 2;
        int current = dispatchIndex;
        int common = current & 0x55;
        int either = current ^ 0x55 | common;
        int next = ((common | either) << 1) - (common ^ either);
        stateFlag = next % 128;
        int parity = next % 2;
        String maskedCardNumber = entity.maskedCardNumber;
        if (parity != 0) {
            int trap = 18 / 0;
        }

        return maskedCardNumber;
    }

    /**
     * common - ~x - 1 equals common + x, so next is dispatchIndex + 85. The field is written
     * before the parity test, so when throw null raises NullPointerException for an odd sum, the
     * new value is already stored.
     */
    private static Object setMaskedCardNumberHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = dispatchIndex;
        int common = current & 0x55;
        int next = common - ~(current ^ 0x55 | common) - 1;
        stateFlag = next % 128;
        int parity = next % 2;
        entity.maskedCardNumber = value;
        if (parity != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Also reached from the default branch. stateFlag becomes dispatchIndex + 93. An odd sum leads
     * to a NullPointerException from calling hashCode on null; otherwise the boolean is boxed and
     * returned.
     */
    private static Object getIsSuccessHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int zero = 2 % 2;
        int current = dispatchIndex;
        int common = current & 0x5d;
        int either = current ^ 0x5d | common;
        int next = (common ^ either) + ((common & either) << 1);
        stateFlag = next % 128;
        int parity = next % 2;
        boolean isSuccess = entity.isSuccess;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isSuccess;
    }

    /**
     * stateFlag takes (dispatchIndex + 11) % 128, and dispatchIndex then takes that remainder +
     * 73. Only the second sum is tested, and an even value divides by zero. From dispatchIndex 1
     * this gives 12, then 85, which is odd, so message is returned.
     */
    private static Object getMessageHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int zero = 2 % 2;
        int next = dispatchIndex + 11;
        int nextMod = stateFlag = next % 128;
        int parity = next % 2;
        String message = entity.message;
        int later = nextMod + 73;
        dispatchIndex = later % 128;
        if (later % 2 == 0) {
            int trap = 98 / 0;
        }

        return message;
    }

    /**
     * ~raised + (raised << 1) equals raised - 1, so next is stateFlag + 17. message is stored
     * before the even-parity check. Only a call that passes reaches the last step, which sets
     * dispatchIndex to stateFlag + 79, since XOR plus doubled AND of 0x50 adds 80 and then 1 is
     * subtracted.
     */
    private static Object setMessageHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = stateFlag;
        int raised = current + 18;
        int next = ~raised + (raised << 1);
        dispatchIndex = next % 128;
        int parity = next % 2;
        entity.message = value;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int later = (current ^ 0x50) + ((current & 0x50) << 1) - 1;
        dispatchIndex = later % 128;
        int laterParity = later % 2;
        return null;
    }

    /**
     * dispatchIndex becomes stateFlag + 41, with 0x29 added through XOR and carry. An even sum
     * makes throw null raise NullPointerException instead of returning UIRDMessageID, so the value
     * comes back only when stateFlag is even.
     */
    private static Object getUIRDMessageIDHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int zero = 2 % 2;
        int current = stateFlag;
        int next = (current & ~0x29 | ~current & 0x29) + ((current & 0x29) << 1);
        dispatchIndex = next % 128;
        int parity = next % 2;
        String uirdMessageId = entity.UIRDMessageID;
        if (parity == 0) {
            throw null;
        }
        return uirdMessageId;
    }

    /**
     * Stores UIRDMessageID, then chains two additions: dispatchIndex = (stateFlag + 75) % 128 and
     * stateFlag = (that + 25) % 128. An odd second sum divides by zero after the field has already
     * been set.
     */
    private static Object setUIRDMessageIdHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = stateFlag;
        int either = current ^ 0x4b;
        int carry = (current & 0x4b) << 1;
        int next = (either ^ carry) + ((either & carry) << 1);
        int nextMod = next % 128;
        dispatchIndex = nextMod;
        int parity = next % 2;
        entity.UIRDMessageID = value;
        int laterCommon = nextMod & 0x19;
        int laterEither = -(-(nextMod ^ 0x19 | laterCommon));
        int later = ((laterCommon | laterEither) << 1) - (laterCommon ^ laterEither);
        stateFlag = later % 128;
        if (later % 2 != 0) {
            int trap = 77 / 0;
        }
        return null;
    }

    /**
     * Accepts any Number in args[1] and keeps only intValue(), so a Long or Double is narrowed to
     * int, and a null throws NullPointerException before the store. next is dispatchIndex + 41,
     * and an odd sum raises NullPointerException after cvm has been written.
     */
    private static Object setCvmHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int value = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int current = dispatchIndex;
        int either = current ^ 0x29;
        int carry = -(-((current & 0x29) << 1));
        int next = ((either | carry) << 1) - (either ^ carry);
        stateFlag = next % 128;
        int parity = next % 2;
        entity.cvm = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * dispatchIndex becomes (stateFlag + 75) % 128, and stateFlag becomes that remainder + 7. When
     * the second sum is odd, the division by zero throws before either return runs. On success the
     * int is boxed to Integer, which the public getCvm unboxes.
     */
    private static Object getCvmValue(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int zero = 2 % 2;
        int next = stateFlag + 75;
        int nextMod = next % 128;
        dispatchIndex = nextMod;
        int parity = next % 2;
        int cvm = entity.cvm;
        int laterCommon = nextMod & 7;
        int laterEither = nextMod ^ 7 | laterCommon;
        int later = ((laterCommon | laterEither) << 1) - (laterCommon ^ laterEither);
        stateFlag = later % 128;
        if (later % 2 != 0) {
            int trap = 21 / 0;
            return cvm;
        }
        return cvm;
    }

    /**
     * dispatchIndex becomes stateFlag + 69. An even sum ends in throw null, so authorisationCode
     * is returned only when stateFlag is even.
     */
    private static Object getAuthorisationCodeHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int zero = 2 % 2;
        int current = stateFlag;
        int shifted = (current ^ 0x45 | current & 0x45) << 1;
        int negated = -(current & ~0x45 | 0x45 & ~current);
        int next = (shifted & negated) + (shifted | negated);
        dispatchIndex = next % 128;
        int parity = next % 2;
        String authorisationCode = entity.authorisationCode;
        if (parity == 0) {
            throw null;
        }
        return authorisationCode;
    }

    /**
     * (common & either) + (common | either) equals common + either, which is dispatchIndex + 119,
     * stored in stateFlag. The new authorisationCode stays set even if the odd-parity branch then
     * throws. On the other path stateFlag is rewritten as dispatchIndex + 3.
     */
    private static Object setAuthorisationCodeValue(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = dispatchIndex;
        int common = current & 0x77;
        int either = current ^ 0x77 | common;
        int next = (common & either) + (common | either);
        stateFlag = next % 128;
        int parity = next % 2;
        entity.authorisationCode = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int laterShifted = (current ^ 3 | current & 3) << 1;
        int laterNegated = -(current & ~3 | 3 & ~current);
        int later = (laterShifted & laterNegated) + (laterShifted | laterNegated);
        stateFlag = later % 128;
        int laterParity = later % 2;
        return null;
    }

    /**
     * Two parity tests follow the store: stateFlag = dispatchIndex + 117 must be even, and then
     * stateFlag = dispatchIndex + 103 must be even. Both constants are odd, so an odd
     * dispatchIndex passes both tests and an even one fails the first with ArithmeticException.
     */
    private static Object setCardBrandNameHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = dispatchIndex;
        int shifted = (current ^ 0x75 | current & 0x75) << 1;
        int negated = -(current & ~0x75 | 0x75 & ~current);
        int next = ((shifted | negated) << 1) - (shifted ^ negated);
        stateFlag = next % 128;
        int parity = next % 2;
        entity.cardBrandName = value;
        if (parity != 0) {
            int trap = 79 / 0;
        }

        int laterCommon = current & 0x67;
        int later = laterCommon + (current ^ 0x67 | laterCommon);
        stateFlag = later % 128;
        if (later % 2 != 0) {
            int trap = 99 / 0;
        }

        return null;
    }

    /**
     * stateFlag becomes dispatchIndex + 29, and dispatchIndex then becomes stateFlag + 27 through
     * twice the OR minus the XOR. An even second sum raises NullPointerException via throw null,
     * after the field has already been read.
     */
    private static Object getApplicationPANSequenceNumberHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int zero = 2 % 2;
        int current = dispatchIndex;
        int common = current & 0x1d;
        int next = common - ~(current ^ 0x1d | common) - 1;
        int nextMod = next % 128;
        stateFlag = nextMod;
        int parity = next % 2;
        String applicationPANSequenceNumber = entity.applicationPANSequenceNumber;
        int laterEither = nextMod ^ 0x1b;
        int later = ((nextMod & 0x1b | laterEither) << 1) - laterEither;
        dispatchIndex = later % 128;
        if (later % 2 == 0) {
            throw null;
        }
        return applicationPANSequenceNumber;
    }

    /**
     * Both writes to stateFlag start from the same dispatchIndex, first + 41 and then + 53, and
     * only the second is tested. An even dispatchIndex gives an odd sum and a
     * NullPointerException, with the new value already stored.
     */
    private static Object setApplicationPANSequenceNumberHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = dispatchIndex;
        int next = (current & 0x29) + (current | 0x29);
        stateFlag = next % 128;
        int parity = next % 2;
        entity.applicationPANSequenceNumber = value;
        int later = (current & 0x35) + (current | 0x35);
        stateFlag = later % 128;
        if (later % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Keeps the caller's byte array itself, not a copy. dispatchIndex becomes stateFlag + 49, and
     * an even sum throws. Otherwise dispatchIndex is rewritten as stateFlag + 113, since XOR plus
     * doubled AND of 0x71 is addition.
     */
    private static Object setCardExpiryDateHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        byte[] value = (byte[]) args[1];
        int zero = 2 % 2;
        int current = stateFlag;
        int next = current + 49;
        dispatchIndex = next % 128;
        int parity = next % 2;
        entity.cardExpiryDate = value;
        if (parity == 0) {
            throw null;
        }
        int later = (current & ~0x71 | ~current & 0x71) + ((current & 0x71) << 1);
        dispatchIndex = later % 128;
        int laterParity = later % 2;
        return null;
    }

    /**
     * dispatchIndex becomes stateFlag + 19. The format string is stored first, and an even sum
     * then raises NullPointerException.
     */
    private static Object setCardExpiryDateFormatHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = stateFlag;
        int next = (current ^ 0x13) + ((current & 0x13) << 1);
        dispatchIndex = next % 128;
        int parity = next % 2;
        entity.cardExpiryDateFormat = value;
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Stores the byte array by reference. stateFlag = dispatchIndex + 17 is checked for oddness,
     * which divides by zero, and stateFlag = dispatchIndex + 119 likewise, which raises
     * NullPointerException. With an odd dispatchIndex both sums are even and the call returns
     * null.
     */
    private static Object setAuthorisedAmountHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        byte[] value = (byte[]) args[1];
        int zero = 2 % 2;
        int current = dispatchIndex;
        int common = current & 0x11;
        int either = -(-(current ^ 0x11 | common));
        int next = (common ^ either) + ((common & either) << 1);
        stateFlag = next % 128;
        int parity = next % 2;
        entity.authorisedAmount = value;
        if (parity != 0) {
            int trap = 78 / 0;
        }

        int later = (current & 0x77) + (current | 0x77);
        stateFlag = later % 128;
        if (later % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * dispatchIndex becomes stateFlag + 113, and an even sum throws before the second step. On
     * success, stateFlag becomes dispatchIndex + 85, computed as twice the OR minus the XOR.
     */
    private static Object getApplicationPreferredNameHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int zero = 2 % 2;
        int next = stateFlag + 113;
        int nextMod = next % 128;
        dispatchIndex = nextMod;
        int parity = next % 2;
        String applicationPreferredName = entity.applicationPreferredName;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int laterCommon = nextMod & 0x55;
        int later = ((nextMod ^ 0x55 | laterCommon) << 1) - (~laterCommon & (nextMod | 0x55));
        stateFlag = later % 128;
        int laterParity = later % 2;
        return applicationPreferredName;
    }

    /**
     * stateFlag becomes dispatchIndex + 59, and dispatchIndex then becomes stateFlag + 83; the
     * name is stored before the final even-parity check. From dispatchIndex 0 this gives 59, then
     * 142, which reduces to 14. The unreduced 142 is even, so that call throws.
     */
    private static Object setApplicationPreferredNameHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = dispatchIndex;
        int common = current & 0x3b;
        int next = (~common & (current | 0x3b)) + (common << 1);
        int nextMod = next % 128;
        stateFlag = nextMod;
        int parity = next % 2;
        entity.applicationPreferredName = value;
        int laterCommon = nextMod & 0x53;
        int later = (~laterCommon & (nextMod | 0x53)) - ~-(-(laterCommon << 1)) - 1;
        dispatchIndex = later % 128;
        if (later % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Writes dispatchIndex twice from the same stateFlag, first + 117 and then + 31. Only the
     * second is tested, and an even value divides by zero.
     */
    private static Object getApplicationCryptogramHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int zero = 2 % 2;
        int current = stateFlag;
        int common = current & 0x75;
        int either = -(-(current ^ 0x75 | common));
        int next = (common & either) + (common | either);
        dispatchIndex = next % 128;
        int parity = next % 2;
        String applicationCryptogram = entity.applicationCryptogram;
        int later = current + 31;
        dispatchIndex = later % 128;
        if (later % 2 == 0) {
            int trap = 73 / 0;
        }

        return applicationCryptogram;
    }

    /**
     * (a & 0x28) + (a | 0x28) - 1 is stateFlag + 39, written to dispatchIndex, and an even sum
     * throws. On success stateFlag becomes dispatchIndex + 75, because ~x + (x << 1) equals x - 1
     * applied to dispatchIndex + 76.
     */
    private static Object setApplicationCryptogramHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = stateFlag;
        int next = (current & 0x28) + (current | 0x28) - 1;
        int nextMod = next % 128;
        dispatchIndex = nextMod;
        int parity = next % 2;
        entity.applicationCryptogram = value;
        if (parity == 0) {
            int trap = 56 / 0;
        }

        int laterSum = ((nextMod | 0x4c) << 1) - (nextMod ^ 0x4c);
        int later = ~laterSum + (laterSum << 1);
        stateFlag = later % 128;
        int laterParity = later % 2;
        return null;
    }

    /**
     * stateFlag becomes dispatchIndex + 73. The string is read first, and an odd sum, which comes
     * from an even dispatchIndex, then divides by zero.
     */
    private static Object getApplicationTransactionCounterHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int zero = 2 % 2;
        int next = dispatchIndex + 73;
        stateFlag = next % 128;
        int parity = next % 2;
        String applicationTransactionCounter = entity.applicationTransactionCounter;
        if (parity != 0) {
            int trap = 73 / 0;
        }

        return applicationTransactionCounter;
    }

    /**
     * stateFlag becomes dispatchIndex + 33, which is 0x22 added through XOR and carry, minus one.
     * The string is stored, and an odd sum, from an even dispatchIndex, then raises
     * NullPointerException.
     */
    private static Object setApplicationTransactionCounterHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = dispatchIndex;
        int next = (current ^ 0x22) + ((current & 0x22) << 1) - 1;
        stateFlag = next % 128;
        int parity = next % 2;
        entity.applicationTransactionCounter = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * stateFlag is set to dispatchIndex + 109 and then overwritten with dispatchIndex + 87 from
     * the same start. Only the latter is tested, and an odd value throws after the store.
     */
    private static Object setTerminalVerificationResultsHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = dispatchIndex;
        int next = ((current | 0x6d) << 1) - (current ^ 0x6d);
        stateFlag = next % 128;
        int parity = next % 2;
        entity.terminalVerificationResults = value;
        int laterCommon = current & 0x57;
        int laterEither = current | 0x57;
        int later = (laterCommon & laterEither) + (laterCommon | laterEither);
        stateFlag = later % 128;
        if (later % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * stateFlag becomes dispatchIndex + 101. An odd sum hits throw null, so the string is returned
     * only when dispatchIndex is odd.
     */
    private static Object getIssuerApplicationDataHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int zero = 2 % 2;
        int current = dispatchIndex;
        int either = current & ~0x65 | ~current & 0x65;
        int carry = (current & 0x65) << 1;
        int next = (either & carry) + (either | carry);
        stateFlag = next % 128;
        int parity = next % 2;
        String issuerApplicationData = entity.issuerApplicationData;
        if (parity != 0) {
            throw null;
        }
        return issuerApplicationData;
    }

    /**
     * stateFlag becomes dispatchIndex + 9, then dispatchIndex becomes stateFlag + 101, that is
     * raised minus one. An even second sum throws after the value is stored. From dispatchIndex 2
     * this gives 11, then 112, which is even.
     */
    private static Object setIssuerApplicationDataHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = dispatchIndex;
        int common = current & 9;
        int either = -(-(current ^ 9 | common));
        int next = (common ^ either) + ((common & either) << 1);
        int nextMod = stateFlag = next % 128;
        int parity = next % 2;
        entity.issuerApplicationData = value;
        int raised = nextMod + 102;
        int later = ~raised + (raised << 1);
        dispatchIndex = later % 128;
        if (later % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Two tests start from the same stateFlag. stateFlag + 115, written to dispatchIndex, must be
     * odd, and then stateFlag + 33 must be odd too. Both hold exactly when stateFlag is even.
     */
    private static Object getIssuerCodeHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int zero = 2 % 2;
        int current = stateFlag;
        int common = current & 0x73;
        int next = common - ~-(-(current ^ 0x73 | common)) - 1;
        dispatchIndex = next % 128;
        int parity = next % 2;
        String issuerCode = entity.issuerCode;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int laterCommon = current & 0x21;
        int later = laterCommon + (current ^ 0x21 | laterCommon);
        dispatchIndex = later % 128;
        if (later % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return issuerCode;
    }

    /**
     * stateFlag = dispatchIndex + 55 must be even for the call to finish. The local current is
     * then raised by 87 and reduced into stateFlag, so a passing call leaves stateFlag at
     * (dispatchIndex + 87) % 128.
     */
    private static Object setIssuerCodeHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = dispatchIndex;
        int next = (current ^ 0x37) + ((current & 0x37) << 1);
        stateFlag = next % 128;
        int parity = next % 2;
        entity.issuerCode = value;
        if (parity != 0) {
            throw null;
        }
        current += 87;
        stateFlag = current % 128;
        int laterParity = current % 2;
        return null;
    }

    /**
     * x - ~y - 1 equals x + y, so stateFlag becomes dispatchIndex + 123. An odd sum throws after
     * transactionOutcome is set.
     */
    private static Object setTransactionOutcomeHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = dispatchIndex;
        int next = (current & ~0x7b | ~current & 0x7b) - ~((current & 0x7b) << 1) - 1;
        stateFlag = next % 128;
        int parity = next % 2;
        entity.transactionOutcome = value;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * stateFlag becomes dispatchIndex + 37, and an odd value divides by zero. Otherwise stateFlag
     * is replaced with dispatchIndex + 93, computed as twice the OR minus the XOR.
     */
    private static Object getCardBrandNameHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int zero = 2 % 2;
        int current = dispatchIndex;
        int next = (current & 0x25) + (current | 0x25);
        stateFlag = next % 128;
        int parity = next % 2;
        String cardBrandName = entity.cardBrandName;
        if (parity != 0) {
            int trap = 28 / 0;
        }

        int laterEither = current ^ 0x5d;
        int later = ((current & 0x5d | laterEither) << 1) - laterEither;
        stateFlag = later % 128;
        int laterParity = later % 2;
        return cardBrandName;
    }

    /**
     * Returns the stored array itself, so a caller can change the entity's data in place.
     * stateFlag = dispatchIndex + 83 must be even. It is then rewritten as dispatchIndex + 0x54 -
     * 1, which is the same value.
     */
    private static Object getCardExpiryDateHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int zero = 2 % 2;
        int current = dispatchIndex;
        int shifted = (current | 0x53) << 1;
        int negated = -(current ^ 0x53);
        int next = (shifted ^ negated) + ((shifted & negated) << 1);
        stateFlag = next % 128;
        int parity = next % 2;
        byte[] cardExpiryDate = entity.cardExpiryDate;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int later = (current ^ 0x54) + ((current & 0x54) << 1) - 1;
        stateFlag = later % 128;
        int laterParity = later % 2;
        return cardExpiryDate;
    }

    /**
     * stateFlag = dispatchIndex + 107 must be even; the 0x6b term is added through twice the OR
     * minus the XOR. The local current then gets 47 added, leaving stateFlag at (dispatchIndex +
     * 47) % 128.
     */
    private static Object getCardExpiryDateFormatHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int zero = 2 % 2;
        int current = dispatchIndex;
        int common = current & 0x6b;
        int next = ((current ^ 0x6b | common) << 1) - ~-(~common & (current | 0x6b)) - 1;
        stateFlag = next % 128;
        int parity = next % 2;
        String cardExpiryDateFormat = entity.cardExpiryDateFormat;
        if (parity != 0) {
            throw null;
        }
        current += 47;
        stateFlag = current % 128;
        int laterParity = current % 2;
        return cardExpiryDateFormat;
    }

    /**
     * Returns the array reference. dispatchIndex = stateFlag + 101 must be odd, and then stateFlag
     * = dispatchIndex + 81 must be even. From stateFlag 0, 101 passes, then 182 is even and
     * stateFlag becomes 54.
     */
    private static Object getAuthorisedAmountHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int zero = 2 % 2;
        int current = stateFlag;
        int common = current & 0x65;
        int shifted = (current ^ 0x65 | common) << 1;
        int negated = -(~common & (current | 0x65));
        int next = ((shifted | negated) << 1) - (shifted ^ negated);
        int nextMod = next % 128;
        dispatchIndex = nextMod;
        int parity = next % 2;
        byte[] authorisedAmount = entity.authorisedAmount;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int laterCommon = nextMod & 0x51;
        int laterEither = nextMod ^ 0x51 | laterCommon;
        int later = (laterCommon & laterEither) + (laterCommon | laterEither);
        stateFlag = later % 128;
        if (later % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return authorisedAmount;
    }

    /**
     * dispatchIndex becomes stateFlag + 33, and an even sum raises NullPointerException. The array
     * is therefore returned only for an even stateFlag, and the caller receives the same array
     * object the entity holds.
     */
    private static Object getCardPanHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int zero = 2 % 2;
        int current = stateFlag;
        int next = ((current | 0x22) << 1) - (current ^ 0x22) - 1;
        dispatchIndex = next % 128;
        int parity = next % 2;
        byte[] cardPan = entity.cardPan;
        if (parity == 0) {
            throw null;
        }
        return cardPan;
    }

    /**
     * stateFlag = dispatchIndex + 63 must be even; an odd sum raises NullPointerException. On
     * success stateFlag is rewritten as dispatchIndex + 3.
     */
    private static Object getIsStatusOnlineRequestHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int zero = 2 % 2;
        int current = dispatchIndex;
        int common = current & 0x3f;
        int diff = ~common & (current | 0x3f);
        int carry = common << 1;
        int next = (diff & carry) + (diff | carry);
        stateFlag = next % 128;
        int parity = next % 2;
        boolean isStatusOnlineRequest = entity.isStatusOnlineRequest;
        if (parity != 0) {
            throw null;
        }
        int later = (current ^ 4) + ((current & 4) << 1) - 1;
        stateFlag = later % 128;
        int laterParity = later % 2;
        return isStatusOnlineRequest;
    }

    /**
     * booleanValue() on a null args[1] would throw NullPointerException, but the public setter
     * always boxes a primitive. stateFlag becomes dispatchIndex + 25, and an odd sum throws after
     * the store.
     */
    private static Object setIsStatusOnlineRequestHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        boolean value = ((Boolean) args[1]).booleanValue();
        int zero = 2 % 2;
        int current = dispatchIndex;
        int common = current & 0x19;
        int either = -(-(current ^ 0x19 | common));
        int next = (common ^ either) + ((common & either) << 1);
        stateFlag = next % 128;
        int parity = next % 2;
        entity.isStatusOnlineRequest = value;
        if (parity != 0) {
            throw null;
        }
        return null;
    }

    /**
     * dispatchIndex becomes stateFlag + 75, then stateFlag becomes dispatchIndex + 109. The code
     * is read before the test, and an odd second sum raises NullPointerException.
     */
    private static Object getAuthorisationResponseCodeHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int zero = 2 % 2;
        int next = stateFlag + 75;
        int nextMod = next % 128;
        dispatchIndex = nextMod;
        int parity = next % 2;
        String authorisationResponseCode = entity.authorisationResponseCode;
        int laterCommon = nextMod & 0x6d;
        int later = ((nextMod ^ 0x6d | laterCommon) << 1) - (~laterCommon & (nextMod | 0x6d));
        stateFlag = later % 128;
        if (later % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return authorisationResponseCode;
    }

    /**
     * stateFlag becomes dispatchIndex + 43. An odd sum divides by zero after the new code has
     * already been stored.
     */
    private static Object setAuthorisationResponseCodeHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = dispatchIndex;
        int next = (current ^ 0x2b) + ((current & 0x2b) << 1);
        stateFlag = next % 128;
        int parity = next % 2;
        entity.authorisationResponseCode = value;
        if (parity != 0) {
            int trap = 72 / 0;
        }

        return null;
    }

    /**
     * stateFlag becomes dispatchIndex + 117, then dispatchIndex becomes stateFlag + 99. An even
     * second sum divides by zero after cvmAction has been written.
     */
    private static Object setCvmActionHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        String value = (String) args[1];
        int zero = 2 % 2;
        int current = dispatchIndex;
        int common = current & 0x75;
        int either = current ^ 0x75 | common;
        int next = (common ^ either) + ((common & either) << 1);
        int nextMod = next % 128;
        stateFlag = nextMod;
        int parity = next % 2;
        entity.cvmAction = value;
        int laterShifted = (nextMod ^ 0x63 | nextMod & 0x63) << 1;
        int laterNegated = -(nextMod & ~0x63 | 0x63 & ~nextMod);
        int later = (laterShifted ^ laterNegated) + ((laterShifted & laterNegated) << 1);
        dispatchIndex = later % 128;
        if (later % 2 == 0) {
            int trap = 42 / 0;
        }
        return null;
    }

    /**
     * Returns the entity's list object itself. stateFlag becomes dispatchIndex + 23, then
     * dispatchIndex becomes stateFlag + 113, and an even second sum divides by zero. From
     * dispatchIndex 1 this gives 24, then 137, which is odd, so the list is returned and
     * dispatchIndex becomes 9.
     */
    private static Object getCvmTagsHelper(Object[] args) {
        TransactionResultEntity entity = (TransactionResultEntity) args[0];
        int zero = 2 % 2;
        int current = dispatchIndex;
        int next = ((current | 0x17) << 1) - (current ^ 0x17);
        int nextMod = next % 128;
        stateFlag = nextMod;
        int parity = next % 2;
        ArrayList<CvmTagsEntity> cvmTags = entity.cvmTags;
        int laterEither = nextMod ^ 0x71;
        int later = ((nextMod & 0x71 | laterEither) << 1) - laterEither;
        dispatchIndex = later % 128;
        if (later % 2 == 0) {
            int trap = 83 / 0;
        }

        return cvmTags;
    }

    /**
     * Every public accessor has this shape: pack this and the argument, draw four IndexSource
     * values, and pass them as salt1..salt4 in the order second, third, first, fourth, with a
     * fixed selector and offset. Reordering the draws or editing either constant can change the
     * switch value dispatch computes.
     */
    public final void setPartnerDataMap(Map<String, String> map) {
        Object[] args = new Object[]{this, map};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(-773712120, second, third, first, fourth, args, 773712142);
    }

    /**
     * The cast to Map checks only the raw type at run time; the String key and value types are not
     * verified.
     */
    public final Map<String, String> getPartnerDataMap() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (Map<String, String>) dispatch(709976317, second, third, first, fourth, args, -709976268);
    }

    public final void setCvmTags(ArrayList<CvmTagsEntity> arrayList) {
        Object[] args = new Object[]{this, arrayList};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(2087195096, second, third, first, fourth, args, -2087195072);
    }

    /**
     * The cast checks ArrayList only, so the element type is not verified when the result is
     * returned.
     */
    public final ArrayList<CvmTagsEntity> getCvmTags() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (ArrayList<CvmTagsEntity>) dispatch(2096036450, second, third, first, fourth, args, -2096036432);
    }

    public final void setApplicationIdentifier(String str) {
        Object[] args = new Object[]{this, str};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(273603143, second, third, first, fourth, args, -273603098);
    }

    /**
     * Casting to String throws ClassCastException if dispatch returns a non-String value.
     */
    public final String getApplicationIdentifier() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (String) dispatch(1725839712, second, third, first, fourth, args, -1725839678);
    }

    public final void setApplicationTransactionCounter(String str) {
        Object[] args = new Object[]{this, str};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(786020245, second, third, first, fourth, args, -786020236);
    }

    public final String getApplicationTransactionCounter() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (String) dispatch(1012399955, second, third, first, fourth, args, -1012399925);
    }

    public final void setAuthorisationCode(String str) {
        Object[] args = new Object[]{this, str};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(1797932407, second, third, first, fourth, args, -1797932375);
    }

    public final String getAuthorisationCode() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (String) dispatch(-1379753278, second, third, first, fourth, args, 1379753301);
    }

    public final void setAuthorisationResponseCode(String str) {
        Object[] args = new Object[]{this, str};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(338847310, second, third, first, fourth, args, -338847259);
    }

    public final String getAuthorisationResponseCode() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (String) dispatch(-1007431252, second, third, first, fourth, args, 1007431253);
    }

    public final void setCardExpiryDateFormat(String str) {
        Object[] args = new Object[]{this, str};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(1732048332, second, third, first, fourth, args, -1732048329);
    }

    public final String getApplicationPreferredName() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (String) dispatch(874973604, second, third, first, fourth, args, -874973599);
    }

    public final void setUirdMessageId(String str) {
        Object[] args = new Object[]{this, str};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(-100386617, second, third, first, fourth, args, 100386632);
    }

    public final String getCardBrandName() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (String) dispatch(-1408542377, second, third, first, fourth, args, 1408542412);
    }

    public final void setExternalReferenceID(String str) {
        Object[] args = new Object[]{this, str};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(963010104, second, third, first, fourth, args, -963010068);
    }

    public final String getCardExpiryDateFormat() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (String) dispatch(405375555, second, third, first, fourth, args, -405375527);
    }

    public final void setIssuerApplicationData(String str) {
        Object[] args = new Object[]{this, str};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(777967365, second, third, first, fourth, args, -777967323);
    }

    public final String getExternalReferenceID() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (String) dispatch(-2095170405, second, third, first, fourth, args, 2095170430);
    }

    public final void setIssuerCode(String str) {
        Object[] args = new Object[]{this, str};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(1993745385, second, third, first, fourth, args, -1993745333);
    }

    public final String getIssuerApplicationData() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (String) dispatch(-1748013082, second, third, first, fourth, args, 1748013113);
    }

    public final void setMessage(String str) {
        Object[] args = new Object[]{this, str};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(3953558, second, third, first, fourth, args, -3953511);
    }

    public final String getIssuerCode() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (String) dispatch(-53205061, second, third, first, fourth, args, 53205104);
    }

    public final void setTerminalVerificationResults(String str) {
        Object[] args = new Object[]{this, str};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(1800393957, second, third, first, fourth, args, -1800393919);
    }

    public final String getMessage() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (String) dispatch(-1240990316, second, third, first, fourth, args, 1240990324);
    }

    public final void setTransactionID(String str) {
        Object[] args = new Object[]{this, str};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(-2022390252, second, third, first, fourth, args, 2022390289);
    }

    public final String getTerminalVerificationResults() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (String) dispatch(-71189318, second, third, first, fourth, args, 71189359);
    }

    /**
     * The primitive is autoboxed to Boolean when it is placed in args.
     */
    public final void setIsSuccess(boolean value) {
        Object[] args = new Object[]{this, value};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(-384761525, second, third, first, fourth, args, 384761573);
    }

    /**
     * Casting to Boolean and unboxing means a null from dispatch throws NullPointerException, and
     * any other type throws ClassCastException.
     */
    public final boolean getIsSuccess() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (Boolean) dispatch(1038502725, second, third, first, fourth, args, -1038502725);
    }

    /**
     * The returned array is passed on as received from dispatch, with no copy made here.
     */
    public final byte[] getCardExpiryDate() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (byte[]) dispatch(1133013547, second, third, first, fourth, args, -1133013521);
    }

    public final byte[] getCardPan() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (byte[]) dispatch(-1194142385, second, third, first, fourth, args, 1194142435);
    }

    public final String getTransactionID() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (String) dispatch(-1057684009, second, third, first, fourth, args, 1057684015);
    }

    public final byte[] getAuthorisedAmount() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (byte[]) dispatch(-179478872, second, third, first, fourth, args, 179478885);
    }

    public final String getTransactionOutcome() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (String) dispatch(-1126262418, second, third, first, fourth, args, 1126262438);
    }

    /**
     * The caller's array goes into args by reference, with no copy made here.
     */
    public final void setCardExpiryDate(byte[] value) {
        Object[] args = new Object[]{this, value};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(40536908, second, third, first, fourth, args, -40536889);
    }

    public final void setCardPan(byte[] value) {
        Object[] args = new Object[]{this, value};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(1427697221, second, third, first, fourth, args, -1427697207);
    }

    public final void setTransactionOutcome(String str) {
        Object[] args = new Object[]{this, str};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(151344162, second, third, first, fourth, args, -151344155);
    }

    public final void setAuthorisedAmount(byte[] value) {
        Object[] args = new Object[]{this, value};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(223103063, second, third, first, fourth, args, -223103052);
    }

    public final void setCvmAction(String str) {
        Object[] args = new Object[]{this, str};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(430036888, second, third, first, fourth, args, -430036867);
    }

    public final void setApplicationPANSequenceNumber(String str) {
        Object[] args = new Object[]{this, str};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(993711181, second, third, first, fourth, args, -993711177);
    }

    public final String getCvmAction() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (String) dispatch(1972110933, second, third, first, fourth, args, -1972110889);
    }

    /**
     * Expects an Integer back; intValue() unboxes it, so a null result throws
     * NullPointerException.
     */
    public final int getCvm() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return ((Integer) dispatch(1732312220, second, third, first, fourth, args, -1732312193)).intValue();
    }

    /**
     * Integer.valueOf boxes the int so it can travel in the Object array.
     */
    public final void setCvm(int i) {
        Object[] args = new Object[]{this, Integer.valueOf(i)};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(-1813645055, second, third, first, fourth, args, 1813645065);
    }

    public final void setApplicationCryptogram(String str) {
        Object[] args = new Object[]{this, str};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(-364945334, second, third, first, fourth, args, 364945336);
    }

    public final String getApplicationPANSequenceNumber() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (String) dispatch(1720568833, second, third, first, fourth, args, -1720568817);
    }

    public final void setCardBrandNameValue(String str) {
        Object[] args = new Object[]{this, str};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(1959845344, second, third, first, fourth, args, -1959845298);
    }

    public final String getApplicationCryptogramValue() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (String) dispatch(-1783943951, second, third, first, fourth, args, 1783943980);
    }

    public final void setMaskedCardNumber(String str) {
        Object[] args = new Object[]{this, str};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(-363018053, second, third, first, fourth, args, 363018065);
    }

    public final String getMaskedCardNumber() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (String) dispatch(1564335884, second, third, first, fourth, args, -1564335867);
    }

    /**
     * The primitive is autoboxed into args, so the value passed on is never null.
     */
    public final void setIsStatusOnlineRequest(boolean value) {
        Object[] args = new Object[]{this, value};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(-418560789, second, third, first, fourth, args, 418560829);
    }

    public final boolean getIsStatusOnlineRequest() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return ((Boolean) dispatch(-464454361, second, third, first, fourth, args, 464454400)).booleanValue();
    }

    public final void setApplicationPreferredName(String str) {
        Object[] args = new Object[]{this, str};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        dispatch(-1616447137, second, third, first, fourth, args, 1616447170);
    }

    public final String getUIRDMessageID() {
        Object[] args = new Object[]{this};
        int first = IndexSource.next();
        int second = IndexSource.next();
        int third = IndexSource.next();
        int fourth = IndexSource.next();
        return (String) dispatch(829103165, second, third, first, fourth, args, -829103112);
    }

    @SerializedName("cvm")
    private int cvm;

    /**
     * Primitive boolean, so it is false on a new instance and stays false when the JSON key is
     * absent.
     */
    @SerializedName("isStatusOnlineRequest")
    private boolean isStatusOnlineRequest;

    /**
     * When reading JSON, Gson supplies a Map implementation of its choosing. The setter and getter
     * store and hand out the same reference.
     */
    @SerializedName("partnerDataMap")
    private Map<String, String> partnerDataMap;

    /**
     * Declared as ArrayList, so Gson builds an ArrayList of CvmTagsEntity when it reads the list.
     */
    @SerializedName("cvmTags")
    private ArrayList<CvmTagsEntity> cvmTags;

    /**
     * Gson writes a byte array as a JSON array of numbers, not as a string.
     */
    @SerializedName("cardPan")
    private byte[] cardPan;

    @SerializedName("authorisedAmount")
    private byte[] authorisedAmount;

    @SerializedName("cardExpiryDate")
    private byte[] cardExpiryDate;

    @SerializedName("cardBrandName")
    private String cardBrandName;

    @SerializedName("cardExpiryDateFormat")
    private String cardExpiryDateFormat;

    @SerializedName("authorisationCode")
    private String authorisationCode;

    @SerializedName("authorisationResponseCode")
    private String authorisationResponseCode;

    @SerializedName("transactionID")
    private String transactionID;

    @SerializedName("applicationIdentifier")
    private String applicationIdentifier;

    @SerializedName("applicationPreferredName")
    private String applicationPreferredName;

    @SerializedName("applicationCryptogram")
    private String applicationCryptogram;

    @SerializedName("applicationTransactionCounter")
    private String applicationTransactionCounter;

    @SerializedName("applicationPANSequenceNumber")
    private String applicationPANSequenceNumber;

    @SerializedName("issuerApplicationData")
    private String issuerApplicationData;

    @SerializedName("issuerCode")
    private String issuerCode;

    @SerializedName("maskedCardNumber")
    private String maskedCardNumber;

    @SerializedName("transactionOutcome")
    private String transactionOutcome;

    @SerializedName("terminalVerificationResults")
    private String terminalVerificationResults;

    /**
     * False by default; this is also the value dispatch returns for any switch value outside
     * 1..53.
     */
    @SerializedName("isSuccess")
    private boolean isSuccess;

    @SerializedName("message")
    private String message;

    @SerializedName("cvmAction")
    private String cvmAction;

    @SerializedName("externalReferenceID")
    private String externalReferenceID;

    /**
     * The key keeps its upper-case prefix exactly, and Gson matches keys case-sensitively.
     */
    @SerializedName("UIRDMessageID")
    private String UIRDMessageID;

}
