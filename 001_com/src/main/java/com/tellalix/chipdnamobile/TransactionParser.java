/*
 * Turns delimited text returned by the service into transaction objects by reading rows with
 * RecordReader and mapping each column position to a typed field. parseTransactions and
 * parseTransactionStatistics first turn every '|' into a line break so pipe-separated entries
 * reach the reader on separate lines, then convert rows until readRecord returns null;
 * parseExtendedTransaction skips that step and converts only the first row. The to* helpers fix
 * the column order, so a row with fewer columns than they index throws
 * ArrayIndexOutOfBoundsException and a non-numeric numeric column throws NumberFormatException,
 * and either exception ends the whole parse.
 */
package com.tellalix.chipdnamobile;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

class TransactionParser {
    static SOAPExtendedTransaction parseExtendedTransaction(String xml) throws IOException {
        RecordReader reader = new RecordReader(new StringReader(xml));
        String[] row = reader.readRecord();
        // Stays null when the text holds no row, so callers receive null rather than an empty
        // transaction.
        SOAPExtendedTransaction transaction = null;

        if (row != null) {
            transaction = toExtendedTransaction(row);
        }

        return transaction;
    }

    static List<SOAPTransaction> parseTransactions(String xml) throws IOException {
        List<SOAPTransaction> transactions = new ArrayList<SOAPTransaction>();
        String lf = xml.replace("|", "\n");
        RecordReader reader = new RecordReader(new StringReader(lf));
        String[] row = reader.readRecord();

        while (row != null) {
            SOAPTransaction transaction = toTransaction(row);
            transactions.add(transaction);
            row = reader.readRecord();
        }

        return transactions;
    }

    static List<SOAPTransactionStatistics> parseTransactionStatistics(String xml) throws IOException {
        List<SOAPTransactionStatistics> transactions = new ArrayList<SOAPTransactionStatistics>();
        String lf = xml.replace("|", "\n");
        RecordReader reader = new RecordReader(new StringReader(lf));
        String[] row = reader.readRecord();

        while(row != null) {
            SOAPTransactionStatistics transaction = toStatistics(row);
            transactions.add(transaction);
            row = reader.readRecord();
        }

        return transactions;
    }

    private static SOAPTransactionStatistics toStatistics(String[] row) {
        // Column order: result, state, transaction type, reason, count, average time, total value;
        // e.g. row 1,2,3,r,5,120,99.5 gives count 5, average time 120 and total 99.5.
        ResultID resultID = new ResultID(Integer.parseInt(row[0]));
        StateID stateId = new StateID(Integer.parseInt(row[1]));
        TransactionTypeID transactionTypeId = new TransactionTypeID(Integer.parseInt(row[2]));
        String reason = row[3];
        int numberOfTransactions = Integer.parseInt(row[4]);
        int averageTime = Integer.parseInt(row[5]);
        double totalDollarValue = Double.parseDouble(row[6]);

        SOAPTransactionStatistics transaction = new SOAPTransactionStatistics(resultID, stateId, transactionTypeId, reason, numberOfTransactions, averageTime, totalDollarValue);
        return transaction;
    }

    private static SOAPTransaction toTransaction(String[] row) {
        String orderNumber = row[0];
        boolean issued = BooleanParser.parse(row[1]);
        String serial = row[2];
        int receipt = Integer.parseInt(row[3]);
        // Amount is parsed as a float, so decimal values such as 0.1 are held only approximately.
        float amount = Float.parseFloat(row[4]);
        String ticketId = row[5];
        boolean requiresReleasing = BooleanParser.parse(row[6]);

        SOAPTransaction transaction = new SOAPTransaction(orderNumber, issued, serial, receipt,
                amount, ticketId, requiresReleasing);
        return transaction;
    }

    private static SOAPExtendedTransaction toExtendedTransaction(String[] row) {
        String orderNumber = row[0];
        boolean issued = BooleanParser.parse(row[1]);
        String serial = row[2];
        int receipt = Integer.parseInt(row[3]);
        float amount = Float.parseFloat(row[4]);
        String ticketId = row[5];
        ResultID resultID = new ResultID(Integer.parseInt(row[6]));
        StateID stateId = new StateID(Integer.parseInt(row[7]));
        SettlementStateID settlementStateId = new SettlementStateID(Integer.parseInt(row[8]));
        String transactionKey = row[9];
        // The card scheme is looked up through findById instead of being constructed like the
        // other ID columns.
        CardSchemeID cardSchemeId = CardSchemeID.findById(Integer.parseInt(row[10]));
        CardTypeID cardTypeId = new CardTypeID(Integer.parseInt(row[11]));
        TransactionTypeID transactionTypeId = new TransactionTypeID(Integer.parseInt(row[12]));
        // Column 13 is kept as a plain int and passed alongside the ResultID built from column 6.
        int resultId = Integer.parseInt(row[13]);
        // Date and time are passed through as raw text without parsing.
        String dateTime = row[14];
        // These flags go through BooleanParser, like the other flag columns.
        boolean committable = BooleanParser.parse(row[15]);
        boolean voidable = BooleanParser.parse(row[16]);
        boolean requiresReleasing = BooleanParser.parse(row[17]);

        SOAPExtendedTransaction transaction = new SOAPExtendedTransaction(orderNumber, issued, serial,
                receipt, amount, ticketId, resultID, stateId, settlementStateId, transactionKey,
                cardSchemeId, cardTypeId, transactionTypeId, resultId, dateTime, committable,
                voidable, requiresReleasing);
        return transaction;
    }

}
