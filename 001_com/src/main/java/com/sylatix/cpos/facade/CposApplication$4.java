/*
 * Implements InitializationCallback by forwarding the SDK initialization result to the listener
 * that CposApplication.access$3600 returns for the enclosing application. Both onSuccess and
 * onFailure call dispatch with SeedSource values and a fixed pair. dispatch notifies success
 * inline when its computed value is 1 and sends every other case to handleFailure, which reads the
 * reason from os[1]. Both paths also update the static stateA and stateB counters.
 */
package com.sylatix.cpos.facade;

import guard.core.base.common.SeedSource;

final class CposApplication$4 implements InitializationCallback {
    private static int stateA;
    private static int stateB = 1;
    private CposApplication application;

    public static Object dispatch(int a, int b, int c, int d, int e, Object[] os, int f) {
        int g6 = ~b;
        int g7 = ~(g6 | d) | ~(g6 | a);
        int g8 = ~a | b;
        int g9 = ~(g8 | d);
        int g10 = ~(~d | a) | ~g8;
        int g11 = b + d + c + 243328196 * e + 549715570 * f;
        int g12 = g11 * g11;
        int g13 = b * 1467389705 + 421362043 + d * 1467387837 + g7 * -934 + g9 * -934 + g10 * 934 + c * 1467388771
                + e * -1383267380 + f * 1030937622 + g12 * 484507648;
        // Any result other than 1 goes to handleFailure, which casts os[1]. onSuccess passes a
        // one-element array, so a success call must land on the inline branch below.
        if (-90835549 * b + 1264254976 + -1099560353 * d + g7 * 1643121246 + 1643121246 * g9 + -1643121246 * g10
                + 1552285696 * c + 781713408 * e + 665583616 * f + 1005256704 * g12 + g13 * g13 * 1164771328 != 1) {
            return handleFailure(os);
        }
        CposApplication$4 self = (CposApplication$4) os[0];
        int g14 = 2 % 2;
        int cur = stateB;
        int g16 = cur & 0x6b;
        // g16 + g17 is (stateB & 0x6b) + (stateB | 0x6b), which equals stateB + 107, so stateA
        // becomes (stateB + 107) % 128.
        int g17 = -(-(cur | 0x6b));
        int g18 = (g16 & g17) + (g16 | g17);
        stateA = g18 % 128;
        int g19 = g18 % 2;
        CposApplication.access$3600(self.application).onSDKInitializationSuccess();
        int g20 = stateB + 58;
        int g21 = ~g20 + (g20 << 1);
        stateA = g21 % 128;
        int g22 = g21 % 2;
        return null;
    }

    CposApplication$4(CposApplication application) {
        this.application = application;
    }

    private static Object handleFailure(Object[] os) {
        CposApplication$4 self = (CposApplication$4) os[0];
        String reason = (String) os[1];
        int g1 = 2 % 2;
        int cur = stateB;
        // (cur & 0x5a) + (cur | 0x5a) - 1 equals stateB + 89. From the initial stateB of 1 this
        // gives 90, so g3 is 0 and the failure listener call is followed by the normal return.
        int g2 = (cur & 0x5a) + (cur | 0x5a) - 1;
        stateA = g2 % 128;
        int g3 = g2 % 2;
        CposApplication.access$3600(self.application).onSDKInitializationFailed(reason);
        if (g3 != 0) {
            throw null;
        }
        int cur2 = stateA;
        int g5 = ((cur2 ^ 9 | cur2 & 9) << 1) - (cur2 & ~9 | 9 & ~cur2);
        stateB = g5 % 128;
        int g6 = g5 % 2;
        return null;
    }

    @Override
    public final void onFailure(String reason) {
        Object[] os = {this, reason};
        dispatch(SeedSource.next(), -707649008, SeedSource.next(), 707649008, SeedSource.next(), os,
                SeedSource.next());
    }

    @Override
    public final void onSuccess() {
        Object[] os = {this};
        dispatch(SeedSource.next(), 696895187, SeedSource.next(), -696895186, SeedSource.next(), os,
                SeedSource.next());
    }
}
