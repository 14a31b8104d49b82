package app.callbacks;

/**
 * The key function of a lazy list's rows (kind 22: a crew member row, keyed by the member's "id";
 * a member without one is keyed by the object itself, so rows stay distinct).
 */
public final class ItemKeyFactory implements y9.c_2 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        if (item instanceof ya.JsonObject) {
            String id = app.session.PortalResponseKt.getString("id", (ya.JsonObject) item);
            if (id != null) {
                return id;
            }
        }
        return Integer.valueOf(System.identityHashCode(item));
    }
}
