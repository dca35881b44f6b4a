package com.tellalix.chipdnamobile

/**
 * The transaction register Tap to Mobile records its transactions in: the register of the SDK's
 * database, as the pin pads' transactions are.
 */
internal class TransactionRegistry private constructor() {

    @Throws(ChipDnaMobileException::class)
    fun store(entry: TransactionRegisterEntry) {
        ChipDnaMobileDatabase.getInstance().insertTransaction(entry)
    }

    companion object {
        private val instance = TransactionRegistry()

        @JvmStatic
        fun getInstance(): TransactionRegistry = instance
    }
}
