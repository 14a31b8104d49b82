package app.core;

/**
 * Resolves display names from JSON elements.
 */
public abstract class NameResolver {
    /**
     * Returns the trimmed string of the element's "name" field (or of the element itself when it is a
     * primitive); falls back to a value derived from the id when it is missing, not a string or blank.
     */
    public static String resolveName(String userId, ya.l_2 namesElement) {
        z9.j_2.f(userId, "id");
        boolean isObject = namesElement instanceof ya.x_2;
        String resolved = null;
        ya.b0_2 value;
        if (isObject) {
            Object nameField = ((ya.x_2) namesElement).get("name");
            if (nameField instanceof ya.b0_2) {
                value = (ya.b0_2) nameField;
            } else {
                value = null;
            }
        } else if (namesElement instanceof ya.b0_2) {
            value = (ya.b0_2) namesElement;
        } else {
            value = null;
        }
        if (value != null) {
            // A primitive that fails c() is treated as absent and leads to the fallback.
            if (!value.c()) {
                value = null;
            }
            if (value != null) {
                xa.z_2 primitiveDescriptor = ya.m_2.a;
                String valueAsString;
                // A ya.u_2 primitive never provides a name.
                if (value instanceof ya.u_2) {
                    valueAsString = null;
                } else {
                    valueAsString = value.b();
                }
                if (valueAsString != null) {
                    // A whitespace-only name trims to empty and also falls back to the id-derived
                    // value.
                    String trimmed = ha.l_2.T(valueAsString).toString();
                    if (trimmed != null) {
                        if (trimmed.length() > 0) {
                            resolved = trimmed;
                        }
                        if (resolved != null) {
                            return resolved;
                        }
                    }
                }
            }
        }
        // This is reached for a missing field, another element kind, ya.u_2, a failed c() check or
        // a blank string. The id is then shown as a label ("lawn_care" gives "Lawn Care").
        return app.session.TextFormatter.humanize(userId);
    }
}
