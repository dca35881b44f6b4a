/*
 * Base for configuration objects that carry an immutable long of feature bits and a TimeFormatter.
 * The public queries isEnabled, featureMask and settings each pack their arguments into an Object
 * array and hand it, with integer keys, to the static dispatch method. dispatch computes a switch
 * value from those ints and runs one of three paths: a feature test, the default-mask collector,
 * or the annotation-handler resolver. resolveAnnotationHandler itself goes back through dispatch
 * for its feature test. Feature bits change only by building a new instance through the second
 * constructor.
 */
package com.c.c.a.c;

import a.c.e.Clock;

import com.library.data.mapping.AnnotationHandler;
import com.library.data.mapping.MappingFeature;
import com.library.data.mapping.introspection.DisabledAnnotationHandler;
import com.library.data.mapping.introspection.Keys;
import com.library.data.mapping.introspection.TypeInspector;
import com.library.data.runtime.Bootstrap;
import com.library.data.runtime.Reflection;
import com.sylatix.cpos.domain.support.KeySupply;
import com.sylatix.cpos.facade.PosManager$7;

import java.io.Serializable;

public abstract class FeatureConfig<T extends FeatureConfig<T>> implements TypeInspector.ConfigSource, Serializable {
   /**
    * This field is final, so a config's bit set never changes; ExtendedFeatureConfig builds
    * reduced copies instead.
    */
   protected final long features;
   /**
    * The copy constructor passes this on unchanged, and resolveAnnotationHandler uses it to obtain
    * the handler.
    */
   private TimeFormatter formatter;
   private static int stateA;
   private static int stateC = 0;
   private static int stateB;
   private static int stateD;

   static {
      stateD = 1;
      stateA = 0;
      stateB = 1;
      // ReflectionConfig.invoke and Bootstrap.Loader.invoke run once, when the class is first
      // initialized and before any instance or dispatch call.
      Object[] reflectionArgs = new Object[0];
      int keyA = PosManager$7.nextKey();
      int keyB = PosManager$7.nextKey();
      int keyC = PosManager$7.nextKey();
      Reflection.ReflectionConfig reflection = (Reflection.ReflectionConfig) Reflection.ReflectionConfig.invoke(
         reflectionArgs, -91898987 * 1162120804, keyA, 91898987 * 1490099946, PosManager$7.nextKey(), keyB, keyC
      );
      Object[] loaderArgs = new Object[0];
      int keyD = KeySupply.nextKey();
      Bootstrap.Loader loader = (Bootstrap.Loader) Bootstrap.Loader.invoke(
         KeySupply.nextKey(), 1484893589 * -1956161643, -1484893589 * 1277174232, KeySupply.nextKey(), KeySupply.nextKey(), keyD, loaderArgs
      );
      int step = stateC + 113;
      stateD = step % 128;
      switch (step % 2 == 0 ? 0 : 1) {
         case 1:
            break;
         default:
            try {
               ((Object) null).hashCode();
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   /**
    * Used for new configurations. The caller supplies the starting bits, which
    * ExtendedFeatureConfig takes from the MappingFeature defaults.
    */
   protected FeatureConfig(TimeFormatter f, long stdFeatures) {
      this.formatter = f;
      this.features = stdFeatures;
   }

   /**
    * Keeps src's formatter but takes the new bit set. This is how a changed configuration is
    * derived without mutating src.
    */
   protected FeatureConfig(FeatureConfig<T> src, long features) {
      this.formatter = src.formatter;
      this.features = features;
   }

   /**
    * The type bound limits the argument to an enum whose constants implement FeatureFlag, which
    * collectMask needs because it reads getEnumConstants and casts each constant. collectMask
    * boxes the result as an Integer, and it is unboxed here.
    */
   public static <F extends Enum<F> & FeatureFlag> int featureMask(Class<F> type) {
      Object[] args = new Object[]{type};
      int key = Keys.Sequence.next();
      int key2 = Keys.Sequence.next();
      return ((Integer) dispatch(key, Keys.Sequence.next(), 1928810301 * 1576135355, -1928810301 * -167712111, Keys.Sequence.next(), key2, args)).intValue();
   }

   /**
    * The args order is [config, feature]. The feature-test case reads them at indexes 0 and 1 and
    * returns feature.enabledIn(features) boxed as a Boolean.
    */
   public final boolean isEnabled(MappingFeature feature) {
      Object[] args = new Object[]{this, feature};
      int key = Keys.Sequence.next();
      int key2 = Keys.Sequence.next();
      return (Boolean) dispatch(key, Keys.Sequence.next(), 142802247 * 387440267, -142802247 * -1484504556, Keys.Sequence.next(), key2, args);
   }

   /**
    * args holds only this config, which is the shape the handler resolver reads.
    */
   public final AnnotationHandler settings() {
      Object[] args = new Object[]{this};
      int key = Keys.Sequence.next();
      int key2 = Keys.Sequence.next();
      return (AnnotationHandler) dispatch(key, Keys.Sequence.next(), -2069939057 * 187841283, 2069939057 * 187841283, Keys.Sequence.next(), key2, args);
   }

   // Falls back to the disabled handler when annotation use is switched off.
   private static Object resolveAnnotationHandler(Object[] args) {
      FeatureConfig config = (FeatureConfig) args[0];
      int zero = 2 % 2;
      int seed = stateB;
      int offset = -93;
      int negOffset = -offset;
      int spare = seed ^ ~negOffset;
      int mixed = (seed ^ -offset) + ((seed & negOffset) << 1);
      stateA = mixed % 128;
      if (mixed % 2 != 0) {
      }

      // Tests USE_ANNOTATIONS through dispatch, passing the same constant arguments as isEnabled
      // and args in its [config, feature] shape.
      MappingFeature feature = MappingFeature.USE_ANNOTATIONS;
      Object[] featureArgs = new Object[]{config, feature};
      int key = Keys.Sequence.next();
      int key2 = Keys.Sequence.next();
      switch (((Boolean) dispatch(key, Keys.Sequence.next(), 142802247 * 387440267,
            -142802247 * -1484504556, Keys.Sequence.next(), key2, featureArgs)).booleanValue() ? 71 : 41) {
         case 41: {
            // This is a static singleton, so every config with annotations off gets the same
            // handler object.
            DisabledAnnotationHandler handler = DisabledAnnotationHandler.INSTANCE;
            int seed2 = stateB;
            int offset2 = -101;
            int mixed2 = (seed2 ^ -offset2) + ((seed2 & -offset2) << 1);
            stateA = mixed2 % 128;
            if (mixed2 % 2 != 0) {
            }

            return handler;
         }
         default: {
            int seed2 = stateA;
            int left = seed2 & ~49 | 0x31 & ~seed2;
            int spare2 = seed2 ^ ~49;
            int right = -((seed2 & 0x31) << 1);
            int mixed2 = ((left | -right) << 1) - (left ^ -right);
            stateB = mixed2 % 128;
            AnnotationHandler handler;
            switch (mixed2 % 2 == 0 ? 37 : 16) {
               case 16: {
                  // With annotations on, the handler comes from TimeFormatter.invoke, with this
                  // config's formatter as the only element of the argument array. Both branches
                  // build it the same way.
                  TimeFormatter formatter = config.formatter;
                  Object[] formatterArgs = new Object[]{formatter};
                  int tick = Clock.tick();
                  int tick2 = Clock.tick();
                  handler = (AnnotationHandler) TimeFormatter.invoke(formatterArgs, tick, Clock.tick(),
                        274866033 * -1983467846, Clock.tick(), -274866033 * -1983467846, tick2);
                  break;
               }
               default: {
                  TimeFormatter formatter = config.formatter;
                  Object[] formatterArgs = new Object[]{formatter};
                  int tick = Clock.tick();
                  int tick2 = Clock.tick();
                  handler = (AnnotationHandler) TimeFormatter.invoke(formatterArgs, tick, Clock.tick(),
                        274866033 * -1983467846, Clock.tick(), -274866033 * -1983467846, tick2);
                  try {
                     int length = ((Object[]) null).length;
                     break;
                  } catch (Throwable e) {
                     throw e;
                  }
               }
            }

            return handler;
         }
      }
   }

   // ORs together the masks of all enum constants that are enabled by default.
   private static Object collectMask(Object[] args) {
      // args[0] must be an enum class. getEnumConstants returns null for any other class, and
      // reading its length would then throw NullPointerException.
      Class type = (Class) args[0];
      int zero = 2 % 2;
      int seed = stateA;
      int offset = -125;
      int negOffset = -offset;
      int mixed = ((seed ^ negOffset | seed & negOffset) << 1) - (seed ^ -offset);
      stateB = mixed % 128;
      int mask;
      Enum[] constants;
      int count;
      int index;
      switch (mixed % 2 == 0 ? 53 : 4) {
         case 53:
            mask = 0;
            // The constants and their count are fixed before the loop. An enum with no constants
            // skips the loop and yields 0.
            count = (constants = (Enum[]) type.getEnumConstants()).length;
            index = 0;
            break;
         default:
            mask = 0;
            count = (constants = (Enum[]) type.getEnumConstants()).length;
            index = 0;
            break;
      }

      int step = stateA + 109;
      stateB = step % 128;
      switch (step % 2 == 0 ? 38 : 32) {
         case 32: {
            int spare = 2 % 2;
            break;
         }
         default: {
            int spare = 2 >>> 2;
            break;
         }
      }

      while (true) {
         switch (index < count ? 32 : 42) {
            case 32: {
               int loopSeed = stateB;
               int loopOffset = -93;
               int loopNeg = -loopOffset;
               int loopMixed = ((loopSeed | -loopOffset) << 1) - ~-(loopSeed & ~loopNeg | loopNeg & ~loopSeed) - 1;
               stateA = loopMixed % 128;
               check: {
                  Enum constant;
                  switch (loopMixed % 2 != 0 ? 1 : 0) {
                     case 1: {
                        boolean enabledByDefault = ((FeatureFlag) (constant = constants[index])).enabledByDefault();
                        int enabledFlag;
                        try {
                           int trap = 31 / 0;
                           enabledFlag = enabledByDefault ? 1 : 0;
                        } catch (Throwable e) {
                           throw e;
                        }

                        switch (enabledFlag) {
                           case 1:
                              break;
                           default:
                              break check;
                        }
                        break;
                     }
                     default:
                        // Only constants whose enabledByDefault() is true contribute a bit. The
                        // others leave the check block and go straight to the index step.
                        switch (((FeatureFlag) (constant = constants[index])).enabledByDefault() ? 61 : 3) {
                           case 61:
                              break;
                           default:
                              break check;
                        }
                        break;
                  }

                  // This uses the int mask from getMask, so the result is built from the int form
                  // of each flag, not the long form that ExtendedFeatureConfig reads with
                  // getLongMask.
                  int bit = ((FeatureFlag) constant).getMask();
                  int xorPart = mask ^ bit;
                  int spareMix = mask ^ ~bit;
                  int andPart = mask & bit;
                  // Combining (mask ^ bit) and (mask & bit) this way equals mask | bit. For
                  // example, mask 0b0101 and bit 0b0100 give xorPart 0b0001 and andPart 0b0100, so
                  // the result is 0b0101 and a bit already set stays unchanged.
                  mask = xorPart ^ andPart | xorPart & andPart;
                  int step2 = stateA + 53;
                  stateB = step2 % 128;
                  switch (step2 % 2 == 0 ? 1 : 0) {
                     case 1: {
                        int spare = 3 / 2;
                        break;
                     }
                     default: {
                        int spare = 2 % 2;
                        break;
                     }
                  }
               }

               // The arithmetic from here to the new index nets to index + 1. delta is 48, shifted
               // is index - 48, shifted2 is index - 49, and adding 50 gives index + 1.
               int delta = ~(~0x30 & ~0) & (0xffffffcf | 0xffffffff);
               int shifted = (index ^ -delta) + ((index & -delta) << 1);
               int minusOne = -1;
               int shifted2 = ((shifted | minusOne) << 1) - (shifted ^ minusOne);
               int fifty = -(-50);
               int fiftyAgain = -(-50);
               int spareMix2 = shifted2 ^ ~fiftyAgain;
               index = (~(shifted2 & fifty) & (shifted2 | fifty)) - ~((shifted2 & fiftyAgain) << 1) - 1;
               int tailSeed = stateA;
               int tailLeft = (tailSeed ^ 7 | tailSeed & 7) << 1;
               int tailRight = tailSeed & ~7 | 7 & ~tailSeed;
               int tailMixed = (tailLeft & -tailRight) + (tailLeft | -tailRight);
               stateB = tailMixed % 128;
               if (tailMixed % 2 == 0) {
               }

               int spare2 = 2 % 2;
               continue;
            }
            default: {
               // The accumulated OR is the result. For example, constants with masks 1, 2 and 4,
               // where only the first and last are on by default, give 5.
               int result = mask;
               int endSeed = stateB;
               int endOffset = -111;
               int endXor = endSeed ^ -endOffset;
               int endAnd = (endSeed & -endOffset) << 1;
               int endMixed = ((endXor | endAnd) << 1) - (endXor ^ endAnd);
               stateA = endMixed % 128;
               switch (endMixed % 2 != 0 ? 49 : 89) {
                  case 49:
                     try {
                        int length = ((Object[]) null).length;
                        return result;
                     } catch (Throwable e) {
                        throw e;
                     }
                  default:
                     return result;
               }
            }
         }
      }
   }

   // Selects the implementation from the key arguments: 1 checks a feature, 2 collects a mask, else resolves the handler.
   public static Object dispatch(int mode, int keyA, int keyB, int keyC, int keyD, int keyE, Object[] args) {
      Object result;
      // The switch value is a fixed function of all six ints. mode and the five keys must be
      // passed in this order, because each one appears with its own coefficients.
      switch (
         431816704
            + -551480932 * keyB
            + -1613042074 * keyC
            + -1061561142 * (~(~keyB | ~mode) | ~(~keyB | keyC))
            + -1616703077 * (~(~keyC | ~mode) | ~(~keyC | keyB) | ~(~keyB | keyC | mode))
            + -1616703077 * ~(~keyB | ~mode)
            + 1065222144 * keyE
            + -1727660032 * keyA
            + 1912995840 * keyD
            + -1005256704 * ((keyB + keyC + keyE + -1017789379 * keyA + 461141949 * keyD) * (keyB + keyC + keyE + -1017789379 * keyA + 461141949 * keyD))
            + 1493368832
               * ((-360994079
                     + -1063000396 * keyB
                     + -1063001374 * keyC
                     + -978 * (~(~keyB | ~mode) | ~(~keyB | keyC))
                     + 489 * (~(~keyC | ~mode) | ~(~keyC | keyB) | ~(~keyB | keyC | mode))
                     + 489 * ~(~keyB | ~mode)
                     + -1063000885 * keyE
                     + -90181537 * keyA
                     + -1548859681 * keyD
                     + 816250880 * ((keyB + keyC + keyE + -1017789379 * keyA + 461141949 * keyD) * (keyB + keyC + keyE + -1017789379 * keyA + 461141949 * keyD)))
                  * (-360994079
                     + -1063000396 * keyB
                     + -1063001374 * keyC
                     + -978 * (~(~keyB | ~mode) | ~(~keyB | keyC))
                     + 489 * (~(~keyC | ~mode) | ~(~keyC | keyB) | ~(~keyB | keyC | mode))
                     + 489 * ~(~keyB | ~mode)
                     + -1063000885 * keyE
                     + -90181537 * keyA
                     + -1548859681 * keyD
                     + 816250880 * ((keyB + keyC + keyE + -1017789379 * keyA + 461141949 * keyD) * (keyB + keyC + keyE + -1017789379 * keyA + 461141949 * keyD))))
         ) {
         // args must be [FeatureConfig, MappingFeature]. A different shape fails the casts with
         // ClassCastException, or throws ArrayIndexOutOfBoundsException if the array has fewer
         // than two elements.
         case 1: {
            Object[] params = args;
            FeatureConfig config = (FeatureConfig) params[0];
            MappingFeature feature = (MappingFeature) params[1];
            int zero = 2 % 2;
            int step = stateA - ~-~-(-23) - 1 - ~-1 - 1;
            stateB = step % 128;
            if (step % 2 == 0) {
            }

            // The answer depends only on the config's features field, so two configs with equal
            // bits give the same result for the same feature.
            boolean enabled = feature.enabledIn(config.features);
            int seed = stateA;
            int offset = -85;
            int negOffset = -offset;
            int left = seed & ~negOffset | negOffset & ~seed;
            int negOffset2 = -offset;
            int spare = seed ^ ~negOffset2;
            int right = -((seed & negOffset2) << 1);
            int mixed = (left ^ -right) + ((left & -right) << 1);
            stateB = mixed % 128;
            if (mixed % 2 == 0) {
            }

            result = enabled;
            break;
         }
         case 2:
            // This path reads args[0] as a Class, which is the shape featureMask supplies.
            result = collectMask(args);
            break;
         default:
            // Every other switch value lands here, and this path treats args[0] as a
            // FeatureConfig.
            result = resolveAnnotationHandler(args);
            break;
      }

      // The result is returned as Object, and each caller casts it to the type its path produces:
      // Integer, Boolean or AnnotationHandler.
      return result;
   }
}
