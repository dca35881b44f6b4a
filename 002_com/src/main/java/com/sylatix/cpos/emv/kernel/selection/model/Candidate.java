package com.sylatix.cpos.emv.kernel.selection.model;

import com.sylatix.cpos.c.h.AidConfig;

/**
 * An application the card offers that a selection accepted: the configured AID and kernel it
 * matched, the card's DF name (84) and what its FCI's proprietary template (A5) gives (priority
 * from 87 with the cardholder confirmation flag, PDOL, language, issuer code table, preferred
 * name, log entry, label, discretionary data), and the body of the card's answer.
 */
public final class Candidate {
    private final String aid;
    private final String kernelId;
    private final String dfName;
    private final int priority;
    private final byte[] pdol;
    private final byte[] languagePreference;
    private final byte[] issuerCodeTableIndex;
    private final String preferredName;
    private final byte[] logEntry;
    private final String label;
    private final byte[] discretionaryData;
    private final byte[] fci;
    private final boolean confirmationRequired;
    private AidConfig entry;

    public Candidate(String aid, String kernelId, String dfName, int priority, byte[] pdol, byte[] languagePreference,
            byte[] issuerCodeTableIndex, String preferredName, byte[] logEntry, String label, byte[] discretionaryData,
            byte[] fci, boolean confirmationRequired) {
        this.aid = aid;
        this.kernelId = kernelId;
        this.dfName = dfName;
        this.priority = priority;
        this.pdol = pdol;
        this.languagePreference = languagePreference;
        this.issuerCodeTableIndex = issuerCodeTableIndex;
        this.preferredName = preferredName;
        this.logEntry = logEntry;
        this.label = label;
        this.discretionaryData = discretionaryData;
        this.fci = fci;
        this.confirmationRequired = confirmationRequired;
    }

    /**
     * Runs the step the sum of the two key arguments selects on the candidate in args[0] (4: its
     * priority); the others are noise.
     */
    public static Object dispatch(Object[] args, int key, int noise, int noise1, int keyInverse, int noise2,
            int noise3) {
        if (key + keyInverse != 4) {
            throw new IllegalArgumentException();
        }
        return ((Candidate) args[0]).priority;
    }

    public String getDfName() {
        return dfName;
    }

    public byte[] getFci() {
        return fci;
    }

    public AidConfig getEntry() {
        return entry;
    }

    public void setEntry(AidConfig entry) {
        this.entry = entry;
    }
}
