/*
 * Reports whether two JSON objects differ in any of eight identity and permission keys, and
 * exposes a fixed list of three section keys.
 */
package app.session;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public abstract class ChangeDetector {
    public static final List SECTION_KEYS = CollectionsKt.listOf("dashboard", "settings_configuration", "profile");

    /**
     * Stops at the first differing key. A key absent from both objects counts as equal, since both
     * lookups give null, while one absent from only one side counts as a difference.
     */
    public static boolean differsInSensitiveKeys(JsonObject jsonObject, JsonObject jsonObject2) {
        List<String> sensitiveKeys = CollectionsKt.listOf("id", "employee_id", "primary", "modules", "capabilities", "permissions", "scopes", "connection_id");
        if (!sensitiveKeys.isEmpty()) {
            for (String key : sensitiveKeys) {
                if (!Intrinsics.areEqual(jsonObject.get(key), jsonObject2.get(key))) {
                    return true;
                }
            }
        }
        return false;
    }
}
