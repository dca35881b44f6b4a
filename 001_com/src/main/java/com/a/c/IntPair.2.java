package com.a.c;

public final class IntPair
{
    public int first;
    public int second;
}
