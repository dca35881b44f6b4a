package com.sylatix.cpos.entrypoint.exception;

/** A session's exchange with the card failed; c.Session's callers must catch or declare it. */
public final class CommunicationException extends Exception {
}
