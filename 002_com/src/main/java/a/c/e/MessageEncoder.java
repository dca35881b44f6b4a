package a.c.e;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

public final class MessageEncoder
    extends Sequence
{
    private int computeLength()
        throws IOException
    {
        if(cachedLength < 0)
        {
            int i = 0;
            for(int j = 0; j < elements.length; j++)
                i += elements[j].toPrimitive().canonical().encodedLength(true);

            cachedLength = i;
        }
        return cachedLength;
    }

    @Override
    final int encodedLength(boolean flag)
        throws IOException
    {
        return EncoderStream.totalLength(flag, computeLength());
    }

    @Override
    final void encode(EncoderStream output, boolean flag)
        throws IOException
    {
        try
        {
            if(flag)
            {
                OutputStream stream = output.out;
                try
                {
                    // The stream method is looked up by its decoded name
                    Object args[] = { 48 };
                    Object name[] = new Object[1];
                    decodeString("", 5 + View.resolveSizeAndState(0, 0, 0), name);
                    OutputStream.class.getMethod((String)name[0], int.class).invoke(stream, args);
                }
                catch(Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if(cause != null)
                        throw cause;
                    else
                        throw throwable;
                }
            }
            EncoderStream subStream = output.subStream();
            int i = elements.length;
            if(cachedLength < 0 && i <= 16)
            {
                int j = 0;
                Primitive primitives[] = new Primitive[i];
                for(int l = 0; l < i; l++)
                {
                    Primitive primitive = elements[l].toPrimitive().canonical();
                    primitives[l] = primitive;
                    j += primitive.encodedLength(true);
                }

                cachedLength = j;
                output.writeInt(j);
                for(int i1 = 0; i1 < i; i1++)
                    subStream.writeField(primitives[i1]);

            } else
            {
                output.writeInt(computeLength());
                for(int k = 0; k < i; k++)
                    subStream.writeField(elements[k].toPrimitive());

            }
        }
        catch(Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    final BitContent toBitContent()
    {
        return new BerValue(BitContents.flatten(bitParts()));
    }

    @Override
    final WrappedValue toWrapped()
    {
        return new SetEncoder(this);
    }

    @Override
    final OctetContent toOctetContent()
    {
        return new PlainOctets(OctetContents.flatten(octetParts()));
    }

    @Override
    final Composite toComposite()
    {
        return new CompositeValue(elementArray());
    }

    @Override
    final Primitive canonical()
    {
        return this;
    }

    public MessageEncoder()
    {
        cachedLength = -1;
    }

    public MessageEncoder(ElementVector values)
    {
        super(values);
        cachedLength = -1;
    }

    public MessageEncoder(Element p)
    {
        super(p);
        cachedLength = -1;
    }

    MessageEncoder(Element pures[])
    {
        super(pures, false);
        cachedLength = -1;
    }

    // Deciphers the given chars in pairs over 16 rounds; the result is stored in retArray[0].
    private static void decodeString(String s, int l, Object retArray[])
    {
        try
        {
            Object obj;
            if(s == null)
                obj = null;
            else
                obj = s.toCharArray();
            char array[] = (char[])obj;
            int length = l;
            com.app.core.Cursor cursor = new com.app.core.Cursor();
            char retData[] = new char[array.length];
            cursor.index = 0;
            char data[] = new char[2];
            while(cursor.index < array.length)
            {
                data[0] = array[cursor.index];
                data[1] = array[cursor.index + 1];
                int sum = 58224;
                for(int round = 0; round < 16; round++)
                {
                    char c1 = data[1];
                    int c2 = data[0] + sum ^ (data[0] << 4) + (char)(long)(MessageEncoder.keyC ^ 0x4dc4d8e1a9a7ea99L);
                    int c3 = data[0] >>> 5;
                    char c4 = MessageEncoder.keyD;
                    try
                    {
                        Object args[] = new Object[4];
                        args[3] = (int)c4;
                        args[2] = c3;
                        args[1] = c2;
                        args[0] = (int)c1;
                        Object method = com.app.core.reflect.MethodRegistry.lookup(-555217518);
                        if(method == null)
                            method = com.app.core.reflect.MethodRegistry.resolve(1084-TextUtils.indexOf("", '0'), 38+TextUtils.indexOf("", '0',
                                                         0), (char)(10045+TextUtils.getCapsMode("", 0, 0)),
                                                        -755844353, false, MessageEncoder.buildString((byte)MessageEncoder.data[0],
                                                                              (byte)(byte)MessageEncoder.data[0], (byte)((byte)MessageEncoder.data[0] - 1)), new Class[] {
												        Integer.TYPE,
												        Integer.TYPE, Integer.TYPE,
												        Integer.TYPE
                                                                              });
                        data[1] = (Character)((Method)method).invoke(null, args);
                    }
                    catch(Throwable throwable)
                    {
                        Throwable throwable1 = throwable.getCause();
                        if(throwable1 != null)
                            throw throwable1;
                        else
                            throw throwable;
                    }
                    char c5 = data[0];
                    int c6 = data[1] + sum ^ (data[1] << 4) + (char)(long)(MessageEncoder.keyA ^ 0x4dc4d8e1a9a7ea99L);
                    int c7 = data[1] >>> 5;
                    char c8 = MessageEncoder.keyB;
                    try
                    {
                        Object args[] = new Object[4];
                        args[3] = (int)c8;
                        args[2] = c7;
                        args[1] = c6;
                        args[0] = (int)c5;
                        Object method = com.app.core.reflect.MethodRegistry.lookup(-555217518);
                        if(method == null)
                            method = com.app.core.reflect.MethodRegistry.resolve(1085-ExpandableListView.getPackedPositionType(0L), -16777179-Color.rgb(0, 0,
                                                         0), (char)(10045+ExpandableListView.getPackedPositionGroup(0L)),
                                                        -755844353, false, MessageEncoder.buildString((byte)MessageEncoder.data[0],
                                                                              (byte)(byte)MessageEncoder.data[0], (byte)((byte)MessageEncoder.data[0] - 1)), new Class[] {
												        Integer.TYPE,
												        Integer.TYPE, Integer.TYPE,
												        Integer.TYPE
                                                                              });
                        data[0] = (Character)((Method)method).invoke(null, args);
                    }
                    catch(Throwable throwable)
                    {
                        Throwable throwable1 = throwable.getCause();
                        if(throwable1 != null)
                            throw throwable1;
                        else
                            throw throwable;
                    }
                    sum -= 40503;
                }

                retData[cursor.index] = data[0];
                retData[cursor.index + 1] = data[1];
                try
                {
                    Object args[] = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = com.app.core.reflect.MethodRegistry.lookup(-181861795);
                    if(method == null)
                        method = com.app.core.reflect.MethodRegistry.resolve((44+Color.red(0)), 20-TextUtils.getOffsetAfter("",
                                                     0), (char)(16773+Color.red(0)),
                                                    -114051792, false, "", new Class[] {
										     Object.class, Object.class
                                                    });
                    ((Method)method).invoke(null, args);
                }
                catch(Throwable throwable2)
                {
                    Throwable throwable3 = throwable2.getCause();
                    if(throwable3 != null)
                        throw throwable3;
                    else
                        throw throwable2;
                }
            }

            retArray[0] = new String(retData, 0, length);
        }
        catch(Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    static void initData()
    {
        data = new byte[] {};
        seed = 215;
    }

    // Builds a string from a running sum over the bytes of the data table.
    private static String buildString(byte b1, byte b2, int i)
    {
        int value = 66 - 4 * b1;
        int off = i + 5;
        int count = 1 - 3 * b2;
        byte tmpData[] = data;
        int index = 0;
        byte result[] = new byte[count];
        int base = 0;
        int step = 0;
        boolean emit;
        if(tmpData == null)
        {
            base = count;
            step = off;
            emit = false;
        } else
        {
            emit = true;
        }
        while(true)
        {
            if(emit)
            {
                off++;
                result[index] = (byte)value;
                if(++index == count)
                    return new String(result, 0);
                base = value;
                step = tmpData[off];
                emit = false;
                continue;
            }
            value = base + step;
            emit = true;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
        throws T
    {
        throw (T)thrown;
    }

    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    // -1 until the contents length has been computed
    private int cachedLength;
    private static byte data[];
    private static int seed;

    static
    {
        initData();
        keyA = '\u5c4e';
        keyB = '\u60fe';
        keyC = '\u8a5a';
        keyD = '\u5bba';
    }
}
