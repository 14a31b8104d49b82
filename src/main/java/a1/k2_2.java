package a1;

import android.view.View;

/**
 * One-argument lambdas of the app merged into one class; kind picks the body and fixes what the two
 * captures hold. Kind 21 is the position callback of InteractionTracking.trackInteraction: each time
 * the element is placed it records whether its host view is shown. Kind 18 places the four cells of QuadRowLayoutPolicy.
 * Kinds 10 and 14 (MediaPickerContent branches 0 and 3, which nothing creates) have no body here; nothing
 * creates the other kinds.
 */
public final class k2_2 implements y9.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public k2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.kind) {
            case 21: {
                // arg is the placed element's coordinates; the host view decides visibility.
                View view = (View) this.first;
                k1_2 visibleState = (k1_2) this.second;
                boolean shown = view.isShown();
                if (!Boolean.valueOf(shown).equals(visibleState.getValue())) {
                    visibleState.setValue(Boolean.valueOf(shown));
                }
                return k9.a0_2.a;
            }
            case 18: {
                // QuadRowLayoutPolicy: the four cells two to a row, one gap between cells and between rows.
                java.util.List placeables = (java.util.List) this.first;
                app.session.GridSpec grid = (app.session.GridSpec) this.second;
                int step = grid.cellPx + grid.gapPx;
                for (int i = 0; i < placeables.size(); i++) {
                    j2.y0_2.l(arg, placeables.get(i), (i % 2) * step, (i / 2) * step);
                }
                return k9.a0_2.a;
            }
            case 17: {
                Object conversationId = ((k1_2) this.first).getValue();
                if (conversationId != null) {
                    ((java.util.Map) this.second).put(conversationId, arg);
                }
                return k9.a0_2.a;
            }
            default:
                throw new IllegalStateException("a1.k2_2 kind " + this.kind + " has no body");
        }
    }
}
