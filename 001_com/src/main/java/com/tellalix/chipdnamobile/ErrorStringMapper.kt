/*
 * Returns the error code's own errorString unchanged as its display text.
 */
package com.tellalix.chipdnamobile

fun mapErrorToString(error: AbstractChipDnaMobileErrorCode): CharSequence {
    return error.errorString
}
