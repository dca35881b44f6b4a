/*
 * Fills a PaymentDetails from a PaymentDto in three read-and-store steps. Each step reads a String
 * from the DTO through PaymentDto.invoke, with an argument array holding the dto and numbers from
 * RotationValues.next(). It then stores that String into the details through
 * PaymentDetails.invoke, with the pair {details, value} and numbers from BranchValues.next(). The
 * steps differ only in their constant arguments and run in a fixed order on one PaymentDetails. A
 * static counter is updated after the last store.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.domain.payment.entity.PaymentDetails;
import com.sylatix.cpos.network.model.PaymentDto;

import runtime.guard.branch.counter.BranchValues;
import runtime.guard.integrity.check.rotation.RotationValues;

public final class PaymentMapper {
    private static int stepCount = 0;
    private static int stepResult = 1;

    /**
     * The same PaymentDetails created at the start is returned after the three stores. Each read
     * result is cast to String, so a value of another type throws ClassCastException.
     */
    public static PaymentDetails map(PaymentDto dto) {
        int zero = 2 % 2;
        PaymentDetails details = new PaymentDetails();
        Object[] firstArgs = {dto};
        int firstSeed = RotationValues.next();
        int firstSalt = RotationValues.next();
        // First read. The String is held only until the store that follows it.
        String firstValue = (String) PaymentDto.invoke(firstSeed, RotationValues.next(), RotationValues.next(),
                firstArgs, -659178077 * -261695319, 659178077 * -261695319, firstSalt);
        Object[] setFirstArgs = {details, firstValue};
        int setFirstSeed = BranchValues.next();
        int setFirstSalt = BranchValues.next();
        int setFirstMask = BranchValues.next();
        // The store must come after the read because its argument array carries the value just
        // read.
        PaymentDetails.invoke(setFirstSeed, BranchValues.next(), setFirstMask, setFirstSalt, setFirstArgs,
                841439391 * -130627635, -841439391 * -1874347439);
        Object[] secondArgs = {dto};
        int secondSeed = RotationValues.next();
        int secondSalt = RotationValues.next();
        String secondValue = (String) PaymentDto.invoke(secondSeed, RotationValues.next(), RotationValues.next(),
                secondArgs, 682339325 * 2090164317, -682339325 * 9260467, secondSalt);
        Object[] setSecondArgs = {details, secondValue};
        int setSecondSeed = BranchValues.next();
        int setSecondSalt = BranchValues.next();
        int setSecondMask = BranchValues.next();
        PaymentDetails.invoke(setSecondSeed, BranchValues.next(), setSecondMask, setSecondSalt, setSecondArgs,
                -1550823587 * -1069645126, 1550823587 * -601913136);
        Object[] thirdArgs = {dto};
        int thirdSeed = RotationValues.next();
        int thirdSalt = RotationValues.next();
        String thirdValue = (String) PaymentDto.invoke(thirdSeed, RotationValues.next(), RotationValues.next(),
                thirdArgs, -328407609 * -524812570, 328407609 * 490517231, thirdSalt);
        Object[] setThirdArgs = {details, thirdValue};
        int setThirdSeed = BranchValues.next();
        int setThirdSalt = BranchValues.next();
        int setThirdMask = BranchValues.next();
        PaymentDetails.invoke(setThirdSeed, BranchValues.next(), setThirdMask, setThirdSalt, setThirdArgs,
                1378468213 * 1148562545, -1378468213 * 218516000);
        // Obfuscation counter update; its parity has no effect here.
        int current = stepCount;
        int unusedMix = current ^ ~75;
        // (a & b) + (a | b) equals a + b, so this is stepCount + 75. stepCount is never assigned
        // in this class, so stepResult is always set to 75.
        int updated = (current & 0x4b) + (current | 0x4b);
        stepResult = updated % 128;
        if (updated % 2 == 0) {}
        return details;
    }
}
