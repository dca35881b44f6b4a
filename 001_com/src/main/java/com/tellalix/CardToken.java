package com.tellalix;

/**
 * A token the gateway issued for the card: the algorithm and key it was made with, and its value.
 */
public class CardToken {
	private final String m_algorithm;
	private final String m_key;
	private final String m_value;

	CardToken(String algorithm, String key, String value) {
		m_algorithm = algorithm;
		m_key = key;
		m_value = value;
	}

	public String getAlgorithm() {
		return m_algorithm;
	}

	public String getKey() {
		return m_key;
	}

	public String getValue() {
		return m_value;
	}
}
