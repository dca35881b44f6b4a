package com.c.c.a.h.a;

/**
 * An element of a ProbeSuite.
 */
interface ProbeKind {
}
