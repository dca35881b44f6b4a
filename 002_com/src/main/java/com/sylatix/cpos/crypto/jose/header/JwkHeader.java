/*
 * Builds a header map with exactly two entries: the jwk string under "jwk" and the algorithm name
 * under "alg".
 */
package com.sylatix.cpos.crypto.jose.header;

import com.sylatix.cpos.crypto.jose.HeaderSource;
import com.sylatix.cpos.crypto.jose.core.JoseAlgorithm;

import java.util.HashMap;
import java.util.Map;

public final class JwkHeader implements HeaderSource{
	private String jwk;
	private JoseAlgorithm algorithm;

	public JwkHeader(String jwk, JoseAlgorithm algorithm) {
		this.jwk = jwk;
		this.algorithm = algorithm;
	}

	@Override
	public final Map<String, String> toMap() {
		Map<String, String> map = new HashMap<>();
		map.put("jwk", jwk);
		// A null algorithm throws NullPointerException here, while a null jwk is simply stored as
		// a null value, which HashMap allows.
		map.put("alg", algorithm.getAlgorithm());
		return map;
	}
}
