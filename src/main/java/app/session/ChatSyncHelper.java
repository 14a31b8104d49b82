package app.session;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The JSON steps of the crew chat sync: reading lists, strings and numbers out of the website's
 * answers, the members and unread count of a thread, reactions (the default set, the emoji
 * catalogue asset, whether the user reacted), receipts, and merging pages of threads and messages
 * into what is already shown. Threads and messages are keyed by "id" and "sequence"; a newer page
 * replaces entries with the same key and keeps the others.
 */
public final class ChatSyncHelper {
    private ChatSyncHelper() {
    }

    /** The attachment types crew members may upload. */
    public static final Set<String> ALLOWED_UPLOAD_TYPES = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "image/jpeg", "image/png", "image/webp", "image/heic", "application/pdf", "text/plain", "text/csv", "video/mp4")));

    /** The types a downloaded crew attachment may have. */
    public static final List<String> allowedMimeTypes = Collections.unmodifiableList(new ArrayList<>(ALLOWED_UPLOAD_TYPES));

    /** The keys of the staff events the chat sync listens for. */
    public static final Set<String> staffEventKeys = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "staff_message", "staff_reaction", "staff_read", "staff_delivered", "staff_thread")));

    /** The quick reactions offered when the emoji catalogue asset can't be read. */
    public static final List defaultReactions = Collections.unmodifiableList(entries(new String[][]{
            {"thumbs_up", "\uD83D\uDC4D", "Thumbs up"},
            {"heart", "\u2764\uFE0F", "Heart"},
            {"check", "\u2705", "Done"},
            {"laugh", "\uD83D\uDE02", "Laugh"},
            {"eyes", "\uD83D\uDC40", "Seen"},
            {"pray", "\uD83D\uDE4F", "Thanks"},
    }));

    /** A reaction entry (code, emoji, label) as the app's ReactionEntry type holds it. */
    private static Object entry(String code, String emoji, String label) {
        try {
            Class<?> type = Class.forName("app.session.ReactionEntry");
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 3 && params[0] == String.class && params[1] == String.class && params[2] == String.class) {
                    return constructor.newInstance(code, emoji, label);
                }
                if (params.length == 2 && params[0] == String.class && params[1] == String.class) {
                    return constructor.newInstance(code, emoji);
                }
            }
        } catch (ReflectiveOperationException ignored) {
            // Without the entry type the code itself stands for the reaction.
        }
        return code;
    }

    private static List entries(String[][] rows) {
        ArrayList list = new ArrayList();
        for (String[] row : rows) {
            list.add(entry(row[0], row[1], row[2]));
        }
        return list;
    }

    /**
     * The emoji catalogue asset: a JSON array of {"code", "emoji", "label"} objects (or an object
     * with such an array under "reactions"). Unknown or malformed entries are skipped.
     */
    public static List parseEmojiCatalogue(String text) {
        kotlinx.serialization.json.JsonElement root = kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
        Object list = root instanceof kotlinx.serialization.json.JsonObject ? ((Map) root).get("reactions") : root;
        if (!(list instanceof List)) {
            throw new IllegalArgumentException("The reaction catalogue is not a list.");
        }
        ArrayList result = new ArrayList();
        for (Object item : (List) list) {
            if (item instanceof Map) {
                String code = jsonString("code", (Map) item);
                String emoji = jsonString("emoji", (Map) item);
                if (code != null && emoji != null && code.matches("[a-z0-9_]{1,40}")) {
                    String label = jsonString("label", (Map) item);
                    result.add(entry(code, emoji, label != null ? label : code));
                }
            }
        }
        if (result.isEmpty()) {
            throw new IllegalArgumentException("The reaction catalogue is empty.");
        }
        return result;
    }

    public static boolean isKnownReactionCode(String code) {
        for (Object entry : defaultReactions) {
            if (Objects.equals(code, codeOf(entry))) {
                return true;
            }
        }
        return false;
    }

    private static String codeOf(Object entry) {
        if (entry instanceof String) {
            return (String) entry;
        }
        try {
            return String.valueOf(entry.getClass().getField("code").get(entry));
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ JSON reads

    private static String content(Object value) {
        if (value == null || value instanceof kotlinx.serialization.json.JsonNull || value instanceof ya.u_2) {
            return null;
        }
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            return ((kotlinx.serialization.json.JsonPrimitive) value).getContent();
        }
        if (value instanceof ya.b0_2) {
            return ((ya.b0_2) value).getContent();
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        return null;
    }

    /** The string under key, or null when absent, null or not a primitive. */
    public static String jsonString(String key, Map json) {
        return json == null ? null : content(json.get(key));
    }

    /** The whole number under key, or null. */
    public static Long jsonL(String key, Map json) {
        String text = jsonString(key, json);
        if (text == null) {
            return null;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The objects of the array under key (other elements are skipped); empty when absent. */
    public static List getObjectList(String key, Map json) {
        Object value = json == null ? null : json.get(key);
        if (!(value instanceof List)) {
            return new ArrayList();
        }
        ArrayList result = new ArrayList();
        for (Object item : (List) value) {
            if (item instanceof Map) {
                result.add(item);
            }
        }
        return result;
    }

    /** The actors ("employee:<id>") of the crew members of a thread. */
    public static Set<String> filterEmployeeMembers(Map thread) {
        LinkedHashSet<String> actors = new LinkedHashSet<>();
        for (Object member : getObjectList("members", thread)) {
            Map m = (Map) member;
            String actor = jsonString("actor", m);
            String kind = jsonString("kind", m);
            if (actor == null && jsonString("id", m) != null && (kind == null || kind.equals("employee"))) {
                actor = "employee:" + jsonString("id", m);
            }
            if (actor != null && actor.startsWith("employee:")) {
                actors.add(actor);
            }
        }
        return actors;
    }

    public static long getUnreadCount(Map thread) {
        Long unread = jsonL("unread", thread);
        return unread == null ? 0L : Math.max(0L, unread);
    }

    /** Whether the message carries the user's own reaction with this code. */
    public static boolean hasMyReaction(String code, Map message) {
        for (Object reaction : getObjectList("reactions", message)) {
            Map r = (Map) reaction;
            String reactionCode = jsonString("code", r) != null ? jsonString("code", r) : jsonString("emoji", r);
            String mine = jsonString("mine", r);
            // A reaction without a "mine" flag counts as the user's own only when the message is outgoing.
            boolean own = mine != null ? "true".equals(mine) : "outgoing".equals(jsonString("direction", message));
            if (Objects.equals(reactionCode, code) && own) {
                return true;
            }
        }
        return false;
    }

    /**
     * The delivery state of the user's message ("read", "delivered", "sent") as the app's
     * ReadStatus (ReceiptState), or null when the message carries none.
     */
    @SuppressWarnings("unchecked")
    public static <T> T findReceiptState(Map message) {
        String state = jsonString("receipt", message);
        if (state == null) {
            state = jsonString("delivery", message);
        }
        if (state == null) {
            return null;
        }
        try {
            // ReceiptState, as the callers name it, is ReadStatus.
            return (T) ReadStatus.valueOf(state.toUpperCase(java.util.Locale.ROOT));
        } catch (IllegalArgumentException ignored) {
        }
        return null;
    }

    /** How many of the messages ask for read receipts (the user's own, not yet read). */
    public static long receiptCount(Map messages) {
        long count = 0L;
        for (Object message : getObjectList("messages", messages)) {
            if ("true".equals(jsonString("mine", (Map) message)) && !"read".equals(jsonString("receipt", (Map) message))) {
                count++;
            }
        }
        return count;
    }

    // ------------------------------------------------------------------ merging

    private static ya.x_2 with(Map base, String key, Object value) {
        LinkedHashMap map = new LinkedHashMap();
        if (base != null) {
            map.putAll(base);
        }
        map.put(key, value);
        return new ya.x_2(map);
    }

    /** Entries of older and newer by key; a newer entry replaces the older one, order follows the key sort. */
    private static List mergeByKey(List older, List newer, String key, boolean numeric) {
        LinkedHashMap<String, Object> byKey = new LinkedHashMap<>();
        for (Object item : older) {
            byKey.put(String.valueOf(jsonString(key, (Map) item)), item);
        }
        for (Object item : newer) {
            byKey.put(String.valueOf(jsonString(key, (Map) item)), item);
        }
        ArrayList result = new ArrayList(byKey.values());
        if (numeric) {
            result.sort((a, b) -> Long.compare(orZero(jsonL(key, (Map) a)), orZero(jsonL(key, (Map) b))));
        }
        return result;
    }

    private static long orZero(Long value) {
        return value == null ? 0L : value;
    }

    /** A page of threads merged into the inbox: threads with the same id are replaced. */
    public static ya.x_2 mergeThreadPage(Object inbox, Object page) {
        List older = getObjectList("threads", (Map) inbox);
        List newer = getObjectList("threads", (Map) page);
        ya.x_2 merged = with((Map) (page != null ? page : inbox), "threads", new ya.e_2(mergeByKey(older, newer, "id", false)));
        return merged;
    }

    /** A new thread list replaces the inbox's threads; the other inbox fields are kept. */
    public static ya.x_2 mergeThreadList(Object inbox, Object list) {
        return with((Map) inbox, "threads", new ya.e_2(getObjectList("threads", (Map) list)));
    }

    public static ya.x_2 mergeInbox(Object inbox, Object fresh) {
        return mergeThreadPage(inbox, fresh);
    }

    /** Messages of a newer page merged into a thread, kept in sequence order. */
    public static ya.x_2 mergeMessages(Object thread, Object page, boolean newer) {
        List older = getObjectList("messages", (Map) thread);
        List added = getObjectList("messages", (Map) page);
        Map base = (Map) (newer && page != null ? page : thread);
        return with(base, "messages", new ya.e_2(mergeByKey(older, added, "sequence", true)));
    }

    /** A page of a list merged into what is shown (by "id"), under "rows". */
    public static ya.x_2 merge(Object page, Object existing, boolean replace) {
        if (replace || existing == null) {
            return (ya.x_2) ya.l_2.of(page);
        }
        List older = getObjectList("rows", (Map) existing);
        List newer = getObjectList("rows", (Map) page);
        return with((Map) page, "rows", new ya.e_2(mergeByKey(older, newer, "id", false)));
    }
}
