package com.tellalix.chipdnamobile;

/**
 * The result of a transaction as the reporting service numbers it.
 */
class ResultID {

    final int resultID;

    ResultID(int resultID) {
        this.resultID = resultID;
    }
}
