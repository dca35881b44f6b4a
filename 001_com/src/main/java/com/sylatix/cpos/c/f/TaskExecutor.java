package com.sylatix.cpos.c.f;

/**
 * The executor a NamedThreadFactory is made for; the factory keeps it and uses nothing of it.
 */
public class TaskExecutor {
}
