/*
 * Encodes a string into a request body under the charset its media type declares, and prints
 * floats rounded to one decimal place. createRequestBody settles the charset and media type first,
 * then encodes, so the two agree.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.regex.Pattern;
import app.touch.MediaTypeParser;

/**
 * Helpers for building request bodies and formatting numbers as text.
 */
public abstract class BodyUtils {
    public static bb.x_2 createRequestBody(String content, bb.p_2 mediaType) {
        Charset charset = ha.a_2.a;
        Pattern pattern = bb.p_2.e;
        String[] parameters = mediaType.d;
        // The scan below runs only when this index is zero or more, and it stops after checking
        // the name at this index.
        int lastNameIndex = Progressions.lastElement(0, parameters.length - 1, 2);
        String charsetName = null;
        if (lastNameIndex >= 0) {
            // Parameters alternate between names and values.
            for (int i = 0; ; i += 2) {
                if (ha.s_2.f(parameters[i], "charset")) {
                    charsetName = parameters[i + 1];
                    break;
                }
                if (i == lastNameIndex) {
                    break;
                }
            }
        }
        Charset charsetFromString = null;
        if (charsetName != null) {
            try {
                charsetFromString = Charset.forName(charsetName);
            } catch (IllegalArgumentException e) {
                // Unknown or malformed charset: fall back to UTF-8 below.
            }
        }
        // With no charset parameter, or one that Charset.forName rejects, the media type is
        // rebuilt with a charset suffix naming the encoding used. A suffix the parser rejects
        // leaves the body with a null media type.
        if (charsetFromString == null) {
            charset = ha.a_2.a;
            StringBuilder sb = new StringBuilder();
            sb.append(mediaType);
            sb.append("; charset=utf-8");
            try {
                mediaType = MediaTypeParser.parse(sb.toString());
            } catch (IllegalArgumentException e) {
                mediaType = null;
            }
        } else {
            charset = charsetFromString;
        }
        byte[] bytes = content.getBytes(charset);
        cb.b_2.c(bytes.length, 0, bytes.length);
        return new bb.x_2(mediaType, bytes.length, bytes);
    }

    public static final String formatFloat(float value) {
        String valueOf;
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // Math.max(1, 0) is 1, so pow is 10. For example, 2.36 becomes 23.6 and truncates to 23,
        // then the 0.6 remainder rounds it up to 24, giving 2.4.
        float pow = (float) Math.pow(10.0f, Math.max(1, 0));
        float f = value * pow;
        int i2 = (int) f;
        if (f - ((float) i2) >= 0.5f) {
            i2++;
        }
        float f2 = ((float) i2) / pow;
        if (1 > 0) {
            valueOf = String.valueOf(f2);
        } else {
            valueOf = String.valueOf((int) f2);
        }
        return valueOf;
    }

}
