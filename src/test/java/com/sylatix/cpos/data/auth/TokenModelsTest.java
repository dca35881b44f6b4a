package com.sylatix.cpos.data.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sylatix.cpos.domain.pos.entity.AuthTokens;

import org.junit.Test;

/**
 * The token models' accessors, reached through their dispatchers as the app starts: the sum of
 * the two key arguments (AuthToken: third and fourth, AuthTokens: first and sixth) picks the accessor.
 */
public class TokenModelsTest {

    @Test
    public void setsTokenTypeAtStart() {
        AuthToken token = new AuthToken();

        assertNull(AuthToken.dispatch(0, 0, 1, 0, new Object[] {token, "Bearer"}, 0, 0));
        assertEquals("Bearer", new Gson().toJsonTree(token).getAsJsonObject().get("tokenType").getAsString());
    }

    @Test
    public void readsParsedAccessTokenAtStart() {
        JsonObject json = new JsonObject();
        json.addProperty("accessToken", "access-1");
        AuthTokens tokens = new Gson().fromJson(json, AuthTokens.class);

        assertEquals("access-1", AuthTokens.dispatch(3, 0, 0, 0, new Object[] {tokens}, 0, 0));
    }
}
