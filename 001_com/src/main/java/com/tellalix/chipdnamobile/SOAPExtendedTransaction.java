package com.tellalix.chipdnamobile;

/**
 * One transaction in detail from the reporting service: as a search lists it, plus its result,
 * state, settlement, card and type, time and whether it can still be committed or voided.
 */
public class SOAPExtendedTransaction extends SOAPTransaction {

    final ResultID resultID;
    final StateID stateId;
    final SettlementStateID settlementStateId;
    final String transactionKey;
    final CardSchemeID cardSchemeId;
    final CardTypeID cardTypeId;
    final TransactionTypeID transactionTypeId;
    final int resultId;
    final String dateTime;
    final boolean committable;
    final boolean voidable;

    SOAPExtendedTransaction(String orderNumber, boolean issued, String serial, int receipt, float amount, String ticketId,
                            ResultID resultID, StateID stateId, SettlementStateID settlementStateId, String transactionKey,
                            CardSchemeID cardSchemeId, CardTypeID cardTypeId, TransactionTypeID transactionTypeId, int resultId,
                            String dateTime, boolean committable, boolean voidable, boolean requiresReleasing) {
        super(orderNumber, issued, serial, receipt, amount, ticketId, requiresReleasing);
        this.resultID = resultID;
        this.stateId = stateId;
        this.settlementStateId = settlementStateId;
        this.transactionKey = transactionKey;
        this.cardSchemeId = cardSchemeId;
        this.cardTypeId = cardTypeId;
        this.transactionTypeId = transactionTypeId;
        this.resultId = resultId;
        this.dateTime = dateTime;
        this.committable = committable;
        this.voidable = voidable;
    }
}
