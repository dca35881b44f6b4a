package com.a.c;

public final class ParseState {
    public int count;
    public int length;
    public int depth;
    public char escape;
    public int base;
    public char symbol;
    public int index;

    public ParseState(){

    }
}
