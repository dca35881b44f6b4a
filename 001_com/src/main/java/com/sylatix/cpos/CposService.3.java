package com.sylatix.cpos;
import android.os.Binder;
import android.os.IInterface;
import java.nio.ByteBuffer;

public interface CposService extends IInterface {

    abstract class Stub extends Binder implements CposService {
        private static final int ZERO_VALUE;
        private static final byte[] decodeTableB;
        private static int callCounter;
        private static int countSecond;
        private static int baseIndex;
        private static int stepSize;
        private static char[] charTable;
        private static long seedValue;

        static {
            try {
                ZERO_VALUE = 0;
                decodeTableB = null;
                initTablesB();
                callCounter = 0;
                countSecond = 1;
                initTablesA();
                baseIndex = 0;
                stepSize = 1;
                // Unpack the character table from its ISO-8859-1 encoded byte form
                char[] cs = new char[1963];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1963);
                charTable = cs;
                seedValue = -7436897318175743188L;
            } catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }
    }
}
