package com.sylatix.cpos.core.model;

/** An event of the point of sale that c.f.EventListener2 receives; its listeners read no member of it. */
public final class PosEvent {
}
