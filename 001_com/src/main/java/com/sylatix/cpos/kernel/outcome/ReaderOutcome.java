package com.sylatix.cpos.kernel.outcome;

/**
 * The reader outcome with which the kernel's backend ends the commands of a payment (its answer's
 * readerOutcome, read by Gson). Its callers only test whether one came.
 */
public final class ReaderOutcome {
}
