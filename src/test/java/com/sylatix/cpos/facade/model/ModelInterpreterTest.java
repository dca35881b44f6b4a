package com.sylatix.cpos.facade.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelInterpreterTest {

    private final AppUpgradeResponse response =
            new Gson().fromJson("{\"forceUpgrade\":true,\"recommendedUpgrade\":false}", AppUpgradeResponse.class);

    @Test
    public void anUpgradeResponseIsReadThroughItsInterpreter() {
        // The instructions isForceUpgrade runs by number around its program: the response loaded
        // from local 15 (191), taken as the read area (6) and read back (7); the flag it holds
        // pushed (18) and left as the result (194).
        StackMachine interpreter = new StackMachine(response);
        interpreter.execute(191);
        interpreter.homeOffset = 1;
        interpreter.execute(6);
        interpreter.execute(7);
        assertSame(response, interpreter.objectOutput);

        interpreter.homeOffset = 1;
        interpreter.execute(18);
        interpreter.execute(194);
        assertEquals(1, interpreter.intOutput);
    }

    @Test
    public void aGetterWhoseProgramIsHiddenThrows() {
        // The program and the names isForceUpgrade resolves are hidden strings, which stay
        // undecoded; so does every model constructor that Gson would call.
        assertThrows(Exception.class, response::isForceUpgrade);
        assertThrows(RuntimeException.class, () -> new Gson().fromJson("{}", PinPreferenceData.class));
    }
}
