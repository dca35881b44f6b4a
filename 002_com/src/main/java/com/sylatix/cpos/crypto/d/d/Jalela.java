package com.sylatix.cpos.crypto.d.d;

import com.sylatix.cpos.crypto.d.StubKeyCipher;
import java.security.Key;
import javax.crypto.SecretKey;

public class Jalela extends StubKeyCipher {

    private static char Home;
    private static char Base;
    private static char Introduction;
    private static char The;
    private static long Sati;
    private static int Daksha;
    private static char Bhumi;
    private static char[] Kshithi;
    private static char River;
    private static char[] Soil;
    private static int Bhumika;
    private static int Nikita;
    private static int Dharti;
    private static int Kalika;
    private static byte[] primaryTable;
    private static int primaryTableOffset;
    private static byte[] secondaryTable;
    private static int secondaryTableOffset;
    private static int flowIndex;
    private static int flowState;
    private static byte[] tertiaryTable;
    private static int tertiaryTableOffset;

    static {
        // Runs before flowIndex and flowState are assigned, so it sees both at their default of
        // zero.
        initStage2();
        flowIndex = 0;
        flowState = 1;
        initStage1();
        initStage0();
        Dharti = 0;
        Kalika = 1;
        Bhumika = 0;
        Nikita = 1;
        // Home() runs before Home, Base, Introduction, The, Sati, Daksha and Bhumi are assigned
        // below, so it sees each of them at its zero default.
        Home();
        Home = '\u435f';
        Base = '\u86cd';
        Introduction = '\ud240';
        The = '\u1051';
        Sati = 1169391305434257063L;
        Daksha = 1406588583;
        Bhumi = '\ub205';
        // Dharti is 0 here, so temp is 11 and Kalika becomes 11.
        int temp = Dharti + 11;
        Kalika = temp % 128;
        if (temp % 2 == 0) {
        }
    }

    // Each wrapper dispatches to the shared Introduction routine with its own selector values.
    @Override
    public final byte[] Sati(Key key, Key key2, String digestName) {
        final Object[] params = new Object[]{this, key, key2, digestName};
        // Kalika() is called four times per call, in this order: first, last, then the second and
        // fourth arguments, since Java evaluates arguments left to right.
        int first = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
        int last = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
        // The int products wrap on overflow. A result of another type makes the cast throw
        // ClassCastException.
        final byte[] retVal = (byte[]) Introduction(first, com.sylatix.cpos.crypto.d.d.Jalela.Kalika(), params,
                com.sylatix.cpos.crypto.d.d.Jalela.Kalika(), -1433300429 * 398569867, 1433300429 * 1505097872, last);
        return retVal;
    }

    private static SecretKey Sati(byte[] key, Key keyPair, String digestName) {
        final Object[] params2 = new Object[]{key, keyPair, digestName};
        int first = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
        int last = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
        final SecretKey result = (SecretKey) Introduction(first, com.sylatix.cpos.crypto.d.d.Jalela.Kalika(), params2,
                com.sylatix.cpos.crypto.d.d.Jalela.Kalika(), -2014433923 * -288315880, 2014433923 * 2025700974, last);
        return result;
    }

    @Override
    public final Key Introduction(byte[] keyBytes, Key distFac, String algName) {
        final Object[] params3 = new Object[]{this, keyBytes, distFac, algName};
        int first = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
        int last = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
        final Key result = (Key) Introduction(first, com.sylatix.cpos.crypto.d.d.Jalela.Kalika(), params3,
                com.sylatix.cpos.crypto.d.d.Jalela.Kalika(), -1327994157 * -1999240317, 1327994157 * -1999240317, last);
        return result;
    }

    // Noise source of the obfuscated callers: the clock, on which no caller's result depends.
    public static int Kalika() {
        return (int) System.nanoTime();
    }
}
