/*
 * Exception the mappers throw when a conversion fails, built from a message, a cause, or both.
 */
package com.tellalix.chipdnamobile.mapping.core

/**
 * Exception thrown when mapping fails.
 */
class MappingException : Exception {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(cause: Throwable) : super(cause)
}
