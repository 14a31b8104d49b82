package app.session;

/**
 * A reaction entry (code, emoji, label) as ChatSyncHelper builds the default reactions; the reaction buttons read it
 * as a session.RecordRef, whose fields it has.
 */
public final class ReactionEntry extends session.RecordRef {
    public ReactionEntry(String code, String emoji, String label) {
        super(code, emoji, label);
    }
}
