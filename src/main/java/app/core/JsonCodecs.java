/*
 * Helpers for JSON serialization. Two guards check that a serializer is given the JSON-specific
 * encoder or decoder type, and readSanitizedString turns one string field of a JSON object into a
 * single-line value or null.
 */
package app.core;

import app.session.PortalResponseKt;
import java.util.regex.Pattern;
import ya.JsonElement;
import ya.JsonObject;
import ya.JsonPrimitive;
import z9.Intrinsics;
import z9.Reflection;

public abstract class JsonCodecs {
    public static final void requireJsonEncoder(za.o_2 encoder) {
        Intrinsics.f(encoder, "<this>");
        if ((encoder instanceof za.o_2 ? encoder : null) == null) {
            throw new IllegalStateException(
                    "This serializer can be used only with Json format." +
                            "Expected Encoder to be JsonEncoder, got " + Reflection.a(encoder.getClass()));
        }
    }

    /**
     * Returns null when the key is missing, holds a non-primitive, or holds a primitive for which
     * c() is false. Otherwise the content is normalized: "Jane" followed by a NUL and a tab and
     * then "Doe" becomes "Jane Doe", because the NUL and tab form one control run that is replaced
     * by a single space.
     */
    public static final String readSanitizedString(String key, JsonObject jsonObject) {
        JsonElement jsonElement = (JsonElement) jsonObject.get(key);
        JsonPrimitive jsonPrimitive = null;
        if (jsonElement instanceof JsonPrimitive) jsonPrimitive = (JsonPrimitive) jsonElement;

        if (jsonPrimitive != null) {
            if (!jsonPrimitive.c()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                String content = jsonPrimitive.b();
                if (content != null) {
                    // Control characters and runs of whitespace collapse to single spaces.
                    Pattern compile = Pattern.compile("[\\p{Cc}\\p{Cf}]+");
                    Intrinsics.e(compile, "compile(...)");
                    String replaceAll = compile.matcher(content).replaceAll(" ");
                    Intrinsics.e(replaceAll, "replaceAll(...)");
                    Pattern compile2 = Pattern.compile("[\\s\\p{Z}]+");
                    Intrinsics.e(compile2, "compile(...)");
                    String replaceAll2 = compile2.matcher(replaceAll).replaceAll(" ");
                    Intrinsics.e(replaceAll2, "replaceAll(...)");
                    String trimmed = ha.l_2.T(replaceAll2).toString();
                    // The value also passes through PortalResponseKt.cleanText, and a null from it
                    // makes the method return null.
                    String clean = PortalResponseKt.cleanText(trimmed);

                    // Values containing '@' are rejected.
                    return (clean == null || ha.l_2.q(clean, '@')) ? null : clean;
                }
            }
        }
        return null;
    }

    /**
     * Returns the same decoder typed as za.n_2 when it is one. Any other decoder ends in an
     * IllegalStateException naming its class.
     */
    public static final za.n_2 requireJsonDecoder(wa.b_2 decoder) {
        Intrinsics.f(decoder, "<this>");
        za.n_2 jsonDecoder = (za.n_2) (decoder instanceof za.n_2 ? decoder : null);
        if (jsonDecoder != null) return jsonDecoder;

        throw new IllegalStateException(
                "This serializer can be used only with Json format." +
                        "Expected Decoder to be JsonDecoder, got " + Reflection.a(decoder.getClass()));
    }
}
