/*
 * Holds the fields of a refund request as Gson-named strings. Every setter, getter and with-method
 * goes through one static dispatch method. Each public method packs the instance and its argument
 * into an Object array, draws four ints from NamedThreadFactory.nextValue and passes them with a
 * pair of constant selectors. dispatch reduces these to a case number and runs a body that casts
 * the array, then writes or reads one field and returns null, the request or the field value. Two
 * static counters are advanced by every body, so calls on any instance change state shared by the
 * whole class.
 */
package com.sylatix.cpos.domain.f.e;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.c.f.NamedThreadFactory;

/**
 * No constructor is declared, so a new instance starts with every field null until the setters or
 * with-methods fill it.
 */
public class RefundRequest {

    // Counters stepped by every member body; their parity picks the guarded branches.
    private static int primaryCounter = 0;
    /**
     * primaryCounter starts at 0 and this one at 1. Each body adds a fixed non-negative amount and
     * takes the remainder by 128, so both stay within 0 to 127 and the remainder never sees a
     * negative value.
     */
    private static int secondaryCounter = 1;

    /**
     * The explicit null initializers match the Java default. With Gson's default settings, null
     * fields are left out of the JSON unless the Gson instance enables serializeNulls.
     */
    @SerializedName("refundReason")
    private String refundReason = null;

    @SerializedName("txIdentifier")
    private String txIdentifier = null;

    @SerializedName("orderId")
    private String orderId = null;

    /**
     * From here on the fields have setters but no getter in this class. Gson reads them by
     * reflection, so renaming a Java field leaves the JSON unchanged, while editing a
     * SerializedName value changes the key.
     */
    @SerializedName("posInstanceId")
    private String posInstanceId;

    @SerializedName("androidId")
    private String androidId;

    @SerializedName("amount")
    private String amount;

    @SerializedName("idempotentKey")
    private String idempotentKey;

    @SerializedName("externalReferenceID")
    private String externalReferenceID;

    @SerializedName("currency")
    private String currency;

    @SerializedName("geoCountryCode")
    private String geoCountryCode;

    @SerializedName("merchantCountryCode")
    private String merchantCountryCode;

    @SerializedName("serviceGeoCoordinates")
    private String serviceGeoCoordinates;

    @SerializedName("subMerchantId")
    private String subMerchantId;
    
    /**
     * Every setter has this shape. Index 0 must be the instance and index 1 the new value, because
     * the chosen body casts them in that order, and the value dispatch returns is discarded.
     */
    public final void setAndroidId(String androidId) {
    	Object[] objArray = new Object[2];

    	objArray[0] = this;

    	objArray[1] = androidId;

    	// These three are drawn before the fourth nextValue call in the argument list. They are
    	// passed as noiseTwo, noiseThree and noiseFour in the order first, third, second.
    	int firstNoise = NamedThreadFactory.nextValue();
    	int secondNoise = NamedThreadFactory.nextValue();
    	int thirdNoise = NamedThreadFactory.nextValue();
    	// Both constant products overflow and wrap as int arithmetic at compile time. It is the
    	// pair of them, together with the drawn values, that dispatch turns into a case number,
    	// not either one alone.
    	dispatch(-1992806215 * 1108090417, NamedThreadFactory.nextValue(), 1992806215 * -821923041, firstNoise, thirdNoise, secondNoise, objArray);
    }

    public final void setPosInstanceId(String posInstanceId) {
    	Object[] objArray = new Object[2];

    	objArray[0] = this;

    	objArray[1] = posInstanceId;

    	int firstNoise = NamedThreadFactory.nextValue();
    	int secondNoise = NamedThreadFactory.nextValue();
    	int thirdNoise = NamedThreadFactory.nextValue();
    	dispatch(2002538531 * -1793271450, NamedThreadFactory.nextValue(), -2002538531 * 1860558094, firstNoise, thirdNoise, secondNoise, objArray);
    }

    /**
     * Get refundReason
     *
     * @return refundReason
     **/

    public final String getRefundReason() {
    	// Getters pass a one-element array because the reading bodies use only index 0.
    	Object[] objArray = new Object[1];

    	objArray[0] = this;

    	int firstNoise = NamedThreadFactory.nextValue();
    	int secondNoise = NamedThreadFactory.nextValue();
    	int thirdNoise = NamedThreadFactory.nextValue();
    	// The cast to String needs dispatch to reach a body that returns a String or null; a body
    	// returning the request would raise ClassCastException here.
    	return (String) dispatch(-804601167 * 2092723316, NamedThreadFactory.nextValue(), 804601167 * 1263327831, firstNoise, thirdNoise, secondNoise, objArray);
    }

    /**
     * The bodies in this class that return a RefundRequest hand back the same object they changed.
     * So the result is this instance, mutated rather than copied, which lets calls be chained.
     */
    public final RefundRequest withRefundReason(String newReason) {
    	Object[] objArgs = new Object[2];

    	objArgs[0] = this;

    	objArgs[1] = newReason;

    	int firstNoise = NamedThreadFactory.nextValue();
    	int secondNoise = NamedThreadFactory.nextValue();
    	int thirdNoise = NamedThreadFactory.nextValue();
    	return (RefundRequest) dispatch(1403143903 * -1643444633, NamedThreadFactory.nextValue(), -1403143903 * 1273248972, firstNoise, thirdNoise, secondNoise, objArgs);
    }

    /**
     * Get txIdentifier
     *
     * @return txIdentifier
     **/

    public final String getTxIdentifier() {
    	Object[] objArray = new Object[1];

    	objArray[0] = this;

    	int firstNoise = NamedThreadFactory.nextValue();
    	int secondNoise = NamedThreadFactory.nextValue();
    	int thirdNoise = NamedThreadFactory.nextValue();
    	// Same path as getRefundReason: a one-element array in, a String cast on the way out.
    	return (String) dispatch(2085796351 * -1279662419, NamedThreadFactory.nextValue(), -2085796351 * 1144525499, firstNoise, thirdNoise, secondNoise, objArray);
    }

    /**
     * The cast requires a body that returns the request, and the object returned is the receiver
     * itself.
     */
    public final RefundRequest withTxIdentifier(String txIdentifier) {
    	Object[] objArray = new Object[2];

    	objArray[0] = this;

    	objArray[1] = txIdentifier;

    	int firstNoise = NamedThreadFactory.nextValue();
    	int secondNoise = NamedThreadFactory.nextValue();
    	int thirdNoise = NamedThreadFactory.nextValue();
    	return (RefundRequest) dispatch(-1377741055 * -637733403, NamedThreadFactory.nextValue(), 1377741055 * 231736540, firstNoise, thirdNoise, secondNoise, objArray);
    }

    /**
     * amount is stored as a String exactly as passed; no parsing, range or format check happens on
     * the way in.
     */
    public final void setAmount(String amount) {
    	Object[] objArray = new Object[2];

    	objArray[0] = this;

    	objArray[1] = amount;

    	int firstNoise = NamedThreadFactory.nextValue();
    	int secondNoise = NamedThreadFactory.nextValue();
    	int thirdNoise = NamedThreadFactory.nextValue();
    	dispatch(-561062223 * 1973661382, NamedThreadFactory.nextValue(), 561062223 * -1887195181, firstNoise, thirdNoise, secondNoise, objArray);
    }

    /**
     * The field written is externalReferenceID, and its JSON key keeps that capitalisation even
     * though this method spells it externalReferenceId.
     */
    public final void setExternalReferenceId(String referenceId) {
    	Object[] objArray = new Object[2];

    	objArray[0] = this;

    	objArray[1] = referenceId;

    	int firstNoise = NamedThreadFactory.nextValue();
    	int secondNoise = NamedThreadFactory.nextValue();
    	int thirdNoise = NamedThreadFactory.nextValue();
    	dispatch(217294777 * -1281043118, NamedThreadFactory.nextValue(), -217294777 * 620930790, firstNoise, thirdNoise, secondNoise, objArray);
    }

    /**
     * The currency string is passed on unchanged; nothing in this class checks it against a list
     * of codes.
     */
    public final void setCurrency(String currency) {
    	Object[] objArray = new Object[2];

    	objArray[0] = this;

    	objArray[1] = currency;

    	int firstNoise = NamedThreadFactory.nextValue();
    	int secondNoise = NamedThreadFactory.nextValue();
    	int thirdNoise = NamedThreadFactory.nextValue();
    	dispatch(-1743635935 * 84412804, NamedThreadFactory.nextValue(), 1743635935 * 84412804, firstNoise, thirdNoise, secondNoise, objArray);
    }

    public final void setOrderId(String newOrderId) {
    	Object[] objArgs = new Object[2];

    	objArgs[0] = this;

    	objArgs[1] = newOrderId;

    	int firstNoise = NamedThreadFactory.nextValue();
    	int secondNoise = NamedThreadFactory.nextValue();
    	int thirdNoise = NamedThreadFactory.nextValue();
    	dispatch(-2054555013 * 793722049, NamedThreadFactory.nextValue(), 2054555013 * -1985079024, firstNoise, thirdNoise, secondNoise, objArgs);
    }

    /**
     * geoCountryCode is a separate field from merchantCountryCode; nothing here copies one into
     * the other.
     */
    public final void setGeoCountryCode(String countryCode) {
    	Object[] objArray = new Object[2];

    	objArray[0] = this;

    	objArray[1] = countryCode;

    	int firstNoise = NamedThreadFactory.nextValue();
    	int secondNoise = NamedThreadFactory.nextValue();
    	int thirdNoise = NamedThreadFactory.nextValue();
    	dispatch(-645513763 * -1891342898, NamedThreadFactory.nextValue(), 645513763 * 2122079226, firstNoise, thirdNoise, secondNoise, objArray);
    }

    /**
     * As with all setters, passing null simply stores null.
     */
    public final void setMerchantCountryCode(String merchantCountry) {
    	Object[] objArray = new Object[2];

    	objArray[0] = this;

    	objArray[1] = merchantCountry;

    	int firstNoise = NamedThreadFactory.nextValue();
    	int secondNoise = NamedThreadFactory.nextValue();
    	int thirdNoise = NamedThreadFactory.nextValue();
    	dispatch(688509983 * 1235008788, NamedThreadFactory.nextValue(), -688509983 * -1611084326, firstNoise, thirdNoise, secondNoise, objArray);
    }

    /**
     * The key is stored as given. Nothing here generates, checks or deduplicates it, and a
     * repeated call overwrites the previous value.
     */
    public final void setIdempotentKey(String keyWord) {
    	Object[] objArray = new Object[2];

    	objArray[0] = this;

    	objArray[1] = keyWord;

    	int firstNoise = NamedThreadFactory.nextValue();
    	int secondNoise = NamedThreadFactory.nextValue();
    	int thirdNoise = NamedThreadFactory.nextValue();
    	dispatch(-268098097 * -1871207668, NamedThreadFactory.nextValue(), 268098097 * 188570307, firstNoise, thirdNoise, secondNoise, objArray);
    }

    /**
     * The coordinates travel as one string; no splitting or numeric parsing is done here.
     */
    public final void setServiceGeoCoordinates(String geoCoordinates) {
    	Object[] objArray = new Object[2];

    	objArray[0] = this;

    	objArray[1] = geoCoordinates;

    	int firstNoise = NamedThreadFactory.nextValue();
    	int secondNoise = NamedThreadFactory.nextValue();
    	int thirdNoise = NamedThreadFactory.nextValue();
    	dispatch(1194078039 * -392765401, NamedThreadFactory.nextValue(), -1194078039 * 571548705, firstNoise, thirdNoise, secondNoise, objArray);
    }

    public final void setSubMerchantId(String subMerchantId) {
    	Object[] objArray = new Object[2];

    	objArray[0] = this;

    	objArray[1] = subMerchantId;

    	int firstNoise = NamedThreadFactory.nextValue();
    	int secondNoise = NamedThreadFactory.nextValue();
    	int thirdNoise = NamedThreadFactory.nextValue();
    	dispatch(-435216917 * 107318176, NamedThreadFactory.nextValue(), 435216917 * -56858403, firstNoise, thirdNoise, secondNoise, objArray);
    }

    /**
     * Writes args[1] into currency and returns null. primaryCounter gets secondaryCounter plus 49,
     * then secondaryCounter gets primaryCounter plus 15, each mod 128: starting from
     * secondaryCounter 1, that gives 50, then 65.
     */
    private static Object applyCurrency(Object[] parameters) {
    	RefundRequest request  = (RefundRequest) parameters[0];

    	String currency  = (String) parameters[1];

    	int zero = 2 % 2;
    	// The masked subtraction reduces to adding 50, and the next line subtracts 1, so next is
    	// secondaryCounter plus 49.
    	int base = secondaryCounter - (~(0x31 & ~0) & (0x31 | 0xffffffff));
    	int next = ((base | -1) << 1) - (base ^ -1);
    	primaryCounter = next % 128;
    	if (next % 2 != 0) {}

    	request.currency = currency;

    	int updated = primaryCounter;
    	int doubled = (updated ^ 0xf | updated & 0xf) << 1;
    	int negated = -(~(updated & 0xf) & (updated | 0xf));
    	// doubled is twice (updated | 15) and negated is minus (updated ^ 15); their sum works out
    	// to updated plus 15.
    	int stepped = ((doubled | negated) << 1) - (doubled ^ negated);
    	secondaryCounter = stepped % 128;

    	// With the worked values, 65 is odd, so the call returns null.
    	switch (stepped % 2 == 0 ? 85 : 15) {
    		case 85:
    			try {
    				int fault = 98 / 0;
    				return null;
    			} catch (Throwable e) {
    				throw e;
    			}
    		default:
    			return null;
    	}
    }

    /**
     * Writes args[1] into subMerchantId and returns null. primaryCounter is assigned twice, and
     * the second write, secondaryCounter plus 91 mod 128, is the one that stays; secondaryCounter
     * is left unchanged.
     */
    private static Object applySubMerchantId(Object[] parameters) {
    	RefundRequest request  = (RefundRequest) parameters[0];

    	String subMerchantId  = (String) parameters[1];

    	int zero = 2 % 2;
    	int current = secondaryCounter;
    	int constant = -49;
    	// XOR plus doubled AND is ordinary addition, so next is secondaryCounter plus 49.
    	int next = (current ^ -constant) + ((current & -constant) << 1);
    	primaryCounter = next % 128;
    	if (next % 2 != 0) {}

    	request.subMerchantId = subMerchantId;

    	int updated = secondaryCounter;
    	int exclusive = ~(updated & 0x5b) & (updated | 0x5b);
    	int unusedMix = updated ^ ~91;
    	int carry = (updated & 0x5b) << 1;
    	// The same add-by-bits pattern gives secondaryCounter plus 91; from secondaryCounter 1
    	// that is 92.
    	int stepped = (exclusive ^ carry) + ((exclusive & carry) << 1);
    	primaryCounter = stepped % 128;

    	// 92 is even, so the example call returns null.
    	switch (stepped % 2 != 0 ? 1 : 0) {
    		case 1:
    			try {
    				((Object) null).hashCode();
    				return null;
    			} catch (Throwable e) {
    				throw e;
    			}
    		default:
    			return null;
    	}
    }

    /**
     * Writes args[1] into androidId on either branch and returns null. primaryCounter becomes
     * secondaryCounter plus 7, then secondaryCounter becomes that plus 5, both mod 128: from 1
     * that is 8, then 13.
     */
    private static Object applyAndroidId(Object[] parameters) {
    	RefundRequest request  = (RefundRequest) parameters[0];

    	String androidId  = (String) parameters[1];

    	int zero = 2 % 2;
    	int current = secondaryCounter;
    	// (current & 7) plus (current | 7) equals current plus 7.
    	int next = (current & 7) + (current ^ 7 | current & 7);
    	primaryCounter = next % 128;

    	// With primaryCounter at 8, the even case 43 is taken and the field is set.
    	switch (next % 2 != 0 ? 36 : 43) {
    		case 43:
    			request.androidId = androidId;
    			break;
    		default:
    			request.androidId = androidId;
    			try {
    				((Object) null).hashCode();
    				break;
    			} catch (Throwable e) {
    				throw e;
    			}
    	}

    	int updated = primaryCounter;
    	int constant = -(-5);
    	int inverted = ~(constant & ~0) & (constant | 0xffffffff);
    	int partial = (updated & -inverted) + (updated | -inverted);
    	int minusOne = -1;
    	// partial is updated plus 6. Adding its XOR with -1 to twice itself gives partial minus 1,
    	// so stepped is updated plus 5.
    	int stepped = (partial ^ minusOne) + ((partial & minusOne) << 1);
    	secondaryCounter = stepped % 128;
    	if (stepped % 2 == 0) {}

    	return null;
    }

    /**
     * Sets refundReason and returns the same request, which is what a chaining caller casts to
     * RefundRequest. primaryCounter becomes secondaryCounter plus 85, then secondaryCounter
     * becomes that plus 105, each mod 128.
     */
    private static Object offerRefundReason(Object[] parameters) {
    	RefundRequest request  = (RefundRequest) parameters[0];

    	String reason  = (String) parameters[1];

    	int zero = 2 % 2;
    	int current = secondaryCounter;
    	int constant = -85;
    	int positive = -constant;
    	int unusedMix = current ^ ~positive;
    	int common = current & positive;
    	int negated = -(current | -constant);
    	// AND plus OR of the same pair is their sum, here current plus 85: from secondaryCounter
    	// 1, next is 86.
    	int next = (common & -negated) + (common | -negated);
    	primaryCounter = next % 128;

    	RefundRequest result;
    	// 86 is even, so case 0 stores the reason and keeps the request as result.
    	switch (next % 2 != 0 ? 1 : 0) {
    		case 0:
    			request.refundReason = reason;
    			result = request;
    			break;
    		default:
    			request.refundReason = reason;
    			result = request;
    			try {
    				int fault = 84 / 0;
    				break;
    			} catch (Throwable e) {
    				throw e;
    			}
    	}

    	int updated = primaryCounter;
    	int secondConstant = -105;
    	int secondPositive = -secondConstant;
    	int secondUnusedMix = updated ^ ~secondPositive;
    	int secondCommon = updated & secondPositive;
    	int negatedConstant = -secondConstant;
    	int secondNegated = -(updated ^ negatedConstant | updated & negatedConstant);
    	// This reduces to updated plus 105. With primaryCounter 86 that is 191, and 191 mod 128
    	// leaves 63 in secondaryCounter.
    	int stepped = ((secondCommon | -secondNegated) << 1) - (secondCommon ^ -secondNegated);
    	secondaryCounter = stepped % 128;
    	if (stepped % 2 == 0) {}

    	return result;
    }

    /**
     * Writes args[1] into merchantCountryCode and returns null. Both counter steps read
     * primaryCounter, so the later write of primaryCounter plus 39 replaces the earlier plus 11 in
     * secondaryCounter.
     */
    private static Object applyMerchantCountryCode(Object[] parameters) {
    	RefundRequest request  = (RefundRequest) parameters[0];

    	String merchantCountry  = (String) parameters[1];

    	int zero = 2 % 2;
    	int current = primaryCounter;
    	int common = current & 0xb;
    	int negated = -(current ^ 0xb | current & 0xb);
    	// Reduces to current plus 11; from primaryCounter 0, next is 11, which is odd, so the
    	// default branch stores the value.
    	int next = ((common | -negated) << 1) - (common ^ -negated);
    	secondaryCounter = next % 128;

    	switch (next % 2 == 0 ? 1 : 0) {
    		case 1:
    			request.merchantCountryCode = merchantCountry;
    			try {
    				((Object) null).hashCode();
    				break;
    			} catch (Throwable e) {
    				throw e;
    			}
    		default:
    			request.merchantCountryCode = merchantCountry;
    			break;
    	}

    	int updated = primaryCounter;
    	int unusedMix = updated ^ ~39;
    	// Subtracting the complement and then 1 adds (updated | 39) to (updated & 39), which is
    	// updated plus 39; from 0 that is 39, which is odd, so null is returned.
    	int stepped = (updated & 0x27) - ~(updated ^ 0x27 | updated & 0x27) - 1;
    	secondaryCounter = stepped % 128;

    	switch (stepped % 2 == 0 ? 62 : 26) {
    		case 62:
    			try {
    				((Object) null).hashCode();
    				return null;
    			} catch (Throwable e) {
    				throw e;
    			}
    		default:
    			return null;
    	}
    }

    /**
     * Writes args[1] into idempotentKey and returns null. secondaryCounter becomes primaryCounter
     * plus 111, and primaryCounter then becomes that plus 105, mod 128.
     */
    private static Object applyIdempotentKey(Object[] parameters) {
    	RefundRequest request  = (RefundRequest) parameters[0];

    	String keyWord  = (String) parameters[1];

    	int zero = 2 % 2;
    	int current = primaryCounter;
    	int constant = -111;
    	int next = (current ^ -constant) + ((current & -constant) << 1);
    	secondaryCounter = next % 128;
    	if (next % 2 == 0) {}

    	request.idempotentKey = keyWord;

    	int updated = secondaryCounter;
    	int secondConstant = -105;
    	int positive = -secondConstant;
    	int doubled = (updated ^ positive | updated & positive) << 1;
    	int negated = -(updated ^ -secondConstant);
    	// Twice (updated | 105) minus (updated ^ 105) is updated plus 105. From primaryCounter 0,
    	// secondaryCounter is 111 and stepped is 216, which is even, so null is returned directly.
    	int stepped = (doubled ^ negated) + ((doubled & negated) << 1);
    	primaryCounter = stepped % 128;

    	switch (stepped % 2 != 0 ? 0 : 1) {
    		case 0:
    			try {
    				int fault = 79 / 0;
    				return null;
    			} catch (Throwable e) {
    				throw e;
    			}
    		default:
    			return null;
    	}
    }

    /**
     * Writes args[1] into orderId and returns null. primaryCounter is set twice from
     * secondaryCounter, and the second value, plus 45 mod 128, is the one that stays.
     */
    private static Object applyOrderId(Object[] parameters) {
    	RefundRequest request  = (RefundRequest) parameters[0];

    	String orderId  = (String) parameters[1];

    	int zero = 2 % 2;
    	int current = secondaryCounter;
    	int constant = -59;
    	int positive = -constant;
    	int unusedMix = current ^ ~positive;
    	int negatedConstant = -constant;
    	// Adding the AND and the OR of current and 59 gives current plus 59.
    	int next = (current & positive) + (current ^ negatedConstant | current & negatedConstant);
    	primaryCounter = next % 128;
    	if (next % 2 != 0) {}

    	request.orderId = orderId;

    	int updated = secondaryCounter;
    	int doubled = (updated ^ 0x2d | updated & 0x2d) << 1;
    	int exclusive = ~(updated & 0x2d) & (updated | 0x2d);
    	// Reduces to updated plus 45; from secondaryCounter 1 that is 46, which is even, so case 1
    	// returns null.
    	int stepped = (doubled ^ -exclusive) + ((doubled & -exclusive) << 1);
    	primaryCounter = stepped % 128;

    	switch (stepped % 2 != 0 ? 0 : 1) {
    		case 1:
    			return null;
    		default:
    			try {
    				int length = ((Object[]) null).length;
    				return null;
    			} catch (Throwable e) {
    				throw e;
    			}
    	}
    }

    /**
     * Writes args[1] into externalReferenceID and returns null. secondaryCounter first gets
     * primaryCounter plus 95 and is then overwritten with primaryCounter plus 3, mod 128.
     */
    private static Object applyExternalReferenceId(Object[] parameters) {
    	RefundRequest request  = (RefundRequest) parameters[0];

    	String referenceId  = (String) parameters[1];

    	int zero = 2 % 2;
    	// The masked term is 96 after negation, so current is primaryCounter plus 96; adding
    	// (current & -1) to (current | -1) then takes 1 back off.
    	int current = primaryCounter - ~-(0x5f & ~-1 | ~0 & ~95) - 1;
    	int next = (current & -1) + (current | -1);
    	secondaryCounter = next % 128;
    	if (next % 2 == 0) {}

    	request.externalReferenceID = referenceId;

    	int updated = primaryCounter;
    	int constant = -3;
    	int positive = -constant;
    	int doubled = (updated ^ positive | updated & positive) << 1;
    	int negatedConstant = -constant;
    	int negated = -(~(updated & negatedConstant) & (updated | negatedConstant));
    	// Reduces to updated plus 3; from primaryCounter 0 that is 3, which is odd, so null is
    	// returned.
    	int stepped = ((doubled | negated) << 1) - (doubled ^ negated);
    	secondaryCounter = stepped % 128;

    	switch (stepped % 2 == 0 ? 0 : 1) {
    		case 0:
    			try {
    				int fault = 0 / 0;
    				return null;
    			} catch (Throwable e) {
    				throw e;
    			}
    		default:
    			return null;
    	}
    }

    /**
     * Returns refundReason, possibly null. primaryCounter is written twice from secondaryCounter
     * and ends at secondaryCounter plus 125 mod 128; secondaryCounter itself is unchanged.
     */
    private static Object readRefundReason(Object[] objArgs) {
    	RefundRequest request  = (RefundRequest) objArgs[0];

    	int zero = 2 % 2;
    	int current = secondaryCounter;
    	int unusedMix = current ^ ~9;
    	// XOR plus doubled AND makes next equal to secondaryCounter plus 9.
    	int next = (current & ~9 | 9 & ~current) - ~((current & 9) << 1) - 1;
    	primaryCounter = next % 128;
    	if (next % 2 != 0) {}

    	String refundReason = request.refundReason;

    	int updated = secondaryCounter;
    	int constant = -125;
    	int positive = -constant;
    	int secondUnusedMix = updated ^ ~positive;
    	int common = updated & positive;
    	int negatedConstant = -constant;
    	int negated = -(updated ^ negatedConstant | updated & negatedConstant);
    	// Reduces to updated plus 125; from secondaryCounter 1 that is 126, which is even, so case
    	// 1 returns the field.
    	int stepped = (common ^ -negated) + ((common & -negated) << 1);
    	primaryCounter = stepped % 128;

    	switch (stepped % 2 != 0 ? 0 : 1) {
    		case 1:
    			return refundReason;
    		default:
    			try {
    				int length = ((Object[]) null).length;
    				return refundReason;
    			} catch (Throwable e) {
    				throw e;
    			}
    	}
    }

    /**
     * Returns txIdentifier, possibly null. primaryCounter ends at secondaryCounter plus 109 mod
     * 128, and secondaryCounter is unchanged.
     */
    private static Object readTxIdentifier(Object[] objArgs) {
    	RefundRequest request  = (RefundRequest) objArgs[0];

    	int zero = 2 % 2;
    	// ~99 is -100, so subtracting it and then 1 adds 99. From secondaryCounter 1, next is 100,
    	// which is even, so the default branch reads the field.
    	int next = secondaryCounter - ~99 - 1;
    	primaryCounter = next % 128;

    	String txIdentifier;
    	switch (next % 2 != 0 ? 1 : 0) {
    		case 1:
    			txIdentifier = request.txIdentifier;
    			try {
    				int fault = 78 / 0;
    				break;
    			} catch (Throwable e) {
    				throw e;
    			}
    		default:
    			txIdentifier = request.txIdentifier;
    			break;
    	}

    	int updated = secondaryCounter;
    	int constant = -109;
    	int positive = -constant;
    	// Twice (updated | 109) minus (updated ^ 109) is updated plus 109; from 1 that is 110,
    	// which is even, so case 72 returns the value.
    	int stepped = ((updated | -constant) << 1) - (updated & ~positive | positive & ~updated);
    	primaryCounter = stepped % 128;

    	switch (stepped % 2 != 0 ? 7 : 72) {
    		case 72:
    			return txIdentifier;
    		default:
    			try {
    				int fault = 19 / 0;
    				return txIdentifier;
    			} catch (Throwable e) {
    				throw e;
    			}
    	}
    }

    // Picks the member body from the selector pair; the noise arguments cancel out of the arithmetic.
    public static Object dispatch(int selector, int noiseOne, int selectorOffset, int noiseTwo, int noiseThree, int noiseFour, Object[] args) {
    	// Every term wraps as int arithmetic, so the switch value is exact modulo 2^32, and any
    	// result outside 1 to 14 falls through to the default body.
    	Object result;

    	switch (-865599488 + -1026819430 * selector + -647756440 * selectorOffset
    			+ 189531495 * (~(~selector | ~selectorOffset) | ~(~selector | noiseTwo))
    			+ -189531495 * (selectorOffset | ~(~selector | noiseTwo)) + 189531495 * ~(~selector | selectorOffset)
    			+ -837287936 * noiseFour + -767557632 * noiseThree + 1290797056 * noiseOne + -539361280
    			* ((selector + selectorOffset + noiseFour + 1577873432 * noiseThree + 977123338 * noiseOne)
    			* (selector + selectorOffset + noiseFour + 1577873432 * noiseThree + 977123338 * noiseOne))
    			+ 451280896 * ((1326046462 + -1177406726 * selector + -1177405720 * selectorOffset
    			+ 503 * (~(~selector | ~selectorOffset) | ~(~selector | noiseTwo))
    			+ -503 * (selectorOffset | ~(~selector | noiseTwo)) + 503 * ~(~selector | selectorOffset)
    			+ -1177406223 * noiseFour + 1546282648 * noiseThree + -1884272278 * noiseOne
    			+ 70909952
    			* ((selector + selectorOffset + noiseFour + 1577873432 * noiseThree + 977123338 * noiseOne)
    			* (selector + selectorOffset + noiseFour + 1577873432 * noiseThree + 977123338 * noiseOne)))
    			* (1326046462 + -1177406726 * selector + -1177405720 * selectorOffset
    			+ 503 * (~(~selector | ~selectorOffset) | ~(~selector | noiseTwo))
    			+ -503 * (selectorOffset | ~(~selector | noiseTwo)) + 503 * ~(~selector | selectorOffset)
    			+ -1177406223 * noiseFour + 1546282648 * noiseThree + -1884272278 * noiseOne
    			+ 70909952
    			* ((selector + selectorOffset + noiseFour + 1577873432 * noiseThree + 977123338 * noiseOne)
    			* (selector + selectorOffset + noiseFour + 1577873432 * noiseThree + 977123338 * noiseOne))))) {
    		case 1:
    			result = applySubMerchantId(args);
    			break;
    		case 2:
    			result = applyAndroidId(args);
    			break;
    		case 3:
    			{
    				// Writes amount and returns null. secondaryCounter becomes primaryCounter plus
    				// 1, then primaryCounter becomes that plus 103, mod 128.
    				Object[] caseArgs = args;
    				RefundRequest request = (RefundRequest) caseArgs[0];
    				String amount = (String) caseArgs[1];
    				int zero = 2 % 2;
    				int current = primaryCounter;
    				int constant = -1;
    				int positive = -constant;
    				int secondPositive = -constant;
    				// Twice (current | 1) minus the XOR works out to current plus 1.
    				int next = ((current ^ positive | current & positive) << 1)
    						- ~-(current & ~secondPositive | secondPositive & ~current) - 1;
    				secondaryCounter = next % 128;
    				if (next % 2 == 0) {}

    				request.amount = amount;

    				int updated = secondaryCounter;
    				int unusedMix = updated ^ ~103;
    				// Adds (updated & 103) and (updated | 103), giving updated plus 103; from
    				// primaryCounter 0 the two steps give 1, then 104.
    				int stepped = (updated & 0x67) - ~(updated ^ 0x67 | updated & 0x67) - 1;
    				primaryCounter = stepped % 128;
    				if (stepped % 2 != 0) {}

    				result = null;
    				break;
    			}
    		case 4:
    			{
    				// Writes geoCountryCode and returns null. secondaryCounter becomes
    				// primaryCounter plus 53, then primaryCounter becomes that plus 19.
    				Object[] caseArgs = args;
    				RefundRequest request = (RefundRequest) caseArgs[0];
    				String countryCode = (String) caseArgs[1];
    				int zero = 2 % 2;
    				int current = primaryCounter;
    				int constant = -53;
    				int positive = -constant;
    				int doubled = (current ^ positive | current & positive) << 1;
    				int negatedConstant = -constant;
    				int exclusive = current & ~negatedConstant | negatedConstant & ~current;
    				// Twice the OR minus the XOR is current plus 53; from 0 that is 53, and the
    				// next step gives 72.
    				int next = ((doubled | -exclusive) << 1) - (doubled ^ -exclusive);
    				secondaryCounter = next % 128;
    				if (next % 2 == 0) {}

    				request.geoCountryCode = countryCode;

    				int updated = secondaryCounter;
    				int secondConstant = -19;
    				int stepped = ((updated | -secondConstant) << 1) - (updated ^ -secondConstant);
    				primaryCounter = stepped % 128;
    				if (stepped % 2 != 0) {}

    				result = null;
    				break;
    			}
    		case 5:
    			result = offerRefundReason(args);
    			break;
    		case 6:
    			result = applyMerchantCountryCode(args);
    			break;
    		case 7:
    			result = applyIdempotentKey(args);
    			break;
    		case 8:
    			{
    				// Writes posInstanceId and returns null. primaryCounter is set to
    				// secondaryCounter plus 89 and then overwritten with secondaryCounter plus 83.
    				Object[] caseArgs = args;
    				RefundRequest request = (RefundRequest) caseArgs[0];
    				String posInstanceId = (String) caseArgs[1];
    				int zero = 2 % 2;
    				int current = secondaryCounter;
    				int constant = -(-89);
    				// The masked term is ~89, that is -90, so next is current plus 89.
    				int next = current - (constant & ~-1 | ~0 & ~constant) - 1;
    				primaryCounter = next % 128;
    				if (next % 2 != 0) {}

    				request.posInstanceId = posInstanceId;

    				int updated = secondaryCounter;
    				int increment = -~83;
    				int sum = (updated ^ increment) + ((updated & increment) << 1);
    				// sum is updated plus 84, and adding its XOR with -1 to twice itself takes 1
    				// off, leaving updated plus 83: from 1 that is 84.
    				int stepped = (sum ^ -1) + ((sum & -1) << 1);
    				primaryCounter = stepped % 128;
    				if (stepped % 2 != 0) {}

    				result = null;
    				break;
    			}
    		case 9:
    			{
    				// Writes txIdentifier and returns the request itself. secondaryCounter becomes
    				// primaryCounter plus 115, then primaryCounter becomes that plus 65.
    				Object[] caseArgs = args;
    				RefundRequest request = (RefundRequest) caseArgs[0];
    				String txIdentifier = (String) caseArgs[1];
    				int zero = 2 % 2;
    				int current = primaryCounter;
    				int constant = -115;
    				int common = current & -constant;
    				int union = current | -constant;
    				// AND plus OR of current and 115 is their sum. From primaryCounter 0,
    				// secondaryCounter becomes 115, and then primaryCounter is 180 mod 128, which
    				// is 52.
    				int next = (common & union) + (common | union);
    				secondaryCounter = next % 128;
    				if (next % 2 == 0) {}

    				request.txIdentifier = txIdentifier;
    				result = request;

    				int updated = secondaryCounter;
    				int secondConstant = -65;
    				int doubled = (updated | -secondConstant) << 1;
    				int negatedConstant = -secondConstant;
    				int negated = -(~(updated & negatedConstant) & (updated | negatedConstant));
    				int stepped = (doubled ^ negated) + ((doubled & negated) << 1);
    				primaryCounter = stepped % 128;
    				if (stepped % 2 != 0) {}
    				break;
    			}
    		case 10:
    			{
    				// Writes serviceGeoCoordinates and returns null. secondaryCounter is set to
    				// primaryCounter plus 7 and then overwritten with primaryCounter plus 57.
    				Object[] caseArgs = args;
    				RefundRequest request = (RefundRequest) caseArgs[0];
    				String geoCoordinates = (String) caseArgs[1];
    				int zero = 2 % 2;
    				int next = primaryCounter + 7;
    				secondaryCounter = next % 128;
    				if (next % 2 == 0) {}

    				request.serviceGeoCoordinates = geoCoordinates;

    				int updated = primaryCounter;
    				int constant = -57;
    				int doubled = (updated | -constant) << 1;
    				int negatedConstant = -constant;
    				int exclusive = updated & ~negatedConstant | negatedConstant & ~updated;
    				// Twice (updated | 57) minus the XOR is updated plus 57; from 0 that is 57.
    				int stepped = (doubled ^ -exclusive) + ((doubled & -exclusive) << 1);
    				secondaryCounter = stepped % 128;
    				if (stepped % 2 == 0) {}

    				result = null;
    				break;
    			}
    		case 11:
    			result = applyOrderId(args);
    			break;
    		case 12:
    			result = applyExternalReferenceId(args);
    			break;
    		case 13:
    			result = readRefundReason(args);
    			break;
    		case 14:
    			result = readTxIdentifier(args);
    			break;
    		// This branch also runs for any selector pair that matches no numbered case. A new
    		// public method therefore needs its own case, or its argument ends up in currency, and
    		// an array shorter than two elements would fail at index 1.
    		default:
    			result = applyCurrency(args);
    			break;
    	}

    	return result;
    }
}
