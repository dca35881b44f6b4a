/*
 * Copies two values from the PublicKeyResponse inside a NetworkSettings into a new
 * PublicKeyCertificate. PublicKeyResponse.dispatch reads each value using keys drawn from
 * NamedThreadFactory, and PublicKeyCertificate.dispatch stores it using keys from
 * SecondaryKeys.Source. The string is copied before the string array, and the payload is fetched
 * again for each copy.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.c.f.NamedThreadFactory;
import com.sylatix.cpos.domain.device.entity.PublicKeyCertificate;
import com.sylatix.cpos.network.model.NetworkSettings;
import com.sylatix.cpos.network.model.PublicKeyResponse;
import shield.core.keys.SecondaryKeys;

/**
 * 设置映射器
 */
public final class SettingsMapper {

    /**
     * Fills a new PublicKeyCertificate with one string and one string array, each read from
     * networkSettings.getData(). A null networkSettings throws NullPointerException.
     */
    public static PublicKeyCertificate map(NetworkSettings networkSettings) {
        int padding = 2 % 2;
        PublicKeyCertificate settings;
        // target and settings point to one object, so the string written via target and the array
        // written via settings both end up on the returned certificate.
        PublicKeyCertificate target = settings = new PublicKeyCertificate();
        PublicKeyResponse payload = networkSettings.getData();
        Object[] valueReadArgs = {payload};
        int valueReadKey = NamedThreadFactory.nextKey();
        // Java evaluates the arguments left to right, so valueReadKey is drawn before the three
        // inline nextKey() calls, and this order fixes which key reaches each parameter.
        String value = (String) PublicKeyResponse.dispatch(-792780243 * 163827562, NamedThreadFactory.nextKey(),
                valueReadKey, 792780243 * 163827562, NamedThreadFactory.nextKey(), valueReadArgs,
                NamedThreadFactory.nextKey());
        Object[] valueWriteArgs = {target, value};
        int valueWriteFirst = SecondaryKeys.Source.nextKey();
        int valueWriteSecond = SecondaryKeys.Source.nextKey();
        int valueWriteThird = SecondaryKeys.Source.nextKey();
        PublicKeyCertificate.dispatch(1410330245 * 1563075878, valueWriteFirst, SecondaryKeys.Source.nextKey(), valueWriteArgs,
                valueWriteThird, -1410330245 * 2012334809, valueWriteSecond);
        PublicKeyResponse payloadAgain = networkSettings.getData();
        Object[] listReadArgs = {payloadAgain};
        int listReadKey = NamedThreadFactory.nextKey();
        String[] values = (String[]) PublicKeyResponse.dispatch(-1593956033 * 1160147341, NamedThreadFactory.nextKey(),
                listReadKey, 1593956033 * -969004338, NamedThreadFactory.nextKey(), listReadArgs,
                NamedThreadFactory.nextKey());
        Object[] listWriteArgs = {settings, values};
        int listWriteFirst = SecondaryKeys.Source.nextKey();
        int listWriteSecond = SecondaryKeys.Source.nextKey();
        int listWriteThird = SecondaryKeys.Source.nextKey();
        PublicKeyCertificate.dispatch(511733687 * -1158122490, listWriteFirst, SecondaryKeys.Source.nextKey(), listWriteArgs,
                listWriteThird, -511733687 * -714393608, listWriteSecond);
        int counter = state;
        int negated = -11;
        // (counter ^ 11) + ((counter & 11) << 1) is counter + 11; state stays 0 here, so baseState
        // is set to 11.
        int next = (counter ^ -negated) + ((counter & -negated) << 1);
        baseState = next % 128;
        if (next % 2 == 0) {}
        return settings;
    }
    private static int state = 0;
    private static int baseState = 1;
}
