package session;

/**
 * One quick reaction a message can get (the default set of ChatSyncHelper and the emoji catalogue): its code, which
 * the website stores and which is also its id, the emoji shown on its button and a label for screen readers.
 */
public class RecordRef {
    public final String id;
    public final String code;
    public final String emoji;
    public final String label;

    public RecordRef(String code, String emoji, String label) {
        this.id = code;
        this.code = code;
        this.emoji = emoji;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        RecordRef that = (RecordRef) other;
        return java.util.Objects.equals(code, that.code) && java.util.Objects.equals(emoji, that.emoji)
                && java.util.Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, emoji, label);
    }

    @Override
    public String toString() {
        return "RecordRef(code=" + code + ", emoji=" + emoji + ", label=" + label + ")";
    }
}
