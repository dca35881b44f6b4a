package com.sylatix.cpos.crypto.d.d;

import com.sylatix.cpos.crypto.d.StubKeyCipher;
import java.security.Key;
import javax.crypto.SecretKey;

public class Jalela extends StubKeyCipher {
    private static char Home;
    private static char Introduction;
    private static char The;
    private static char[] Kshithi;
    private static char River;
    private static char[] Soil;
    private static int Bhumika;
    private static int Nikita;
    private static int Kalika;

    /**
     * Fills the static tables that the class reads; must run before they are used.
     */
    static void Home() {
        Kshithi = new char[]{'\ua5ff', '\ua5a1', '\ua5b1', '\ua609', '\ua5fa', '\ua5f4', '\ua5c2', '\ua5f1', '\ua5fb',
                '\ua5c4', '\ua5f8', '\ua5e8', '\ua60a', '\ua5bd', '\ua608', '\ua5ac', '\ua5d2', '\ua5fe', '\ua5f5',
                '\ua5e3', '\ua5f0', '\ua5c9', '\ua5fc', '\ua60f', '\ua5e7', '\ua5f7', '\ua5d0', '\ua5fd', '\ua5e1',
                '\ua5df', '\ua5f2', '\ua5dc', '\ua5e5', '\ua5f3', '\ua5c1', '\ua5e2', '\ua5d5', '\ua5d7', '\ua5e4',
                '\ua5f6', '\ua5e9', '\ua5f9', '\ua60b', '\ua5a4', '\ua5a8', '\ua5bf', '\ua5d8', '\ua5c5', '\ua5de'};
        River = '\u900c';
        Soil = new char[]{'\u61d0', '\u6115', '\u611f', '\u61e2', '\u61f8', '\u6118', '\u611b', '\u6114', '\u61fd',
                '\u61fb', '\u611f', '\u611f', '\u6115', '\u611c', '\u611f', '\u611b', '\u611b', '\u611b', '\u6114',
                '\u6119', '\u61ec', '\u61cd', '\u61e1', '\u611f', '\u6116', '\u611a', '\u61a1', '\u61fe', '\u61fc',
                '\u61fd', '\u61f9', '\u61c4', '\u61f3', '\u61fd', '\u6107', '\u6112', '\u6130', '\u6107', '\u6105',
                '\u6107', '\u610c', '\u613b', '\u6110', '\u610e', '\u6132', '\u6137', '\u6130', '\u61a4', '\u61fa',
                '\u61f8', '\u61e3', '\u61ff', '\u61f5', '\u61db', '\u61a4', '\u61d3', '\u61da', '\u61c7', '\u61d8',
                '\u61db', '\u61d6', '\u61ac', '\u61c4', '\u61fa', '\u61f8', '\u61e3', '\u61ff', '\u61f5', '\u61d1',
                '\u61a1', '\u61c7', '\u61f0', '\u61f8', '\u61fd', '\u61da', '\u61ae', '\u61d5', '\u61ac', '\u61d5',
                '\u6135', '\u6154', '\u615f', '\u615c', '\u6159', '\u6154', '\u615c', '\u613c', '\u613e', '\u615f',
                '\u6138', '\u610e', '\u6125', '\u6153', '\u6156', '\u6157', '\u6151', '\u6157', '\u6124', '\u6126',
                '\u6156', '\u6156', '\u6151', '\u6157', '\u615a', '\u6154', '\u6156', '\u6154', '\u615a', '\u615d',
                '\u6159', '\u6157', '\u61df', '\u610d', '\u6133', '\u6131', '\u6134', '\u6130', '\u610e', '\u6113',
                '\u61ec', '\u6133', '\u6136', '\u613b', '\u6130', '\u6133', '\u613b', '\u611b', '\u6115', '\u6136',
                '\u6117', '\u61e5', '\u611c', '\u610a', '\u610d', '\u610e', '\u6108', '\u610e', '\u611d', '\u6101',
                '\u6132', '\u6132', '\u61bf', '\u61db', '\u61a7', '\u61a1', '\u61a2', '\u61a1', '\u61f7', '\u61fb',
                '\u61f4', '\u61f9', '\u61e0', '\u61e3', '\u61c8', '\u61cd', '\u61ff', '\u61f5', '\u61fa', '\u614b',
                '\u6173', '\u6172', '\u6144', '\u6147', '\u6144', '\u6146', '\u6158', '\u613e', '\u6129', '\u6148',
                '\u612f', '\u612d', '\u614d', '\u6145', '\u614a', '\u614d', '\u6148', '\u6145', '\u6126', '\u6125',
                '\u6140', '\u614a', '\u614e', '\u614b', '\u6145', '\u6147', '\u61a9', '\u61e5', '\u61ce', '\u61cb',
                '\u61e2', '\u61e5', '\u61fe', '\u61fa', '\u61e1', '\u61ca', '\u61c0'};
    }

    // Unpacks (instance, data, key, label) and derives a SecretKey through the dispatcher.
    private static Object The(Object[] args) {
        // Expects at least four entries of types Jalela, byte[], Key and String in that order;
        // fewer or mistyped entries throw before any state changes.
        Jalela jalela = (Jalela) args[0];
        byte[] data = (byte[]) args[1];
        Key key = (Key) args[2];
        String label = (String) args[3];
        int zero = 2 % 2;
        int seed = Bhumika;
        int step = -(-37);
        // Works out to 38: step is 37, ~37 is -38, and negating gives 38.
        int increment = -(~(step & ~0) & (step | 0xffffffff));
        // Carry-free form of seed + 38; for example, seed 5 gives 43.
        int sum = (seed ^ increment) + ((seed & increment) << 1);
        // Adding (sum | -1), which is -1, yields seed + 37; Bhumika 0 gives 37, so Nikita becomes
        // 37 and the odd value selects case 0.
        int next = (sum & -1) + (sum | -1);
        // Java's % keeps the sign of the dividend, so a negative Bhumika leaves Nikita in
        // -127..-1.
        Nikita = next % 128;
        SecretKey derivedKey;
        // Opaque state branch; both paths derive the key the same way.
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                {
                    Object[] callArgs = {data, key, label};
                    // Java evaluates call arguments left to right, so first and last are fetched
                    // before the two inline Kalika() calls in the argument list.
                    int first = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
                    int last = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
                    // A null result passes the cast; any non-SecretKey result throws
                    // ClassCastException.
                    derivedKey = (SecretKey) Introduction(first, com.sylatix.cpos.crypto.d.d.Jalela.Kalika(), callArgs,
                            com.sylatix.cpos.crypto.d.d.Jalela.Kalika(), -2014433923 * -288315880, 2014433923 * 2025700974,
                            last);
                    break;
                }
            default:
                {
                    Object[] callArgs = {data, key, label};
                    int first = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
                    int last = com.sylatix.cpos.crypto.d.d.Jalela.Kalika();
                    derivedKey = (SecretKey) Introduction(first, com.sylatix.cpos.crypto.d.d.Jalela.Kalika(), callArgs,
                            com.sylatix.cpos.crypto.d.d.Jalela.Kalika(), -2014433923 * -288315880, 2014433923 * 2025700974,
                            last);
                    try {
                        int length = ((Object[]) null).length;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        // Subtracting ~77 (-78) and then 1 adds 77; Bhumika 0 gives 77, odd, so the default branch
        // returns.
        int state = Bhumika - ~77 - 1;
        Nikita = state % 128;
        switch (state % 2 == 0 ? 88 : 92) {
            case 88:
                try {
                    int length = ((Object[]) null).length;
                    return derivedKey;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return derivedKey;
        }
    }
}
