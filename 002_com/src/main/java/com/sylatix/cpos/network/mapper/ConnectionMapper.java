/*
 * Builds a ConnectionSettings from a ConnectionDto by pulling three String values out of the DTO's
 * payload. Each value comes from its own ConnectionDto.Payload.invoke call, which gets the payload
 * in an argument array plus numbers drawn from Entropy.next(). The first two values go to the
 * constructor, and the third is applied afterwards through ConnectionSettings.invoke. Two static
 * counters are read and updated after the settings are built.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.domain.settings.entity.ConnectionSettings;
import com.sylatix.cpos.network.model.ConnectionDto;

import a.c.e.Entropy;
import runtime.guard.sequence.source.SequenceValues;

public final class ConnectionMapper {
    private static int stepCount = 0;
    private static int stepResult = 1;

    /**
     * The payload is fetched anew for each lookup. The settings object must exist before the third
     * value is applied, because the apply call takes it in its argument array. Each invoke result
     * is cast to String, so a result of any other type throws ClassCastException.
     */
    public static ConnectionSettings map(ConnectionDto dto) {
        int zero = 2 % 2;
        ConnectionDto.Payload firstPayload = dto.getPayload();
        Object[] firstArgs = {firstPayload};
        int firstSeed = Entropy.next();
        int firstSalt = Entropy.next();
        int firstMask = Entropy.next();
        String firstValue = (String) ConnectionDto.Payload.invoke(Entropy.next(), firstSalt, 1015476537 * -931044809,
                -1015476537 * -1034767058, firstArgs, firstMask, firstSeed);
        ConnectionDto.Payload secondPayload = dto.getPayload();
        Object[] secondArgs = {secondPayload};
        int secondSeed = Entropy.next();
        int secondSalt = Entropy.next();
        int secondMask = Entropy.next();
        ConnectionSettings settings = new ConnectionSettings(firstValue,
                (String) ConnectionDto.Payload.invoke(Entropy.next(), secondSalt, -972331135 * -1474363174,
                        972331135 * 1380274136, secondArgs, secondMask, secondSeed));
        ConnectionDto.Payload thirdPayload = dto.getPayload();
        Object[] thirdArgs = {thirdPayload};
        int thirdSeed = Entropy.next();
        int thirdSalt = Entropy.next();
        int thirdMask = Entropy.next();
        String thirdValue = (String) ConnectionDto.Payload.invoke(Entropy.next(), thirdSalt,
                -1054394893 * -1584721236, 1054394893 * -1584721236, thirdArgs, thirdMask, thirdSeed);
        Object[] applyArgs = {settings, thirdValue};
        int applySeed = SequenceValues.next();
        int applySalt = SequenceValues.next();
        int applyMask = SequenceValues.next();
        ConnectionSettings.invoke(applyArgs, SequenceValues.next(), 1556359411 * 1969235982,
                -1556359411 * 1845610392, applySalt, applySeed, applyMask);
        // Obfuscation counter update; its parity selects the branch below.
        int current = stepCount;
        int offset = -113;
        // By the identity (a | b) * 2 - (a ^ b) = a + b, this reduces to stepCount + 113.
        // stepCount starts at 0 and nothing in this class assigns it, so updated is always 113,
        // which is odd. The default case is therefore always taken.
        int updated = ((current | -offset) << 1) - (current ^ -offset);
        stepResult = updated % 128;
        switch (updated % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return settings;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return settings;
        }
    }
}
