package com.sylatix.cpos.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.sylatix.cpos.network.model.BaseResponse;

import org.junit.Test;

/** The envelope of every backend reply, read through its dispatcher. */
public class BaseResponseTest {

    @Test
    public void aReplyWithoutSuccessCountsAsFailedAndKeepsItsError() {
        Gson gson = new Gson();
        BaseResponse failed = gson.fromJson("{\"message\":\"refused\",\"error\":{\"errorCode\":\"SEC001\"}}",
                BaseResponse.class);
        assertFalse(failed.isSuccess());
        assertEquals("refused", failed.getMessage());
        assertEquals("SEC001", failed.getError().getErrorCode());

        BaseResponse ok = gson.fromJson("{\"success\":true}", BaseResponse.class);
        assertTrue(ok.isSuccess());
        assertNull(ok.getError());
    }
}
