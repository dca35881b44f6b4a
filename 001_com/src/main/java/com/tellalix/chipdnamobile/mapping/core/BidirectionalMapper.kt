package com.tellalix.chipdnamobile.mapping.core

/**
 * Interface for bidirectional mapping between two types.
 */
interface BidirectionalMapper<S, T> {
    @Throws(MappingException::class)
    fun mapTo(source: S): T
    @Throws(MappingException::class)
    fun mapFrom(target: T): S
}
