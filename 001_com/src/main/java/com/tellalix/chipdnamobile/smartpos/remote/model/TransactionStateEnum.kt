/*
 * Lists transaction states, each paired with its wire string. Companion helpers turn an entry into
 * that string and map loose input back to an entry.
 */
package com.tellalix.chipdnamobile.smartpos.remote.model

import kotlinx.serialization.Serializable

@Serializable
@Suppress("EnumEntryName")
enum class TransactionStateEnum(val value: String) {

	cancelled("cancelled"),
	complete("complete"),
	in_progress("in_progress"),
	pending_confirmation("pending_confirmation"),
	pending_partial_approval_confirmation("pending_partial_approval_confirmation"),
	voided("voided"),
	void_required("void_required"),
	offline_pending_confirmation("offline_pending_confirmation"),
	offline_pending("offline_pending"),
	declined("declined"),
	error("error"),
	void_pending("void_pending"),
	capture_pending("capture_pending"),
	awaiting_signature_verification("awaiting_signature_verification");

	/**
	 * Returning value lets encode and decode work through toString.
	 */
	override fun toString(): String {
		return value
	}

	/**
	 * Helper functions for enums with properties
	 */
	companion object {

		/**
		 * Any input that is not an entry, null included, yields null.
		 */
		fun encode(data: Any?): String? {
			return when (data) {
				is TransactionStateEnum -> {
					data.toString()
				}
				else -> null
			}
		}

		/**
		 * Matches by identity or by case-insensitive string, so "COMPLETE" gives complete. Unknown
		 * text gives null.
		 */
		fun decode(data: Any?): TransactionStateEnum? {
			return when {
				data != null -> {
					val dataLowercase = data.toString().lowercase()
					values().find {
						data === it || dataLowercase == it.toString().lowercase()
					}
				}
				else -> null
			}
		}
	}
}
