package com.tellalix.chipdnamobile;

/**
 * Called with the Parameters of the card details read by getCardDetails.
 */
public interface ICardDetailsListener {
    void onCardDetails(Parameters parameters);
}
