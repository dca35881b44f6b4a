package com.sylatix.cpos.c.h;

/** What a ReflectionLookup is made for; it reads no member of it. */
public final class Shejal {
}
