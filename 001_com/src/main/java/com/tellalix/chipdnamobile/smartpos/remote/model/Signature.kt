/*
 * Holds a serializable signature: its data string and its format, which is written under the key
 * signature_format.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Signature (

    val data: String,

    @SerialName(value = "signature_format")
    val signatureFormat: SignatureFormat

) {

    /**
     * Values: png
     */
    @Serializable
    enum class SignatureFormat(val value: kotlin.String){
        /**
         * SerialName keeps the wire value png even if this constant is renamed.
         */
        @SerialName(value = "png") png("png")
    }

}
