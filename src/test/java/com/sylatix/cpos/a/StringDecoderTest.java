package com.sylatix.cpos.a;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** The token claims Gson fills, each read back through the class's dispatcher. */
public class StringDecoderTest {

    @Test
    public void eachGetterReturnsItsOwnClaim() {
        StringDecoder claims = new Gson().fromJson(
                "{\"iss\":\"issuer\",\"exp\":1767225600,\"sub\":\"terminal-7\",\"aud\":\"pos\"}", StringDecoder.class);
        assertEquals("issuer", claims.getIss());
        assertEquals(Long.valueOf(1767225600L), claims.getExp());
        assertEquals("terminal-7", claims.getSub());
        assertEquals("pos", claims.getAud());
    }
}
