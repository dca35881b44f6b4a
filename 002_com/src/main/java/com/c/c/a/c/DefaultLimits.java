/*
 * Supplies bounded LRU caches for deserializers, serializers and resolved types, sized from three
 * fixed limits set in the private constructor. Static initialization creates a single instance,
 * and getInstance hands it out. Each factory call builds a new map, so the caches it returns are
 * not shared between callers.
 */
package com.c.c.a.c;

import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.cfg.CacheProvider;
import com.fasterxml.jackson.databind.util.LRUMap;
import com.fasterxml.jackson.databind.util.LookupCache;
import com.fasterxml.jackson.databind.util.TypeKey;

public final class DefaultLimits implements CacheProvider {
   private int initialSize;
   private int maxSize;
   private int minLimit;
   private static int stateC;
   private static int stateD;
   private static int stateA;
   private static int stateB;
   private static final DefaultLimits INSTANCE;

   static {
      stateC = 0;
      stateD = 1;
      stateA = 0;
      stateB = 1;
      INSTANCE = new DefaultLimits();
      int step = stateD - ~67 - 1;
      stateC = step % 128;
      switch (step % 2 != 0 ? 1 : 0) {
         case 0:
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
    * The constructor is private so INSTANCE stays the only object. The limits never change
    * afterwards, because nothing in this class writes them again.
    */
   private DefaultLimits() {
      this.initialSize = 2000;
      this.maxSize = 4000;
      this.minLimit = 200;
   }

   // Each cache holds at most its limit: deserializers initialSize, serializers maxSize, types
   // minLimit.
   @Override
   public LookupCache<JavaType, JsonDeserializer<Object>> forDeserializerCache(DeserializationConfig config) {
      // The initial capacity is a quarter of the limit, capped at 64. For 2000 that is min(64,
      // 500) = 64 entries up front, with room to grow to 2000.
      return new LRUMap<>(Math.min(64, initialSize >> 2), initialSize);
   }

   @Override
   public LookupCache<TypeKey, JsonSerializer<Object>> forSerializerCache(SerializationConfig config) {
      // For the 4000 limit the quarter is 1000, so the cap applies again and the map starts at 64.
      return new LRUMap<>(Math.min(64, maxSize >> 2), maxSize);
   }

   @Override
   public LookupCache<Object, JavaType> forTypeFactory() {
      // With the 200 limit the quarter is 50, which is below the cap, so the map starts at 50
      // entries.
      return new LRUMap<>(Math.min(64, minLimit >> 2), minLimit);
   }

   public static CacheProvider getInstance() {
      int zero = 2 % 2;
      int seed = stateA;
      int mixed = (seed & 0x6d) + (seed ^ 0x6d | seed & 0x6d);
      stateB = mixed % 128;
      if (mixed % 2 == 0) {
      }

      // Whichever branch below returns, the value it returns is this shared INSTANCE.
      DefaultLimits instance = INSTANCE;
      int seed2 = stateA;
      int offset = -(-99);
      int shifted = seed2 - ~-(offset & ~-1 | ~0 & ~offset) - 1;
      int mixed2 = (shifted & -1) + (shifted | -1);
      stateB = mixed2 % 128;
      switch (mixed2 % 2 == 0 ? 99 : 84) {
         case 84:
            return instance;
         default:
            try {
               int length = ((Object[]) null).length;
               return instance;
            } catch (Throwable e) {
               throw e;
            }
      }
   }
}
