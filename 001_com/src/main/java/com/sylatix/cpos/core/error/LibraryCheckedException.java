package com.sylatix.cpos.core.error;

/**
 * Checked failure of the SDK's crypto library calls.
 */
public class LibraryCheckedException extends Exception {
}
