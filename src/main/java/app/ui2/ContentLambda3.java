package app.ui2;

import java.util.List;

/**
 * Small functions the screens pass to list and text helpers, one per kind: 21 writes a byte as two
 * lowercase hex digits (for comparing SHA-256 digests); 9, 16 and 26 give a list row's stable key
 * (a record's "id", or the keys of a row of records joined); the other kinds are semantics blocks
 * that add nothing beyond the node's own text.
 */
public final class ContentLambda3 implements y9.c_2 {
    public final int kind;

    public ContentLambda3(int kind) {
        this.kind = kind;
    }

    private static Object keyOf(Object item) {
        if (item instanceof ya.JsonObject) {
            String id = app.session.PortalResponseKt.getString("id", (ya.JsonObject) item);
            return id != null ? id : Integer.valueOf(System.identityHashCode(item));
        }
        if (item instanceof List) {
            StringBuilder key = new StringBuilder();
            for (Object element : (List) item) {
                if (key.length() > 0) {
                    key.append('|');
                }
                key.append(keyOf(element));
            }
            return key.toString();
        }
        return item;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 21: {
                int b = ((Number) value).intValue() & 0xff;
                return String.format("%02x", b);
            }
            case 9:
            case 16:
            case 26:
                return keyOf(value);
            default:
                return k9.a0_2.a;
        }
    }
}
