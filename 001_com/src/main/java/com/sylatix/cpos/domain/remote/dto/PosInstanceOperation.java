/*
 * Carries a POS instance id and an operation type, which Gson maps to and from the keys
 * posInstanceID and operationType. Both public setters pack this instance and a value into an
 * Object array, draw four ints from BootClock.ticks() and call dispatch with two fixed keys. On
 * one branch dispatch stores posInstanceId inline; on the other it hands off to
 * opSetOperationType. The static phase and round are shared by all instances and rewritten modulo
 * 128 on each call.
 */
package com.sylatix.cpos.domain.remote.dto;

import com.google.gson.annotations.SerializedName;
import e.a.b.b.BootClock;

public final class PosInstanceOperation
{
	private static int phase;
	private static int round = 1;

	/**
	 * The JSON key differs in case from the field name (ID versus Id), so renaming either side
	 * changes what Gson reads and writes.
	 */
	@SerializedName("posInstanceID")
	private String posInstanceId;

	@SerializedName("operationType")
	private String operationType;

	/**
	 * Sets posInstanceId when keyPart + keyRest is 1, otherwise operationType; the other arguments only feed the mixing terms.
	 */
	public static Object dispatch(int seed, Object[] args, int salt, int keyPart, int pepper, int jitter, int keyRest) {
		int notKeyRest = ~keyRest;
		int notKeyPart = ~keyPart;
		int onlySalt = ~(~salt | notKeyPart | keyRest);
		int mask = ~(notKeyRest | notKeyPart | salt) | onlySalt;
		int neither = ~(notKeyPart | keyRest);
		int cross = ~(notKeyRest | keyPart) | ~(notKeyRest | salt) | onlySalt;
		int linear = keyRest + keyPart + jitter + 1787548100 * seed + 1101416392 * pepper;
		int square = linear * linear;
		int hash = keyRest * -930662234 + 656878810 + keyPart * -930660720 + mask * -757 + neither * -757 + cross * 757 + jitter * -930661477
				+ seed * 2052861356 + pepper * 749768216 + square * -2028863488;
		// Parameter order differs from MerchantInfo.dispatch: keyPart is fourth and keyRest is
		// last, so callers must place their keys to match.
		if (-61410478 * keyRest - 623378432 + 561581232 * keyPart + mask * -311495855 + -311495855 * neither + 311495855 * cross
				+ 250085376 * jitter + -778043392 * seed + -46137344 * pepper + 324403200 * square + hash * hash * -1850081280 != 1) {
			return opSetOperationType(args);
		}
		// Inline branch: args[0] is the instance and args[1] the new id, cast before the field is
		// written.
		PosInstanceOperation operation = (PosInstanceOperation) args[0];
		String value = (String) args[1];
		int zero = 2 % 2;
		int state = phase;
		int low = state & 0x55;
		int high = state | 0x55;
		int next = ((low | high) << 1) - (low ^ high);
		round = next % 128;
		int parity = next % 2;
		operation.posInstanceId = value;
		int masked = state & 0x3f;
		int shifted = (state ^ 0x3f | masked) << 1;
		int negated = -(~masked & (state | 0x3f));
		int after = ((shifted | negated) << 1) - (shifted ^ negated);
		// round is written twice in this branch and only this second value survives; phase is
		// never changed here.
		round = after % 128;
		int afterParity = after % 2;
		return null;
	}

	private static Object opSetOperationType(Object[] args) {
		PosInstanceOperation operation = (PosInstanceOperation) args[0];
		String value = (String) args[1];
		int zero = 2 % 2;
		// Reads phase and writes round, the same pairing as the inline branch.
		int state = phase;
		int flipped = state & ~0x1d | ~state & 0x1d;
		int carry = -(-((state & 0x1d) << 1));
		int next = ((flipped | carry) << 1) - (flipped ^ carry);
		round = next % 128;
		int parity = next % 2;
		operation.operationType = value;
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return null;
	}


	/**
	 * posInstanceId
	 * @param value
	 **/
	public final void setPosInstanceId(String value){
		Object[] args = {this, value};
		int salt = BootClock.ticks();
		int jitter = BootClock.ticks();
		// Arguments evaluate left to right, so seed is the third ticks() draw and pepper the
		// fourth; keys 1265545092 and -1265545091 sum to 1, the inline posInstanceId branch.
		dispatch(BootClock.ticks(), args, salt, 1265545092, BootClock.ticks(), jitter, -1265545091);
	}

	/**
	 * operationType
	 * @param value
	 **/
	public final void setOperationType(String value){
		Object[] args = {this, value};
		int salt = BootClock.ticks();
		int jitter = BootClock.ticks();
		// The keys cancel to 0, which sends the call to opSetOperationType.
		dispatch(BootClock.ticks(), args, salt, -1423908195, BootClock.ticks(), jitter, 1423908195);
	}

}
