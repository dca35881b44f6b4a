package com.tellalix.chipdnamobile;

/**
 * The card type as the reporting service numbers it.
 */
class CardTypeID {

    final int cardTypeID;

    CardTypeID(int cardTypeID) {
        this.cardTypeID = cardTypeID;
    }
}
