package com.sylatix.cpos.facade.model;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import com.shield.runtime.Pure;
import com.shield.runtime.reflect.MethodCache;
import java.lang.reflect.Method;

	public class SessionRequest
	{

		private static int Base;
		private static byte[] Daksha;
		private static byte[] keyBytes;
		private static int keyOffset;
		private static byte[] auxTable;
		private static int auxOffset;

		static void initKeys() {
		    keyBytes = new byte[]{};
		    keyOffset = 60;
		}

		// Expands a byte sequence from keyBytes into a string; each byte is derived from the previous one.
		private static void decodeInto(final byte length, final byte decode, final byte index, final Object[] ref)
		{
		    int position = decode;
		    final byte[] table = keyBytes;
		    int shift = 99 - length;
		    int end = 36 - index;
		    int offset = -1;
		    position += 4;
		    final byte[] base = new byte[end];
		    end--;
		    int key = 0;
		    int delta = 0;
		    boolean emit;
		    if (table == null) {
		        key = end;
		        delta = shift;
		        emit = false;
		    } else {
		        emit = true;
		    }

		    while (true) {
		        if (emit) {
		            offset++;
		            base[offset] = (byte) shift;
		            if (offset == end) {
		                ref[0] = new String(base, 0);
		                return;
		            }
		            key = shift;
		            delta = table[position];
		            emit = false;
		            continue;
		        }
		        position++;
		        shift = key + delta - 7;
		        emit = true;
		    }
		}

		// Decodes a char string: shift and mix each char, then optionally rotate and reverse the result.
		private static void decodeStringB(final int decode, final int length, final
		String data, final boolean swap, final int rotate,
		                     final Object[] ref) {
		    try {
		        Object source = data;
		        if (source != null) {
		            source = ((String) source).toCharArray();
		        }
		        final char[] value = (char[]) source;
		        final Pure pOne = new Pure();
		        char[] encoded = new char[length];
		        pOne.Base = 0;
		        Throwable failure;
		        decoding: while (true) {
		            if (pOne.Base >= length) {
		                if (rotate > 0) {
		                    pOne.Sati = rotate;
		                    char[] result = new char[length];
		                    System.arraycopy(encoded, 0, result, 0, length);
		                    System.arraycopy(result, 0, encoded, length - pOne.Sati, pOne.Sati);
		                    System.arraycopy(result, pOne.Sati, encoded, 0, length - pOne.Sati);
		                }
		                if (swap) {
		                    char[] result = new char[length];
		                    pOne.Base = 0;
		                    while (pOne.Base < length) {
		                        result[pOne.Base] = encoded[length - pOne.Base - 1];
		                        try {
		                            Object[] args = new Object[2];
		                            args[1] = pOne;
		                            args[0] = pOne;
		                            Object advance = MethodCache.The(-2096466326);
		                            if (advance == null) {
		                                int id = 1339 - TextUtils.indexOf("", "", 0, 0);
		                                int size = -24 + AndroidCharacter.getMirror('0');
		                                char flag = (char) Color.red(0);
		                                byte zero = (byte) 0;
		                                byte one = (byte) (zero + 1);
		                                advance = MethodCache.Home(id, size, flag, -1894727417, false,
		                                        decodeString(zero, one, (byte) (one - 1)),
		                                        new Class[]{Object.class, Object.class});
		                            }
		                            ((Method) advance).invoke(null, args);
		                        } catch (Throwable e) {
		                            failure = e;
		                            break decoding;
		                        }
		                    }
		                    encoded = result;
		                }
		                ref[0] = new String(encoded);
		                return;
		            }
		            pOne.Home = value[pOne.Base];
		            encoded[pOne.Base] = (char) (decode + pOne.Home);
		            char[] target = encoded;
		            int index = pOne.Base;
		            char current = target[index];
		            int key = Base;
		            char mixed;
		            try {
		                Object[] args = new Object[2];
		                args[1] = key;
		                args[0] = (int) current;
		                Object mix = MethodCache.The(-2019755186);
		                if (mix == null) {
		                    int id = 1887 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
		                    int size = 26 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
		                    long threadTime = SystemClock.currentThreadTimeMillis();
		                    char flag = (char) (19026
		                            + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
		                    byte zero = (byte) 0;
		                    byte same = (byte) zero;
		                    mix = MethodCache.Home(id, size, flag, -1954132957, false,
		                            decodeString(zero, same, (byte) same),
		                            new Class[]{int.class, int.class});
		                }
		                mixed = (Character) ((Method) mix).invoke(null, args);
		            } catch (Throwable e) {
		                failure = e;
		                break;
		            }
		            target[index] = mixed;
		            try {
		                Object[] args = new Object[2];
		                args[1] = pOne;
		                args[0] = pOne;
		                Object advance = MethodCache.The(-2096466326);
		                if (advance == null) {
		                    long cpuTime = android.os.Process.getElapsedCpuTime();
		                    int id = 1340 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
		                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
		                    int size = 23 + (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
		                    char flag = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
		                    byte zero = (byte) 0;
		                    byte one = (byte) (zero + 1);
		                    advance = MethodCache.Home(id, size, flag, -1894727417, false,
		                            decodeString(zero, one, (byte) (one - 1)),
		                            new Class[]{Object.class, Object.class});
		                }
		                ((Method) advance).invoke(null, args);
		                continue;
		            } catch (Throwable e) {
		                failure = e;
		            }
		            break;
		        }
		        Throwable cause = failure.getCause();
		        if (cause != null) {
		            throw cause;
		        }
		        throw failure;
		    } catch (Throwable thrown) {
		        throw rethrow(thrown);
		    }
		}

		// Expands a byte sequence from Daksha into a string; each byte is derived from the previous one.
		private static void buildString(final short offset, final byte decode, final
		short limit, final Object[] ref) {
		    int end = limit;
		    int shift = decode;
		    int position = offset;
		    position += 4;
		    end++;
		    shift += 44;
		    int pOne = 0;
		    final byte[] table = Daksha;
		    final byte[] base = new byte[end];
		    int key = 0;
		    int delta = 0;
		    boolean emit;
		    if (table == null) {
		        key = end;
		        delta = shift;
		        emit = false;
		    } else {
		        emit = true;
		    }

		    while (true) {
		        if (emit) {
		            position++;
		            base[pOne++] = (byte) shift;
		            if (pOne == end) {
		                ref[0] = new String(base, 0);
		                return;
		            }
		            key = shift;
		            delta = table[position];
		            emit = false;
		            continue;
		        }
		        shift = key + delta - 5;
		        emit = true;
		    }
		}

		static void initAux() {
		    auxTable = new byte[]{};
		    auxOffset = 26;
		}

		// Expands a byte sequence from auxTable into a string; each byte is derived from the previous one.
		private static String decodeString(final int offset, final short key,
		            final short decode) {
		        int s = 99 - key;
		        int position = 4 - 4 * decode;
		        int length = 2 * offset;
		        length++;
		        int index = 0;
		        final byte[] table = auxTable;
		        final byte[] base = new byte[length];
		        int previous = 0;
		        int delta = 0;
		        boolean emit;
		        if (table == null) {
		            previous = length;
		            delta = s;
		            emit = false;
		        } else {
		            emit = true;
		        }
		        while (true) {
		            if (emit) {
		                base[index++] = (byte) s;
		                if (index == length) {
		                    return new String(base, 0);
		                }
		                previous = s;
		                delta = table[position];
		                emit = false;
		                continue;
		            }
		            position++;
		            s = previous + delta;
		            emit = true;
		        }
		    }

		// Rethrows any throwable without declaring it.
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		    throw (T) thrown;
		}

}
