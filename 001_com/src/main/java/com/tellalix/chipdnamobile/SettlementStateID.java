package com.tellalix.chipdnamobile;

/**
 * The settlement state of a transaction as the reporting service numbers it.
 */
class SettlementStateID {

    final int settlementStateID;

    SettlementStateID(int settlementStateID) {
        this.settlementStateID = settlementStateID;
    }
}
