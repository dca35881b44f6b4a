package com.sylatix.cpos.core.model;

/** The state diagram whose start, change and end a DiagramListener hears; its listeners read no member of it. */
public final class StateDiagram {
}
