package com.sylatix.cpos.entrypoint.api;

/** An event a SessionBuilder dispatches to the session it builds; no member of it is read. */
public final class Event {
}
