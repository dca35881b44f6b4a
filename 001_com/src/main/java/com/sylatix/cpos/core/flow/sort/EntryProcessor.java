package com.sylatix.cpos.core.flow.sort;

/** What an EntryComparator sorts for; the comparator reads no member of it. */
public final class EntryProcessor {
}
