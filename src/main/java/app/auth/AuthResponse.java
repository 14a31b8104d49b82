/*
 * Holds a passkey authentication response JSON string as a credential, and rejects it at
 * construction unless the string is non-empty and parses as a JSON object.
 */
package app.auth;

import android.os.Bundle;


import org.json.JSONObject;

import z9.j_2;

public final class AuthResponse extends androidx.credentials.PublicKeyCredential {
    public final String authResponseJson;

    public AuthResponse(String authResponseJson, Bundle data) {
        super(authResponseJson);
        j_2.f(data, "data");
        this.authResponseJson = authResponseJson;
        // An empty string skips parsing, and a parse exception is caught, so both reach the throw
        // below.
        if (authResponseJson.length() != 0) {
            try {
                new JSONObject(authResponseJson);
                return;
            } catch (Exception e) {
                // Invalid JSON is reported below.
            }
        }
        throw new IllegalArgumentException("authenticationResponseJson must not be empty, and must be a valid JSON");
    }
}
