/*
 * Plain mutable holder of public int and char fields with no logic of its own; any code holding an
 * instance can read and overwrite every field directly, so instances carry shared state between
 * callers.
 */
package com.a.c;

public final class ParseState {
    public int count;
    public int length;
    public int depth;
    public char escape;
    public int base;
    public char symbol;
    public int index;
    public int position;
    public char first;
    public char second;
    public char firstChar;
    public char secondChar;
    public char char1;
    public char char2;
    public int firstRow;
    public int firstCol;
    public int firstColumn;
    public int secondRow;
    public int secondCol;
    public int secondColumn;
    public int row1;
    public int col1;
    public int row2;
    public int col2;

    public ParseState(){

    }
}
