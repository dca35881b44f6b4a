package com.sylatix.cpos.domain.transaction;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.sylatix.cpos.d.d.EncryptedPrefs;
import com.sylatix.cpos.data.TransactionRepositoryImpl;
import com.sylatix.cpos.data.source.SecureKeyStore;
import com.sylatix.cpos.data.source.TerminalInfoProvider;
import com.sylatix.cpos.domain.codec.CipherHelper;
import com.sylatix.cpos.facade.model.ReceiptData;
import com.sylatix.cpos.network.LocalBackend;
import com.sylatix.cpos.network.NetworkClient;

import java.nio.BufferUnderflowException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.sylatix.cpos.crypto.DefaultPayloadEncryptor;

/**
 * A receipt: the transaction binder's manager builds the receipt request with the first commit's
 * receipt mapper (IntegrityProbe.toReceiptPayload), whose class set-up unpacks its emptied character
 * table, so the receipt stops there and nothing reaches the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptJobTest {

    @Test
    public void theReceiptStopsAtItsMappersHiddenTable() throws Exception {
        try (LocalBackend backend = new LocalBackend((method, path, authorization, body) -> "{}")) {
            Context context = RuntimeEnvironment.getApplication();
            SecureKeyStore keyStore = new SecureKeyStore();
            NetworkClient client = new NetworkClient();
            TransactionManager manager = new TransactionManager(new TransactionRepositoryImpl(client, keyStore,
                    new DefaultPayloadEncryptor(), new EncryptedPrefs(context), new TerminalInfoProvider(),
                    new CipherHelper(keyStore, client)), null);
            ReceiptData receipt = new ReceiptData();
            receipt.setTxid("T-1");
            receipt.setEmailAddress("payer@example.com");
            ExceptionInInitializerError stop = assertThrows(ExceptionInInitializerError.class,
                    () -> manager.sendReceipt(context, receipt));
            assertTrue(stop.getCause() instanceof BufferUnderflowException);
            assertTrue(backend.received.isEmpty());
        }
    }
}
