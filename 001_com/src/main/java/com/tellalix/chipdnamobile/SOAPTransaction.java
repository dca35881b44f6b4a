package com.tellalix.chipdnamobile;

/**
 * One transaction of a reporting service search.
 */
public class SOAPTransaction {

    final String orderNumber;
    final boolean issued;
    final String serial;
    final int receipt;
    final float amount;
    final String ticketId;
    final boolean requiresReleasing;

    SOAPTransaction(String orderNumber, boolean issued, String serial, int receipt, float amount, String ticketId,
                    boolean requiresReleasing) {
        this.orderNumber = orderNumber;
        this.issued = issued;
        this.serial = serial;
        this.receipt = receipt;
        this.amount = amount;
        this.ticketId = ticketId;
        this.requiresReleasing = requiresReleasing;
    }
}
