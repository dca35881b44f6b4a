package com.sylatix.cpos.flow.exception;

/** A CommandFlow's execution failed; its callers must catch or declare it. */
public final class FlowExecutionException extends Exception {
}
