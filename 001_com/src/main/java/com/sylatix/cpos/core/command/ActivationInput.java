package com.sylatix.cpos.core.command;

/**
 * What the card gave at selection, with which the kernel's backend activates a payment: the AID
 * and kernel selected, the reader data it was selected with, whether CVM is not needed, the FCI
 * and the card's answers (hex). Its static seed() is also a noise source of the obfuscated code:
 * plain int values from a counter, on which no caller's result depends.
 */
public final class ActivationInput {
    private static int counter;

    private final String aid;
    private final String kernelId;
    private final String initReaderData;
    private final boolean cvmZero;
    private final byte[] fci;
    private final String[] data;

    public ActivationInput(String aid, String kernelId, String initReaderData, boolean cvmZero, byte[] fci,
            String[] data) {
        this.aid = aid;
        this.kernelId = kernelId;
        this.initReaderData = initReaderData;
        this.cvmZero = cvmZero;
        this.fci = fci;
        this.data = data;
    }

    public static int seed() {
        return counter++;
    }

    public final String getAid() {
        return aid;
    }

    public final String getKernelId() {
        return kernelId;
    }

    public final String getInitReaderData() {
        return initReaderData;
    }

    public final boolean isCvmZero() {
        return cvmZero;
    }

    public final byte[] getFci() {
        return fci;
    }

    public final String[] getData() {
        return data;
    }
}
