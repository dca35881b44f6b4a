/*
 * Extends the feature-bit base with the collaborators a mapping configuration needs: introspector,
 * type resolver, cache manager, overrides, flags and shared attributes. A new configuration starts
 * from the MappingFeature defaults. A derived one comes from the copy constructor, which carries
 * every collaborator reference over and replaces only the feature bits. withoutFeatures computes
 * the reduced bit set and calls the subclass's withFeatures to build the new object, or returns
 * the current one when no bit changes. T is the concrete subclass type, so those results are cast
 * to T.
 */
package com.c.c.a.c;

import com.library.data.mapping.MappingFeature;
import com.library.data.mapping.NameSetting;
import com.library.data.mapping.cache.CacheManager;
import com.library.data.mapping.introspection.Introspector;
import com.library.data.mapping.resolution.TypeResolver;

import java.io.Serializable;

public abstract class ExtendedFeatureConfig<CFG extends FeatureFlag, T extends ExtendedFeatureConfig<CFG, T>> extends FeatureConfig<T> implements Serializable {
   /**
    * Holds the bits of the MappingFeature constants that are on by default. It is set once during
    * static initialization, and the first constructor uses it as the starting set.
    */
   private static final long DEFAULT_FEATURES;
   private Introspector introspector;
   private SharedAttributes attributes;
   private NameSetting nameSetting;
   private Class<?> type;
   private OverrideSettings overrides;
   private CacheManager cache;
   private Flags flags;
   private TypeResolver typeResolver;
   private static int stateA;
   private static int stateB;
   private static int stateC;
   private static int stateD;

   static {
      stateC = 0;
      stateD = 1;
      stateA = 0;
      stateB = 1;
      ConfigDefaults.getInstance();
      // This is read after ConfigDefaults.getInstance(), so any setup that call triggers happens
      // first.
      DEFAULT_FEATURES = MappingFeature.collectLongDefaults();
      MappingFeature.AUTO_DETECT_FIELDS.getLongMask();
      MappingFeature.AUTO_DETECT_GETTERS.getLongMask();
      MappingFeature.AUTO_DETECT_IS_GETTERS.getLongMask();
      MappingFeature.AUTO_DETECT_SETTERS.getLongMask();
      MappingFeature.AUTO_DETECT_CREATORS.getLongMask();
      int seed = stateD;
      int offset = ~-(-95);
      int left = (seed & -offset) + (seed | -offset);
      int minusOne = -1;
      int mixed = ((left | minusOne) << 1) - (left ^ minusOne);
      stateC = mixed % 128;
      switch (mixed % 2 != 0 ? 52 : 94) {
         case 52:
            try {
               ((Object) null).hashCode();
               break;
            } catch (Throwable e) {
               throw e;
            }
         default:
            break;
      }
   }

   /**
    * Builds a new configuration. Its features come from DEFAULT_FEATURES, not from a parameter.
    * nameSetting and type begin null, and attributes start from SharedAttributes.getDefault().
    */
   public ExtendedFeatureConfig(TimeFormatter f, TypeResolver p, Introspector ii, CacheManager tc, OverrideSettings s, Flags ig) {
      super(f, DEFAULT_FEATURES);
      this.introspector = ii;
      this.typeResolver = p;
      this.cache = tc;
      this.nameSetting = null;
      this.type = null;
      this.attributes = SharedAttributes.getDefault();
      this.overrides = s;
      this.flags = ig;
   }

   /**
    * Copies references, not the objects behind them, so the new config shares its collaborators
    * with src and differs only in its feature bits.
    */
   public ExtendedFeatureConfig(ExtendedFeatureConfig<CFG, T> src, long features) {
      super(src, features);
      this.introspector = src.introspector;
      this.typeResolver = src.typeResolver;
      this.cache = src.cache;
      this.nameSetting = src.nameSetting;
      this.type = src.type;
      this.attributes = src.attributes;
      this.overrides = src.overrides;
      this.flags = src.flags;
   }

   /**
    * A subclass must return a configuration of its own type that holds exactly these bits.
    * withoutFeatures relies on this to produce its changed results.
    */
   protected abstract T withFeatures(long features);

   // Clears the given features' bits; returns this instance when nothing changed.
   public final T withoutFeatures(MappingFeature... features) {
      int zero = 2 % 2;
      int seed = stateA;
      int mixed = ((seed ^ 0x6d | seed & 0x6d) << 1) - (seed & ~109 | 0x6d & ~seed);
      stateB = mixed % 128;
      if (mixed % 2 == 0) {
      }

      // Works on a local copy of the bits, so the current object stays unchanged.
      long mask = this.features;
      // Each feature is read in turn up to length, so an empty argument list clears nothing.
      int length = features.length;
      int index = 0;
      int seed2 = stateA;
      int spare = seed2 ^ ~85;
      int mixed2 = (~(seed2 & 0x55) & (seed2 | 0x55)) - ~-(-((seed2 & 0x55) << 1)) - 1;
      stateB = mixed2 % 128;
      switch (mixed2 % 2 == 0 ? 0 : 1) {
         case 0: {
            int five = -5;
            int spareSum = (4 ^ -five) + ((4 & -five) << 1);
            break;
         }
         default: {
            int spareZero = 2 % 2;
            break;
         }
      }

      // The loop exits only through the returns in the finished branch. The per-feature branch
      // always continues.
      while (true) {
         switch (index < length ? 89 : 93) {
            case 93:
               // This comparison with the original bits decides the result. If the features being
               // cleared were already off, mask still equals the original, and the same instance
               // is returned without building a new object.
               switch (mask == this.features ? 1 : 0) {
                  case 1: {
                     int hitSeed = stateB;
                     int seven = -7;
                     int negSeven = -seven;
                     int spareHit = hitSeed ^ ~negSeven;
                     int negSevenAgain = -seven;
                     int hitMixed = (hitSeed & negSeven) - ~-(-(hitSeed ^ negSevenAgain | hitSeed & negSevenAgain)) - 1;
                     stateA = hitMixed % 128;
                     ExtendedFeatureConfig same;
                     switch (hitMixed % 2 != 0 ? 40 : 12) {
                        case 12:
                           same = this;
                           break;
                        default:
                           try {
                              same = this;
                              ((Object) null).hashCode();
                              break;
                           } catch (Throwable e) {
                              throw e;
                           }
                     }

                     int retSeed = stateB;
                     int offset = -65;
                     int retMixed = ((retSeed | -offset) << 1) - (retSeed ^ -offset);
                     stateA = retMixed % 128;
                     switch (retMixed % 2 != 0 ? 87 : 3) {
                        case 3:
                           // This cast is unchecked. It holds only while each subclass is declared
                           // with itself as T.
                           return (T) same;
                        default:
                           try {
                              int nullLength = ((Object[]) null).length;
                              return (T) same;
                           } catch (Throwable e) {
                              throw e;
                           }
                     }
                  }
                  default: {
                     // Example: features 0b1011 and one argument with mask 0b0010 give a mask of
                     // 0b1001. That differs from the original, so a new config holding 0b1001 is
                     // built.
                     ExtendedFeatureConfig changed = this.withFeatures(mask);
                     int step = stateA + 51;
                     stateB = step % 128;
                     switch (step % 2 == 0 ? 86 : 71) {
                        case 71:
                           return (T) changed;
                        default:
                           try {
                              ((Object) null).hashCode();
                              return (T) changed;
                           } catch (Throwable e) {
                              throw e;
                           }
                     }
                  }
               }
            default: {
               int loopSeed = stateB;
               int xorPart = loopSeed ^ 0x51;
               int spareLoop = loopSeed ^ ~81;
               int andPart = -((loopSeed & 0x51) << 1);
               int loopMixed = ((xorPart | -andPart) << 1) - (xorPart ^ -andPart);
               stateA = loopMixed % 128;
               switch (loopMixed % 2 != 0 ? 67 : 49) {
                  case 67: {
                     mask |= features[1].getLongMask() | 0xffffffffffffffffL;
                     int low = index & 0x7a;
                     int high = -(index ^ 0x7a | index & 0x7a);
                     index = (low ^ -high) + ((low & -high) << 1);
                     break;
                  }
                  default: {
                     // ANDing with the complement clears only this feature's bits. A null element
                     // in the argument array would throw NullPointerException here.
                     mask &= ~features[index].getLongMask();
                     int spareStep = index ^ ~1;
                     int low = index & 1;
                     int high = -(index ^ 1 | index & 1);
                     // (index & 1) + (index | 1) equals index + 1 for both even and odd values.
                     // For example, index 2 gives 0 + 3 = 3, so the loop moves to the next
                     // argument.
                     index = (low & -high) + (low | -high);
                     break;
                  }
               }

               int tailSeed = stateB;
               int offset = -63;
               int tailMixed = (tailSeed ^ -offset) + ((tailSeed & -offset) << 1);
               stateA = tailMixed % 128;
               if (tailMixed % 2 != 0) {
               }

               int spareTail = 2 % 2;
               continue;
            }
         }
      }
   }
}
