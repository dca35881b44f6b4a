/*
 * Creates a PosConfig and copies one String into it: the value of the DTO's section. That value is
 * applied through PosConfig.invoke with the pair {posConfig, value} and numbers from
 * DigestValues.next(). A static counter then picks the return path.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.domain.pos.entity.PosConfig;
import com.sylatix.cpos.network.model.PosConfigDto;

import runtime.guard.integrity.check.digest.buffer.DigestValues;

public final class PosConfigMapper {
    private static int stepCount = 0;
    private static int stepResult = 1;

    public static PosConfig map(PosConfigDto dto) {
        int zero = 2 % 2;
        PosConfig posConfig = new PosConfig();
        // A null dto or a null section makes this chained call throw NullPointerException before
        // the PosConfig is touched.
        String value = dto.getSection().getValue();
        Object[] args = {posConfig, value};
        int seed = DigestValues.next();
        int salt = DigestValues.next();
        PosConfig.invoke(DigestValues.next(), 1347924431 * 908813380,
                -1347924431 * 908813380, DigestValues.next(), args, salt, seed);
        // Obfuscation counter update; its parity selects the branch below.
        int current = stepCount;
        // This simplifies to twice (c | 31) minus (c ^ 31), which is stepCount + 31. stepCount is
        // never assigned here, so updated is always 31, and the odd case 74 returns posConfig.
        int updated = ((current ^ 0x1f | current & 0x1f) << 1) - ~-(~(current & 0x1f) & (current | 0x1f)) - 1;
        stepResult = updated % 128;
        switch (updated % 2 == 0 ? 96 : 74) {
            case 74:
                return posConfig;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return posConfig;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
}
