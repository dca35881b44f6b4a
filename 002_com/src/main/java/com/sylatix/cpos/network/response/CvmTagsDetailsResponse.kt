/*
 * Holds one tag/value pair that Gson fills from the JSON keys "tag" and "value", with equality,
 * hashing and toString all built from both fields.
 */
package com.sylatix.cpos.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CvmTagsDetailsResponse : Serializable {
    @SerializedName("tag")
    private var tag: String? = null

    @SerializedName("value")
    private var value: String? = null

    private constructor(tag: String?, value: String?) {
        this.tag = tag
        this.value = value
    }

    private constructor(marker: Byte) : this(null, null)

    /**
     * Chains through the Byte constructor, so both fields start as null until deserialization sets
     * them.
     */
    constructor() : this(0.toByte())

    fun getTag(): String? = tag

    fun getValue(): String? = value

    override fun toString(): String = "CvmTagsDetailsResponse(tag=$tag, value=$value)"

    /**
     * Null fields hash as 0, so an empty instance hashes to 0.
     */
    override fun hashCode(): Int = (tag?.hashCode() ?: 0) * 31 + (value?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CvmTagsDetailsResponse) return false
        return tag == other.tag && value == other.value
    }
}
