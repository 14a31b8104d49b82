package app.ui2;

import app.session.PortalResponseKt;

/**
 * The content of one card in a proposal list: the item's title (its name or id when it has none) and status. The
 * result state holds what the list's effect loaded for the item and the flag state whether that load is done; the
 * card shows "Loading…" until one of them is set.
 */
public final class RecordCardContent implements y9.f_2 {
    public final a1.k1_2 resultState;
    public final a1.k1_2 flagState;
    public final ya.x_2 item;

    public RecordCardContent(a1.k1_2 resultState, a1.k1_2 flagState, ya.x_2 item) {
        this.resultState = resultState;
        this.flagState = flagState;
        this.item = item;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        String title = PortalResponseKt.getString("title", item);
        if (title == null) {
            title = PortalResponseKt.getString("name", item);
        }
        if (title == null) {
            title = PortalResponseKt.getString("id", item);
        }
        boolean pending = resultState.getValue() == null && !Boolean.TRUE.equals(flagState.getValue());
        return new RecordCardText(title, PortalResponseKt.getString("status", item), pending ? "Loading…" : null)
                .d(scope, composer, changed);
    }
}
