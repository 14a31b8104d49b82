/*
 * Serializes the parameters with their keys in sorted order and returns the same request
 * identifier until that serialized text changes, keeping the last input and identifier in two
 * fields.
 */
package app.session;

import java.util.Map;
import java.util.TreeMap;
import z9.j_2;

/** Reuses one request identifier while the query parameters stay the same. */
public final class CanonicalQueryCache {
    public String lastInput;
    public String cachedValue;

    public final String canonicalKey(Map parameters) {
        final AppointmentSupport support = AppointmentSupport.INSTANCE;
        // Copying into a TreeMap sorts the keys, so {b=1, a=2} and {a=2, b=1} give the same string
        // and reuse the cached identifier.
        final String input = AppointmentSupport.toJsonObject(new TreeMap(parameters)).toString();
        if (!j_2.b(lastInput, input) || cachedValue == null) {
            lastInput = input;
            cachedValue = AppointmentSupport.newRequestId();
        }
        String value = cachedValue;
        j_2.c(value);
        return value;
    }
}
