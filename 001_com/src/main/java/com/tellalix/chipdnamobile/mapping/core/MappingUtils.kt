package com.tellalix.chipdnamobile.mapping.core

import com.tellalix.chipdnamobile.Parameters

/**
 * Utility functions for parameter mapping.
 * Provides helper methods for extracting and validating parameters.
 */
object MappingUtils {

    // === String Extraction ===

    /**
     * Safely extracts a string value from parameters.
     * Returns null if key is missing or value is empty.
     */
    fun Parameters.getStringOrNull(key: String): String? {
        // An empty value counts as absent, so every getter below treats "" the same as a missing
        // key.
        return getValue(key)?.takeIf { it.isNotEmpty() }
    }

    /**
     * Extracts a required string value from parameters.
     * @throws MappingException if key is missing or value is empty
     */
    @Throws(MappingException::class)
    fun Parameters.getRequiredString(key: String): String {
        return getStringOrNull(key)
            ?: throw MappingException("Required parameter '$key' is missing or empty")
    }

    // === Numeric Extraction ===

    /**
     * Safely extracts a Long value from parameters.
     * Returns null if key is missing, empty, or not a valid number.
     */
    fun Parameters.getLongOrNull(key: String): Long? {
        return try {
            // Text that is not a number, or is out of range such as "99999999999999999999",
            // becomes null instead of an exception.
            getStringOrNull(key)?.toLong()
        } catch (e: NumberFormatException) {
            null
        }
    }

    /**
     * Extracts a required Long value from parameters.
     * @throws MappingException if key is missing or not a valid number
     */
    @Throws(MappingException::class)
    fun Parameters.getRequiredLong(key: String): Long {
        return getLongOrNull(key)
            ?: throw MappingException("Required parameter '$key' is missing or not a valid number")
    }

    /**
     * Safely extracts an Int value from parameters.
     * Returns null if key is missing, empty, or not a valid integer.
     */
    fun Parameters.getIntOrNull(key: String): Int? {
        return try {
            // A value that fits a Long but not an Int, such as "3000000000", also gives null here.
            getStringOrNull(key)?.toInt()
        } catch (e: NumberFormatException) {
            null
        }
    }

    /**
     * Extracts a required Int value from parameters.
     * @throws MappingException if key is missing or not a valid integer
     */
    @Throws(MappingException::class)
    fun Parameters.getRequiredInt(key: String): Int {
        return getIntOrNull(key)
            ?: throw MappingException("Required parameter '$key' is missing or not a valid integer")
    }

    // === Boolean Extraction ===

    /**
     * Safely extracts a boolean value from parameters.
     * Accepts "TRUE", "1", or "YES" (case-insensitive) as true.
     * Returns null if key is missing or value is empty; any other value is false.
     */
    fun Parameters.getBooleanOrNull(key: String): Boolean? {
        val value = getStringOrNull(key) ?: return null
        // Any other non-empty value, such as "no" or "2", gives false and never null. Kotlin's
        // uppercase() ignores the device locale.
        return value.uppercase() in setOf("TRUE", "1", "YES")
    }

    /**
     * Extracts a required boolean value from parameters.
     * @throws MappingException if key is missing
     */
    @Throws(MappingException::class)
    fun Parameters.getRequiredBoolean(key: String): Boolean {
        // This throws only for a missing or empty value, never for an unrecognised one.
        return getBooleanOrNull(key)
            ?: throw MappingException("Required parameter '$key' is missing")
    }

    // === Parameter Building ===

    /**
     * Adds a parameter only if the value is not null.
     */
    fun Parameters.addIfNotNull(key: String, value: String?) {
        // An empty string is still written, but getStringOrNull reads it back as null.
        if (value != null) {
            add(key, value)
        }
    }

    /**
     * Adds a numeric parameter only if the value is not null.
     */
    fun Parameters.addIfNotNull(key: String, value: Long?) {
        if (value != null) {
            add(key, value.toString())
        }
    }

    /**
     * Adds a numeric parameter only if the value is not null.
     */
    fun Parameters.addIfNotNull(key: String, value: Int?) {
        if (value != null) {
            add(key, value.toString())
        }
    }

    /**
     * Adds a boolean parameter (TRUE/FALSE).
     */
    fun Parameters.addBoolean(key: String, value: Boolean) {
        // "TRUE" and "FALSE" read back as true and false through getBooleanOrNull.
        add(key, if (value) "TRUE" else "FALSE")
    }

    /**
     * Adds a boolean parameter only if the value is not null.
     */
    fun Parameters.addBooleanIfNotNull(key: String, value: Boolean?) {
        if (value != null) {
            addBoolean(key, value)
        }
    }

    // === The same, called as MappingUtils.x(parameters, ...) by the mappers ===

    @JvmName("stringOrNull") fun getStringOrNull(parameters: Parameters, key: String) = parameters.getStringOrNull(key)
    @JvmName("requiredString") fun getRequiredString(parameters: Parameters, key: String) = parameters.getRequiredString(key)
    @JvmName("longOrNull") fun getLongOrNull(parameters: Parameters, key: String) = parameters.getLongOrNull(key)
    @JvmName("requiredLong") fun getRequiredLong(parameters: Parameters, key: String) = parameters.getRequiredLong(key)
    @JvmName("requiredInt") fun getRequiredInt(parameters: Parameters, key: String) = parameters.getRequiredInt(key)
    @JvmName("booleanOrNull") fun getBooleanOrNull(parameters: Parameters, key: String) = parameters.getBooleanOrNull(key)
    @JvmName("addString") fun addIfNotNull(parameters: Parameters, key: String, value: String?) = parameters.addIfNotNull(key, value)
    @JvmName("addLong") fun addIfNotNull(parameters: Parameters, key: String, value: Long?) = parameters.addIfNotNull(key, value)
    @JvmName("addInt") fun addIfNotNull(parameters: Parameters, key: String, value: Int?) = parameters.addIfNotNull(key, value)
}
