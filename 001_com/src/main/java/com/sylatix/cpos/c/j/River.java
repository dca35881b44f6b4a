/*
 * Declares River, a final subclass of Shejal that adds no members.
 */
package com.sylatix.cpos.c.j;

public final class River extends Shejal
{
}
