/*
 * Reports that an interaction prompt was shown, once per id. trackShown skips repeat ids and
 * messages for which ha.l_2.A is true, keeps the set of reported ids bounded, turns the choices
 * into a JSON array, and builds a parameter object with the prompt details and the current module.
 * It sends that object through the analytics callback and returns a SingleChoice wrapping an
 * ActionDispatcher that holds this tracker, the callback's result and the id.
 */
package app.ui2;

import app.editor.ActionDispatcher;
import app.params.ParamsBuilder;
import app.core.ValueStoreUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import k9.Pair;
import ka.CoroutineScope;
import ya.JsonArray;
import ya.JsonObject;
import ya.JsonPrimitive;
import z9.Intrinsics;

public final class InteractionTracker {

    public final CoroutineScope scope;
    public final ActionCallback3 analytics;
    /**
     * Starts as "home" and is read at each trackShown call, so changing it tags later events with
     * the new module.
     */
    public String module;
    public Notice pendingSheet;
    /**
     * Ids already reported, in insertion order; it is shared across calls and only grows through
     * trackShown.
     */
    public final LinkedHashSet shownIds;

    public InteractionTracker(CoroutineScope scope, ActionCallback3 analytics) {
        Intrinsics.f(scope, "scope");
        this.scope = scope;
        this.analytics = analytics;
        this.module = "home";
        this.shownIds = new LinkedHashSet();
    }

    public final SingleChoice trackShown(String id, String message, String category, String kind, List choices, String choiceId) {
        Intrinsics.f(id, "id");
        Intrinsics.f(message, "message");
        Intrinsics.f(category, "category");
        // When ha.l_2.A is true for the message, add is never reached, so the id is not recorded
        // and a later call with the same id can still report it. A duplicate id makes add return
        // false; both cases return null and send nothing.
        if (!ha.l_2.A(message) && this.shownIds.add(id)) {
            // Keeps at most 512 ids by removing the element that l9.l_2.q picks until the size is
            // back to 512.
            while (this.shownIds.size() > 512) {
                this.shownIds.remove(l9.l_2.q(this.shownIds));
            }
            ArrayList entries = new ArrayList(l9.m_2.d(choices, 10));
            // choices must be a List of Pair whose two components are both Strings; each pair
            // becomes {"id": ..., "label": ...}, with the label passed through ha.l_2.S with 120.
            for (Pair pair2 : (List<Pair>) choices) {
                Object unused = pair2.h;
                Intrinsics.e(unused, "component1(...)");
                String id2 = (String) unused;
                Object unused2 = pair2.i;
                Intrinsics.e(unused2, "component2(...)");
                String label = (String) unused2;
                Map map = new LinkedHashMap();
                JsonPrimitive idValue = ya.m_2.c(id2);
                Intrinsics.f(idValue, "element");
                map.put("id", idValue);
                JsonPrimitive labelValue = ya.m_2.c(ha.l_2.S(label, 120));
                Intrinsics.f(labelValue, "element");
                map.put("label", labelValue);
                entries.add(new JsonObject(map));
            }
            JsonArray choicesJson = new JsonArray(entries);
            ParamsBuilder builder = new ParamsBuilder(1);
            ValueStoreUtils.putEncodedValue(builder, "op", "shown");
            ValueStoreUtils.putEncodedValue(builder, "shown", "1");
            ValueStoreUtils.putEncodedValue(builder, "interaction_id", id);
            ValueStoreUtils.putEncodedValue(builder, "message", ha.l_2.S(message, 1800));
            ValueStoreUtils.putEncodedValue(builder, "category", category);
            ValueStoreUtils.putEncodedValue(builder, "kind", kind);
            ValueStoreUtils.putEncodedValue(builder, "choices", choicesJson.toString());
            ValueStoreUtils.putEncodedValue(builder, "module", this.module);
            ValueStoreUtils.putEncodedValue(builder, "action", choiceId);
            JsonObject params = builder.build();
            // The callback's result is cast to ka.e0_2 and handed to the ActionDispatcher with
            // variant 9.
            ka.e0_2 deferred = (ka.e0_2) this.analytics.k(params);
            ActionDispatcher action = new ActionDispatcher(this, deferred, id, 9);
            return new SingleChoice(action);
        }
        return null;
    }
}
