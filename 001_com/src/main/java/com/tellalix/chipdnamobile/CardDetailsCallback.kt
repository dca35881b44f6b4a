package com.tellalix.chipdnamobile

import com.tellalix.chipdnamobile.smartpos.domain.model.CardDetails

import timber.log.Timber

/**
 * Callback for handling card read completion.
 * Manages cleanup and listener notifications when card details are successfully retrieved.
 */
internal class CardDetailsCallback(private val pos: ChipDnaSmartPos) {
    /**
     * Called when card details have been successfully read from the card.
     * Notifies listeners and finishes the operation.
     *
     * @param cardDetails The card details read from the card
     */
    fun onCardDetailsRead(cardDetails: CardDetails?) {
        // Logs only whether details arrived, never the card data itself.
        Timber.d("Card read completed with cardDetails: ${cardDetails != null}")
        // A null cardDetails is passed on as is, with no error list. The operation is finished
        // after listeners are told.
        pos.notifyCardDetailsComplete(cardDetails)
        pos.finishOperation()
    }
}
