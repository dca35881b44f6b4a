package com.sylatix.cpos.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sylatix.cpos.crypto.DefaultPayloadEncryptor;
import com.sylatix.cpos.data.source.SecureKeyStore;
import com.sylatix.cpos.data.source.TerminalInfoProvider;
import com.sylatix.cpos.domain.codec.CipherHelper;
import com.sylatix.cpos.network.LocalBackend;
import com.sylatix.cpos.network.NetworkClient;
import com.sylatix.cpos.network.mapper.PaymentStatusMapper;
import com.sylatix.cpos.pin.a.ByteArrayStore;

import java.lang.reflect.Field;
import java.nio.BufferUnderflowException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A payment link's status (what getActivePayByLink asks for): transaction/paymentLink/{orderId}
 * with the session token, the reply handed to the first commit's PaymentStatusMapper, whose entity
 * (EnvironmentProbe) unpacks its emptied character table when its class is set up: the status stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentLinkStatusTest {

    @Test
    public void theLinksStatusReachesTheMapperAndStopsAtItsEntity() throws Throwable {
        try (LocalBackend backend = new LocalBackend((method, path, authorization, body) ->
                "{\"paymentLink\":\"https://pay.example/L-7\",\"statusReasonCode\":\"EXPIRED\"}")) {
            SecureKeyStore keyStore = new SecureKeyStore();
            Field token = SecureKeyStore.class.getDeclaredField("authToken");
            token.setAccessible(true);
            token.set(keyStore, "Bearer token-1".getBytes(StandardCharsets.UTF_8));
            NetworkClient client = new NetworkClient();
            PaymentServiceImpl payments = new PaymentServiceImpl(client, new DefaultPayloadEncryptor(), keyStore,
                    new ByteArrayStore(), new TerminalInfoProvider(), new CipherHelper(keyStore, client));

            ExceptionInInitializerError stop = assertThrows(ExceptionInInitializerError.class,
                    () -> payments.findEntity("ORDER-7"));

            assertEquals(List.of("GET /transaction/paymentLink/ORDER-7 Bearer token-1", ""), backend.received);
            assertTrue(stop.getCause() instanceof BufferUnderflowException);
            assertEquals(PaymentStatusMapper.class.getName(), stop.getStackTrace()[0].getClassName());
        }
    }
}
