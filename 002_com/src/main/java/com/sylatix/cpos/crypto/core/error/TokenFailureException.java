/*
 * A final subtype of TokenException that adds no members, so only its type sets it apart.
 */
package com.sylatix.cpos.crypto.core.error;

public final class TokenFailureException extends TokenException {}
