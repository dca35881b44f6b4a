/*
 * Declares an empty marker annotation that is kept at runtime and allowed on annotation types,
 * fields and methods.
 */
package com.c.c.d;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD  })
public @interface BytecodeInterpreter { }
