/*
 * Serializable of.Shejal with a nullable handler and a static cache of elapsed CPU time. Because
 * Introduction starts at 0, Sati's first call reads the CPU time and the next 7028865 calls return
 * the cached Home.
 */
package com.c.c.a.a;

import com.c.c.a.of;

import java.io.Serializable;

public final class Ninad implements of.Shejal, Serializable
{
    public static int Home;
    public static int Introduction;

    private of.Shejal handler = null;

    // Refreshes the cached CPU time once every 7028866 calls
    public static int Sati() {
        return ((Introduction++ % 7028866) != 0) ? Home : (Home = (int) android.os.Process.getElapsedCpuTime());
    }
}
