package com.tellalix.chipdnamobile.mapping.core

import com.tellalix.chipdnamobile.Parameters

/**
 * Base interface for all parameter mappers.
 * Provides bidirectional mapping between Parameters and POJOs.
 */
interface ParameterMapper<T> {

    /**
     * Converts Parameters to a POJO object.
     */
    @Throws(MappingException::class)
    fun fromParameters(parameters: Parameters): T

    /**
     * Converts a POJO object to Parameters.
     */
    @Throws(MappingException::class)
    fun toParameters(target: T): Parameters
}
