package com.c.c.a.h.a;

/**
 * The elements a probe's kind() steps to. No suite is built and no element is linked, so there is
 * none to give.
 */
final class ProbeKinds {

    static ProbeKind getFirst() {
        return null;
    }

    static ProbeKind getNext() {
        return null;
    }
}
