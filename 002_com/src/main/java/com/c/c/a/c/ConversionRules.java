/*
 * Holds a coercion setup made of a default action, per-kind and per-class rule slots, and a
 * fallback config. The public constructor sets the action to TryConvert and the fallback to a new,
 * empty MutableCoercionConfig, and it leaves both rule tables null.
 */
package com.c.c.a.c;

import com.fasterxml.jackson.databind.cfg.CoercionAction;
import com.fasterxml.jackson.databind.cfg.MutableCoercionConfig;
import com.fasterxml.jackson.databind.type.LogicalType;

import java.io.Serializable;
import java.util.Map;

public final class ConversionRules implements Serializable {
   private CoercionAction mode;
   /**
    * This starts null and nothing here fills it, so any reader of rules or lookup has to handle
    * null.
    */
   private MutableCoercionConfig[] rules;
   private Map<Class<?>, MutableCoercionConfig> lookup;
   private MutableCoercionConfig fallback;
   private static int stateA = 0;
   private static int stateB;

   static {
      stateB = 1;
      int kindCount = LogicalType.values().length;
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

   public ConversionRules() {
      this(CoercionAction.TryConvert, new MutableCoercionConfig());
   }

   /**
    * Every instance is built through here, and the only caller passes non-null values for the mode
    * and the fallback.
    */
   private ConversionRules(CoercionAction p, MutableCoercionConfig f) {
      this.fallback = f;
      this.mode = p;
      this.rules = null;
      this.lookup = null;
   }
}
