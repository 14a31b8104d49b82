package app.session;

/** Reads of a crew conversation as the website sends it. */
public final class PortalProxy {
    private PortalProxy() {
    }

    /** The conversation's "unread" count; 0 when it has none. */
    public static long crewUnreadCount(ya.x_2 conversation) {
        Long unread = PortalResponseKt.getLong("unread", conversation);
        return unread != null && unread > 0L ? unread : 0L;
    }
}
