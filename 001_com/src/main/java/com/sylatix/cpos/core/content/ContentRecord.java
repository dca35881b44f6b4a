/*
 * Holds the content fields for one item: description, title, header, tags, raw bytes and a file
 * path. The public getters and setters reach these fields only through dispatch. Each accessor
 * packs the record, and for setters the new value, into an Object array and draws seed values from
 * UpgradePolicy.callCount(). dispatch's switch then picks one private load or store handler. Every
 * handler steps the static state and counter and may throw depending on their parity. getPid is a
 * separate cached lookup of the Android process id.
 */
package com.sylatix.cpos.core.content;

import com.sylatix.cpos.domain.pos.entity.UpgradePolicy;

public final class ContentRecord {

	private String description;
	private String title;
	private String header;
	private String[] tags;
	private byte[] data;
	private String filePath;
	/**
	 * Starts at 0, so the first getPid call reads the process id fresh rather than returning the
	 * default.
	 */
	public static int callCount;

	// Refreshes the cached process id once every 6673538 calls.
	public static int getPid() {
		if (callCount++ % 6673538 == 0) {
			return pid = android.os.Process.myPid();
		} else {
			return pid;
		}
	}

	/**
	 * Holds 0 until the first getPid call fills it.
	 */
	public static int pid;

	/**
	 * These are static, so every ContentRecord shares one pair, and each accessor call changes
	 * what the next handler computes.
	 */
	private static int state;
	private static int counter = 1;

	// Routes to a handler chosen by an arithmetic identity over key and keyComplement.
	public static Object dispatch(int seed1, int key, int seed2, int seed3, int keyComplement, Object[] args,
			int seed4) {
		int notComplement = ~keyComplement;
		int notSeed = ~seed1;
		int keyTerm = key | notComplement | notSeed;
		int norTerm = ~(seed1 | notComplement);
		int mixedTerm = ~key | ~(notComplement | notSeed);
		int linear = key + keyComplement + seed2 + -1537480081 * seed4 + -1176924877 * seed3;
		int linearSquared = linear * linear;
		int poly = key * 1018573086 + 1206756779 + keyComplement * 1018572224 + keyTerm * -431 + norTerm * 431
				+ mixedTerm * 431 + seed2 * 1018572655 + seed4 * -758184159 + seed3 * -595421667
				+ linearSquared * -1647378432;
		// Each accessor's key/keyComplement pair sums to its handler's case label. For example,
		// setDescription sends 2022415016 and -2022415015 (sum 1, storeDescription), and
		// getFilePath sends 90170931 and -90170931 (sum 0, the default).
		switch (-324914750 * key - 1179058176 + -1443770816 * keyComplement + 1588055615 * keyTerm
				+ norTerm * -1588055615 + -1588055615 * mixedTerm + 1263140864 * seed2 + 1226178560 * seed4
				+ -1044512768 * seed3 + 1201733632 * linearSquared + poly * poly * 1518272512) {
		case 1:
			return storeDescription(args);
		case 2:
			return loadTitle(args);
		case 3:
			return loadTags(args);
		case 4:
			return loadDescription(args);
		case 5:
			return loadData(args);
		case 6:
			return loadHeader(args);
		case 7:
			return storeData(args);
		case 8:
			return storeFilePath(args);
		default:
			return loadFilePath(args);
		}
	}

	private static Object loadData(Object[] args) {
		ContentRecord record = (ContentRecord) args[0];
		int zero = 2 % 2;
		int current = counter;
		// (c ^ 0x7c) + 2(c & 0x7c) is c + 124, and -2 - ~x is x - 1, so next is counter + 123;
		// counter 1 gives 124, which is even, so the bytes are returned.
		int next = -2 - ~((current ^ 0x7c) + ((current & 0x7c) << 1));
		state = next % 128;
		int parity = next % 2;
		byte[] value = record.data;
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return value;
	}

	private static Object loadFilePath(Object[] args) {
		ContentRecord record = (ContentRecord) args[0];
		int zero = 2 % 2;
		int current = counter;
		int ored = current | 0x63;
		int doubled = ored << 1;
		int negated = -(~(current & 0x63) & ored);
		// 2(c | 0x63) - (c ^ 0x63) equals c + 0x63, so next is counter + 99.
		int next = (doubled & negated) + (doubled | negated);
		int nextState = next % 128;
		state = nextState;
		int parity = next % 2;
		String value = record.filePath;
		int shifted = (nextState ^ 0x7b | nextState & 0x7b) << 1;
		int negatedXor = -(nextState & ~0x7b | ~nextState & 0x7b);
		// The second step adds 0x7b the same way, so sum is state + 123. From counter 1, next is
		// 100 and sum is 223, leaving counter 95; an even sum would divide by zero instead of
		// returning.
		int sum = ((shifted | negatedXor) << 1) - (shifted ^ negatedXor);
		counter = sum % 128;
		if (sum % 2 == 0) {
			int trap = 48 / 0;
		}
		return value;
	}

	private static Object loadDescription(Object[] args) {
		ContentRecord record = (ContentRecord) args[0];
		int zero = 2 % 2;
		// This handler starts from state, not counter; next is state + 91, and an even result
		// throws before the value is returned.
		int current = state;
		int shifted = (current ^ 0x5b | current & 0x5b) << 1;
		int negatedXor = -(current & ~0x5b | ~current & 0x5b);
		int next = (shifted & negatedXor) + (shifted | negatedXor);
		counter = next % 128;
		int parity = next % 2;
		String value = record.description;
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return value;
	}

	private static Object loadTitle(Object[] args) {
		ContentRecord record = (ContentRecord) args[0];
		int zero = 2 % 2;
		int current = counter;
		int sum = (current ^ 0x68) + ((current & 0x68) << 1);
		// ~sum + 2·sum is sum - 1, so next is counter + 103.
		int next = ~sum + (sum << 1);
		state = next % 128;
		int parity = next % 2;
		String value = record.title;
		// state is overwritten with counter + 93, and only this value's parity decides the
		// division by zero; counter 1 gives 94, so the title is returned.
		int incremented = current + 93;
		state = incremented % 128;
		if (incremented % 2 != 0) {
			int trap = 19 / 0;
		}
		return value;
	}

	private static Object loadTags(Object[] args) {
		ContentRecord record = (ContentRecord) args[0];
		int zero = 2 % 2;
		int current = counter;
		int next = (current ^ 1) + ((current & 1) << 1);
		state = next % 128;
		int parity = next % 2;
		String[] value = record.tags;
		// sum is counter + 15; an odd sum throws, so counter 1 (sum 16) returns the tags.
		int sum = (current ^ 0xf) + ((current & 0xf) << 1);
		state = sum % 128;
		if (sum % 2 != 0) {
			throw null;
		}
		return value;
	}

	private static Object loadHeader(Object[] args) {
		ContentRecord record = (ContentRecord) args[0];
		int zero = 2 % 2;
		int next = counter + 121;
		int nextState = next % 128;
		state = nextState;
		int parity = next % 2;
		String value = record.header;
		// Two checks apply: an odd counter + 121 divides by zero, and then an even state + 85
		// throws, so the header is returned only when both pass.
		if (parity != 0) {
			int trap = 34 / 0;
		}
		int sum = (nextState & 0x56) + (nextState | 0x56);
		int mixed = ~sum + (sum << 1);
		counter = mixed % 128;
		if (mixed % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return value;
	}

	private static Object storeData(Object[] args) {
		ContentRecord record = (ContentRecord) args[0];
		byte[] value = (byte[]) args[1];
		int zero = 2 % 2;
		int current = counter;
		// -(-(x)) is x and -~x is x + 1, so next reduces to (c ^ 0x2b) + 2(c & 0x2b), that is
		// counter + 43.
		int next = (current & ~0x2b | ~current & 0x2b) - ~-(-((current & 0x2b) << 1)) - 1;
		int nextState = next % 128;
		state = nextState;
		int parity = next % 2;
		record.data = value;
		// sum is state + 119; the field is already written when an even sum throws.
		int sum = (nextState & ~0x77 | ~nextState & 0x77) + ((nextState & 0x77) << 1);
		counter = sum % 128;
		if (sum % 2 == 0) {
			throw null;
		}
		return null;
	}

	private static Object storeFilePath(Object[] args) {
		ContentRecord record = (ContentRecord) args[0];
		String value = (String) args[1];
		int zero = 2 % 2;
		int current = counter;
		int masked = current & 0x57;
		int xorOr = current ^ 0x57 | masked;
		// masked | xorOr is c | 0x57, so next is (c & 0x57) + (c | 0x57), which is counter + 87;
		// the later step likewise adds 0x51.
		int next = ((masked | xorOr) << 1) - (masked ^ xorOr);
		int nextState = next % 128;
		state = nextState;
		int parity = next % 2;
		record.filePath = value;
		int maskedState = nextState & 0x51;
		int shifted = (nextState ^ 0x51 | maskedState) << 1;
		int negated = -(~maskedState & (nextState | 0x51));
		int sum = ((shifted | negated) << 1) - (shifted ^ negated);
		counter = sum % 128;
		if (sum % 2 == 0) {
			int trap = 14 / 0;
		}
		return null;
	}

	private static Object storeDescription(Object[] args) {
		ContentRecord record = (ContentRecord) args[0];
		String value = (String) args[1];
		int zero = 2 % 2;
		// counter becomes state + 69, and the description is stored before an even value throws.
		int next = state + 69;
		counter = next % 128;
		int parity = next % 2;
		record.description = value;
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return null;
	}

	public final void setDescription(String value) {
		Object[] args = new Object[]{this, value};
		int seed1 = UpgradePolicy.callCount();
		int seed2 = UpgradePolicy.callCount();
		int seed4 = UpgradePolicy.callCount();
		// Only key and keyComplement are constants; the seeds come from UpgradePolicy.callCount(),
		// with the fourth call made inline as seed3.
		dispatch(seed1, 2022415016, seed2, UpgradePolicy.callCount(), -2022415015, args, seed4);
	}

	public final void setFilePathFromString(String value) {
		Object[] args = new Object[]{this, value};
		int seed1 = UpgradePolicy.callCount();
		int seed2 = UpgradePolicy.callCount();
		int seed4 = UpgradePolicy.callCount();
		// The key pair sums to 8, which selects storeFilePath.
		dispatch(seed1, 1113634364, seed2, UpgradePolicy.callCount(), -1113634356, args, seed4);
	}

	public final void setData(byte[] value) {
		Object[] args = new Object[]{this, value};
		int seed1 = UpgradePolicy.callCount();
		int seed2 = UpgradePolicy.callCount();
		int seed4 = UpgradePolicy.callCount();
		// The key pair sums to 7, which selects storeData.
		dispatch(seed1, 501660652, seed2, UpgradePolicy.callCount(), -501660645, args, seed4);
	}

	public final String getHeader() {
		Object[] args = new Object[]{this};
		int seed1 = UpgradePolicy.callCount();
		int seed2 = UpgradePolicy.callCount();
		int seed4 = UpgradePolicy.callCount();
		// The key pair sums to 6, which selects loadHeader.
		return (String) dispatch(seed1, 1251778377, seed2, UpgradePolicy.callCount(), -1251778371, args, seed4);
	}

	public final String[] getTags() {
		Object[] args = new Object[]{this};
		int seed1 = UpgradePolicy.callCount();
		int seed2 = UpgradePolicy.callCount();
		int seed4 = UpgradePolicy.callCount();
		// The key pair sums to 3, which selects loadTags.
		return (String[]) dispatch(seed1, -1918237325, seed2, UpgradePolicy.callCount(), 1918237328, args, seed4);
	}

	public final String getTitle() {
		Object[] args = new Object[]{this};
		int seed1 = UpgradePolicy.callCount();
		int seed2 = UpgradePolicy.callCount();
		int seed4 = UpgradePolicy.callCount();
		// The key pair sums to 2, which selects loadTitle.
		return (String) dispatch(seed1, 347581487, seed2, UpgradePolicy.callCount(), -347581485, args, seed4);
	}

	public final String getDescription() {
		Object[] args = new Object[]{this};
		int seed1 = UpgradePolicy.callCount();
		int seed2 = UpgradePolicy.callCount();
		int seed4 = UpgradePolicy.callCount();
		// The key pair sums to 4, which selects loadDescription.
		return (String) dispatch(seed1, 1854264255, seed2, UpgradePolicy.callCount(), -1854264251, args, seed4);
	}

	public final String getFilePath() {
		Object[] args = new Object[]{this};
		int seed1 = UpgradePolicy.callCount();
		int seed2 = UpgradePolicy.callCount();
		int seed4 = UpgradePolicy.callCount();
		return (String) dispatch(seed1, 90170931, seed2, UpgradePolicy.callCount(), -90170931, args, seed4);
	}

	public final byte[] getData() {
		Object[] args = new Object[]{this};
		int seed1 = UpgradePolicy.callCount();
		int seed2 = UpgradePolicy.callCount();
		int seed4 = UpgradePolicy.callCount();
		// The key pair sums to 5, which selects loadData.
		return (byte[]) dispatch(seed1, -1047170869, seed2, UpgradePolicy.callCount(), 1047170874, args, seed4);
	}
}
