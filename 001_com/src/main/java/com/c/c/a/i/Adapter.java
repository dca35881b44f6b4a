package com.c.c.a.i;

import java.io.Serializable;

/*
 * Adapter
 */
public abstract class Adapter implements Serializable {

}
