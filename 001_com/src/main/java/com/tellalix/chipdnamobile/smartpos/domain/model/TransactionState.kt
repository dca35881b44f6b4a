/*
 * Lists the states a transaction can be in, and turns each state into text for display.
 */
package com.tellalix.chipdnamobile.smartpos.domain.model

enum class TransactionState {
    CANCELED,
    ERROR,
    DECLINED,
    COMPLETE,
    IN_PROGRESS,
    PENDING_CONFIRMATION,
    PENDING_PARTIAL_APPROVAL_CONFIRMATION,
    VOIDED,
        VOID_REQUIRED,
    OFFLINE_PENDING,
    OFFLINE_PENDING_CONFIRMATION,
        VOID_PENDING,
        CAPTURE_PENDING,
        AWAITING_SIGNATURE_VERIFICATION;

    fun beautify() : String =
        when(this) {
            // Two states get hand-written labels. Every other state shows its enum name, which is
            // already upper case and keeps its underscores, so VOID_REQUIRED displays as
            // "VOID_REQUIRED".
            PENDING_PARTIAL_APPROVAL_CONFIRMATION -> "PENDING APPROVAL"
            AWAITING_SIGNATURE_VERIFICATION -> "AWAITING SIGNATURE VERIFICATION"
            else -> name.uppercase()
        }
}
