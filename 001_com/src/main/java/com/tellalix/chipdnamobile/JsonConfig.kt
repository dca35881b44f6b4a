package com.tellalix.chipdnamobile

import kotlinx.serialization.json.JsonBuilder

/**
 * Configuration for kotlinx.serialization JSON parsing.
 */
object JsonConfig {
    /**
     * Configures JsonBuilder to ignore unknown keys and parse leniently.
     */
    fun configure(builder: JsonBuilder) {
        // Unknown keys are skipped instead of failing decoding; lenient mode accepts unquoted keys
        // and strings.
        builder.apply {
            ignoreUnknownKeys = true      // Ignore unknown fields
            isLenient = true               // Allow lenient parsing
        }
    }
}
