/*
 * Lists four entry types whose string value matches the constant name, with companion helpers
 * mapping to and from strings; decode returns null for null or unmatched input.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.Serializable

@Serializable
enum class EntryTypesEnum(val value: String) {
    magstripe("magstripe"),
    emv_contact("emv_contact"),
    emv_contactless("emv_contactless"),
    manual("manual");


    override fun toString(): String {
        return value.toString()
    }

    companion object {
        /**
         * Anything but an EntryTypesEnum, even a matching string, encodes to null.
         */
        fun encode(data: Any?): String? = if (data is EntryTypesEnum) data.toString() else null
        fun decode(data: Any?): EntryTypesEnum? {
            data?.apply {
                var lowerCaseVal = data.toString().lowercase()
                for (_enum in values()) {
                    if (_enum == data) return _enum
                    // Matching ignores case, so "EMV_Contact" yields emv_contact.
                    if (_enum.toString().lowercase() == lowerCaseVal) return _enum
                }
            }
            return null
        }

    }
}
