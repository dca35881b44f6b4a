package com.tellalix;

public class FeatureToken {
	final String m_value;

	public FeatureToken(String value) {
		m_value = value;
	}
}
