package app.session;

public final class ChatSyncHelper {
}
