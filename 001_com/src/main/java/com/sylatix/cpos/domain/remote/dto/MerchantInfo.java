/*
 * Holds merchant details that Gson maps to and from the JSON keys given by each @SerializedName,
 * and every public accessor goes through the shared dispatch method. A public setter packs this
 * instance and its value into an Object array and draws four ints from SensorListener.nextValue().
 * It passes them to dispatch with two fixed keys, and dispatch folds everything into one switch
 * value that picks a private op. That op casts args back, writes or reads one field, and returns
 * either this instance or null. The static phase and round are shared by every instance: each op
 * reads one of them and rewrites the other modulo 128, so calls on any instance move the same
 * pair.
 */
package com.sylatix.cpos.domain.remote.dto;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.d.d.SensorListener;
import com.sylatix.cpos.facade.model.MerchantProfile;

/**
 * 商户信息
 */
public class MerchantInfo
{

	/**
	 * Shared with round across all instances; every write stores a remainder of 128, so both stay
	 * between -127 and 127 (phase starts at 0, round at 1).
	 */
	private static int phase;
	private static int round = 1;

	/**
	 * Gson reads and writes this field under the key named here; each annotated field below
	 * follows the same pattern, with the Java name matching its key.
	 */
	@SerializedName("externalReferenceId")
	private String externalReferenceId;

	@SerializedName("merchantProfile")
	private MerchantProfile merchantProfile;

	@SerializedName("emailAddress")
	private String emailAddress = null;

	@SerializedName("phoneNumber")
	private String phoneNumber = null;

	@SerializedName("txid")
	private String txid = null;

	@SerializedName("geoCountryCode")
	private String geoCountryCode = null;

	@SerializedName("merchantCountryCode")
	private String merchantCountryCode = null;

	@SerializedName("orderId")
	private String orderId = null;

	/**
	 * Routes to the operation selected by keyPart + keyRest; the other arguments only feed the mixing terms.
	 */
	public static Object dispatch(int seed, Object[] args, int salt, int pepper, int keyPart, int keyRest, int jitter) {
		int notKeyRest = ~keyRest;
		int notJitter = ~jitter;
		int notKeyPart = ~keyPart;
		int bothSet = ~(notKeyRest | notJitter) | ~(notKeyPart | jitter);
		int neitherSet = ~(keyRest | keyPart);
		int crossMask = ~(notKeyPart | notJitter) | ~(notKeyRest | jitter) | neitherSet;
		int agreeMask = neitherSet | bothSet;
		// linear and square mix the per-call values from SensorListener into the hash, so the
		// switch value below is rebuilt from scratch on every call.
		int linear = keyRest + keyPart + salt + -1585779005 * pepper + 640148872 * seed;
		int square = linear * linear;
		int hash = keyRest * -1291220770 + 263398195 + keyPart * -1291220770 + bothSet * -1802 + crossMask * -901 + agreeMask * 901
				+ salt * -1291221671 + pepper * -1079815989 + seed * 669414472 + square * 145489920;
		// Every caller in this class passes two keys whose sum is 0 to 8; for example,
		// setMerchantProfile passes 113040604 and -113040602, which sum to 2 and reach case 2.
		switch (keyRest * 308833806 + 153878528 + 308833806 * keyPart + -448846874 * bothSet + -224423437 * crossMask + 224423437 * agreeMask
				+ 84410368 * salt + 1159200768 * pepper + -734003200 * seed + 2089549824 * square + hash * hash * -1699479552) {
			// Case 1 is the only read: args holds just the instance, and the stored txid is
			// returned as the result.
			case 1:
				return getTxid(args);
			case 2:
				return opSetMerchantProfile(args);
			case 3:
				return opSetTxid(args);
			case 4:
				return opSetExternalReferenceId(args);
			case 5:
				return opSetMerchantCountryCode(args);
			case 6:
				return opSetOrderId(args);
			case 7:
				return opSetPhoneNumber(args);
			case 8:
				return opSetEmailAddress(args);
			// setGeoCountryCode sends keys that cancel to 0 (-1320867904 + 1320867904), which
			// lands on this default branch.
			default:
				return opSetGeoCountryCode(args);
		}
	}

	/**
	 * args[0] must be a MerchantInfo and args[1] a String or null; a wrong type raises
	 * ClassCastException before any field changes.
	 */
	private static Object opSetExternalReferenceId(Object[] args) {
		MerchantInfo info = (MerchantInfo) args[0];
		String value = (String) args[1];
		int zero = 2 % 2;
		// Reads round and writes phase, so the value reached here depends on whichever op ran last
		// on any instance.
		int state = round;
		int masked = state & 0x4b;
		int next = (~masked & (state | 0x4b)) - ~(masked << 1) - 1;
		phase = next % 128;
		int parity = next % 2;
		info.externalReferenceId = value;
		int after = ((state | 0x69) << 1) - (state ^ 0x69);
		phase = after % 128;
		if (after % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		// Returns null, which is why setExternalReferenceId is void and cannot be chained.
		return null;
	}

	private static Object opSetEmailAddress(Object[] args) {
		MerchantInfo info = (MerchantInfo) args[0];
		String value = (String) args[1];
		int zero = 2 % 2;
		int state = phase;
		int next = ((state ^ 0x23 | state & 0x23) << 1) - (state & ~0x23 | ~state & 0x23);
		round = next % 128;
		int parity = next % 2;
		info.emailAddress = value;
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
		// Returns the instance itself, which setEmailAddress casts back to MerchantInfo for
		// chained calls.
		return info;
	}

	private static Object opSetPhoneNumber(Object[] args) {
		MerchantInfo info = (MerchantInfo) args[0];
		String value = (String) args[1];
		int zero = 2 % 2;
		// Like opSetExternalReferenceId, this reads round and writes phase, only with a different
		// constant.
		int state = round;
		int masked = state & 0xf;
		int next = ((state ^ 0xf | masked) << 1) - (~masked & (state | 0xf));
		phase = next % 128;
		int parity = next % 2;
		info.phoneNumber = value;
		if (parity != 0) {
			int trap = 67 / 0;
		}
		return info;
	}

	/**
	 * Only args[0] is used, because a read takes no value; the txid field is returned unchanged.
	 */
	private static Object getTxid(Object[] args) {
		MerchantInfo info = (MerchantInfo) args[0];
		int zero = 2 % 2;
		int state = phase;
		int masked = state & 0x13;
		int merged = -(-(state ^ 0x13 | masked));
		int next = ((masked | merged) << 1) - (masked ^ merged);
		int reduced = next % 128;
		round = reduced;
		int parity = next % 2;
		String txid = info.txid;
		// The second update builds on the freshly reduced round, so one read moves both counters.
		int xor = reduced ^ 0x51;
		int carry = (reduced & 0x51) << 1;
		int after = (xor & carry) + (xor | carry);
		phase = after % 128;
		if (after % 2 != 0) {
			int trap = 51 / 0;
		}
		return txid;
	}

	private static Object opSetTxid(Object[] args) {
		MerchantInfo info = (MerchantInfo) args[0];
		String value = (String) args[1];
		int zero = 2 % 2;
		int state = phase;
		// (state & 0x34) + (state | 0x34) equals state + 0x34, so next is phase + 51; with phase 0
		// this gives 51, which becomes round.
		int next = (state & 0x34) + (state | 0x34) - 1;
		int reduced = round = next % 128;
		int parity = next % 2;
		info.txid = value;
		// phase ends as (round + 71) % 128; round 51 gives 122.
		int after = reduced + 71;
		phase = after % 128;
		if (after % 2 != 0) {
			int trap = 0 / 0;
		}
		return info;
	}

	private static Object opSetGeoCountryCode(Object[] args) {
		MerchantInfo info = (MerchantInfo) args[0];
		String value = (String) args[1];
		int zero = 2 % 2;
		// Adds 49 to round: from its initial value of 1 this gives 50, which is stored in phase.
		int next = round + 49;
		int reduced = next % 128;
		phase = reduced;
		int parity = next % 2;
		info.geoCountryCode = value;
		int after = ((reduced | 0x72) << 1) - (reduced ^ 0x72) - 1;
		round = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
		return null;
	}

	private static Object opSetMerchantCountryCode(Object[] args) {
		MerchantInfo info = (MerchantInfo) args[0];
		String value = (String) args[1];
		int zero = 2 % 2;
		int state = phase;
		// As in opSetTxid, this equals phase + 0x46 - 1, i.e. phase + 69; with phase 0, round
		// becomes 69.
		int next = (state & 0x46) + (state | 0x46) - 1;
		int reduced = next % 128;
		round = reduced;
		int parity = next % 2;
		info.merchantCountryCode = value;
		if (parity == 0) {
			throw null;
		}
		int after = ((reduced | 0x7b) << 1) - (reduced ^ 0x7b);
		phase = after % 128;
		if (after % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return null;
	}

	private static Object opSetOrderId(Object[] args) {
		MerchantInfo info = (MerchantInfo) args[0];
		String value = (String) args[1];
		int zero = 2 % 2;
		// System.identityHashCode is read twice for the same instance and feeds both bitwise
		// chains below; an object's identity hash does not change during its lifetime, so both
		// reads agree.
		int identity = System.identityHashCode(info);
		int xorFirst = 0x7c7faf6c ^ identity;
		int andFirst = 0x7c7faf6c & identity;
		int orFirst = xorFirst ^ andFirst | xorFirst & andFirst;
		int notFirst = ~orFirst & (~orFirst | orFirst);
		int notIdentity = ~identity;
		int xorSecond = notIdentity ^ 0x96c8de51;
		int andSecond = notIdentity & 0x96c8de51;
		int orSecond = xorSecond ^ andSecond | xorSecond & andSecond;
		int selectThird = notIdentity & 0x96c8de51 | 0x693721ae & identity;
		int andThird = 0x96c8de51 & identity;
		int leftSum = -2 - ~(-2 - ~(1821254211 - ~-~-(-((0x82805011 ^ notFirst | 0x82805011 & notFirst) * 104)))
				- ~(~(orSecond ^ 0x83805093 | orSecond & 0x83805093) * -104)) - ~-(-((selectThird ^ andThird | selectThird & andThird) * 104));
		int left = ~leftSum + (leftSum << 1);
		int identityAgain = System.identityHashCode(info);
		int notIdentityAgain = ~identityAgain;
		int selectFourth = ~notIdentityAgain & 0xaf98bb9b | 0x50674464 & notIdentityAgain;
		int andFourth = 0xaf98bb9b & notIdentityAgain;
		int scaledFourth = (0x40640440 | ~(selectFourth ^ andFourth | selectFourth & andFourth)) * 168;
		int shiftedFourth = (0x1fd28714 | scaledFourth) << 1;
		int negatedFourth = -(0x1fd28714 ^ scaledFourth);
		int sumFourth = (shiftedFourth ^ negatedFourth) + ((shiftedFourth & negatedFourth) << 1);
		int xorFifth = 0xbf9bfbbf ^ identityAgain;
		int andFifth = 0xbf9bfbbf & identityAgain;
		int scaledFifth = ~(xorFifth ^ andFifth | xorFifth & andFifth) * 168;
		int sumFifth = ((sumFourth | scaledFifth) << 1) - (sumFourth ^ scaledFifth);
		int notIdentityCopy = ~identityAgain;
		int norSixth = ~(0x9593732f ^ notIdentityCopy | 0x9593732f & notIdentityCopy);
		int selectSixth = 0xd5f7776f & norSixth | ~norSixth & 0x2a088890;
		int andSixth = norSixth & 0x2a088890;
		int orSixth = selectSixth ^ andSixth | selectSixth & andSixth;
		int selectSeventh = notIdentityAgain & 0xeffcbfdb | 0x10034024 & identityAgain;
		int andSeventh = 0xeffcbfdb & identityAgain;
		int norSeventh = ~(selectSeventh ^ andSeventh | selectSeventh & andSeventh);
		int xorEighth = orSixth ^ norSeventh;
		int andEighth = orSixth & norSeventh;
		int scaledEighth = -(-((xorEighth ^ andEighth | xorEighth & andEighth) * 168));
		int rightAnd = sumFifth & scaledEighth;
		int rightOr = -(-(sumFifth ^ scaledEighth | rightAnd));
		// orderId is assigned only after both identity-hash chains are computed; neither chain
		// reads or changes any field.
		info.orderId = value;
		if (left <= ((rightAnd | rightOr) << 1) - (rightAnd ^ rightOr)) {
			throw null;
		}
		// This counter update reads phase and writes round; phase itself is left unchanged here.
		int state = phase;
		int shifted = (state | 0x27) << 1;
		int negated = -(state ^ 0x27);
		int next = (shifted ^ negated) + ((shifted & negated) << 1);
		round = next % 128;
		int parity = next % 2;
		return null;
	}

	private static Object opSetMerchantProfile(Object[] args) {
		MerchantInfo info = (MerchantInfo) args[0];
		// args[1] must be a MerchantProfile rather than a String, unlike every other op here.
		MerchantProfile profile = (MerchantProfile) args[1];
		int zero = 2 % 2;
		int state = round;
		int next = ((state | 0x1f) << 1) - (state ^ 0x1f);
		int reduced = next % 128;
		phase = reduced;
		int parity = next % 2;
		info.merchantProfile = profile;
		// (reduced & 0x47) + (reduced | 0x47) equals reduced + 0x47, so round becomes (phase + 71)
		// % 128.
		int after = (reduced & 0x47) + (reduced | 0x47);
		round = after % 128;
		if (after % 2 == 0) {
			throw null;
		}
		return null;
	}

	/**
	* Set merchantProfile
	* @param merchantProfile
	**/
	public final void setMerchantProfile(MerchantProfile merchantProfile) {
		// Element order matters: every op takes the instance from index 0 and the new value from
		// index 1.
		Object[] args = {this, merchantProfile};
		int jitter = SensorListener.nextValue();
		int salt = SensorListener.nextValue();
		int pepper = SensorListener.nextValue();
		// Java evaluates arguments left to right, so seed is the fourth nextValue() draw, after
		// jitter, salt and pepper.
		dispatch(SensorListener.nextValue(), args, salt, pepper, 113040604, -113040602, jitter);
	}

	/**
	* Set orderId
	* @param orderId
	**/
	public final void setOrderId(String orderId) {
		Object[] args = {this, orderId};
		int jitter = SensorListener.nextValue();
		int salt = SensorListener.nextValue();
		int pepper = SensorListener.nextValue();
		// Keys -240921546 and 240921552 sum to 6, the opSetOrderId case; the result is discarded
		// because that op returns null.
		dispatch(SensorListener.nextValue(), args, salt, pepper, -240921546, 240921552, jitter);
	}

	/**
	* Set merchantCountryCode
	* @param merchantCountryCode
	**/
	public final void setMerchantCountryCode(String merchantCountryCode) {
		Object[] args = {this, merchantCountryCode};
		int jitter = SensorListener.nextValue();
		int salt = SensorListener.nextValue();
		int pepper = SensorListener.nextValue();
		// Keys sum to 5, matching the opSetMerchantCountryCode case.
		dispatch(SensorListener.nextValue(), args, salt, pepper, -1845275972, 1845275977, jitter);
	}

	/**
	* Set geoCountryCode
	* @param geoCountryCode
	**/
	public final void setGeoCountryCode(String geoCountryCode) {
		Object[] args = {this, geoCountryCode};
		int jitter = SensorListener.nextValue();
		int salt = SensorListener.nextValue();
		int pepper = SensorListener.nextValue();
		// The keys cancel to 0, which no case lists, so the default branch runs
		// opSetGeoCountryCode.
		dispatch(SensorListener.nextValue(), args, salt, pepper, -1320867904, 1320867904, jitter);
	}

	/**
	* Set txid
	* @param txid
	* @return this instance
	**/
	public final MerchantInfo setTxid(String txid) {
		Object[] args = {this, txid};
		int jitter = SensorListener.nextValue();
		int salt = SensorListener.nextValue();
		int pepper = SensorListener.nextValue();
		// Keys sum to 3; opSetTxid returns this instance, so the cast succeeds and callers can
		// chain.
		return (MerchantInfo) dispatch(SensorListener.nextValue(), args, salt, pepper, 379360664, -379360661, jitter);
	}

	/**
	* Get txid
	* @return txid
	**/
	public final String getTxid() {
		// Only the instance is packed, since the read takes no value; keys sum to 1.
		Object[] args = {this};
		int jitter = SensorListener.nextValue();
		int salt = SensorListener.nextValue();
		int pepper = SensorListener.nextValue();
		return (String) dispatch(SensorListener.nextValue(), args, salt, pepper, -2000486886, 2000486887, jitter);
	}

	/**
	* Set phoneNumber
	* @param phoneNumber
	* @return this instance
	**/
	public final MerchantInfo setPhoneNumber(String phoneNumber) {
		Object[] args = {this, phoneNumber};
		int jitter = SensorListener.nextValue();
		int salt = SensorListener.nextValue();
		int pepper = SensorListener.nextValue();
		// Keys sum to 7; opSetPhoneNumber returns this instance for chaining.
		return (MerchantInfo) dispatch(SensorListener.nextValue(), args, salt, pepper, 63364003, -63363996, jitter);
	}

	/**
	* Set emailAddress
	* @param emailAddress
	* @return this instance
	**/
	public final MerchantInfo setEmailAddress(String emailAddress) {
		Object[] args = {this, emailAddress};
		int jitter = SensorListener.nextValue();
		int salt = SensorListener.nextValue();
		int pepper = SensorListener.nextValue();
		// Keys sum to 8, the opSetEmailAddress case, which returns this instance.
		return (MerchantInfo) dispatch(SensorListener.nextValue(), args, salt, pepper, 1297143619, -1297143611, jitter);
	}

	/**
	* Set externalReferenceId
	* @param externalReferenceId
	**/
	public final void setExternalReferenceId(String externalReferenceId) {
		Object[] args = {this, externalReferenceId};
		int jitter = SensorListener.nextValue();
		int salt = SensorListener.nextValue();
		int pepper = SensorListener.nextValue();
		// Keys sum to 4, the opSetExternalReferenceId case.
		dispatch(SensorListener.nextValue(), args, salt, pepper, -95181860, 95181864, jitter);
	}

}
