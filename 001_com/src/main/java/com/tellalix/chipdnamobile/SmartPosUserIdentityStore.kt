package com.tellalix.chipdnamobile

import com.tellalix.chipdnamobile.smartpos.domain.model.UserIdentity
import timber.log.Timber

/**
 * Database-backed persistence for [UserIdentity].
 */
class SmartPosUserIdentityStore {

    /**
     * These keys share the "smart_pos_properties" table with SmartPosProperties. Their distinct
     * names keep the two sets from overwriting each other.
     */
    companion object {
        private const val KEY_USER_ID = "smartPosUserId"
        private const val KEY_USER_API_KEY = "smartPosUserApiKey"
        private const val KEY_USER_TERMINAL_ID = "smartPosUserTerminalId"
        private const val KEY_USER_TRANSACTION_KEY = "smartPosUserTransactionKey"
        private const val KEY_PAYMENTS_API_KEY = "smartPosPaymentsApiKey"
    }

    /**
     * Read the persisted [UserIdentity], or `null` if nothing has been saved yet.
     *
     * A missing or empty `paymentsApiKey` in the database is treated as "no identity"
     * and returns `null`.
     */
    fun readFromDatabase(): UserIdentity? {
        return try {
            val ca = ChipDnaMobileDatabase.getInstance()

            // paymentsApiKey is the required signal — if absent, no identity has been saved.
            val paymentsApiKey = ca.getStringProperty(
                "smart_pos_properties",
                KEY_PAYMENTS_API_KEY,
                null
            )
            // A null or empty paymentsApiKey means no identity, even if the other fields are
            // stored.
            if (paymentsApiKey.isNullOrEmpty()) return null

            // Stored as text. A missing or non-numeric value becomes 0L, e.g. "abc" gives 0.
            val userId = ca.getStringProperty("smart_pos_properties", KEY_USER_ID, null)
                ?.toLongOrNull() ?: 0L
            // These may each be null; only paymentsApiKey is required.
            val userApiKey = ca.getStringProperty("smart_pos_properties", KEY_USER_API_KEY, null)
            val userTerminalId = ca.getStringProperty("smart_pos_properties", KEY_USER_TERMINAL_ID, null)
            val userTransactionKey = ca.getStringProperty("smart_pos_properties", KEY_USER_TRANSACTION_KEY, null)

            UserIdentity(
                userId = userId,
                userApiKey = userApiKey,
                userTerminalId = userTerminalId,
                userTransactionKey = userTransactionKey,
                paymentsApiKey = paymentsApiKey
            )
        } catch (ex: Exception) {
            Timber.w(ex, "Failed to read UserIdentity from database")
            // Any read failure returns null, so callers see it the same as no saved identity.
            null
        }
    }

    /**
     * Persist [identity] to the database, or clear all persisted identity fields
     * if [identity] is `null`.
     *
     * All writes happen inside a single database transaction; any error is logged.
     */
    fun save(identity: UserIdentity?) {
        try {
            val ca = ChipDnaMobileDatabase.getInstance()
            ca.beginTransaction()
            try {
                // A null identity writes null to every key. readFromDatabase then returns null
                // because paymentsApiKey is absent.
                ca.setStringProperty("smart_pos_properties", KEY_USER_ID, identity?.userId?.toString())
                ca.setStringProperty("smart_pos_properties", KEY_USER_API_KEY, identity?.userApiKey)
                ca.setStringProperty("smart_pos_properties", KEY_USER_TERMINAL_ID, identity?.userTerminalId)
                ca.setStringProperty("smart_pos_properties", KEY_USER_TRANSACTION_KEY, identity?.userTransactionKey)
                ca.setStringProperty("smart_pos_properties", KEY_PAYMENTS_API_KEY, identity?.paymentsApiKey)
                // Reached only if all five writes succeed. The finally ends the transaction on
                // every path.
                ca.setTransactionSuccessful()
            } finally {
                ca.endTransaction()
            }
        } catch (ex: Exception) {
            // Errors are logged, not rethrown; callers cannot tell whether the write happened.
            Timber.w(ex, "Failed to persist UserIdentity")
        }
    }
}
