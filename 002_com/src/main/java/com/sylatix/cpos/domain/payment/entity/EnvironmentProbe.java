package com.sylatix.cpos.domain.payment.entity;

import java.nio.ByteBuffer;

public class EnvironmentProbe {
    private String paymentLink;
    private String statusReasonCode;
    private static char[] buffer;
    private static long baseSeed;
    private static int baseIndex;
    private static int baseOffset;
    private static byte[] byteTab;
    private static int offset;
    private static int s0;
    private static int s1;
    private static byte[] secondArray;
    private static int secondOffset;

    // Loads the lookup tables and unpacks the encoded character data
    static {
        try {
            initSecondaryTables();
            s0 = 0;
            s1 = 1;
            initTables();
            baseIndex = 0;
            baseOffset = 1;
            char[] chars = new char[1963];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1963);
            buffer = chars;
            baseSeed = 6641525987763054706L;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Every accessor is routed through the shared dispatcher
    public final String getStatusReasonCode() {
        final Object[] eee = new Object[] {this};
        int first = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        int second = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        int third = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        return (String) invoke(com.guard.core.app.internal.runtime.NoiseSource.nextInt(), 2126071043 * 1177303591, first, second, eee,
                -2126071043 * -1389519151, third);
    }

    public final void setStatusReasonCode(String statusReasonCode) {
        final Object[] eee = new Object[] {this, statusReasonCode};
        int first = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        int second = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        int third = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        invoke(com.guard.core.app.internal.runtime.NoiseSource.nextInt(), 448196055 * -1322279117, first, second, eee,
                -448196055 * -1322279117, third);
    }

    public final String getPaymentLink() {
        final Object[] eee = new Object[] {this};
        int first = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        int second = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        int third = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        return (String) invoke(com.guard.core.app.internal.runtime.NoiseSource.nextInt(), -422614809 * -528506536, first, second, eee,
                422614809 * 1895964883, third);
    }

    public final void setPaymentLink(String paymentLink) {
        final Object[] eee = new Object[] {this, paymentLink};
        int first = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        int second = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        int third = com.guard.core.app.internal.runtime.NoiseSource.nextInt();
        invoke(com.guard.core.app.internal.runtime.NoiseSource.nextInt(), 1731841967 * -1721825061, first, second, eee,
                -1731841967 * 696263052, third);
    }
}
