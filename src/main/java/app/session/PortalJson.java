package app.session;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Builds the JSON bodies of form-like requests: every field a string, in the map's order (the same
 * as ProposalSupport's toJsonObject for the Kotlin files).
 */
public final class PortalJson {
    private PortalJson() {
    }

    public static JsonObject toJsonObject(Map<String, String> fields) {
        LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            content.put(field.getKey(), JsonElementKt.JsonPrimitive(field.getValue()));
        }
        return new JsonObject(content);
    }
}
