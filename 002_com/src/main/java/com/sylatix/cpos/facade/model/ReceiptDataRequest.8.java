package com.sylatix.cpos.facade.model;

import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.guard.runtime.CipherState;
import com.a.crypto.reflect.ReflectionCache;
import java.lang.reflect.Method;

public class ReceiptDataRequest
{
    private static void invokeReflectiveCharTransform(String numberString, int multiplier, Object[] result)
    {
        try
        {
            char[] numberChars = (numberString != null) ? numberString.toCharArray() : null;
            CipherState reference = new CipherState();
            reference.key = multiplier;
            long[] numbers = new long[numberChars.length];
            reference.index = 0;
            while (reference.index < numberChars.length)
            {
                int position = reference.index;
                char encodedChar = numberChars[reference.index];
                long encodedValue;
                try
                {
                    Object m = ReflectionCache.get(-1518843061);
                    if (m == null)
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        m = ReflectionCache.resolve(560 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), 24 + View.resolveSize(0, 0), (char) (54084 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)), -1453130714, false, decodeStringC((byte) 0, (byte) 0, (byte) 1), new Class[] {int.class, Object.class, Object.class});
                    }
                    encodedValue = (Long) ((Method) m).invoke(null, (int) encodedChar, reference, reference);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw e;
                }
                numbers[position] = encodedValue ^ (keyLong ^ 0x1593ad9ddd7e7ed6L);
                try
                {
                    Object m = ReflectionCache.get(-981335190);
                    if (m == null)
                    {
                        m = ReflectionCache.resolve(863 - View.MeasureSpec.getMode(0), 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (57229 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), -912739321, false, decodeStringC((byte) 0, (byte) 0, (byte) 0), new Class[] {Object.class, Object.class});
                    }
                    ((Method) m).invoke(null, reference, reference);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw e;
                }
            }
            char[] chars = new char[numbers.length];
            reference.index = 0;
            while (reference.index < numberChars.length)
            {
                chars[reference.index] = (char) numbers[reference.index];
                try
                {
                    Object m = ReflectionCache.get(-981335190);
                    if (m == null)
                    {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        m = ReflectionCache.resolve(863 + View.getDefaultSize(0, 0), 19 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (57228 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), -912739321, false, decodeStringC((byte) 0, (byte) 0, (byte) 0), new Class[] {Object.class, Object.class});
                    }
                    ((Method) m).invoke(null, reference, reference);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                        throw cause;
                    else
                        throw e;
                }
            }
            result[0] = new String(chars);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    private static long keyLong;

    private static byte[] byteTableB;

    private static void decodeStringB(
            short param0,
            short param1,
            byte param2,

            Object[] result)
    {
        int index1 = 118 - param2;
        int index2 = param0 + 4;
        int size = 4533 - param1;
        int char1 = 0;
        int char2 = 0;
        byte mode = 1; // 1 for mode1, 0 for mode0

        byte[] data = byteTableB;
        byte[] array = new byte[size];

        int i = 0;
        int max = size - 1;

        if (data == null)
        {
            char1 = max;
            char2 = index1;
            mode = 0;
        }

        for (;;)
        {
            if (mode == 1)
            {
                array[i] = (byte) index1;

                if (i == max)
                {
                    result[0] = new String(array, 0);
                    return;
                }

                char1 = index1;
                char2 = data[index2];
                i++;
                mode = 0;
            }
            else
            {
                index2++;
                index1 = char1 + char2;
                mode = 1;
            }
        }
    }



    private static int indexD;
    private static byte[] byteTableC;

    static void initByteTableC()
    {
        byteTableC = new byte[]{};
        indexD = 94;
    }

    private static String decodeStringC(
            byte param0,
            byte param1,
            byte param2)
    {
        int index1 = 3 * param0 + 4;
        int index2 = 108 + param2;
        int size = 1 - 4 * param1;
        int char1 = 0;
        int char2 = 0;
        byte mode = 1; // 1 for mode1, 0 for mode0

        byte[] data = byteTableC;
        byte[] array = new byte[size];

        int i = 0;
        int max = size - 1;

        if (data == null)
        {
            char1 = index1;
            char2 = index2;
            mode = 0;
        }

        for (;;)
        {
            if (mode == 1)
            {
                array[i] = (byte) index2;

                if (i++ == max)
                {
                    return new String(array, 0);
                }

                char1 = index2;
                char2 = data[index1];
                mode = 0;
            }
            else
            {
                index1++;
                index2 = char1 + -char2;
                mode = 1;
            }
        }
    }

    private static int auxFlags;
    private static byte[] byteTable;

    static void initByteTable()
    {
        byteTable = new byte[]{};
        auxFlags = 169;
    }

    private static void decodeStringA(
            int param0,
            byte param1,
            byte param2,

            Object[] result)
    {

        int aux1 = 0;
        int aux2 = 0;
        byte mode = 1; // 1 for mode1, 0 for mode0
        int size = 36 - param2;
        byte[] data = byteTable;
        int index1 = param1 + 66;
        byte[] array = new byte[size];
        int index2 = param0  + 4;
        // Index of the last byte to write.
        int lastIndex = size - 1;
        int i = 0;

        if (data == null)
        {
            aux1 = index2;
            aux2 = lastIndex;
            mode = 0;
        }

        for (;;)
        {
            if (mode == 1)
            {
                array[i] = (byte) index1;

                if (i++ == lastIndex)
                {
                    break;
                }

                aux1 = index1;
                index2++;
                aux2 = data[index2];
                mode = 0;
            }
            else
            {
                index1 = aux1 + -aux2 - 7;
                mode = 1;
            }
        }

        result[0] = new String(array, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
