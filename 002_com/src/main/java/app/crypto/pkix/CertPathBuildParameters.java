package app.crypto.pkix;

import a.c.a.CertPathSettings;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.crypto.DecodeCursor;
import com.a.crypto.reflect.ReflectionCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.cert.CertPathParameters;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

/**
 * Immutable certificate path building parameters: the validation parameters,
 * a set of certificates and the maximal certificate path length.
 */
public class CertPathBuildParameters implements CertPathParameters {

	/**
	 * Builder for {@link CertPathBuildParameters}.
	 * <p>The maximal certificate path length defaults to 5.</p>
	 */
	public static final class Builder {

		final CertPathSettings validationParameters;
		public int maxPathLength = 5;
		public Set<X509Certificate> certificates = new HashSet<>();

		public Builder(PKIXBuilderParameters pKIXBuilderParameters) {
			super();
			CertPathSettings.Builder validationBuilder = new CertPathSettings.Builder(pKIXBuilderParameters);
			this.validationParameters = new CertPathSettings(validationBuilder, (byte) 0);
			this.maxPathLength = pKIXBuilderParameters.getMaxPathLength();
		}

		public Builder(CertPathSettings validationParameters) {
			this.validationParameters = validationParameters;
		}
	}

	public final CertPathSettings validationParameters;
	public final Set<X509Certificate> certificates;
	public final int maxPathLength;

	private CertPathBuildParameters(Builder builder) {
		this.validationParameters = builder.validationParameters;
		this.certificates = Collections.unmodifiableSet(builder.certificates);
		this.maxPathLength = builder.maxPathLength;
	}

	public CertPathBuildParameters(Builder builder, byte unused) {
		this(builder);
	}

	/**
	 * Returns this instance, as the parameters are immutable.
	 * @return This instance.
     */
    @Override
	public Object clone() {
		int zero = 2 % 2;
		int counter = seedState + 61;
		seedIndex = counter % 128;
		CertPathBuildParameters copy;
		switch (counter % 2 == 0 ? 1 : 0) {
			case 1:
				try {
					copy = this;
					((Object) null).hashCode();
					break;
				} catch (Throwable e) {
					throw e;
				}
			default:
				copy = this;
				break;
		}
		int nextCounter = seedState + 101;
		seedIndex = nextCounter % 128;
		switch (nextCounter % 2 == 0 ? 47 : 2) {
			case 47:
				try {
					int length = ((Object[]) null).length;
					return copy;
				} catch (Throwable e) {
					throw e;
				}
			default:
				return copy;
		}
	}

	/**
	 * Builds a four-slot array: int[1] holders at 0, 1 and 3 and null at 2.
	 * Slot 1 receives an xorshift-mixed value.
	 */
	public static Object[] buildArgs(Context c, int secret, int id, int seq) {
		try {
			int hex = secret;
			int res = secret;
			int date = secret;
			int day = secret;
			int zero = 2 % 2;
			int state = seedState;
			int step = -15;
			int next = (state & -step) + (state | -step);
			seedIndex = next % 128;
			if (next % 2 == 0) {}
			int seedCopy = secret;
			int idCopy = id;
			int secretCopy = secret;
			int flagsSeed = idCopy;
			int expected = secret;
			Context context = c;
			switch (c == null ? 78 : 42) {
				case 78:
					{
						int sequence = seq;
						int stored = expected;
						int storedCopy = expected;
						Object[] result = new Object[4];
						result[0] = new int[1];
						result[1] = new int[1];
						result[3] = new int[1];
						int offset = 0;
						int sequenceCopy = sequence;
						Object extra = null;
						int thirdValue = stored;
						int firstValue = storedCopy;
						Object[] target = result;
						((int[]) target[0])[0] = firstValue;
						((int[]) target[3])[0] = thirdValue;
						target[2] = extra;
						int constA = 384299459;
						int constB = -330982391;
						int startTime = (int) android.os.Process.getStartElapsedRealtime();
						int mixed = 624 * constA + -622 * constB + 623 * ~(~constB | constA | startTime) + -623 * (~startTime | ~(~constA | constB))
								+ 623 * (~(~constB | constA) | ~(~constB | startTime) | ~(constA | startTime));
						int offsetCopy = offset;
						int hash = sequenceCopy - ~-(-((mixed & offsetCopy) + (mixed | offsetCopy))) - 1;
						int shifted = hash << 13;
						int xorShift = ~(hash & shifted) & (hash | shifted);
						int mixedHash = xorShift ^ xorShift >>> 17;
						int shiftedLeft = mixedHash << 5;
						((int[]) target[1])[0] = mixedHash & ~shiftedLeft | shiftedLeft & ~mixedHash;
						int counter = seedIndex + 97;
						seedState = counter % 128;
						if (counter % 2 != 0) {}
						return result;
					}
				default:
					{
						int sequence = seq;
						int stored = expected;
						int counterState = seedState;
						int counterNext = ((counterState | 0x6f) << 1) - (counterState ^ 0x6f);
						seedIndex = counterNext % 128;
						if (counterNext % 2 == 0) {}
						Object info;
						try {
							Object[] classOut;
							decodeChars("",
									23 + (ViewConfiguration.getFadingEdgeLength() >> 16), classOut = new Object[1]);
							Class targetClass = Class.forName((String) classOut[0]);
							int rgb = Color.rgb(0, 0, 0);
							int base = 16777234;
							int seedValue = seedCopy;
							int term22 = base & ~-1 | ~0 & ~base;
							int term23 = seedValue & ~-1 | ~0 & ~seedValue;
							int term24 = rgb ^ seedValue | rgb & seedValue;
							int term25 = 960 * rgb - ~-(-(-1917 * base)) - 1
									+ 959 * (~(term22 ^ term23 | term22 & term23) | (term24 & ~-1 | ~0 & ~term24));
							int term26 = -959 * (~(base & ~0) & (base | 0xffffffff));
							int term27 = (term25 ^ term26) + ((term25 & term26) << 1);
							int term28 = base & ~-1 | ~0 & ~base | seedValue;
							int term29 = ~seedValue;
							int term30 = 959 * (term28 & ~-1 | ~0 & ~term28 | ~(term29 ^ rgb | term29 & rgb));
							Object[] methodOut;
							decodeChars("",
									((term27 | term30) << 1) - (term27 ^ term30), methodOut = new Object[1]);
							info = targetClass.getMethod((String) methodOut[0], null).invoke(context, null);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						int alpha = -Color.argb(0, 0, 0, 0);
						int width = 34;
						int opaque = com.sylatix.cpos.core.util.OpaqueValues.next();
						int term23 = 758 * alpha + -756 * width;
						int term24 = ~(opaque & ~0) & (opaque | 0xffffffff);
						int term25 = -(-757 * (alpha ^ term24 | alpha & term24));
						int term26 = ((term23 | -term25) << 1) - (term23 ^ -term25);
						int term27 = width & ~-1 | ~0 & ~width;
						int term28 = term27 ^ alpha | term27 & alpha;
						int term29 = term28 ^ opaque | term28 & opaque;
						int term30 = 1514 * (term29 & ~-1 | ~0 & ~term29);
						int term31 = ~(alpha & ~0) & (alpha | 0xffffffff);
						int term32 = ~(width & ~0) & (width | 0xffffffff);
						int term33 = ~(term31 ^ term32 | term31 & term32);
						int term34 = ~(~(width & ~0) & (width | 0xffffffff) | (opaque & ~-1 | ~0 & ~opaque));
						int term35 = term33 ^ term34 | term33 & term34;
						int term36 = alpha ^ width | alpha & width;
						int term37 = term36 ^ opaque | term36 & opaque;
						int term38 = term37 & ~-1 | ~0 & ~term37;
						Object[] classOut;
						decodeChars("",
								(term26 ^ term30) + ((term26 & term30) << 1) - ~-(-(757 * (term35 ^ term38 | term35 & term38))) - 1,
								classOut = new Object[1]);
						Class targetClass = Class.forName((String) classOut[0]);
						int negRgb = -Color.rgb(0, 0, 0);
						int fieldBase = -16777211;
						int fieldSeed = seedCopy;
						int term42 = 628 * negRgb + 628 * fieldBase;
						int term43 = fieldBase ^ fieldSeed | fieldBase & fieldSeed;
						int term44 = ~(negRgb & ~0) & (negRgb | 0xffffffff);
						int term45 = -(-627 * (term43 ^ term44 | term43 & term44));
						int term46 = ~(fieldBase & ~0) & (fieldBase | 0xffffffff);
						int term47 = term46 ^ fieldSeed | term46 & fieldSeed;
						int term48 = term47 & ~-1 | ~0 & ~term47;
						int term49 = fieldSeed & ~-1 | ~0 & ~fieldSeed;
						int term50 = ~(term49 ^ fieldBase | term49 & fieldBase);
						int term51 = ~(negRgb ^ fieldSeed | negRgb & fieldSeed);
						Object[] fieldOut;
						decodeChars("",
								((term42 | -term45) << 1) - (term42 ^ -term45) - ~(-627 * (negRgb ^ term48 | negRgb & term48)) - 1
								+ 627 * (term50 ^ term51 | term50 & term51), fieldOut = new Object[1]);
						int infoFlags = targetClass.getField((String) fieldOut[0]).getInt(info);
						int invertedFlags = infoFlags ^ ~2;
						int flagSet;
						switch ((infoFlags & 2) != 0 ? 59 : 61) {
							case 61:
								{
									flagSet = 0;
									int zeroCheck = 2 % 2;
									break;
								}
							default:
								{
									int current = seedIndex;
									int updated = ((current | 0x35) << 1) - (current ^ 0x35);
									seedState = updated % 128;
									flagSet = updated % 2 != 0 ? 1 : 1;
									int zeroCheck = 2 % 2;
									break;
								}
						}
						Object[] result;
						switch (flagSet != 0 ? 51 : 73) {
							case 73:
								{
									int firstSource = stored;
									result = new Object[4];
									result[0] = new int[1];
									result[1] = new int[1];
									result[3] = new int[1];
									Object[] resultCopy = result;
									int offset = 0;
									int sequenceCopy = sequence;
									Object extra = null;
									int thirdValue = stored;
									int firstValue = firstSource;
									Object[] target = result;
									((int[]) target[0])[0] = firstValue;
									((int[]) target[3])[0] = thirdValue;
									target[2] = extra;
									int constA = 705941560;
									int constB = -652624492;
									int nextInt = new Random().nextInt();
									int mixed = 615 * constA + -613 * constB + 614 * (nextInt | ~(~constA | constB) | ~(~constB | constA))
											+ -1228 * (~(~constA | ~nextInt) | ~(~constA | constB) | ~(~nextInt | constB))
											+ 614 * (~(~constA | ~constB | ~nextInt) | ~(~nextInt | constA | constB)) + offset;
									int sequenceInput = sequenceCopy;
									int noise = com.sylatix.cpos.core.util.OpaqueValues.next();
									int term65 = -51 * mixed - ~-(-(53 * sequenceInput)) - 1;
									int term66 = ~(noise & ~0) & (noise | 0xffffffff) | mixed;
									int term67 = term66 ^ sequenceInput | term66 & sequenceInput;
									int term68 = 52 * (~(term67 & ~0) & (term67 | 0xffffffff));
									int term69 = sequenceInput & ~-1 | ~0 & ~sequenceInput;
									int term70 = ~(noise & ~0) & (noise | 0xffffffff);
									int term71 = ~(term69 ^ term70 | term69 & term70);
									int term72 = sequenceInput & ~-1 | ~0 & ~sequenceInput | mixed;
									int term73 = ~(term72 & ~0) & (term72 | 0xffffffff);
									int term74 = term71 ^ term73 | term71 & term73;
									int term75 = ~noise;
									int term76 = term75 ^ mixed | term75 & mixed;
									int term77 = term76 & ~-1 | ~0 & ~term76;
									int term78 = mixed & ~-1 | ~0 & ~mixed | ~noise;
									int term79 = term78 & ~-1 | ~0 & ~term78;
									int term80 = ~(~(mixed & ~0) & (mixed | 0xffffffff) | sequenceInput);
									int hash = (term65 ^ term68) + ((term65 & term68) << 1) + -52 * (term74 ^ term77 | term74 & term77)
											- ~(52 * (term79 ^ term80 | term79 & term80)) - 1;
									int xorShift = hash ^ hash << 13;
									int mixedHash = xorShift ^ xorShift >>> 17;
									int shiftedLeft = mixedHash << 5;
									((int[]) target[1])[0] = ~(mixedHash & shiftedLeft) & (mixedHash | shiftedLeft);
									int counter = seedState + 87;
									seedIndex = counter % 128;
									if (counter % 2 == 0) {
										int unusedSum = 3 - ~-5 - 1;
										break;
									}
									int unusedSum = 2 % 2;
									break;
								}
							default:
								{
									int toggled = ~(stored & 1) & (stored | 1);
									int storedCopy = stored;
									result = new Object[4];
									result[0] = new int[1];
									result[1] = new int[1];
									result[3] = new int[1];
									Object[] resultCopy = result;
									int increment = 16;
									int sequenceCopy = sequence;
									Object extra = null;
									int thirdValue = toggled;
									int firstValue = storedCopy;
									Object[] target = result;
									((int[]) target[0])[0] = firstValue;
									((int[]) target[3])[0] = thirdValue;
									target[2] = extra;
									int constA = 163847719;
									int constB = -110530651;
									int seedValue = hex;
									int mixed = 319 * constA + -317 * constB + -318 * (~constB | ~(~constA | seedValue))
											+ 318 * (~(~constB | seedValue) | ~(~seedValue | constA | constB))
											+ 318 * (~(~constB | ~seedValue | constA) | ~(constA | constB | seedValue));
									int incrementValue = increment;
									int mixedValue = mixed;
									int noise = com.sylatix.cpos.core.util.OpaqueValues.next();
									int term68 = 303 * incrementValue;
									int term69 = -(-301 * mixedValue);
									int term70 = ((term68 | -term69) << 1) - (term68 ^ -term69);
									int term71 = incrementValue & ~-1 | ~0 & ~incrementValue | (noise & ~-1 | ~0 & ~noise);
									int term72 = term71 ^ mixedValue | term71 & mixedValue;
									int term73 = term72 & ~-1 | ~0 & ~term72;
									int term74 = incrementValue ^ mixedValue | incrementValue & mixedValue;
									int term75 = ~(term74 ^ noise | term74 & noise);
									int term76 = -302 * (term73 ^ term75 | term73 & term75);
									int term77 = incrementValue & ~-1 | ~0 & ~incrementValue | mixedValue;
									int term78 = term77 ^ noise | term77 & noise;
									int term79 = (term70 & term76) + (term70 | term76) - ~-(-(-604 * (term78 & ~-1 | ~0 & ~term78))) - 1;
									int term80 = mixedValue & ~-1 | ~0 & ~mixedValue;
									int term81 = term80 ^ incrementValue | term80 & incrementValue;
									int term82 = ~(term81 & ~0) & (term81 | 0xffffffff);
									int term83 = mixedValue | noise;
									int term84 = ~(term83 & ~0) & (term83 | 0xffffffff);
									int term85 = 302 * (term82 ^ term84 | term82 & term84);
									int negSum = -(((term79 | term85) << 1) - (term79 ^ term85));
									int hash = (sequenceCopy & -negSum) + (sequenceCopy | -negSum);
									int shifted = hash << 13;
									int xorShift = ~(hash & shifted) & (hash | shifted);
									int shiftedRight = xorShift >>> 17;
									int mixedHash = ~(xorShift & shiftedRight) & (xorShift | shiftedRight);
									int shiftedLeft = mixedHash << 5;
									((int[]) target[1])[0] = mixedHash & ~shiftedLeft | shiftedLeft & ~mixedHash;
									break;
								}
						}
						Object[] resultCopy = result;
						if (((int[]) result[3])[0] != expected) {
							int current = seedIndex;
							int negStep = -61;
							int updated = (current & -negStep) + (current | -negStep);
							seedState = updated % 128;
							Object[] returned;
							switch (updated % 2 != 0 ? 1 : 0) {
								case 1:
									try {
										returned = resultCopy;
										((Object) null).hashCode();
										break;
									} catch (Throwable e) {
										throw e;
									}
								default:
									returned = resultCopy;
									break;
							}
							return returned;
						}
						int sequenceValue = seq;
						int flags = flagsSeed;
						int expectedValue = expected;
						Set valueSet;
						try {
							Object cached = ReflectionCache.get(462188228);
							if (cached == null) {
								int index = 1443 - TextUtils.indexOf("", "", 0);
								int length = 20 + View.resolveSize(0, 0);
								char key = (char) (22683 + ImageFormat.getBitsPerPixel(0));
								byte first = (byte) encodedBytesA[8];
								byte second = (byte) -1;
								Object[] nameOut;
								decodeBytes(first, second, (byte) -second, nameOut = new Object[1]);
								cached = ReflectionCache.resolve(index, length, key, 395762089, false, (String) nameOut[0], new Class[0]);
							}
							valueSet = (Set) ((Method) cached).invoke(null, null);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						Set valueSetCopy = valueSet;
						Object cachedField = ReflectionCache.get(546546011);
						if (cachedField == null) {
							int index = 1443 + (ViewConfiguration.getEdgeSlop() >> 16);
							int length = 20 + (ViewConfiguration.getJumpTapTimeout() >> 16);
							char key = (char) (22682 - ExpandableListView.getPackedPositionGroup(0L));
							byte second = (byte) encodedBytesA[10];
							Object[] nameOut;
							decodeBytes((byte) 0, second, (byte) (second - 1), nameOut = new Object[1]);
							cachedField = ReflectionCache.resolve(index, length, key, 747181622, false, (String) nameOut[0], null);
						}
						checks: {
							switch (!valueSet.contains(((Field) cachedField).get(null)) ? 0 : 1) {
								case 1:
									break;
								default:
									{
										int counter = seedIndex + 5;
										seedState = counter % 128;
										switch (counter % 2 != 0 ? 1 : 0) {
											case 0:
												{
													Object cachedOther = ReflectionCache.get(141873869);
													if (cachedOther == null) {
														int index = 1443 + (ViewConfiguration.getScrollBarSize() >> 8);
														int length = 20 - KeyEvent.keyCodeFromString("");
														char key = (char) (22682
																+ (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
														byte second = (byte) (encodedBytesA[8] - 1);
														Object[] nameOut;
														decodeBytes((byte) 17, second, (byte) (second - 4), nameOut = new Object[1]);
														cachedOther = ReflectionCache.resolve(index, length, key, 74343840, false,
																(String) nameOut[0], null);
													}
													if (valueSetCopy.contains(((Field) cachedOther).get(null))) {
														break;
													}
													break checks;
												}
											default:
												{
													Object cachedOther = ReflectionCache.get(141873869);
													if (cachedOther == null) {
														int index = 1443 + KeyEvent.normalizeMetaState(0);
														long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
																0);
														int length = 19 - (packedPositionForChild < 0L ? -1
																: packedPositionForChild == 0L ? 0 : 1);
														float complexToFloat = TypedValue.complexToFloat(0);
														char key = (char) (22682 + (complexToFloat > 0.0F ? 1
																: complexToFloat == 0.0F ? 0 : -1));
														byte second = (byte) (encodedBytesA[8] - 1);
														Object[] nameOut;
														decodeBytes((byte) 17, second, (byte) (second - 4), nameOut = new Object[1]);
														cachedOther = ReflectionCache.resolve(index, length, key, 74343840, false,
																(String) nameOut[0], null);
													}
													boolean contains = valueSetCopy.contains(((Field) cachedOther).get(null));
													try {
														int quotient = 60 / 0;
														if (contains) {
															break;
														}
														break checks;
													} catch (Throwable e) {
														throw e;
													}
												}
										}
										break;
									}
							}
							switch (Build.VERSION.SDK_INT == 30 ? 0 : 1) {
								case 1:
									break;
								default:
									{
										int noise = com.sylatix.cpos.core.util.OpaqueValues.next();
										int productA = -1024340405 * -866035016;
										int productB = 1024340405 * 1882980221;
										int term61 = -661 * productA;
										int term62 = -(-661 * productB);
										int term63 = (term61 ^ -term62) + ((term61 & -term62) << 1);
										int term64 = ~(productA & ~0) & (productA | 0xffffffff);
										int term65 = ~(productB & ~0) & (productB | 0xffffffff);
										int term66 = term64 ^ term65 | term64 & term65;
										int term67 = -(1324
												* (~(noise & ~0) & (noise | 0xffffffff) | ~(term66 & ~0) & (term66 | 0xffffffff)));
										int term68 = productA ^ noise | productA & noise;
										int term69 = term68 & ~-1 | ~0 & ~term68;
										int term70 = productB ^ noise | productB & noise;
										int term71 = ~(term70 & ~0) & (term70 | 0xffffffff);
										int term72 = ~(productA & ~0) & (productA | 0xffffffff);
										int term73 = ~(term72 ^ productB | term72 & productB);
										int term74 = ~productB;
										int term75 = term74 ^ productA | term74 & productA;
										int term76 = ~(term75 & ~0) & (term75 | 0xffffffff);
										int term77 = (term63 & -term67) + (term63 | -term67) + -1324 * (term69 ^ term71 | term69 & term71)
												- ~-(-(662 * (term73 ^ term76 | term73 & term76))) - 1;
										int secretValue = day;
										int productC = 866757107 * -2005838407;
										int productD = -866757107 * 1531990742;
										int term81 = 989 * productC;
										int term82 = -(-987 * productD);
										int term83 = ~(productD & ~0) & (productD | 0xffffffff);
										int term84 = ~(secretValue & ~0) & (secretValue | 0xffffffff);
										int term85 = term83 ^ term84 | term83 & term84 | productC;
										int term86 = term85 & ~-1 | ~0 & ~term85;
										int term87 = ~(productC ^ productD | productC & productD | secretValue);
										int term88 = (term81 & -term82) + (term81 | -term82) + 988 * (term86 ^ term87 | term86 & term87);
										int term89 = -988 * (productC | ~(productD & ~0) & (productD | 0xffffffff));
										int term90 = ~(productC & ~0) & (productC | 0xffffffff);
										int term91 = ~productD;
										int term92 = term90 ^ term91 | term90 & term91;
										int term93 = ~(term92 & ~0) & (term92 | 0xffffffff);
										int term94 = ~productD;
										int term95 = ~(term94 ^ secretValue | term94 & secretValue);
										int term96 = term93 ^ term95 | term93 & term95;
										int term97 = secretValue & ~-1 | ~0 & ~secretValue | productC;
										int term98 = term97 ^ productD | term97 & productD;
										int term99 = ~(term98 & ~0) & (term98 | 0xffffffff);
										int thirdInput = expectedValue;
										int firstInput = expectedValue;
										Object[] sdkResult = new Object[4];
										sdkResult[0] = new int[1];
										sdkResult[1] = new int[1];
										sdkResult[3] = new int[1];
										int offset = 0;
										int sequenceCopy = sequenceValue;
										Object extra = null;
										int thirdValue = thirdInput;
										int firstValue = firstInput;
										Object[] target = sdkResult;
										((int[]) target[0])[0] = firstValue;
										((int[]) target[3])[0] = thirdValue;
										target[2] = extra;
										int constA = 1064776022;
										int constB = -1011458954;
										int freeMemory = (int) Runtime.getRuntime().freeMemory();
										int mixed = 934 * constA + -932 * constB + -933 * (~constB | ~(~constA | ~freeMemory))
												+ 933 * (~(~constB | ~freeMemory) | ~(~constB | constA)) + 933 * ~(constA | constB);
										int negOffset = -offset;
										int mixedSum = ((mixed | -negOffset) << 1) - (mixed ^ -negOffset);
										int sequenceInput = sequenceCopy;
										int secondNoise = com.sylatix.cpos.core.util.OpaqueValues.next();
										int term114 = -183 * mixedSum + -183 * sequenceInput;
										int term115 = mixedSum & ~-1 | ~0 & ~mixedSum;
										int term116 = secondNoise & ~-1 | ~0 & ~secondNoise;
										int term117 = term115 ^ term116 | term115 & term116;
										int term118 = term117 ^ sequenceInput | term117 & sequenceInput;
										int term119 = term118 & ~-1 | ~0 & ~term118;
										int term120 = sequenceInput & ~-1 | ~0 & ~sequenceInput | (secondNoise & ~-1 | ~0 & ~secondNoise);
										int term121 = term120 ^ mixedSum | term120 & mixedSum;
										int term122 = term121 & ~-1 | ~0 & ~term121;
										int term123 = -184 * (term119 ^ term122 | term119 & term122);
										int term124 = ((term114 | term123) << 1) - (term114 ^ term123);
										int term125 = ~(mixedSum & ~0) & (mixedSum | 0xffffffff);
										int term126 = sequenceInput & ~-1 | ~0 & ~sequenceInput;
										int term127 = term125 ^ term126 | term125 & term126;
										int term128 = term127 & ~-1 | ~0 & ~term127;
										int term129 = ~mixedSum;
										int term130 = ~(secondNoise & ~0) & (secondNoise | 0xffffffff);
										int term131 = term129 ^ term130 | term129 & term130;
										int term132 = ~(term131 & ~0) & (term131 | 0xffffffff);
										int term133 = term128 ^ term132 | term128 & term132;
										int term134 = sequenceInput & ~-1 | ~0 & ~sequenceInput;
										int term135 = ~(secondNoise & ~0) & (secondNoise | 0xffffffff);
										int term136 = term134 ^ term135 | term134 & term135;
										int term137 = term136 & ~-1 | ~0 & ~term136;
										int term138 = term124 - ~-(-(184 * (term133 ^ term137 | term133 & term137))) - 1;
										int term139 = -(184 * (mixedSum | sequenceInput));
										int hash = (term138 & -term139) + (term138 | -term139);
										int shifted = hash << 13;
										int xorShift = ~(hash & shifted) & (hash | shifted);
										int shiftedRight = xorShift >>> 17;
										int mixedHash = xorShift & ~shiftedRight | shiftedRight & ~xorShift;
										int shiftedLeft = mixedHash << 5;
										((int[]) target[1])[0] = mixedHash & ~shiftedLeft | shiftedLeft & ~mixedHash;
										return sdkResult;
									}
							}
						}
						int invertedBits = flags ^ ~32;
						if ((flags & 0x20) == 0) {
							boolean matches;
							decided: {
								failed: {
									Exception failure;
									try {
										if (Build.VERSION.SDK_INT <= 33) {
											int negOpacity = -Drawable.resolveOpacity(0, 0);
											int base = 13;
											int seedValue = seedCopy;
											int term62 = 69 * negOpacity;
											int term63 = -(-67 * base);
											int term64 = ~negOpacity;
											int term65 = base & ~-1 | ~0 & ~base;
											int term66 = term64 ^ term65 | term64 & term65;
											int term67 = ~(seedValue & ~0) & (seedValue | 0xffffffff);
											int term68 = term66 ^ term67 | term66 & term67;
											int term69 = ~(term68 & ~0) & (term68 | 0xffffffff) | ~(negOpacity ^ base | negOpacity & base);
											int term70 = base ^ seedValue | base & seedValue;
											int term71 = term70 & ~-1 | ~0 & ~term70;
											int term72 = negOpacity & ~-1 | ~0 & ~negOpacity;
											int term73 = ~(seedValue & ~0) & (seedValue | 0xffffffff);
											int term74 = term72 ^ term73 | term72 & term73;
											int term75 = term74 ^ base | term74 & base;
											int term76 = negOpacity & ~-1 | ~0 & ~negOpacity;
											int term77 = base & ~-1 | ~0 & ~base | ~seedValue;
											int term78 = term77 & ~-1 | ~0 & ~term77;
											Object[] keyOut;
											decodeChars("",
													(term62 & -term63) + (term62 | -term63) - ~-(-(-68 * (term69 ^ term71 | term69 & term71)))
													- 1 + -68 * (~(term75 & ~0) & (term75 | 0xffffffff))
													- ~-(-(68 * (term76 ^ term78 | term76 & term78))) - 1, keyOut = new Object[1]);
											String lookupKey = (String) keyOut[0];
											Object lookupValue;
											try {
												Object[] arguments = {lookupKey};
												Object cachedMethod = ReflectionCache.get(64499312);
												if (cachedMethod == null) {
													int index = 883 - TextUtils.getOffsetBefore("", 0);
													int length = 22 - View.resolveSize(0, 0);
													char key = (char) (49538
															+ (ViewConfiguration.getMaximumFlingVelocity() >> 16));
													Object[] nameOut;
													decodeBytes((byte) (encodedBytesA[7] - 1), (byte) encodedBytesA[13], (byte) 0,
															nameOut = new Object[1]);
													cachedMethod = ReflectionCache.resolve(index, length, key, 264411421, false,
															(String) nameOut[0], new Class[]{String.class});
												}
												lookupValue = ((Method) cachedMethod).invoke(null, arguments);
											} catch (Throwable ex) {
												Throwable cause = ex.getCause();
												if (cause != null) {
													throw cause;
												}
												throw ex;
											}
											int tapShift = -(ViewConfiguration.getTapTimeout() >> 16);
											int one = 1;
											int noise = com.sylatix.cpos.core.util.OpaqueValues.next();
											int term82 = one & ~-1 | ~0 & ~one;
											int term83 = noise & ~-1 | ~0 & ~noise;
											int term84 = term82 ^ term83 | term82 & term83;
											int term85 = ~(term84 & ~0) & (term84 | 0xffffffff);
											int term86 = one & ~-1 | ~0 & ~one;
											int term87 = ~(term86 ^ tapShift | term86 & tapShift);
											int term88 = one & ~-1 | ~0 & ~one;
											int term89 = tapShift & ~-1 | ~0 & ~tapShift;
											int term90 = noise & ~-1 | ~0 & ~noise;
											int term91 = ~(term89 ^ term90 | term89 & term90);
											int term92 = term88 ^ term91 | term88 & term91;
											int term93 = tapShift ^ noise | tapShift & noise;
											int term94 = ~(term93 & ~0) & (term93 | 0xffffffff);
											int term95 = 50 * tapShift - ~(-97 * one) - 1 + 98 * (term85 ^ term87 | term85 & term87)
													- ~(-49 * (term92 ^ term94 | term92 & term94)) - 1;
											int term96 = ~(~(one & ~0) & (one | 0xffffffff) | noise);
											int term97 = ~(tapShift | one);
											int term98 = 49 * (term96 ^ term97 | term96 & term97);
											Object[] expectedOut;
											decodeChars("", (term95 ^ term98) + ((term95 & term98) << 1), expectedOut = new Object[1]);
											matches = lookupValue.equals((String) expectedOut[0]);
											break decided;
										}
									} catch (Exception ex) {
										failure = ex;
										break failed;
									}
									int current = seedIndex;
									int updated = (current & 3) + (current | 3);
									seedState = updated % 128;
									branch: {
										if (updated % 2 != 0) {
											int outcome;
											try {
												Object[] keyOut;
												decodeChars("",
														48 % TextUtils.lastIndexOf("", 'm'), keyOut = new Object[1]);
												String lookupKey = (String) keyOut[0];
												long longValue;
												try {
													Object[] arguments = {lookupKey};
													Object cachedMethod = ReflectionCache.get(179396130);
													if (cachedMethod == null) {
														long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
														int index = 610 - (packedPositionForGroup < 0L ? -1
																: packedPositionForGroup == 0L ? 0 : 1);
														int length = 20 - (android.os.Process.myTid() >> 22);
														char key = (char) (1 + TextUtils.indexOf("", '0'));
														byte first = (byte) encodedBytesA[8];
														byte second = (byte) -1;
														Object[] nameOut;
														decodeBytes(first, second, (byte) -second, nameOut = new Object[1]);
														cachedMethod = ReflectionCache.resolve(index, length, key, 111929679, false,
																(String) nameOut[0], new Class[]{String.class});
													}
													longValue = (Long) ((Method) cachedMethod).invoke(null, arguments);
												} catch (Throwable ex) {
													Throwable cause = ex.getCause();
													if (cause != null) {
														throw cause;
													}
													throw ex;
												}
												long constant = 1965243730;
												long value = longValue;
												int startTime = (int) android.os.Process.getStartElapsedRealtime();
												long combined;
												int high = (int) ((combined = -419 * constant + 421 * value + 420 * ((value | startTime) ^ -1)
														+ -420 * (value | constant ^ -1)
														+ 420 * ((constant ^ -1 | value ^ -1) ^ -1 | ((long) startTime ^ -1 | value) ^ -1)
														+ -1969270020) >> 32);
												int dateValue = date;
												int productA = 888645717 * -1344791549;
												int productB = -888645717 * -2086655231;
												int maskA = -1975 * productA + 989 * productB + 988 * (dateValue | ~(~productA | productB))
														+ -1976 * (~(~productB | productA) | ~(~dateValue | productA))
														+ 988 * (~(~productA | productB) | ~(~productB | dateValue) | ~(~dateValue | productB));
												int invertedHigh = high ^ ~maskA;
												int highBits = high & maskA;
												int low = (int) combined;
												int dateCopy = date;
												int productC = 1070278187 * -1341649490;
												int productD = -1070278187 * 1569283119;
												int maskB = 483 * productC + 242 * productD
														+ -241 * (~(~productC | ~productD) | ~(~productC | ~dateCopy)) + -482 * (productC | productD)
														+ 241 * (~(~productD | productC) | ~(~productC | ~dateCopy | productD));
												int invertedLow = low ^ ~maskB;
												int lowBits = low & maskB;
												outcome = (highBits ^ lowBits | highBits & lowBits) == 0 ? 59 : 15;
											} catch (Exception ex) {
												failure = ex;
												break failed;
											}
											switch (outcome) {
												case 15:
													break;
												default:
													break branch;
											}
										} else {
											int outcome;
											try {
												int offsetIndex = -TextUtils.lastIndexOf("", '0');
												Object[] keyOut;
												decodeChars("",
														(0x1b ^ offsetIndex) + ((0x1b & offsetIndex) << 1), keyOut = new Object[1]);
												String lookupKey = (String) keyOut[0];
												long longValue;
												try {
													Object[] arguments = {lookupKey};
													Object cachedMethod = ReflectionCache.get(179396130);
													if (cachedMethod == null) {
														int index = 610 + (ViewConfiguration.getTapTimeout() >> 16);
														long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
														int length = 20 + (packedPositionForGroup < 0L ? -1
																: packedPositionForGroup == 0L ? 0 : 1);
														float complexToFloat = TypedValue.complexToFloat(0);
														char key = (char) (complexToFloat > 0.0F ? 1
																: complexToFloat == 0.0F ? 0 : -1);
														byte first = (byte) encodedBytesA[8];
														byte second = (byte) -1;
														Object[] nameOut;
														decodeBytes(first, second, (byte) -second, nameOut = new Object[1]);
														cachedMethod = ReflectionCache.resolve(index, length, key, 111929679, false,
																(String) nameOut[0], new Class[]{String.class});
													}
													longValue = (Long) ((Method) cachedMethod).invoke(null, arguments);
												} catch (Throwable ex) {
													Throwable cause = ex.getCause();
													if (cause != null) {
														throw cause;
													}
													throw ex;
												}
												long constant = 495747135;
												long value = longValue;
												int resValue = res;
												long combined;
												int high = (int) ((combined = -515 * constant + 517 * value + -516 * ((value ^ -1 | resValue)
														^ -1 | ((long) resValue ^ -1 | constant) ^ -1 | ((long) resValue ^ -1 | value) ^ -1)
														+ 516 * ((constant ^ -1 | value ^ -1 | resValue) ^ -1
														| (constant ^ -1 | (long) resValue ^ -1 | value) ^ -1)
														+ 516 * ((constant ^ -1 | value) ^ -1 | ((long) resValue ^ -1 | value) ^ -1)
														+ -499773425) >> 32);
												int myPid = android.os.Process.myPid();
												int productA = -812509411 * 937920064;
												int productB = 812509411 * 2075200526;
												int maskA = -55 * productA + -55 * productB + 56 * (productB | ~(productA | myPid))
														+ -56 * ~(productA | productB) + 56 * (productA | ~(~myPid | productB));
												int invertedHigh = high ^ ~maskA;
												int low = (int) combined;
												int myUid = android.os.Process.myUid();
												int productC = 1129597803 * -1717435537;
												int productD = -1129597803 * 2023944752;
												int maskB = -949 * productC + -949 * productD
														+ 1900 * (~(~productD | ~myUid) | ~(~productC | myUid))
														+ -950 * (~(~myUid | productC) | ~(productD | myUid))
														+ 950 * (~(~myUid | productD) | ~(productC | myUid));
												int invertedLow = low ^ ~maskB;
												outcome = (high & maskA | low & maskB) == 1 ? 0 : 1;
											} catch (Exception ex) {
												failure = ex;
												break failed;
											}
											switch (outcome) {
												case 1:
													break;
												default:
													break branch;
											}
										}
										try {
											matches = false;
											break decided;
										} catch (Exception ex) {
											failure = ex;
											break failed;
										}
									}
									matches = true;
									int latest = seedIndex;
									int decrement = -53;
									int advanced = ((latest | -decrement) << 1) - (latest ^ -decrement);
									seedState = advanced % 128;
									if (advanced % 2 != 0) {}
									int remainder = 2 % 2;
									break decided;
								}
								matches = false;
							}
							switch (matches ? 8 : 55) {
								case 8:
									{
										int toggled = expectedValue & ~10 | 0xa & ~expectedValue;
										int expectedCopy = expectedValue;
										Object[] flaggedResult = new Object[4];
										flaggedResult[0] = new int[1];
										flaggedResult[1] = new int[1];
										flaggedResult[3] = new int[1];
										int increment = 16;
										int sequenceCopy = sequenceValue;
										Object extra = null;
										int thirdValue = toggled;
										int firstValue = expectedCopy;
										Object[] target = flaggedResult;
										((int[]) target[0])[0] = firstValue;
										((int[]) target[3])[0] = thirdValue;
										target[2] = extra;
										int constA = 213979581;
										int constB = -160662513;
										int cpuTime = (int) android.os.Process.getElapsedCpuTime();
										int mixed = 881 * constA + 881 * constB
												+ -880 * (~(~constA | ~constB) | ~(~constA | cpuTime) | ~(~constB | cpuTime))
												+ -880 * (constB | ~(~constA | ~cpuTime) | ~(constA | cpuTime)) + 880 * ~(constA | cpuTime);
										int incrementValue = increment;
										int mixedSum = (mixed & incrementValue) + (mixed | incrementValue);
										int hash = (sequenceCopy & mixedSum) + (sequenceCopy | mixedSum);
										int shifted = hash << 13;
										int xorShift = ~(hash & shifted) & (hash | shifted);
										int shiftedRight = xorShift >>> 17;
										int mixedHash = xorShift & ~shiftedRight | shiftedRight & ~xorShift;
										int shiftedLeft = mixedHash << 5;
										((int[]) target[1])[0] = mixedHash & ~shiftedLeft | shiftedLeft & ~mixedHash;
										int counter = seedState;
										int updatedCounter = (counter ^ 0xf) + ((counter & 0xf) << 1);
										seedIndex = updatedCounter % 128;
										if (updatedCounter % 2 == 0) {
											try {
												int length = ((Object[]) null).length;
												return flaggedResult;
											} catch (Throwable e) {
												throw e;
											}
										}
										return flaggedResult;
									}
								default:
									break;
							}
						}
						int thirdInput = expectedValue;
						int firstInput = expectedValue;
						Object[] finalResult = new Object[4];
						finalResult[0] = new int[1];
						finalResult[1] = new int[1];
						finalResult[3] = new int[1];
						int offset = 0;
						int sequenceCopy = sequenceValue;
						Object extra = null;
						int thirdValue = thirdInput;
						int firstValue = firstInput;
						Object[] target = finalResult;
						((int[]) target[0])[0] = firstValue;
						((int[]) target[3])[0] = thirdValue;
						target[2] = extra;
						int constA = 186386582;
						int constB = -133069514;
						int seedValue = hex;
						int mixed = 465 * constA + -463 * constB + 464 * (~(~constB | ~seedValue) | ~(~constB | constA) | ~(~seedValue | constA))
								+ -464 * (seedValue | ~constA | ~constB) + 464 * (~(~constB | constA) | ~(constA | seedValue));
						int offsetValue = offset;
						int mixedValue = mixed;
						int seedInput = seedCopy;
						int term72 = -500 * offsetValue + -500 * mixedValue;
						int term73 = ~mixedValue;
						int term74 = term73 ^ offsetValue | term73 & offsetValue;
						int term75 = ~(term74 & ~0) & (term74 | 0xffffffff);
						int term76 = offsetValue & ~-1 | ~0 & ~offsetValue;
						int term77 = term76 ^ mixedValue | term76 & mixedValue | seedInput;
						int term78 = ~(term77 & ~0) & (term77 | 0xffffffff);
						int term79 = 501 * (term75 ^ term78 | term75 & term78);
						int term80 = (term72 ^ term79) + ((term72 & term79) << 1);
						int term81 = -(1002 * ~(~(offsetValue & ~0) & (offsetValue | 0xffffffff) | ~mixedValue));
						int term82 = ~(offsetValue & ~0) & (offsetValue | 0xffffffff);
						int term83 = seedInput & ~-1 | ~0 & ~seedInput;
						int term84 = term82 ^ term83 | term82 & term83;
						int term85 = term84 ^ mixedValue | term84 & mixedValue;
						int hash = sequenceCopy + ((term80 ^ -term81) + ((term80 & -term81) << 1) + 501 * (~(term85 & ~0) & (term85 | 0xffffffff)));
						int shifted = hash << 13;
						int xorShift = ~(hash & shifted) & (hash | shifted);
						int shiftedRight = xorShift >>> 17;
						int mixedHash = xorShift & ~shiftedRight | shiftedRight & ~xorShift;
						((int[]) target[1])[0] = mixedHash ^ mixedHash << 5;
						int noise = com.sylatix.cpos.core.util.OpaqueValues.next();
						int productA = -1501035099 * -959937979;
						int productB = 1501035099 * -1702302758;
						int term94 = 567 * productA;
						int term95 = -565 * productB;
						int term96 = productA & ~-1 | ~0 & ~productA;
						int term97 = term96 ^ productB | term96 & productB;
						int term98 = term97 & ~-1 | ~0 & ~term97;
						int term99 = ~(productA & ~0) & (productA | 0xffffffff);
						int term100 = term99 ^ noise | term99 & noise;
						int term101 = term100 & ~-1 | ~0 & ~term100;
						int term102 = (term94 & term95) + (term94 | term95) + -566 * (term98 ^ term101 | term98 & term101);
						int term103 = ~(productB & ~0) & (productB | 0xffffffff);
						int term104 = term103 ^ productA | term103 & productA;
						int term105 = 566 * (~(term104 & ~0) & (term104 | 0xffffffff));
						int term106 = (term102 & term105) + (term102 | term105);
						int term107 = ~(productA & ~0) & (productA | 0xffffffff);
						int term108 = ~productB;
						int term109 = term107 ^ term108 | term107 & term108;
						int term110 = 566 * ~(term109 ^ noise | term109 & noise);
						int left = (term106 ^ term110) + ((term106 & term110) << 1);
						int secondNoise = com.sylatix.cpos.core.util.OpaqueValues.next();
						int productC = 1688805211 * -2070497132;
						int productD = -1688805211 * -1622584551;
						int term115 = -919 * productC;
						int term116 = -(-919 * productD);
						int term117 = ~productC | (productD & ~-1 | ~0 & ~productD) | secondNoise;
						int term118 = ~(productD & ~0) & (productD | 0xffffffff);
						int term119 = secondNoise & ~-1 | ~0 & ~secondNoise;
						int term120 = term118 ^ term119 | term118 & term119 | productC;
						int term121 = ~(productC & ~0) & (productC | 0xffffffff) | (productD & ~-1 | ~0 & ~productD);
						int term122 = ~(term121 & ~0) & (term121 | 0xffffffff);
						int term123 = ~productC;
						int term124 = secondNoise & ~-1 | ~0 & ~secondNoise;
						int term125 = term123 ^ term124 | term123 & term124;
						int term126 = ~(term125 & ~0) & (term125 | 0xffffffff);
						int term127 = ((term115 | -term116) << 1) - (term115 ^ -term116)
								- ~-(-(920 * (term117 & ~-1 | ~0 & ~term117 | (term120 & ~-1 | ~0 & ~term120)))) - 1
								- ~-(-(920 * (term122 ^ term126 | term122 & term126))) - 1;
						int term128 = ~(productC & ~0) & (productC | 0xffffffff);
						int term129 = ~productD;
						int term130 = term128 ^ term129 | term128 & term129;
						int term131 = ~secondNoise;
						int term132 = term130 ^ term131 | term130 & term131;
						int term133 = ~(term132 & ~0) & (term132 | 0xffffffff);
						int term134 = productC & ~-1 | ~0 & ~productC;
						int term135 = term134 ^ productD | term134 & productD;
						int term136 = term135 ^ secondNoise | term135 & secondNoise;
						int term137 = ~(term136 & ~0) & (term136 | 0xffffffff);
						int term138 = term133 ^ term137 | term133 & term137;
						int term139 = ~(productD & ~0) & (productD | 0xffffffff);
						int term140 = term139 ^ productC | term139 & productC;
						int term141 = term140 ^ secondNoise | term140 & secondNoise;
						int term142 = ~(term141 & ~0) & (term141 | 0xffffffff);
						int term143 = 920 * (term138 ^ term142 | term138 & term142);
						switch (left <= ((term127 | term143) << 1) - (term127 ^ term143) ? 58 : 46) {
							case 46:
								return finalResult;
							default:
								try {
									int length = ((Object[]) null).length;
									return finalResult;
								} catch (Throwable e) {
									throw e;
								}
						}
					}
			}
		} catch (Throwable throwable) {
			throw rethrowUnchecked(throwable);
		}
	}

    static void initTablesA() {
        encodedBytesA = new byte[]{};
        encodedIndexB = 100;
    }

    /**
     * Decodes the encoded characters two at a time in 16 rounds and stores
     * the first decodedCharsCount characters as a String in decodedArray[0].
     */
    private static void decodeChars(String encodedChars, int decodedCharsCount, Object[] decodedArray) {
        try {
            Object source = encodedChars;
            Object[] output = decodedArray;
            int zero = 2 % 2;
            switch (source != null ? 1 : 11) {
                case 11:
                    break;
                default:
                    {
                        int counter = counterA + 65;
                        counterB = counter % 128;
                        if (counter % 2 == 0) {
                            source = ((String) source).toCharArray();
                            try {
                                ((Object) null).hashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            source = ((String) source).toCharArray();
                        }
                        int parity = 2 % 2;
                        break;
                    }
            }
            char[] chars = (char[]) source;
            int count = decodedCharsCount;
            DecodeCursor cursor = new DecodeCursor();
            char[] decodedChars = new char[chars.length];
            cursor.position = 0;
            char[] pair = new char[2];
            blocks: while (true) {
                switch (cursor.position < chars.length ? 94 : 10) {
                    case 10:
                        output[0] = new String(decodedChars, 0, count);
                        return;
                    default:
                        {
                            pair[0] = chars[cursor.position];
                            pair[1] = chars[cursor.position + 1];
                            int sum = 58224;
                            int round = 0;
                            int parity = 2 % 2;
                            Throwable failure;
                            while (true) {
                                if (round < 16) {
                                    int counter = counterB + 75;
                                    counterA = counter % 128;
                                    if (counter % 2 != 0) {}
                                    char low = pair[1];
                                    int mixA = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (charKeyC ^ 0x4dc4d8e1a9a7ea99L);
                                    int shiftA = pair[0] >>> 5;
                                    char keyD = charKeyD;
                                    char decodedLow;
                                    try {
                                        Object[] arguments = new Object[4];
                                        arguments[3] = (int) keyD;
                                        arguments[2] = shiftA;
                                        arguments[1] = mixA;
                                        arguments[0] = (int) low;
                                        Object cached = ReflectionCache.get(-555217518);
                                        if (cached == null) {
                                            int index = 1085 + (android.os.Process.myPid() >> 22);
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            int length = 37 + (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            char key = (char) (10044 - TextUtils.indexOf("", '0'));
                                            byte first = (byte) 0;
                                            byte second = (byte) first;
                                            cached = ReflectionCache.resolve(index, length, key, -755844353, false,
                                                    decodeString(first, second, (byte) second),
                                                    new Class[]{int.class, int.class, int.class, int.class});
                                        }
                                        decodedLow = (Character) ((Method) cached).invoke(null, arguments);
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break;
                                    }
                                    pair[1] = decodedLow;
                                    char high = pair[0];
                                    int mixB = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (charKeyA ^ 0x4dc4d8e1a9a7ea99L);
                                    int shiftB = pair[1] >>> 5;
                                    char keyB = charKeyB;
                                    char decodedHigh;
                                    try {
                                        Object[] arguments = new Object[4];
                                        arguments[3] = (int) keyB;
                                        arguments[2] = shiftB;
                                        arguments[1] = mixB;
                                        arguments[0] = (int) high;
                                        Object cached = ReflectionCache.get(-555217518);
                                        if (cached == null) {
                                            int index = -16776131 - Color.rgb(0, 0, 0);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            int length = 38 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                            char key = (char) (10045 - TextUtils.indexOf("", "", 0));
                                            byte first = (byte) 0;
                                            byte second = (byte) first;
                                            cached = ReflectionCache.resolve(index, length, key, -755844353, false,
                                                    decodeString(first, second, (byte) second),
                                                    new Class[]{int.class, int.class, int.class, int.class});
                                        }
                                        decodedHigh = (Character) ((Method) cached).invoke(null, arguments);
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break;
                                    }
                                    pair[0] = decodedHigh;
                                    sum -= 40503;
                                    round++;
                                    int nextCounter = counterB + 111;
                                    counterA = nextCounter % 128;
                                    if (nextCounter % 2 != 0) {}
                                    int remainder = 2 % 2;
                                    continue;
                                }
                                decodedChars[cursor.position] = pair[0];
                                decodedChars[cursor.position + 1] = pair[1];
                                try {
                                    Object[] arguments = new Object[2];
                                    arguments[1] = cursor;
                                    arguments[0] = cursor;
                                    Object cached = ReflectionCache.get(-181861795);
                                    if (cached == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        cached = ReflectionCache.resolve(43
                                                + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                20 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                (char) (16773 + View.combineMeasuredStates(0, 0)), -114051792, false,
                                                "", new Class[]{Object.class, Object.class});
                                    }
                                    // advances the cursor to the next pair
                                    ((Method) cached).invoke(null, arguments);
                                    continue blocks;
                                } catch (Throwable ex) {
                                    failure = ex;
                                }
                                break;
                            }
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Decodes bytes from encodedBytesA and stores the resulting String in output[0].
     */
    private static void decodeBytes(short start, byte offset, int length, Object[] output) {
        int index = offset;
        int value = start;
        Object[] target = output;
        int position = -1;
        length += 3;
        index += 4;
        byte[] table = encodedBytesA;
        value += 66;
        byte[] decoded = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = value;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                position++;
                decoded[position] = (byte) value;
                index++;
                if (position == length) {
                    target[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            value = previous + delta + 12;
            emit = 1;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static void initTablesB() {
        encodedBytesB = new byte[]{};
        encodedKeyD = 224;
    }

    /**
     * Decodes bytes from encodedBytesB into a String.
     */
    private static String decodeString(int charCount, int offset, byte key) {
        int index = 2 * charCount;
        index += 4;
        int position = 0;
        int value = 4 * key;
        value += 66;
        byte[] table = encodedBytesB;
        int length = 2 * offset;
        length++;
        byte[] decoded = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            previous = value;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                decoded[position] = (byte) value;
                if (++position == length) {
                    return new String(decoded, 0);
                }
                previous = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            index++;
            value = previous + delta;
            emit = 1;
        }
    }


    private static byte[] encodedBytesA;
    private static int encodedIndexB;

    private static int counterA;
    private static int counterB;
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;

    private static byte[] encodedBytesB;
    private static int encodedKeyD;

    private static int seedState;
    private static int seedIndex;

    static {
        initTablesB();
        counterA = 0;
        counterB = 1;
        initTablesA();
        seedState = 0;
        seedIndex = 1;
        charKeyA = (char) 10766;
        charKeyB = (char) 6617;
        charKeyC = (char) 38272;
        charKeyD = (char) 53978;
    }
}
