/*
 * Returns a shared random int below 188328648, drawing a new one on the first call and then every
 * 7454883 calls. Both fields are static, so all callers share the same count and value.
 */
package com.c.c.a;

import java.util.Random;

  public abstract  class IdGenerator<T> {

    public static int countInRand = 0;

    public static int cachedId ;

    // Draws a new random value once every 7454883 calls
    public static int nextId() {
        // A new value is drawn at counts 0, 7454883, 14909766, and so on.
        if (countInRand % 7454883 == 0) {
            Random random = new Random();
            cachedId = random.nextInt(188328648);
            countInRand++;
            return  cachedId ;

        }
        countInRand++;
        return cachedId;
    }

}
