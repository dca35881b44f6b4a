/*
 * Holds a single Registry built in the static initializer around a BoundedCache of 16 initial and
 * 200 maximum entries. It records a set of standard classes and creates a ClassType for each,
 * keeping only the one for Object in OBJECT_FAMILY. getInstance, getDefaultType and
 * loadDefaultType all call route with SeedSource values and fixed products. route computes a
 * selector from its ints and sends 1 to defaultTypeImpl, which returns OBJECT_FAMILY; it sends 2
 * to a nested route call made with loadDefaultType's arguments, and anything else to instanceImpl,
 * which returns the shared instance. Static call counters updated on each path choose between
 * paired branches by parity.
 */
package com.library.data.model.types;

import support.common.seeds.SeedSource;

import com.library.data.model.TypeInfo;
import com.library.data.model.Value;
import com.c.c.a.h.BoundedCache;
import com.library.data.model.util.Cache;
import com.library.data.model.util.internal.BoundedMap;

import java.io.Serializable;
import java.util.Objects;

public final class Registry implements Serializable {
  /**
   * Assigned before STRING_CLASS, the other class fields and OBJECT_FAMILY, so anything the
   * constructor reaches that reads those fields sees null.
   */
  private static Registry instance;
  private static final Class<?> STRING_CLASS;
  private static final Class<?> OBJECT_CLASS;
  private static final Class<?> COMPARABLE_CLASS;
  private static final Class<?> ENUM_CLASS;
  private static final Class<?> VALUE_CLASS;
  private static final Class<?> BOOLEAN_CLASS;
  private static final Class<?> DOUBLE_CLASS;
  private static final Class<?> INT_CLASS;
  private static final Class<?> LONG_CLASS;
  
  /**
   * The only ClassType the initializer keeps; defaultTypeImpl returns it.
   */
  private static ClassType OBJECT_FAMILY;
  
  private Cache<Object, TypeInfo> table;
  
  private TypeAdjuster[] threadCaches;
  
  private TypeReader defaultReader;
  
  private ClassLoader classLoader;
  
  private static int callMod;
  
  private static int callStep;
  
  private static int initMod;
  
  private static int initStep;
  
  static {
    initMod = 0;
    initStep = 1;
    callMod = 0;
    callStep = 1;
    TypeInfo[] noTypes = new TypeInfo[0];
    instance = new Registry();
    Object[] noArgs = new Object[0];
    int seed = BoundedMap.Tokens.next();
    TypeSupport typeSupport = (TypeSupport) TypeSupport.invoke(BoundedMap.Tokens.next(),
      BoundedMap.Tokens.next(), 549076987 * 1976682502, seed, -549076987 * 2138232019, noArgs,
      BoundedMap.Tokens.next());
    STRING_CLASS = String.class;
    OBJECT_CLASS = Object.class;
    COMPARABLE_CLASS = Comparable.class;
    ENUM_CLASS = Enum.class;
    VALUE_CLASS = Value.class;
    BOOLEAN_CLASS = Boolean.TYPE;
    DOUBLE_CLASS = Double.TYPE;
    INT_CLASS = Integer.TYPE;
    LONG_CLASS = Long.TYPE;
    // These ClassType instances are created and not stored, so any effect they have comes from
    // their constructors alone.
    new ClassType(BOOLEAN_CLASS);
    new ClassType(DOUBLE_CLASS);
    new ClassType(INT_CLASS);
    new ClassType(LONG_CLASS);
    new ClassType(STRING_CLASS);
    OBJECT_FAMILY = new ClassType(OBJECT_CLASS);
    new ClassType(COMPARABLE_CLASS);
    new ClassType(ENUM_CLASS);
    new ClassType(VALUE_CLASS);
    // Updates the internal counters.
    int step = initStep;
    int delta = -(-79);
    // With initStep 1, ~79 is -80, so reduced is 81; adding -1 gives next 80 and initMod 80.
    int reduced = step - (delta & ~-1 | ~0 & ~delta);
    int minusOne = -1;
    int next = (reduced ^ minusOne) + ((reduced & minusOne) << 1);
    initMod = next % 128;
    if (next % 2 != 0) {}
  }
  
  private Registry() {
    this(new BoundedCache<Object, TypeInfo>(16, 200));
  }
  
  private Registry(Cache<Object, TypeInfo> cache) {
    // requireNonNull throws NullPointerException on a null cache before any other field is set.
    this.table = Objects.requireNonNull(cache);
    // The reader gets this before threadCaches and classLoader are assigned below.
    this.defaultReader = new TypeReader(this);
    this.threadCaches = null;
    this.classLoader = null;
  }
  
  /**
   * The cast to Registry holds only when route's selector sends this call to instanceImpl.
   */
  public static Registry getInstance() {
    Object[] noArgs = new Object[0];
    int firstSeed = SeedSource.nextSeed();
    int secondSeed = SeedSource.nextSeed();
    return (Registry) route(-964070959 * -2017546, noArgs, SeedSource.nextSeed(), secondSeed, firstSeed,
      SeedSource.nextSeed(), 964070959 * -2017546);
  }
  
  /**
   * The cast relies on the routed worker returning a TypeInfo.
   */
  public static TypeInfo getDefaultType() {
    Object[] noArgs = new Object[0];
    int firstSeed = SeedSource.nextSeed();
    int secondSeed = SeedSource.nextSeed();
    return (TypeInfo) route(2033295883 * -564138605, noArgs, SeedSource.nextSeed(), secondSeed, firstSeed,
      SeedSource.nextSeed(), -2033295883 * 838810189);
  }
  
  /**
   * Uses the same fixed products as the nested call inside route's case 2.
   */
  private static TypeInfo loadDefaultType() {
    Object[] noArgs = new Object[0];
    int firstSeed = SeedSource.nextSeed();
    int secondSeed = SeedSource.nextSeed();
    return (TypeInfo) route(706587477 * 1547621922, noArgs, SeedSource.nextSeed(), secondSeed, firstSeed,
      SeedSource.nextSeed(), -706587477 * 458611749);
  }
  
  private static Object instanceImpl(Object[] args) {
    int zero = 2 % 2;
    int step = callStep;
    // delta is 122, since ~0x79 & -1 is -122. sum is callStep + 122, and adding -1 gives next.
    // With callStep 1, next is 122, callMod becomes 122, and the even value takes the default
    // branch.
    int delta = -(~(0x79 & ~0) & (0x79 | 0xffffffff));
    int sum = (step ^ delta) + ((step & delta) << 1);
    int minusOne = -1;
    int next = (sum ^ minusOne) + ((sum & minusOne) << 1);
    callMod = next % 128;
    Registry result;
    switch (next % 2 != 0 ? 1 : 0) {
    case 1:
      result = instance;
      try {
        int length = ((Object[]) null).length;
        break;
      } catch (Throwable e) {
        throw e;
      }
    default:
      result = instance;
      break;
    }
    return result;
  }
  
  private static Object defaultTypeImpl(Object[] args) {
    int zero = 2 % 2;
    // With callStep 1, next is 102 and callMod becomes 102.
    int next = callStep + 101;
    callMod = next % 128;
    ClassType result;
    switch (next % 2 != 0 ? 1 : 0) {
    case 1:
      result = OBJECT_FAMILY;
      try {
        int length = ((Object[]) null).length;
        break;
      } catch (Throwable e) {
        throw e;
      }
    default:
      result = OBJECT_FAMILY;
      break;
    }
    int mod = callMod;
    int unusedMix = mod ^ ~15;
    // following reduces to callMod + 15, so 102 becomes 117, which is stored in callStep.
    int following = (~(mod & 0xf) & (mod | 0xf)) - ~((mod & 0xf) << 1) - 1;
    callStep = following % 128;
    switch (following % 2 == 0 ? 1 : 0) {
    case 1:
      try {
        ((Object) null).hashCode();
        return result;
      } catch (Throwable e) {
        throw e;
      }
    default:
      return result;
    }
  }
  
  /**
   * Only the args array is passed on to a worker; the seven ints serve solely to compute the
   * selector, and int overflow wraps silently.
   */
  public static Object route(int key, Object[] args, int mask, int offset, int shift, int bias, int check) {
    Object result;
    // Selects the implementation from the key arguments.
    switch (1723858944 + -612843245 * check + 1667710703 * key + -1007206674 * (~(~check | key) | ~(~check | shift))
      + 1007206674 * (key | ~check) + -1007206674 * (~(~check | ~key | ~shift) | ~(check | key)) + -1620049920 * offset
      + -672137216 * mask + 483393536 * bias + 377683968
      * ((check + key + offset + -540997959 * mask + 162607451 * bias) * (check + key + offset + -540997959 * mask + 162607451 * bias))
      + -1451425792 * ((240245784 + 228155117 * check + 228155665 * key + 274 * (~(~check | key) | ~(~check | shift))
      + -274 * (key | ~check) + 274 * (~(~check | ~key | ~shift) | ~(check | key)) + 228155391 * offset + -329950905 * mask
      + -2026639707 * bias + 159186944
      * ((check + key + offset + -540997959 * mask + 162607451 * bias) * (check + key + offset + -540997959 * mask + 162607451 * bias)))
      * (240245784 + 228155117 * check + 228155665 * key + 274 * (~(~check | key) | ~(~check | shift)) + -274 * (key | ~check)
      + 274 * (~(~check | ~key | ~shift) | ~(check | key)) + 228155391 * offset + -329950905 * mask + -2026639707 * bias
      + 159186944
      * ((check + key + offset + -540997959 * mask + 162607451 * bias) * (check + key + offset + -540997959 * mask + 162607451 * bias))))) {
    case 1: 
      result = defaultTypeImpl(args);
      break;
    case 2: 
      {
        Object[] forwarded = args;
        int zero = 2 % 2;
        int step = callStep;
        int delta = -85;
        int low = step & -delta;
        int high = step | -delta;
        // next is callStep + 85: (low | high) equals high, and twice high minus (low ^ high)
        // leaves high + low.
        int next = ((low | high) << 1) - (low ^ high);
        callMod = next % 128;
        if (next % 2 != 0) {}
        Object[] noArgs = new Object[0];
        int firstSeed = SeedSource.nextSeed();
        int secondSeed = SeedSource.nextSeed();
        // Recursing with loadDefaultType's products makes this case's result whatever route
        // selects for those values, cast to TypeInfo.
        result = (TypeInfo) route(706587477 * 1547621922, noArgs, SeedSource.nextSeed(), secondSeed, firstSeed,
          SeedSource.nextSeed(), -706587477 * 458611749);
        int current = callStep;
        // following is callStep + 3, written as (current & 3) + (current | 3).
        int following = (current & 3) + (current | 3);
        callMod = following % 128;
        if (following % 2 != 0) {}
        break;
      }
    default:
      result = instanceImpl(args);
      break;
    }
    return result;
  }
}
