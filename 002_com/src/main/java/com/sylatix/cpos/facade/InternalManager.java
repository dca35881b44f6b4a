/*
 * Binds the POS SDK to an InternalService binder and forwards two requests to it: initialization,
 * and an environment change that only passes a package-name and build-type check. Failures become
 * a PosException whose second argument is the AIDL001 string resource. Before talking to the
 * service, both public methods refresh a shared state array kept in a static field that is reached
 * through ReflectionCache. If the stored timestamp is ahead of the value returned by
 * MethodTable.entries[0], the array is rebuilt in place. Otherwise a factory class, loaded by a
 * decoded name, creates it. The field and method names, messages and the expected package all come
 * from two byte-delta decoders (decodeString, decodeLiteralString) and two 16-round block
 * decryptors keyed by introTable and primaryKeys.
 */
package com.sylatix.cpos.facade;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.cpos.BuildInfo;
import com.sylatix.cpos.InternalService;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.environment.CposEnvironment;
import com.sylatix.cpos.facade.exception.PosException;
import com.protection.crypto.CipherState;
import com.protection.crypto.reflect.MethodTable;
import com.a.crypto.reflect.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Class for internal application operations
 */
public class InternalManager {

	/**
	 * Binder handed to initializeInternalService; updateEnvironment forwards calls only while this
	 * is non-null.
	 */
	private InternalService service;

	/**
	 * Protected, so instances come from this package or a subclass rather than from arbitrary
	 * callers.
	 */
	protected InternalManager() {
	}

	/**
	 * Called from the first static block, before the later static blocks and field initializers
	 * run, so decodeString can read byteTable from class load on.
	 */
	static void initStringTable() {
		byteTable = new byte[]{};
		encodedOffsetA = 106;
	}

	/**
	 * Decodes an obfuscated string from {@link #byteTable} into result[0].
	 */
	private static void decodeString(int length, int index, byte token, Object[] result) {
		// Each output byte is the previous byte plus the next byteTable entry minus 8, starting
		// from token + 66. For example, token 2 gives a first byte of 68, and a following table
		// entry of 10 gives 68 + 10 - 8 = 70.
		int cursorValue = token;
		Object[] resultHolder = result;
		byte[] buffer = byteTable;
		cursorValue += 66;
		int writeIndex = 0;
		// The table read starts 5 entries past the given index, because index is moved by 4 here
		// and again by 1 before each read. The output holds length + 3 bytes.
		index += 4;
		length += 3;
		byte[] output = new byte[length];
		int previousValue = 0;
		int delta = 0;
		boolean emit;
		// With no table, the first value is built from the index offset alone, and the loop goes
		// straight to the arithmetic step instead of emitting.
		if (buffer == null) {
			previousValue = cursorValue;
			delta = index;
			emit = false;
		} else {
			emit = true;
		}
		// Alternates two phases: emit the current byte and fetch the next delta, then add the
		// delta to get the next byte. It ends as soon as the output buffer is full.
		while (true) {
			if (emit) {
				index++;
				output[writeIndex++] = (byte) cursorValue;
				if (writeIndex == length) {
					// The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to
					// one char in the range 0..255, without a charset.
					resultHolder[0] = new String(output, 0);
					return;
				}
				previousValue = cursorValue;
				delta = buffer[index];
				emit = false;
				continue;
			}
			// The constant 8 is taken off every step, so table entries are stored 8 higher than
			// the real difference between neighbouring bytes.
			cursorValue = previousValue + delta - 8;
			emit = true;
		}
	}

	static {
		// Static blocks and initializers run in textual order, and fields declared below without
		// an initializer keep the values set here. Adding "= 0" to encodedOffsetA, byteTable or
		// encodedOffsetB would wipe these values after this block has run.
		initEncodedTable();
		rotIndexA = 0;
		rotIndexB = 1;
		initStringTable();
	}

	/**
	 * Key words for decryptWithIntroTable. Every word is converted through a reflected int-to-int
	 * method before use.
	 */
	private static int[] introTable;
	/**
	 * Parity invariant, checked across every update in this class. baseIndex starts even and
	 * counter starts odd. Each update adds an odd constant (47, 59, 97) to baseIndex to give
	 * counter, and an odd constant (119, 9, 65, 61) to counter to give baseIndex. Reducing modulo
	 * 128 keeps parity, so baseIndex stays even and counter stays odd.
	 */
	private static int baseIndex = 0;
	private static int counter = 1;

	static {
		initIntroTable();
	}

	static void initIntroTable() {
		introTable = new int[]{};
	}

	/**
	 * Decrypts a block-encoded string with the key in {@link #introTable} into result[0].
	 */
	private static void decryptWithIntroTable(int[] encoded, int resultLength, Object[] result) {
		// Decrypts 32-bit word pairs with an 18-word schedule: 16 round keys plus two final words,
		// so introTable must have at least 18 entries. Each int holds two 16-bit chars, and the
		// first resultLength chars are returned in result[0].
		try {
			Object[] resultHolder = result;
			int[] data = encoded;
			int outputLength = resultLength;
			CipherState cipher = new CipherState();
			char[] block = new char[4];
			char[] output = new char[data.length * 2];
			int[] key = introTable;
			Throwable failure;
			decrypt: {
				// First pass: every key word goes through the reflected converter. A failure jumps
				// to the shared handler at the end, which unwraps the cause.
				if (key != null) {
					int[] sourceKey = key;
					int keyLength = sourceKey.length;
					int[] convertedKey = new int[keyLength];
					for (int index = 0; index < keyLength; index++) {
						int position = index;
						int keyWord = sourceKey[index];
						int converted;
						try {
							Object[] arguments = {keyWord};
							// ReflectionCache.lookup returns the cached Method for this id, or
							// null. On null, resolve builds the member from ids computed out of
							// platform calls plus constants, along with a name and a parameter
							// list.
							Object member = ReflectionCache.lookup(1120289384);
							if (member == null) {
								double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								int classId = 1339 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
								int memberId = 23 - MotionEvent.axisFromString("");
								long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
								char memberKey = (char) (1
										+ (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
								byte nameKey = (byte) -1;
								byte nameLength = (byte) (nameKey + 1);
								member = ReflectionCache.resolve(classId, memberId, memberKey, 1323103493, false,
										decodeLiteralString(nameKey, nameLength, (byte) (nameLength + 1)),
										new Class[]{int.class});
							}
							converted = (Integer) ((Method) member).invoke(null, arguments);
						} catch (Throwable thrown) {
							failure = thrown;
							break decrypt;
						}
						convertedKey[position] = converted;
					}
					key = convertedKey;
				}
				// The schedule has the length of the converted key, but it is filled from a
				// second, separate conversion of introTable below. The two results must have the
				// same length.
				int[] keySchedule = new int[key.length];
				int[] keyCopy = introTable;
				if (keyCopy != null) {
					int[] sourceKey = keyCopy;
					int keyLength = sourceKey.length;
					int[] convertedKey = new int[keyLength];
					for (int index = 0; index < keyLength; index++) {
						int position = index;
						int keyWord = sourceKey[index];
						int converted;
						try {
							Object[] arguments = {keyWord};
							Object member = ReflectionCache.lookup(1120289384);
							if (member == null) {
								int classId = 1338 - ExpandableListView.getPackedPositionChild(0L);
								int memberId = 24 - View.resolveSize(0, 0);
								char memberKey = (char) (android.os.Process.myTid() >> 22);
								byte nameKey = (byte) -1;
								byte nameLength = (byte) (nameKey + 1);
								member = ReflectionCache.resolve(classId, memberId, memberKey, 1323103493, false,
										decodeLiteralString(nameKey, nameLength, (byte) (nameLength + 1)),
										new Class[]{int.class});
							}
							converted = (Integer) ((Method) member).invoke(null, arguments);
						} catch (Throwable thrown) {
							failure = thrown;
							break decrypt;
						}
						convertedKey[position] = converted;
					}
					keyCopy = convertedKey;
				}
				// Blocks work on this copy, so reverseKey never changes introTable.
				System.arraycopy(keyCopy, 0, keySchedule, 0, keySchedule.length);
				cipher.index = 0;
				// Nothing in this loop changes cipher.index except the reflected call after each
				// block. If that call does not advance it, the loop never ends.
				blocks: while (true) {
					if (cipher.index < data.length) {
						// A block takes two ints, data[i] and data[i + 1], so data.length must be
						// even. Each int is split into high and low 16-bit chars and then put back
						// together into the left and right halves.
						block[0] = (char) (data[cipher.index] >> 16);
						block[1] = (char) data[cipher.index];
						block[2] = (char) (data[cipher.index + 1] >> 16);
						block[3] = (char) data[cipher.index + 1];
						cipher.left = (block[0] << 16) + block[1];
						cipher.right = (block[2] << 16) + block[3];
						// Called once before the rounds and once after them, so the next block
						// begins from the same schedule order.
						CipherState.reverseKey(keySchedule);
						// Each round XORs the left half with one round key, passes it through
						// roundFunction, and lets the reflected call combine the result with the
						// cipher state. That value becomes the new right half, and the old right
						// half becomes the left.
						for (int round = 0; round < 16; round++) {
							cipher.left ^= keySchedule[round];
							int mixed = CipherState.roundFunction(cipher.left);
							int swapped;
							try {
								Object[] arguments = new Object[4];
								arguments[3] = cipher;
								arguments[2] = cipher;
								arguments[1] = mixed;
								arguments[0] = cipher;
								Object member = ReflectionCache.lookup(-1174295001);
								if (member == null) {
									int classId = 794 - AndroidCharacter.getMirror('0');
									int memberId = 23 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
									char memberKey = (char) (56488 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
									byte nameKey = (byte) -1;
									byte nameLength = (byte) (nameKey + 1);
									member = ReflectionCache.resolve(classId, memberId, memberKey, -1239738038, false,
											decodeLiteralString(nameKey, nameLength, (byte) nameLength),
											new Class[]{Object.class, int.class, Object.class, Object.class});
								}
								// The reflected call receives the cipher object three times plus
								// the mixed word, and returns the new right half.
								swapped = (Integer) ((Method) member).invoke(null, arguments);
							} catch (Throwable thrown) {
								failure = thrown;
								break blocks;
							}
							int nextRight = swapped;
							cipher.left = cipher.right;
							cipher.right = nextRight;
						}
						// Undoes the last round's swap, then XORs in schedule words 16 and 17.
						// Both must exist, or the block fails with an index error.
						int previousLeft = cipher.left;
						cipher.left = cipher.right;
						cipher.right = previousLeft;
						cipher.right ^= keySchedule[16];
						cipher.left ^= keySchedule[17];
						int[] outputBlock = {cipher.left, cipher.right};
						block[0] = (char) (cipher.left >>> 16);
						block[1] = (char) cipher.left;
						block[2] = (char) (cipher.right >>> 16);
						block[3] = (char) cipher.right;
						CipherState.reverseKey(keySchedule);
						// The block's four chars go to output[2i .. 2i + 3]. This fits the
						// data.length * 2 buffer only while i + 1 < data.length.
						output[cipher.index * 2] = block[0];
						output[cipher.index * 2 + 1] = block[1];
						output[cipher.index * 2 + 2] = block[2];
						output[cipher.index * 2 + 3] = block[3];
						try {
							Object[] arguments = new Object[2];
							arguments[1] = cipher;
							arguments[0] = cipher;
							// Reflected step that takes the cipher state twice. It is the only
							// thing that moves cipher.index on to the next block.
							Object member = ReflectionCache.lookup(-1664119792);
							if (member == null) {
								member = ReflectionCache.resolve(2409 + TextUtils.lastIndexOf("", '0', 0, 0),
										40 + TextUtils.indexOf("", '0'),
										(char) (39114 + (ViewConfiguration.getTapTimeout() >> 16)), -1865073795, false,
										"", new Class[]{Object.class, Object.class});
							}
							((Method) member).invoke(null, arguments);
							continue;
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
					}
					// Returns the first outputLength decrypted chars. That count must not exceed
					// data.length * 2.
					resultHolder[0] = new String(output, 0, outputLength);
					return;
				}
			}
			// Reflective calls wrap the real error. If there is a cause, the cause is rethrown
			// instead of the wrapper.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// Rethrows the original throwable unchanged, including checked ones, without wrapping.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Key words for decryptWithPrimaryKeys, converted the same way as introTable.
	 */
	private static int[] primaryKeys;
	/**
	 * Set to 106 by initStringTable. Its low five bits, encodedOffsetA & 0x1f, are the index
	 * passed when decoding the factory class name in initializeInternalService.
	 */
	private static int encodedOffsetA;
	/**
	 * Delta table read by decodeString. Entries 35 and 12 also supply the index, length and token
	 * arguments for several decodes.
	 */
	private static byte[] byteTable;

	static {
		primaryKeys = new int[]{};
	}

	/**
	 * The order matters: refresh the shared state, store it back in the static field, keep the
	 * binder, then call initialize. A RemoteException from initialize becomes a PosException.
	 */
	public void initializeInternalService(InternalService serviceBinder) throws PosException {
		try {
			InternalManager manager = this;
			int filler = 2 % 2;
			// Cached reflected Field for the shared state array. It is static, because get and set
			// below pass null as the target.
			Object stateField = ReflectionCache.lookup(-291987719);
			if (stateField == null) {
				float complexValue = TypedValue.complexToFloat(0);
				int classId = 2533 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
				float maxVolume = AudioTrack.getMaxVolume();
				int memberId = 45 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				char memberKey = (char) (41009 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
				byte nameKey = (byte) (byteTable[35] - 1);
				byte nameLength = (byte) -byteTable[35];
				Object[] name;
				decodeString(nameKey, nameLength, (byte) (nameLength & 0x12), name = new Object[1]);
				stateField = ReflectionCache.resolve(classId, memberId, memberKey, -494786156, false, (String) name[0], null);
			}
			Object[] state;
			long timestamp;
			resolveState: {
				Object[] storedState;
				// A stored array is reused only while its timestamp is greater than now. If the
				// stored time is at or before now, or there is no array, control reaches the
				// factory path.
				if ((storedState = (Object[]) ((Field) stateField).get(null)) != null) {
					int next = baseIndex + 47;
					counter = next % 128;
					if (next % 2 == 0) {}
					long now;
					// Case 21 means the stored time is at or before now, which leaves the switch
					// and goes to the factory below.
					switch (((long[]) storedState[0])[0]
							<= (now = ((Long) ((Method) MethodTable.entries[0]).invoke(null)).longValue()) ? 21
							: 10) {
						case 21:
							break;
						default:
							{
								// Builds a new two-slot array: slot 0 is a long[1] timestamp
								// copied from the stored array, and slot 1 is an int[1] seed.
								Object[] freshState = {new long[1], new int[1]};
								int salt = 0;
								int seed = 898994709;
								Object[] sourceState = storedState;
								Object[] targetState = freshState;
								long storedTime = ((long[]) sourceState[0])[0];
								int offset = salt;
								int base = seed;
								long time = storedTime;
								Object[] output = targetState;
								((long[]) output[0])[0] = time;
								int constantA = 75665973;
								int constantB = 1457759760;
								// The seed mixes constants with this manager's identity hash, so
								// two managers usually produce different seeds from the same
								// stored time.
								int identityHash = System.identityHashCode(manager);
								int mixed = base + (868 * constantA + 868 * constantB
										+ -867 * (~(~constantA | ~identityHash) | ~(~constantB | ~identityHash))
										+ -1734 * (~(~constantA | ~constantB) | ~(~constantA | identityHash) | ~(~constantB | identityHash))
										+ 867 * (~(~constantA | ~constantB | ~identityHash) | ~(~constantA | constantB | identityHash)
										| ~(~constantB | constantA | identityHash)) + offset);
								// Shifts of 13, 17 and 5 form one xorshift step on the mixed
								// value, and its result is stored as the seed.
								int shiftedLeft = mixed ^ mixed << 13;
								int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
								((int[]) output[1])[0] = shiftedRight ^ shiftedRight << 5;
								state = freshState;
								timestamp = now;
								break resolveState;
							}
					}
				}
				int fillerTwo = 2 % 2;
				Object[] createdState;
				try {
					// Loads a class by a decoded name and calls its static int-argument method,
					// with the same constant as seed above, to get a new state array.
					Object[] arguments = {898994709};
					Object[] className;
					decodeString((byte) (encodedOffsetA & 0x1f), (byte) byteTable[35], (byte) byteTable[12],
							className = new Object[1]);
					Class factoryClass = Class.forName((String) className[0]);
					byte nameKey = (byte) byteTable[35];
					Object[] methodName;
					decodeString(nameKey, (byte) (nameKey | 0xc), (byte) (byteTable[35] - 1), methodName = new Object[1]);
					createdState = (Object[]) factoryClass.getMethod((String) methodName[0], int.class).invoke(null, arguments);
				} catch (Throwable e) {
					// If the factory call fails, a decrypted no-argument method is called on the
					// throwable. A non-null result is thrown in place of the original error.
					Throwable cause;
					int hasCause;
					try {
						Class throwableClass = Throwable.class;
						Object[] getterName;
						decryptWithIntroTable(new int[]{}, 8 - TextUtils.indexOf("", "", 0),
								getterName = new Object[1]);
						cause = (Throwable) throwableClass.getMethod((String) getterName[0], null).invoke(e, null);
						hasCause = cause != null ? 1 : 0;
					} catch (Throwable lookupFailure) {
						Throwable lookupCause = lookupFailure.getCause();
						if (lookupCause != null) {
							throw lookupCause;
						}
						throw lookupFailure;
					}
					switch (hasCause) {
						case 1:
							throw cause;
						default:
							throw e;
					}
				}
				// For a factory-made array, the base time is the array's own timestamp. For a
				// rebuilt array it is now. In both cases the stored time then becomes base + 4973.
				state = createdState;
				timestamp = ((long[]) createdState[0])[0];
				int next = baseIndex + 59;
				counter = next % 128;
				if (next % 2 == 0) {}
				int fillerThree = 2 % 2;
			}
			((long[]) state[0])[0] = timestamp + 4973L;
			Object[] updatedState = state;
			// The field is fetched again through the cache before writing, and resolved by the
			// same steps if the cache returns null.
			Object stateFieldAgain = ReflectionCache.lookup(-291987719);
			if (stateFieldAgain == null) {
				int classId = 2533 + TextUtils.indexOf("", "", 0, 0);
				float scrollFriction = ViewConfiguration.getScrollFriction();
				int memberId = 45 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
				char memberKey = (char) (41008 - (KeyEvent.getMaxKeyCode() >> 16));
				byte nameKey = (byte) (byteTable[35] - 1);
				byte nameLength = (byte) -byteTable[35];
				Object[] name;
				decodeString(nameKey, nameLength, (byte) (nameLength & 0x12), name = new Object[1]);
				stateFieldAgain = ReflectionCache.resolve(classId, memberId, memberKey, -494786156, false, (String) name[0], null);
			}
			((Field) stateFieldAgain).set(null, updatedState);
			// The binder is stored before initialize is called, so it stays set even when
			// initialize throws.
			service = serviceBinder;
			try {
				service.initialize();
				return;
			} catch (RemoteException e) {
				// The message is the decrypted text with "25," in front. A suffix of it is kept,
				// starting at an index computed from the state seed.
				Object[] message;
				decryptWithPrimaryKeys(new int[]{},
						7 + (ViewConfiguration.getFadingEdgeLength() >> 16), message = new Object[1]);
				String code = "25,".concat(((String) message[0]).intern());
				// The seed comes from slot 1 of the state array written just above, so the cut-off
				// point depends on that array's seed.
				int seed = ((int[]) state[1])[0];
				int square = seed * seed;
				int scaledA = seed * 657663906;
				int sumA = (square ^ -scaledA) + ((square & -scaledA) << 1);
				int scaledB = seed * -1741998622;
				int sumB = (sumA ^ -scaledB) + ((sumA & -scaledB) << 1);
				int mixed = ((sumB | 0xf1c64b04) << 1) - (sumB ^ 0xf1c64b04);
				int adjusted = mixed - ~(((mixed >> 19) - 16382 - 1) / 8192 - -2 - 1) - 1;
				int shifted = mixed >> 15;
				int quotient = (((shifted | 0xfffc0001) << 1) - (shifted ^ 0xfffc0001)) / 131072;
				int combined = -(adjusted ^ (quotient ^ 1) + ((quotient & 1) << 1)) - -6 - 1;
				int highBits = combined >> 22;
				int divisor = ((highBits & ~0x7fe) + (highBits | 0xfffff801)) / 1024;
				// The first argument is the trimmed code string, and the second is the localized
				// AIDL001 text from the SDK context's resources.
				throw new PosException(code.substring(4065 / ((combined & -((divisor & 1) + (divisor | 1) - -2 - 1)) * 271)),
						CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001));
			}
		} catch (Throwable thrown) {
			// Also catches the PosException thrown above and passes it on unchanged through
			// sneakyThrow.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Set to 21 by initEncodedTable.
	 */
	private static int encodedOffsetB;

	/**
	 * Refreshes the shared state as initializeInternalService does, using a different seed
	 * constant and an offset of 5012. It then forwards environment.name() to the service, but only
	 * after the access check passes.
	 */
	public void updateEnvironment(CposEnvironment environment) throws PosException {
		try {
			int filler = 2 % 2;
			// Same static state field as in initializeInternalService. The cache id is shared, so
			// whichever method resolves it first fills the cache for both.
			Object stateField = ReflectionCache.lookup(-291987719);
			if (stateField == null) {
				int classId = 2534 + TextUtils.lastIndexOf("", '0', 0, 0);
				long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
				int memberId = 45 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
				char memberKey = (char) (41008 + ExpandableListView.getPackedPositionType(0L));
				byte nameKey = (byte) (byteTable[35] - 1);
				byte nameLength = (byte) -byteTable[35];
				Object[] name;
				decodeString(nameKey, nameLength, (byte) (nameLength & 0x12), name = new Object[1]);
				stateField = ReflectionCache.resolve(classId, memberId, memberKey, -494786156, false, (String) name[0], null);
			}
			Object[] state;
			long timestamp;
			resolveState: {
				Object[] storedState;
				// Case 1 means a stored array exists. Inside it, a stored time at or before now
				// breaks out to the factory path, just as a missing array does.
				switch ((storedState = (Object[]) ((Field) stateField).get(null)) != null ? 1 : 0) {
					case 1:
						{
							long now;
							if (((long[]) storedState[0])[0] <= (now = ((Long) ((Method) MethodTable.entries[0])
									.invoke(null)).longValue())) {
								break;
							}
							Object[] freshState = {new long[1], new int[1]};
							int salt = 0;
							// A different seed constant from initializeInternalService, also
							// passed to the factory below.
							int seed = 1279608503;
							Object[] sourceState = storedState;
							Object[] targetState = freshState;
							long storedTime = ((long[]) sourceState[0])[0];
							int offset = salt;
							int base = seed;
							long time = storedTime;
							Object[] output = targetState;
							((long[]) output[0])[0] = time;
							int constantA = 14783041;
							int constantB = 1518642692;
							// Here the seed mixes in the runtime's maxMemory, truncated to int,
							// instead of an identity hash.
							int maxMemory = (int) Runtime.getRuntime().maxMemory();
							int mixed = base + (-391 * constantA + -195 * constantB
									+ -196 * (~(~constantB | constantA) | ~(constantB | maxMemory)) + 392 * (constantA | constantB)
									+ 196 * (~(~constantA | ~constantB) | ~(constantB | maxMemory)) + offset);
							int shiftedLeft = mixed ^ mixed << 13;
							int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
							((int[]) output[1])[0] = shiftedRight ^ shiftedRight << 5;
							state = freshState;
							timestamp = now;
							int next = baseIndex + 97;
							counter = next % 128;
							if (next % 2 == 0) {}
							int fillerTwo = 2 % 2;
							break resolveState;
						}
					default:
						break;
				}
				// counter is odd, so next is even, and the else branch is the one taken.
				int next = counter + 119;
				baseIndex = next % 128;
				if (next % 2 != 0) {
					int fillerTwo = 2 - 5;
				} else {
					int fillerTwo = 2 % 2;
				}
				Object[] createdState;
				try {
					// Factory call with this method's seed constant. The class name is decoded
					// from fixed byte arguments instead of byteTable entries.
					Object[] arguments = {1279608503};
					byte classKey = (byte) 17;
					Object[] className;
					decodeString(classKey, (byte) (classKey - 1), (byte) 33, className = new Object[1]);
					Class factoryClass = Class.forName((String) className[0]);
					byte nameKey = (byte) byteTable[35];
					byte nameLength = (byte) (nameKey | 0x22);
					Object[] methodName;
					decodeString(nameKey, nameLength, (byte) (nameLength >>> 1), methodName = new Object[1]);
					createdState = (Object[]) factoryClass.getMethod((String) methodName[0], int.class).invoke(null, arguments);
				} catch (Throwable e) {
					Throwable cause;
					try {
						Class throwableClass = Throwable.class;
						int[] encodedName = {};
						float length = PointF.length(0.0F, 0.0F);
						Object[] getterName;
						decryptWithIntroTable(encodedName, 8 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
								getterName = new Object[1]);
						cause = (Throwable) throwableClass.getMethod((String) getterName[0], null).invoke(e, null);
					} catch (Throwable lookupFailure) {
						Throwable lookupCause = lookupFailure.getCause();
						if (lookupCause != null) {
							throw lookupCause;
						}
						throw lookupFailure;
					}
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				state = createdState;
				timestamp = ((long[]) createdState[0])[0];
			}
			((long[]) state[0])[0] = timestamp + 5012L;
			// The stored time is now base + 5012, and it is written back through the re-fetched
			// static field below.
			Object[] updatedState = state;
			Object stateFieldAgain = ReflectionCache.lookup(-291987719);
			if (stateFieldAgain == null) {
				int classId = 2533 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
				int memberId = -4 + AndroidCharacter.getMirror('0');
				float complexValue = TypedValue.complexToFloat(0);
				char memberKey = (char) (41008 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
				byte nameKey = (byte) (byteTable[35] - 1);
				byte nameLength = (byte) -byteTable[35];
				Object[] name;
				decodeString(nameKey, nameLength, (byte) (nameLength & 0x12), name = new Object[1]);
				stateFieldAgain = ReflectionCache.resolve(classId, memberId, memberKey, -494786156, false, (String) name[0], null);
			}
			((Field) stateFieldAgain).set(null, updatedState);
			// Three exits: a RemoteException goes to the second message, any other Exception goes
			// to the first, and success returns from inside.
			remoteFailure: {
				generalFailure: {
					RemoteException remoteException;
					Exception exception;
					checkAccess: {
						try {
							// This throw never runs. It is there so the RemoteException catch
							// below compiles, whatever the other calls in this try declare.
							if (false) {
								throw (RemoteException) null;
							}
							// All three conditions are required to reach the forwarding call: a
							// stored binder, a package name equal to the decrypted expected name
							// ignoring case, and an internal build type.
							if (service != null) {
								// Read from the SDK context on every call, not cached.
								String packageName = currentPackageName();
								int[] encodedPackage = {};
								float minVolume = AudioTrack.getMinVolume();
								Object[] expectedPackage;
								decryptWithPrimaryKeys(encodedPackage, 19 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
										expectedPackage = new Object[1]);
								// Case 4 means the package matches, and only then is the build
								// type checked.
								switch (packageName.equalsIgnoreCase(((String) expectedPackage[0]).intern()) ? 4 : 18) {
									case 4:
										// only internal builds of the expected package may change the environment
										switch (BuildInfo.buildType.equals(BUILD_TYPE_INTERNAL) ? 0 : 1) {
											case 1:
												break;
											default:
												break checkAccess;
										}
										break;
									default:
										break;
								}
							}
							// Rejection path, reached when any check fails. Its message is trimmed
							// by an index derived from the state seed, in the same way as in
							// initializeInternalService.
							Object[] message;
							decryptWithPrimaryKeys(new int[]{},
									8 + TextUtils.lastIndexOf("", '0', 0, 0), message = new Object[1]);
							String code = "".concat(((String) message[0]).intern());
							// The seed comes from slot 1 of the state array just stored, so the
							// substring start depends on it.
							int seed = ((int[]) state[1])[0];
							int square = seed * seed;
							int scaled = seed * 859869821;
							int sum = (square & -scaled) + (square | -scaled) - ~-(seed * 1519317391) - 1 - -31528997 - 1;
							int highBits = sum >> 23;
							int quotientA = (((highBits | 0xfffffc01) << 1) - (highBits ^ 0xfffffc01)) / 512;
							int incrementedA = ((quotientA | 1) << 1) - (quotientA ^ 1);
							int shifted = sum >> 22;
							int quotientB = ((shifted ^ 0xfffff801) + ((shifted & ~0x7fe) << 1)) / 1024;
							int negated = -((sum & incrementedA) + (sum | incrementedA) ^ ((quotientB | 1) << 1) - (quotientB ^ 1));
							int combined = (negated & 5) + (negated | 5);
							int topBits = combined >> 29;
							int quotientC = ((topBits & ~0xe) + (topBits | 0xfffffff1)) / 8;
							int divisor = (quotientC & 1) + (quotientC | 1);
							throw new PosException(code.substring(29965 / ((combined & -((divisor & 1) + (divisor | 1))) * 461)),
									CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001));
						} catch (RemoteException caught) {
							remoteException = caught;
							break remoteFailure;
						} catch (Exception caught) {
							exception = caught;
							break generalFailure;
						}
					}
					// counter is odd, so next is even and the empty branch is skipped. baseIndex
					// stays even.
					int next = counter + 9;
					baseIndex = next % 128;
					if (next % 2 != 0) {}
					try {
						// The environment crosses the binder as its name string, not as the
						// object.
						service.updateEnvironment(environment.name());
						return;
					} catch (RemoteException caught) {
						remoteException = caught;
						break remoteFailure;
					} catch (Exception caught) {
						exception = caught;
					}
				}
				// Message used for a non-remote failure, either of the access check or of the
				// forwarding call.
				int[] encodedMessage = {};
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				Object[] message;
				decryptWithPrimaryKeys(encodedMessage, 8 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
						message = new Object[1]);
				throw new PosException(((String) message[0]).intern(),
						CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001));
			}
			// Message used when the service call throws RemoteException.
			Object[] message;
			decryptWithPrimaryKeys(new int[]{},
					8 + (byte) KeyEvent.getModifierMetaStateMask(), message = new Object[1]);
			throw new PosException(((String) message[0]).intern(),
					CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Parity invariant used by decryptWithPrimaryKeys. rotIndexA starts even and is only ever set
	 * to rotIndexB plus an odd constant. rotIndexB starts odd and is only ever set to rotIndexA +
	 * 43. Taken modulo 128, rotIndexA therefore stays even and rotIndexB stays odd.
	 */
	private static int rotIndexA;

	/**
	 * Returns the SDK context's package name and advances baseIndex from counter twice.
	 */
	private static String currentPackageName() {
		int filler = 2 % 2;
		int next = counter + 65;
		baseIndex = next % 128;
		String packageName;
		// counter is odd, so counter + 65 is even, and the default branch is the one that runs.
		// Case 80 is never reached.
		switch (next % 2 != 0 ? 80 : 34) {
			case 80:
				packageName = CPosSdk.sINSTANCE.getmContext().getPackageName();
				try {
					((Object) null).hashCode();
					break;
				} catch (Throwable e) {
					throw e;
				}
			default:
				packageName = CPosSdk.sINSTANCE.getmContext().getPackageName();
				break;
		}
		// Leaves baseIndex even again, as counter + 61 is even.
		int after = counter + 61;
		baseIndex = after % 128;
		if (after % 2 != 0) {}
		return packageName;
	}

	public static final String COM_MASTERCARD_CPOS = "com.sylatix.cpos";

	/**
	 * Compared with BuildInfo.buildType. An exact, case-sensitive match is needed to allow an
	 * environment change.
	 */
	public static final String BUILD_TYPE_INTERNAL = "internal";

	/**
	 * Set to (rotIndexA + 43) % 128 during key conversion in decryptWithPrimaryKeys, and it starts
	 * at 1.
	 */
	private static int rotIndexB;

	/**
	 * Called first in the static initializer, so encodedBytesB is ready for decodeLiteralString
	 * before any decrypt call.
	 */
	static void initEncodedTable() {
		encodedBytesB = new byte[]{};
		encodedOffsetB = 21;
	}

	/**
	 * Delta table read by decodeLiteralString.
	 */
	private static byte[] encodedBytesB;

	/**
	 * Decrypts a block-encoded string with the key in {@link #primaryKeys} into result[0].
	 */
	private static void decryptWithPrimaryKeys(int[] encoded, int resultLength, Object[] result) {
		// Same 18-word block decryption as decryptWithIntroTable, keyed by primaryKeys. The
		// rotIndexA and rotIndexB updates along the way do not change the result.
		try {
			Object[] resultHolder = result;
			int filler = 2 % 2;
			int[] data = encoded;
			int outputLength = resultLength;
			CipherState cipher = new CipherState();
			char[] block = new char[4];
			char[] output = new char[data.length * 2];
			int[] key = primaryKeys;
			Throwable failure;
			decrypt: {
				if (key != null) {
					int[] sourceKey = key;
					int keyLength = sourceKey.length;
					int[] convertedKey = new int[keyLength];
					int index = 0;
					while (index < keyLength) {
						// rotIndexA is even, so rotation is odd and the default branch, which
						// advances index, always runs. Case 47 never advances index.
						int rotation = rotIndexA + 43;
						rotIndexB = rotation % 128;
						switch (rotation % 2 == 0 ? 47 : 32) {
							case 47:
								{
									int position = index;
									int keyWord = sourceKey[index];
									int converted;
									try {
										Object[] arguments = {keyWord};
										Object member = ReflectionCache.lookup(1120289384);
										if (member == null) {
											int classId = 1339 - (ViewConfiguration.getFadingEdgeLength() >> 16);
											int memberId = 23 - MotionEvent.axisFromString("");
											char memberKey = (char) View.combineMeasuredStates(0, 0);
											byte nameKey = (byte) -1;
											byte nameLength = (byte) (nameKey + 1);
											member = ReflectionCache.resolve(classId, memberId, memberKey, 1323103493, false,
													decodeLiteralString(nameKey, nameLength, (byte) (nameLength + 1)),
													new Class[]{int.class});
										}
										converted = (Integer) ((Method) member).invoke(null, arguments);
									} catch (Throwable thrown) {
										failure = thrown;
										break decrypt;
									}
									convertedKey[position] = converted;
									index /= 1;
									break;
								}
							default:
								{
									int position = index;
									int keyWord = sourceKey[index];
									int converted;
									try {
										Object[] arguments = {keyWord};
										Object member = ReflectionCache.lookup(1120289384);
										if (member == null) {
											int classId = 1339 + TextUtils.indexOf("", "", 0, 0);
											int memberId = 25 + TextUtils.indexOf("", '0', 0);
											long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
											char memberKey = (char) (-1 + (elapsedRealtimeNanos < 0L ? -1
													: elapsedRealtimeNanos == 0L ? 0 : 1));
											byte nameKey = (byte) -1;
											byte nameLength = (byte) (nameKey + 1);
											member = ReflectionCache.resolve(classId, memberId, memberKey, 1323103493, false,
													decodeLiteralString(nameKey, nameLength, (byte) (nameLength + 1)),
													new Class[]{int.class});
										}
										converted = (Integer) ((Method) member).invoke(null, arguments);
									} catch (Throwable thrown) {
										failure = thrown;
										break decrypt;
									}
									convertedKey[position] = converted;
									index++;
									break;
								}
						}
						int fillerTwo = 2 % 2;
					}
					key = convertedKey;
					// rotIndexB is odd, and adding 125 gives an even rotIndexA, which keeps the
					// invariant for the next call.
					int rotationAfter = rotIndexB + 125;
					rotIndexA = rotationAfter % 128;
					switch (rotationAfter % 2 != 0 ? 0 : 1) {
						case 0:
							{
								int fillerThree = 3 + 4;
								break;
							}
						default:
							{
								int fillerThree = 2 % 2;
								break;
							}
					}
				}
				// As in decryptWithIntroTable, the schedule length comes from the first
				// conversion, while its contents come from a second conversion of primaryKeys.
				int[] keySchedule = new int[key.length];
				int[] keyCopy = primaryKeys;
				copyKey: switch (keyCopy != null ? 0 : 9) {
					case 9:
						break;
					default:
						{
							int[] sourceKey = keyCopy;
							int keyLength = sourceKey.length;
							int[] convertedKey = new int[keyLength];
							int index = 0;
							while (true) {
								switch (index < keyLength ? 1 : 0) {
									case 1:
										{
											int position = index;
											int keyWord = sourceKey[index];
											int converted;
											try {
												Object[] arguments = {keyWord};
												Object member = ReflectionCache.lookup(1120289384);
												if (member == null) {
													int classId = 1339 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
													int memberId = 24 - TextUtils.getTrimmedLength("");
													char memberKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
													byte nameKey = (byte) -1;
													byte nameLength = (byte) (nameKey + 1);
													member = ReflectionCache.resolve(classId, memberId, memberKey, 1323103493, false,
															decodeLiteralString(nameKey, nameLength, (byte) (nameLength + 1)),
															new Class[]{int.class});
												}
												converted = (Integer) ((Method) member).invoke(null, arguments);
											} catch (Throwable thrown) {
												failure = thrown;
												break decrypt;
											}
											convertedKey[position] = converted;
											index++;
											int rotation = rotIndexB + 81;
											rotIndexA = rotation % 128;
											if (rotation % 2 != 0) {
												int fillerTwo = 3 / 3;
												continue;
											}
											int fillerTwo = 2 % 2;
											continue;
										}
									default:
										keyCopy = convertedKey;
										break copyKey;
								}
							}
						}
				}
				// Blocks work on this copy, so reverseKey leaves primaryKeys itself untouched.
				System.arraycopy(keyCopy, 0, keySchedule, 0, keySchedule.length);
				cipher.index = 0;
				blocks: while (true) {
					// Case 57 ends once cipher.index reaches data.length. This requires the
					// reflected step after each block to advance the index.
					switch (cipher.index < data.length ? 35 : 57) {
						case 57:
							resultHolder[0] = new String(output, 0, outputLength);
							return;
						default:
							{
								int rotation = rotIndexB + 19;
								rotIndexA = rotation % 128;
								if (rotation % 2 != 0) {}
								block[0] = (char) (data[cipher.index] >> 16);
								block[1] = (char) data[cipher.index];
								block[2] = (char) (data[cipher.index + 1] >> 16);
								block[3] = (char) data[cipher.index + 1];
								cipher.left = (block[0] << 16) + block[1];
								cipher.right = (block[2] << 16) + block[3];
								CipherState.reverseKey(keySchedule);
								int round = 0;
								while (round < 16) {
									cipher.left ^= keySchedule[round];
									int mixed = CipherState.roundFunction(cipher.left);
									int swapped;
									try {
										Object[] arguments = new Object[4];
										arguments[3] = cipher;
										arguments[2] = cipher;
										arguments[1] = mixed;
										arguments[0] = cipher;
										Object member = ReflectionCache.lookup(-1174295001);
										if (member == null) {
											int classId = 745 - (byte) KeyEvent.getModifierMetaStateMask();
											double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
											int memberId = 23 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
											char memberKey = (char) (56489 + ExpandableListView.getPackedPositionChild(0L));
											byte nameKey = (byte) -1;
											byte nameLength = (byte) (nameKey + 1);
											member = ReflectionCache.resolve(classId, memberId, memberKey, -1239738038, false,
													decodeLiteralString(nameKey, nameLength, (byte) nameLength),
													new Class[]{Object.class, int.class, Object.class, Object.class});
										}
										swapped = (Integer) ((Method) member).invoke(null, arguments);
									} catch (Throwable thrown) {
										failure = thrown;
										break blocks;
									}
									int nextRight = swapped;
									cipher.left = cipher.right;
									cipher.right = nextRight;
									round++;
									int fillerTwo = 2 % 2;
								}
								int previousLeft = cipher.left;
								cipher.left = cipher.right;
								cipher.right = previousLeft;
								cipher.right ^= keySchedule[16];
								cipher.left ^= keySchedule[17];
								int[] outputBlock = {cipher.left, cipher.right};
								block[0] = (char) (cipher.left >>> 16);
								block[1] = (char) cipher.left;
								block[2] = (char) (cipher.right >>> 16);
								block[3] = (char) cipher.right;
								CipherState.reverseKey(keySchedule);
								output[cipher.index * 2] = block[0];
								output[cipher.index * 2 + 1] = block[1];
								output[cipher.index * 2 + 2] = block[2];
								output[cipher.index * 2 + 3] = block[3];
								try {
									Object[] arguments = new Object[2];
									arguments[1] = cipher;
									arguments[0] = cipher;
									Object member = ReflectionCache.lookup(-1664119792);
									if (member == null) {
										member = ReflectionCache.resolve(2408 - (ViewConfiguration.getEdgeSlop() >> 16),
												39 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
												(char) (39113 - ImageFormat.getBitsPerPixel(0)), -1865073795, false,
												"", new Class[]{Object.class, Object.class});
									}
									((Method) member).invoke(null, arguments);
									continue;
								} catch (Throwable thrown) {
									failure = thrown;
									break;
								}
							}
					}
					break;
				}
			}
			// Same unwrapping as decryptWithIntroTable: a wrapped cause is thrown in place of the
			// reflective wrapper.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Decodes an obfuscated member name from {@link #encodedBytesB}.
	 */
	private static String decodeLiteralString(short keyIndex, short lengthIndex, short adjustment) {
		// Starts at 118 - adjustment and adds each table entry with no offset. Reading begins at
		// encodedBytesB[keyIndex + 5].
		int position = keyIndex;
		int value = 118 - adjustment;
		byte[] table = encodedBytesB;
		position += 4;
		int writeIndex = 0;
		// Produces 3 * lengthIndex + 1 bytes. Every call here passes lengthIndex 0, so one byte
		// comes out and the table is never read.
		int lastIndex = 3 * lengthIndex;
		lastIndex++;
		byte[] output = new byte[lastIndex];
		lastIndex--;
		int previousValue = 0;
		int delta = 0;
		boolean emit;
		if (table == null) {
			previousValue = position;
			delta = lastIndex;
			emit = false;
		} else {
			emit = true;
		}
		while (true) {
			if (emit) {
				position++;
				output[writeIndex] = (byte) value;
				if (writeIndex == lastIndex) {
					return new String(output, 0);
				}
				writeIndex++;
				previousValue = value;
				delta = table[position];
				emit = false;
				continue;
			}
			// Unlike decodeString, no constant is taken off: the next byte is simply the previous
			// byte plus the delta.
			value = previousValue + delta;
			emit = true;
		}
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each "throw sneakyThrow(...)" site, and the erased
		// cast lets any throwable, checked or not, escape undeclared.
		throw (T) thrown;
	}
}
