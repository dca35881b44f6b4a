package com.tellalix.chipdnamobile.mapping.validation

import com.tellalix.chipdnamobile.Parameters
import com.tellalix.chipdnamobile.mapping.core.MappingException

/**
 * Common validation utilities for building valid API parameters.
 */
object ValidationUtils {

    /**
     * Validates that a required field is present in the parameters.
     *
     * @param parameters The parameters to validate
     * @param key The parameter key
     * @param fieldName Human-readable field name for error messages
     * @throws MappingException if the field is missing or empty
     */
    @Throws(MappingException::class)
    fun validateRequired(parameters: Parameters, key: String, fieldName: String) {
        // A value whose string form is empty counts as missing, so an empty string fails the same
        // way an absent key does.
        val value = parameters.getValue(key)
        if (value == null || value.toString().isEmpty()) {
            throw MappingException(
                "Required field '$fieldName' (key: $key) is missing or empty"
            )
        }
    }

    /**
     * Validates that a numeric value is positive.
     *
     * @param value The value to check
     * @param fieldName Human-readable field name for error messages
     * @throws MappingException if the value is not positive
     */
    @Throws(MappingException::class)
    fun validatePositiveNumber(value: Number?, fieldName: String) {
        if (value != null && value.toDouble() <= 0) {
            throw MappingException("Field '$fieldName' must be positive, got: $value")
        }
    }

    /**
     * Validates that a string is not empty.
     *
     * @param value The string to check
     * @param fieldName Human-readable field name for error messages
     * @throws MappingException if the string is empty
     */
    @Throws(MappingException::class)
    fun validateNotEmpty(value: String?, fieldName: String) {
        // Null passes, and so does a blank string such as " "; only a zero-length string is
        // rejected.
        if (value != null && value.isEmpty()) {
            throw MappingException("Field '$fieldName' cannot be empty")
        }
    }

    /**
     * Validates that a string matches a basic email format.
     * This is a simple check - use a proper library for real validation.
     */
    @Throws(MappingException::class)
    fun validateEmail(email: String?, fieldName: String = "email") {
        // Null and empty skip the format check, so presence has to be enforced separately, for
        // example with validateRequired.
        if (email != null && email.isNotEmpty()) {
            val emailPattern = Regex("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
            if (!emailPattern.matches(email)) {
                throw MappingException("Field '$fieldName' has invalid email format: $email")
            }
        }
    }

    /**
     * Validates that a string has a valid phone number format.
     * Accepts most common phone number formats including:
     * - A leading '+' is optional
     * - Digits, spaces, hyphens, parentheses, and periods are allowed as separators
     */
    @Throws(MappingException::class)
    fun validatePhoneNumber(phoneNumber: String?, fieldName: String = "phone number") {
        if (phoneNumber != null && phoneNumber.isNotEmpty()) {
            // At least one character is required, but there is no minimum digit count, so a string
            // made only of separators matches.
            val phonePattern = Regex("^\\+?[0-9\\s\\-().]+$")
            if (!phonePattern.matches(phoneNumber)) {
                throw MappingException(
                    "Field '$fieldName' has invalid phone number format: $phoneNumber"
                )
            }
        }
    }

    /**
     * Validates that a string has a specific length range.
     *
     * @param value The string to check
     * @param fieldName Human-readable field name for error messages
     * @param maxLength Maximum allowed length
     * @param minLength Minimum allowed length (default: 0)
     * @throws MappingException if the length is outside the allowed range
     */
    @Throws(MappingException::class)
    fun validateLength(
        value: String?,
        fieldName: String,
        maxLength: Int,
        minLength: Int = 0
    ) {
        // Null passes. The minimum is checked first, so with minLength 2 and maxLength 5, "a"
        // reports too short and "abcdef" too long.
        if (value != null) {
            if (value.length < minLength) {
                throw MappingException(
                    "Field '$fieldName' is too short (minimum: $minLength characters)"
                )
            }
            if (value.length > maxLength) {
                throw MappingException(
                    "Field '$fieldName' is too long (maximum: $maxLength characters)"
                )
            }
        }
    }

    /**
     * Validates that a value is one of the allowed values.
     */
    @Throws(MappingException::class)
    fun <T> validateAllowedValues(
        value: T?,
        fieldName: String,
        allowedValues: List<T>
    ) {
        // Membership uses equals(). Null passes even when it is not in allowedValues.
        if (value != null && value !in allowedValues) {
            throw MappingException(
                "Field '$fieldName' has invalid value: $value. " +
                        "Allowed values: $allowedValues"
            )
        }
    }

    /**
     * Validates ISO 4217 currency code format (3 uppercase letters).
     */
    @Throws(MappingException::class)
    fun validateCurrencyCode(currencyCode: String?, fieldName: String = "currency code") {
        if (currencyCode != null && currencyCode.isNotEmpty()) {
            val currencyPattern = Regex("^[A-Z]{3}$")
            // Only ASCII uppercase letters pass, so "usd" and "US1" are rejected. Null and empty
            // skip the check.
            if (currencyCode.length != 3 || !currencyPattern.matches(currencyCode)) {
                throw MappingException(
                    "Field '$fieldName' must be a 3-letter ISO 4217 currency code: $currencyCode"
                )
            }
        }
    }

    /**
     * Validates that an amount in minor units is within acceptable range.
     *
     * @param amount Amount in smallest currency unit (e.g., cents)
     * @param fieldName Human-readable field name for error messages
     * @throws MappingException if the amount is invalid
     */
    @Throws(MappingException::class)
    fun validateMinorAmount(amount: Long?, fieldName: String) {
        // Null passes and zero is allowed.
        if (amount != null) {
            if (amount < 0) {
                throw MappingException("Field '$fieldName' cannot be negative: $amount")
            }
            // The cap keeps amount * 100 inside Long: 92233720368547758 * 100 =
            // 9223372036854775800, below Long.MAX_VALUE 9223372036854775807.
            if (amount > 92233720368547758L) { // Long.MAX_VALUE / 100
                throw MappingException("Field '$fieldName' is too large: $amount")
            }
        }
    }
}
