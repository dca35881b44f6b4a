/*
 * A payment session. execute processes a Transaction and may throw communication, processing or
 * reply exceptions, and close ends the session.
 */
package com.sylatix.cpos.c;

import com.sylatix.cpos.entrypoint.exception.CommunicationException;
import com.sylatix.cpos.c.a.ProcessingException;
import com.sylatix.cpos.core.error.ReplyException;
import com.sylatix.cpos.kernel.model.Transaction;

public interface Session {

    void execute(Transaction transaction) throws CommunicationException, ProcessingException, ReplyException;

    void close();
}
