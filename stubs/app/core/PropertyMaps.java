// Stand-in for the firebase-encoders FieldDescriptor property-map helper (readable name app.core.PropertyMaps): of(map)
// = an unmodifiable copy.
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PropertyMaps {
    private PropertyMaps() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map of(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
