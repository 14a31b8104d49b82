/*
 * Turns answers to a bin-size and cleaning-frequency questionnaire into text and into cleaned-up
 * JSON. buildSummary writes one line per non-zero size count, labelled from the schema where
 * possible, or one review line when the quantity is unknown, and then adds the frequency's option
 * label. validateCount checks one typed count, and filterAnswers keeps only the requested answer
 * groups and rewrites their count fields. isQuantityUnknown is the shared test of the
 * quantity_unknown answer that both of those use.
 */
package app.session;

import app.text.Regex;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import l9.EmptyList;
import l9.MapsKt;
import ya.JsonElement;
import ya.JsonElementKt;
import ya.JsonObject;
import z9.Intrinsics;

public abstract class ServiceAnswerSummary {
    /**
     * Size answer keys, in the order their lines appear in the summary.
     */
    public static final List SIZE_KEYS = l9.m_2.g(new String[]{"small", "medium", "large", "extra_large", "unknown_size"});
    /**
     * Anchored pattern for 0 to 100 without leading zeros: 0, 7, 42 and 100 fit, while 007, 101
     * and -1 do not.
     */
    public static final Regex WHOLE_NUMBER_PATTERN = new Regex("^(?:0|[1-9][0-9]?|100)$");

    /**
     * Either argument may be null: a null schema drops label lookups and the frequency line, and
     * null answers give no size lines and look up the frequency option "unknown". Size lines come
     * first and the frequency line last, with "\n" passed as the separator.
     */
    public static String buildSummary(JsonObject schema, JsonObject answers) {
        JsonObject fields = schema != null ? PortalResponseKt.getObject("fields", schema) : null;
        List lines = isQuantityUnknown(answers) ? l9.m_2.f("Bin count: unsure; sizes and pricing require review.") : new ArrayList<>();
        if (!isQuantityUnknown(answers)) {
            for (String key : (List<String>) SIZE_KEYS) {
                String raw = answers != null ? PortalResponseKt.getString(key, answers) : null;
                Integer parsed = raw != null ? ha.s_2.n(ha.l_2.T(raw).toString()) : null;
                // A missing answer, or one for which ha.s_2.n returns null, counts as 0 and so
                // adds no line.
                int count = parsed != null ? parsed.intValue() : 0;
                String label = null;
                if (count > 0) {
                    if (fields != null) {
                        JsonObject field = PortalResponseKt.getObject(key, fields);
                        if (field != null) {
                            String fieldLabel = PortalResponseKt.getString("label", field);
                            if (fieldLabel != null) {
                                // Reassigning the loop variable only changes this line's text;
                                // with the label "Large bins" and a count of 2 the line reads
                                // "Large bins: 2".
                                key = fieldLabel;
                            }
                        }
                    }
                    label = key + ": " + count;
                }
                if (label != null) {
                    lines.add(label);
                }
            }
        }
        JsonObject frequencyField = fields != null ? PortalResponseKt.getObject("frequency", fields) : null;
        JsonObject options = frequencyField != null ? PortalResponseKt.getObject("options", frequencyField) : null;
        String rawFrequency = answers != null ? PortalResponseKt.getString("frequency", answers) : null;
        if (rawFrequency == null) {
            rawFrequency = "unknown";
        }
        // The frequency answer is used as a key into the field's options object, so the line
        // appears only when the schema lists that answer; an unlisted answer is left out without
        // error.
        String labelFrequency = options != null ? PortalResponseKt.getString(rawFrequency, options) : null;
        String frequencyLine = labelFrequency != null ? "Cleaning frequency: " + labelFrequency : null;
        return l9.l_2.w(l9.l_2.E(lines, frequencyLine != null ? l9.m_2.f(frequencyLine) : EmptyList.INSTANCE), "\n", null, null, null, 62);
    }

    public static String validateCount(String value) {
        // Returns null, meaning no error, when ha.l_2.A is true for the value or its ha.l_2.T form
        // fits the pattern; otherwise it returns the message.
        if (ha.l_2.A(value) || WHOLE_NUMBER_PATTERN.b(ha.l_2.T(value).toString())) {
            return null;
        }
        return "Enter a whole number from 0 to 100.";
    }

    /**
     * Keeps only the answer groups named in keys and reads each kept value with getJsonObject.
     * Within a group, that group's own quantity_unknown decides how counts are handled, and field
     * kinds come from schema.<group>.fields.<name>.kind.
     */
    public static JsonObject filterAnswers(JsonObject schema, JsonObject answers, Set<String> keys) {
        Intrinsics.checkNotNullParameter(answers, "answers");
        LinkedHashMap visible = new LinkedHashMap();
        for (Map.Entry<String, JsonElement> entry : answers.content.entrySet()) {
            if (keys.contains(entry.getKey())) {
                visible.put(entry.getKey(), entry.getValue());
            }
        }
        Map result = new LinkedHashMap(MapsKt.mapCapacity(visible.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) visible.entrySet()) {
            Object key = entry2.getKey();
            String str = (String) entry2.getKey();
            JsonObject answerObject = JsonElementKt.getJsonObject((JsonElement) entry2.getValue());
            JsonObject fields = schema != null ? PortalResponseKt.getObject(str, schema) : null;
            JsonObject questionFields = fields != null ? PortalResponseKt.getObject("fields", fields) : null;
            // With an unknown quantity, plain count fields are left out.
            LinkedHashMap valueMap = new LinkedHashMap();
            for (Map.Entry<String, JsonElement> entry3 : answerObject.content.entrySet()) {
                String name = entry3.getKey();
                // The test is repeated per field but depends only on the group, so it gives the
                // same answer for every field of one group.
                if (!isQuantityUnknown(answerObject)) {
                    valueMap.put(entry3.getKey(), entry3.getValue());
                } else {
                    JsonObject f = questionFields != null ? PortalResponseKt.getObject(name, questionFields) : null;
                    String kind = f != null ? PortalResponseKt.getString("kind", f) : null;
                    if (!Intrinsics.areEqual(kind, "count")) {
                        valueMap.put(entry3.getKey(), entry3.getValue());
                    }
                }
            }
            Map converted = new LinkedHashMap(MapsKt.mapCapacity(valueMap.size()));
            for (Map.Entry entry4 : (Set<Map.Entry>) valueMap.entrySet()) {
                Object key2 = entry4.getKey();
                String str2 = (String) entry4.getKey();
                JsonElement value = (JsonElement) entry4.getValue();
                JsonObject f2 = questionFields != null ? PortalResponseKt.getObject(str2, questionFields) : null;
                String kind2 = f2 != null ? PortalResponseKt.getString("kind", f2) : null;
                if (Intrinsics.areEqual(kind2, "unknown_count")) {
                    // An unknown_count field is overwritten with "1" when the group's quantity is
                    // unknown and with "" otherwise, whatever was sent.
                    value = JsonElementKt.JsonPrimitive(isQuantityUnknown(answerObject) ? "1" : "");
                } else {
                    JsonObject f3 = questionFields != null ? PortalResponseKt.getObject(str2, questionFields) : null;
                    String kind3 = f3 != null ? PortalResponseKt.getString("kind", f3) : null;
                    if (Intrinsics.areEqual(kind3, "count")) {
                        // Count fields are rewritten as string primitives of their ha.l_2.T text,
                        // replaced by "0" whenever ha.l_2.A is true for that text.
                        String trimmed = ha.l_2.T(JsonElementKt.getJsonPrimitive(value).getContent()).toString();
                        if (ha.l_2.A(trimmed)) {
                            trimmed = "0";
                        }
                        value = JsonElementKt.JsonPrimitive(trimmed);
                    }
                }
                converted.put(key2, value);
            }
            result.put(key, new JsonObject(converted));
        }
        return new JsonObject(result);
    }

    /**
     * Reads quantity_unknown as a string, or null when answers is null, and passes it to l9.l_2.n
     * together with the values "1" and "true" for the decision.
     */
    public static boolean isQuantityUnknown(JsonObject answers) {
        String raw = answers != null ? PortalResponseKt.getString("quantity_unknown", answers) : null;
        return l9.l_2.n((Iterable) l9.b0_2.f(new String[]{"1", "true"}), raw);
    }
}
