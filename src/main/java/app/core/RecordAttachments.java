package app.core;

import java.util.List;

/** A record's attached files: the objects of its "attachments" list (none when it has no such list). */
public final class RecordAttachments {
    private RecordAttachments() {
    }

    public static List list(ya.x_2 record) {
        return app.session.ChatSyncHelper.getObjectList("attachments", record);
    }
}
