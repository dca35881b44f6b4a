package com.sylatix.cpos.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonParser;
import com.sylatix.cpos.error.CposException;
import com.sylatix.cpos.domain.f.e.TransactionDetails;
import com.sylatix.cpos.domain.transaction.mapper.AuthorizationDataMapper;
import com.sylatix.cpos.facade.model.AuthorizationData;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The backend's remote source sends through the Retrofit interface to a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {

    private final List<String> received = new ArrayList<>();
    private LocalBackend backend;
    private String reply;

    @Before
    public void startServer() throws Exception {
        backend = new LocalBackend((method, path, authorization, body) -> {
            received.add(method + " " + path);
            received.add(authorization);
            received.add(body);
            return reply;
        });
    }

    @After
    public void stopServer() {
        backend.close();
    }

    @Test
    public void transactionHistoryIsPostedAndItsRecordsReturned() throws Throwable {
        backend.status = 200;
        reply = "{\"success\":true,\"data\":{\"count\":1,\"data\":[{\"transactionID\":\"T-1\",\"cardBrand\":\"VISA\"}]}}";

        List<TransactionDetails> records = new NetworkClient().getTransactionHistory("Bearer token-1", "sealed-request");

        assertEquals("POST /transaction/transactions", received.get(0));
        assertEquals("Bearer token-1", received.get(1));
        assertEquals("sealed-request", JsonParser.parseString(received.get(2)).getAsJsonObject().get("data").getAsString());
        assertEquals(1, records.size());
        assertEquals("T-1", records.get(0).getTransactionID());
    }

    @Test
    public void aRefundsReplyReachesTheAuthorizationWithItsAmount() throws Throwable {
        backend.status = 200;
        reply = "{\"isSuccess\":true,\"transactionID\":\"T-7\",\"authorisedAmount\":[49,53,48,48],\"currency\":\"GBP\"}";

        AuthorizationData data = AuthorizationDataMapper.toAuthorizationData(
                new NetworkClient().refundTransaction("Bearer token-1", "sealed-refund"));

        assertEquals("POST /transaction/refund", received.get(0));
        assertTrue(data.isSuccess());
        assertEquals("T-7", data.getTransactionID());
        assertEquals("GBP", data.getCurrency());
        assertArrayEquals("1500".getBytes(StandardCharsets.US_ASCII), data.getAuthorisedAmount());
    }

    @Test
    public void aRefusedCallThrowsTheServersErrorCode() {
        backend.status = 401;
        reply = "{\"success\":false,\"message\":\"expired\",\"error\":{\"errorCode\":\"SEC002\",\"message\":\"token expired\"}}";
        try {
            new NetworkClient().voidTransaction("Bearer old", "sealed-void");
            fail("a refused void returned");
        } catch (CposException e) {
            assertEquals("POST /transaction/void", received.get(0));
            assertEquals("SEC002", e.getCode());
            assertEquals("token expired", e.getMessage());
        }
    }
}
