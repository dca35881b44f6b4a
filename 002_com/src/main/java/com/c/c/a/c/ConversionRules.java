package com.c.c.a.c;

import com.library.data.mapping.kinds.ValueKind;

import java.io.Serializable;
import java.util.Map;

public final class ConversionRules implements Serializable {
   private ConversionAction mode;
   private ConversionRule[] rules;
   private Map<Class<?>, ConversionRule> lookup;
   private ConversionRule fallback;
   private static int stateA = 0;
   private static int stateB;

   static {
      stateB = 1;
      int kindCount = ValueKind.values().length;
      int step = stateA + 91;
      stateB = step % 128;
      switch (step % 2 == 0 ? 1 : 0) {
         case 0:
            break;
         default:
            try {
               int length = ((Object[]) null).length;
               break;
            } catch (Throwable e) {
               throw e;
            }
      }
   }

   /**
    * The default mode is TryConvert with a fresh fallback rule. rules and lookup start null, so
    * code reading them must handle null.
    */
   public ConversionRules() {
      this(ConversionAction.TryConvert, new ConversionRule());
   }

   private ConversionRules(ConversionAction p, ConversionRule f) {
      this.fallback = f;
      this.mode = p;
      this.rules = null;
      this.lookup = null;
   }
}
