package com.tellalix;

/**
 * One error of a gateway reply: its code and the server's message.
 */
public class Error {
	private final ErrorCode m_code;
	private final String m_message;

	Error(ErrorCode code, String message) {
		m_code = code;
		m_message = message;
	}

	public ErrorCode getCode() {
		return m_code;
	}

	public String getMessage() {
		return m_message;
	}

	@Override
	public String toString() {
		return m_code + ": " + m_message;
	}
}
