/*
 * Pulls the "challenge" string out of a JSON request and turns it into raw bytes with Android's
 * Base64, rejecting a missing or empty value with a JSONException.
 */
package app.core;

import android.util.Base64;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ChallengeParser {
    public static byte[] decodeChallenge(final JSONObject jsonObject) throws JSONException {
        final LinkedHashMap defaults = n4.f_2.a;
        // The "" default makes a missing key fail the same length check as an empty value.
        final String s2 = jsonObject.optString("challenge", "");
        z9.j_2.c(s2);
        if (s2.length() == 0) {
            throw new JSONException("Challenge not found in request or is unexpectedly empty");
        }
        // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING. Malformed input surfaces as
        // IllegalArgumentException from Base64.decode, not as JSONException.
        final byte[] decode = Base64.decode(s2, 11);
        z9.j_2.e(decode, "decode(...)");
        return decode;
    }
}
