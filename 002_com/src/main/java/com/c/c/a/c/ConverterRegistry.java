/*
 * Gives a converter registry whose instances share static default arrays. The arrays for
 * providers, key converters, nodes and value factories are empty. The plugin array holds one
 * ReflectiveLoader. Construction copies only these references, so every registry built here sees
 * the same array objects.
 */
package com.c.c.a.c;

import com.c.c.a.Node2;
import com.library.data.mapping.conversion.ConversionPlugin;
import com.library.data.mapping.conversion.ConverterProvider;
import com.library.data.mapping.conversion.KeyConverters;
import com.library.data.mapping.conversion.ValueFactories;
import com.library.data.mapping.conversion.defaults.ReflectiveLoader;

import java.io.Serializable;

public final class ConverterRegistry implements Serializable {
   private ConverterProvider[] configs;
   private ConversionPlugin[] serializerCopy;
   private KeyConverters[] keyConverters;
   private Node2[] nodes;
   private ValueFactories[] hubs;
   private static int stateA;
   private static int stateB;
   private static ConverterProvider[] defaultConfigs;
   private static KeyConverters[] defaultKeyConverters;
   private static Node2[] defaultNodes;
   private static ValueFactories[] defaultHubs;
   private static ConversionPlugin[] serializers;

   static {
      stateA = 0;
      stateB = 1;
      defaultConfigs = new ConverterProvider[0];
      defaultKeyConverters = new KeyConverters[0];
      defaultNodes = new Node2[0];
      defaultHubs = new ValueFactories[0];
      // This is the only non-empty default, so each new registry's plugin list starts with this
      // single loader.
      serializers = new ConversionPlugin[]{new ReflectiveLoader()};
      int seed = stateB;
      int left = (seed | 0x6b) << 1;
      int right = -(~(seed & 0x6b) & (seed | 0x6b));
      int mixed = (left ^ right) + ((left & right) << 1);
      stateA = mixed % 128;
      if (mixed % 2 != 0) {
      }
   }

   public ConverterRegistry() {
      this((byte) 0);
   }

   /**
    * The shared arrays are assigned by reference. Writing into an element of one registry's array
    * would therefore show up in every registry.
    */
   private ConverterRegistry(byte marker) {
      this.configs = defaultConfigs;
      this.serializerCopy = serializers;
      this.keyConverters = defaultKeyConverters;
      this.nodes = defaultNodes;
      this.hubs = defaultHubs;
   }
}
