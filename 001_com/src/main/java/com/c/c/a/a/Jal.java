/*
 * Serializable subclass of of whose only work runs in the static initializer. That block registers
 * five basic types in order: String, boolean, int, long and Object. For each type it calls
 * com.c.c.a.f.Jalela.Sati with the type in a one-element array, the same two fixed codes and fresh
 * Pure$4 noise values. It casts the result, then hands it with Jalela.wrap of the same type to
 * River.Sati.
 */
package com.c.c.a.a;

import com.sylatix.cpos.d.d.Pure$4;

import java.io.Serializable;

public final class Jal extends of implements Serializable
{
  private static int initCount;
  private static final Class<?> OBJECT_CLASS;
  private static final Class<?> STRING_CLASS;
  private static int initState;

  // Registers the entries for the basic value types
  static {
    initState = 1;
    OBJECT_CLASS = Object.class;
    STRING_CLASS = String.class;
    // Each registration gets its own args array and three noise values; only the type differs
    // between the five calls.
    Object[] stringArgs = {String.class};
    int noise1 = Pure$4.The();
    int noise2 = Pure$4.The();
    int noise3 = Pure$4.The();
    // The first noise argument comes from a fourth Pure$4.The() call made inline, after the three
    // stored ones.
    River.Sati((com.c.c.a.f.Jalela) com.c.c.a.f.Jalela.Sati(Pure$4.The(), stringArgs, -1486380733, 1486380737, noise3,
            noise2, noise1), Jalela.wrap(String.class));
    Object[] booleanArgs = {boolean.class};
    int noise4 = Pure$4.The();
    int noise5 = Pure$4.The();
    int noise6 = Pure$4.The();
    River.Sati((com.c.c.a.f.Jalela) com.c.c.a.f.Jalela.Sati(Pure$4.The(), booleanArgs, -1486380733, 1486380737, noise6,
            noise5, noise4), Jalela.wrap(boolean.class));
    Object[] intArgs = {int.class};
    int noise7 = Pure$4.The();
    int noise8 = Pure$4.The();
    int noise9 = Pure$4.The();
    River.Sati((com.c.c.a.f.Jalela) com.c.c.a.f.Jalela.Sati(Pure$4.The(), intArgs, -1486380733, 1486380737, noise9,
            noise8, noise7), Jalela.wrap(int.class));
    Object[] longArgs = {long.class};
    int noise10 = Pure$4.The();
    int noise11 = Pure$4.The();
    int noise12 = Pure$4.The();
    River.Sati((com.c.c.a.f.Jalela) com.c.c.a.f.Jalela.Sati(Pure$4.The(), longArgs, -1486380733, 1486380737, noise12,
            noise11, noise10), Jalela.wrap(long.class));
    Object[] objectArgs = {Object.class};
    int noise13 = Pure$4.The();
    int noise14 = Pure$4.The();
    int noise15 = Pure$4.The();
    River.Sati((com.c.c.a.f.Jalela) com.c.c.a.f.Jalela.Sati(Pure$4.The(), objectArgs, -1486380733, 1486380737, noise15,
            noise14, noise13), Jalela.wrap(Object.class));
    int seed = initCount;
    int flip = seed ^ 0x21;
    // initCount is still 0, so flip is 33; (33 << 1) = 66 and ~-33 = 32, giving 66 - 32 - 1 = 33
    // for initState.
    int next = ((seed & 0x21 | flip) << 1) - ~-flip - 1;
    initState = next % 128;
    int parity = next % 2;
  }
}
