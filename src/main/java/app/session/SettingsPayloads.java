/*
 * Builds the settings request data for an account. buildTopics decides which settings topics an
 * account gets from its role, its enabled modules and its granted scopes. buildSettingsPayload
 * wraps the caller's values, filtered to allowed topic names, together with a version number and
 * the caller's me object. The same six topic names appear both in allowedKeys and in buildTopics.
 */
package app.session;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import l9.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class SettingsPayloads {
    /**
     * Keys that buildSettingsPayload lets through; any other key in the caller's values is dropped
     * without an error.
     */
    public static final Set allowedKeys = SetsKt.setOf(new String[]{"settings_configuration", "profile", "passkeys", "notification_preferences", "crew_reminder_preferences", "schedule_push"});

    /**
     * Produces {"data": {"version": 1, "me": me, "values": {...}}}; the LinkedHashMaps keep keys
     * in insertion order, so values keep the caller's iteration order.
     */
    public static JsonObject buildSettingsPayload(JsonObject me, LinkedHashMap values) {
        Intrinsics.checkNotNullParameter(me, "me");
        Intrinsics.checkNotNullParameter(values, "values");
        Map payload = new LinkedHashMap();
        Map data = new LinkedHashMap();
        JsonPrimitive version = JsonElementKt.JsonPrimitive(1);
        data.put("version", version);
        data.put("me", me);
        AbstractMap filtered = new LinkedHashMap();
        for(Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) entry.getKey();
            // Passkeys are left out of the saved values.
            if(allowedKeys.contains(key) && !Intrinsics.areEqual(key, "passkeys")) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }

        data.put("values", new JsonObject(filtered));
        payload.put("data", new JsonObject(data));
        return new JsonObject(payload);
    }

    /**
     * Starts with settings_configuration, profile and passkeys, then adds more by role: employees
     * by scope and the calendar module, other roles by the calendar module alone.
     */
    public static List buildTopics(Account account, AccountType role, JsonObject scopesElement) {
        List modules = account.modules;
        ListBuilder topics = new ListBuilder(10);
        topics.add("settings_configuration");
        topics.add("profile");
        topics.add("passkeys");
        // A scopes entry that is missing or not an array is treated as an empty list rather than
        // as an error.
        Object element = scopesElement.get("scopes");
        Iterable jsonArray;
        if(element instanceof JsonArray) {
            jsonArray = (JsonArray) element;
        }
        else {
            jsonArray = null;
        }

        Iterable items = jsonArray == null ? EmptyList.INSTANCE : jsonArray;
        ArrayList names = new ArrayList();
        for(JsonElement item : (Iterable<JsonElement>) items) {
            JsonPrimitive primitive;
            if(item instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) item;
            }
            else {
                primitive = null;
            }

            String scope;
            // Objects, arrays and JSON null are skipped, and other primitives contribute their
            // text, so a numeric scope 5 becomes "5".
            if(primitive == null) {
                scope = null;
            }
            else if(primitive instanceof JsonNull) {
                scope = null;
            }
            else {
                scope = primitive.getContent();
            }

            if(scope != null) {
                names.add(scope);
            }
        }

        Set scopes = CollectionsKt.toSet(names);
        // Example: an employee with scopes ["push:register"] and no calendar module gets
        // settings_configuration, profile, passkeys and notification_preferences.
        if(role == AccountType.EMPLOYEE) {
            if(scopes.contains("push:register")) {
                topics.add("notification_preferences");
            }

            if(modules.contains("calendar") && scopes.contains("calendar:read")) {
                topics.add("crew_reminder_preferences");
            }
        }
        else if(modules.contains("calendar")) {
            topics.add("schedule_push");
        }

        return CollectionsKt.build(topics);
    }
}
