package com.sylatix.cpos.core.model;

/** The cursor a kernel record (c.f.d.b.DataRecord) holds; nothing in the first commit reads a member of it. */
public final class Cursor {
}
