package com.sylatix.cpos.core.reader;

/**
 * The reader outcome a kernel command reply carries (ReaderResponse's readerOutcome): it is handed on
 * as it came, and no member of it is read in this program.
 */
public final class ReaderOutcome {
}
