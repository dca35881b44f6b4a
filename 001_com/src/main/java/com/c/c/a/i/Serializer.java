package com.c.c.a.i;

import com.c.c.a.SerializerContext;

import java.io.Serializable;

/*
 * Serializer
 */
public abstract class Serializer extends SerializerContext implements Serializable {

  /*
   * Constructor
   */
  protected Serializer(){

  }

  /**
   * DefaultSerializer
   **/
  public static final class DefaultSerializer extends Serializer {
  }
}
