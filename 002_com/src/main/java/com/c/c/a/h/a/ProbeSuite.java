package com.c.c.a.h.a;

/**
 * The linked sequence that StartupProbe and EnvironmentProbe walk: each probe is a walker of a
 * suite that starts at an element and steps by kind(). No file builds a suite; the probes' callers
 * read only their static clock values.
 */
final class ProbeSuite {

    abstract class ProbeBase {

        ProbeBase(ProbeKind start) {
        }

        abstract ProbeKind kind();
    }
}
