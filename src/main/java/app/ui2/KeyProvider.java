package app.ui2;

import app.session.ChatRow;

import java.util.List;

/** The content type of a lazy list's item at an index (kind 3: a crew chat row, a message or a pending send). */
public final class KeyProvider implements y9.c_2 {
    public final int kind;
    public final List items;

    public KeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        return ((ChatRow) this.items.get(((Number) index).intValue())).message != null ? "message" : "pending";
    }
}
