/*
 * Caches the process start time from Process.getStartElapsedRealtime and re-reads it on the first
 * call and on every 6191069th call after that.
 */
package e.a.b.b;

import android.os.Process;

import e.a.Salila;

public abstract class a_2 implements Salila {

    public static int Sati = 0;
    public static int Home = 0;



    public static int The()
    {
      int rem = Integer.valueOf(Home) % 6191069;
            Home++;
       if (rem != 0)
            return Sati;

        return Sati = (int) Process.getStartElapsedRealtime();

    }

}
