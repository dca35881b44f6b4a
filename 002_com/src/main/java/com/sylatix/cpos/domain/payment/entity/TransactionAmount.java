/*
 * Holds an amount string and a type string that Gson serializes under the keys "amount" and
 * "type". Each setter packs the instance and the value into an array and calls dispatch. dispatch
 * switches on an integer combination of six keys, so applyType or applyAmount stores the field and
 * advances the shared static counters branchSeed and branchState.
 */
package com.sylatix.cpos.domain.payment.entity;

import com.google.gson.annotations.SerializedName;

public final class TransactionAmount {
	@SerializedName("amount") private String amount;
	@SerializedName("type") private String type;
	// State for the opaque branch predicates in the setters
	private static int branchSeed = 0;
	private static int branchState = 1;

	public final void setAmount(String amount) {
		// The apply methods read the instance from slot 0 and the value from slot 1.
		Object[] objArr = {this, amount};
		int i = com.common.core.runtime.timing.CpuTimer.elapsedCpuTime();
		int i1 = com.common.core.runtime.timing.CpuTimer.elapsedCpuTime();
		// Here dispatch takes the array as its fifth argument, with the two constant keys fourth
		// and sixth; this order differs from KernelRequest.dispatch, so the two cannot be swapped.
		dispatch(com.common.core.runtime.timing.CpuTimer.elapsedCpuTime(), com.common.core.runtime.timing.CpuTimer.elapsedCpuTime(), i1, -1085175697 * 1718540871, objArr, 1085175697 * 1718540871, i);
	}

	public final void setType(String type) {
		Object[] objArr = {this, type};
		int i = com.common.core.runtime.timing.CpuTimer.elapsedCpuTime();
		int i1 = com.common.core.runtime.timing.CpuTimer.elapsedCpuTime();
		dispatch(com.common.core.runtime.timing.CpuTimer.elapsedCpuTime(), com.common.core.runtime.timing.CpuTimer.elapsedCpuTime(), i1, -1477579031 * 1519996806, objArr, 1477579031 * 1281197613, i);
	}

	// Routes an obfuscated call to the field setter selected by the key arguments
	public static Object dispatch(int i, int i1, int i2, int i3, Object[] objArr, int i4, int i5) {
		// Only a result of exactly 1 selects applyType, and every other value, including
		// negatives, selects applyAmount.
		switch (1335230464 + -345998475 * i4 + 862422157 * i3 + -1543273332 * (i4 | i5) + 1543273332 * ~(~i3 | ~i5)
				+ 1543273332 * (~(~i3 | i5) | ~(~i5 | i4)) + -1889271808 * i2 + 1607991296 * i + -548405248 * i1
				+ -1553596416 * ((i4 + i3 + i2 + 1389894630 * i + -1243605516 * i1)
				* (i4 + i3 + i2 + 1389894630 * i + -1243605516 * i1)) + -132513792 * ((-261777699 + -88671125 * i4
				+ -88671149 * i3 + -12 * (i4 | i5) + 12 * ~(~i3 | ~i5) + 12 * (~(~i3 | i5) | ~(~i5 | i4))
				+ -88671137 * i2 + -349388198 * i + -147040884 * i1 + 182059008 * ((i4 + i3 + i2 + 1389894630 * i
				+ -1243605516 * i1) * (i4 + i3 + i2 + 1389894630 * i + -1243605516 * i1))) * (-261777699
				+ -88671125 * i4 + -88671149 * i3 + -12 * (i4 | i5) + 12 * ~(~i3 | ~i5)
				+ 12 * (~(~i3 | i5) | ~(~i5 | i4)) + -88671137 * i2 + -349388198 * i + -147040884 * i1 + 182059008
				* ((i4 + i3 + i2 + 1389894630 * i + -1243605516 * i1)
				* (i4 + i3 + i2 + 1389894630 * i + -1243605516 * i1))))) {
			case 1:
				return applyType(objArr);
			default:
				return applyAmount(objArr);
		}
	}

	private static Object applyAmount(Object[] objArr) {
		TransactionAmount transactionAmount = (TransactionAmount) objArr[0];
		String str = (String) objArr[1];
		int i = 2 % 2;
		int i1 = branchSeed;
		int i2 = i1 ^ ~33;
		// The AND plus the OR of i1 and 33 equals i1 + 33, so with branchSeed 0, branchState
		// becomes 33, and the odd value selects case 18.
		int i3 = (i1 & 0x21) + (i1 ^ 0x21 | i1 & 0x21);
		branchState = i3 % 128;
		switch (i3 % 2 == 0 ? 54 : 18) {
			case 18:
				transactionAmount.amount = str;
				break;
			default:
				transactionAmount.amount = str;
				try {
					int i4 = 81 / 0;
					break;
				} catch (Throwable e) {
					throw e;
				}
		}
		// The inner expression is ~81, which is -82, so this is branchState + 83 - 2; with
		// branchState 33, branchSeed becomes 114.
		int i4 = branchState - ~-(~(0x51 & ~0) & (0x51 | 0xffffffff)) - 1 - 1;
		branchSeed = i4 % 128;
		int i5 = i4 % 2;
		return null;
	}

	private static Object applyType(Object[] objArr) {
		TransactionAmount transactionAmount = (TransactionAmount) objArr[0];
		String str = (String) objArr[1];
		int i = 2 % 2;
		int i1 = branchSeed;
		int i2 = -(-57);
		// ~57 is -58 and ~-1 is 0, so this is branchSeed + 57; with branchSeed 0, branchState
		// becomes 57, and the odd value selects case 1.
		int i3 = i1 - (~(i2 & ~0) & (i2 | 0xffffffff)) - ~-1 - 1;
		branchState = i3 % 128;
		switch (i3 % 2 == 0 ? 0 : 1) {
			case 1:
				transactionAmount.type = str;
				break;
			default:
				transactionAmount.type = str;
				try {
					int length = ((Object[]) null).length;
					break;
				} catch (Throwable e) {
					throw e;
				}
		}
		return null;
	}
}
