package app.session;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Crew-chat JSON helpers under the names the message request builder uses (see ChatSyncHelper).
 */
public final class SyncJson {
    /** The kinds of recipient a crew message may name: the administrators or one employee. */
    public static final Set<String> SHARED_SET = Set.of("admin", "employee");

    private SyncJson() {
    }

    /** The objects of the array under key (see ChatSyncHelper.getObjectList). */
    public static List objectList(String key, Map json) {
        return ChatSyncHelper.getObjectList(key, json);
    }
}
