/*
 * Stores the arguments for CrewPreferences.showItems and replays them each time f is called with a
 * composer, always returning k9.a0_2.a.
 */
package app.ui2;

public final class ForwardingContent implements y9.e_2 {
    public final ya.x_2 items;
    public final y9.g_2 itemContent;
    public final boolean enabled;
    public final int itemCount;
    public final boolean editable;
    public final int changedFlags;
    public final int defaultFlags;

    public ForwardingContent(ya.x_2 items, y9.g_2 itemContent, boolean enabled, int itemCount, boolean editable,
            int changedFlags, int defaultFlags) {
        this.items = items;
        this.itemContent = itemContent;
        this.enabled = enabled;
        this.itemCount = itemCount;
        this.editable = editable;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        // changedArg is ignored. Instead the stored changedFlags get their low bit set, so 4
        // becomes 5, while defaultFlags pass through unchanged.
        int changed = a1.b_2.E(this.changedFlags | 1);
        CrewPreferences.showItems(this.items, this.itemContent, this.enabled, this.itemCount, this.editable, composer,
                changed, this.defaultFlags);
        return k9.a0_2.a;
    }
}
