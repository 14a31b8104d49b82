/*
 * Wraps two no-argument actions in one class, chosen by kind. Kind 0 asks
 * BringIntoViewResponder.computeLocalRect for a rectangle with the captured node, coordinates and
 * provider. Kind 1 turns a zoom flag off and, when no anchor is stored yet, records one from the
 * list item matched to the scroll position: its Long key and the fraction position.c divided by
 * item.n.
 */
package app.media;

import app.attachments.k1_2;

import d0.s_2;
import d0.t_2;
import d0.u_2;
import d0.z_2;

import app.ui2.CrewPreferences;
import app.ui2.ZoomAnchor;

import java.util.Iterator;

import k9.a0_2;

import l2.f1_2;

import app.core.j7_2;

import z9.h_2;
import z9.i_2;

public final class ZoomAction extends h_2 implements y9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ZoomAction(BringIntoViewResponder bringIntoViewResponder, f1_2 coordinates, f2.d_2 rectProvider) {
        super(0, i_2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 0;
        this.first = bringIntoViewResponder;
        this.second = coordinates;
        this.third = rectProvider;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return BringIntoViewResponder.computeLocalRect((BringIntoViewResponder) this.first, (f1_2) this.second, (f2.d_2) this.third);
            default:
                z_2 listState = (z_2) this.first;
                k1_2 zoomActive = (k1_2) this.second;
                k1_2 zoomAnchor = (k1_2) this.third;
                // The flag is cleared on every call, even when an anchor already exists or none
                // can be made.
                CrewPreferences.setFlag(zoomActive, false);
                // An anchor already present is kept, so repeated calls do not move it.
                if (((ZoomAnchor) zoomAnchor.getValue()) == null) {
                    s_2 layoutInfo = listState.h();
                    u_2 position = listState.e;
                    Iterator it = ((Iterable) layoutInfo.k).iterator();
                    Object next;
                    // Find the item whose index matches the scroll position.
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        if (((t_2) next).a == position.b.g()) {
                            break;
                        }
                    }
                    t_2 item = (t_2) next;
                    Object key = item != null ? item.j : null;
                    // No matching item, or a key that is not a Long, leaves the anchor null.
                    Long itemKey = key instanceof Long ? (Long) key : null;
                    if (item != null && itemKey != null) {
                        int size = item.n;
                        // The check guards the division: with position.c at 30 and size 120 the
                        // fraction is 0.25, which goes to j7_2.c with bounds 0 and 1.
                        if (size > 0) {
                            zoomAnchor.setValue(new ZoomAnchor(j7_2.c((float) position.c.g() / size, 0.0f, 1.0f), itemKey.longValue()));
                        }
                    }
                }
                return a0_2.a;
        }
    }

    public ZoomAction(z_2 listState, k1_2 zoomActive, k1_2 zoomAnchor) {
        super(0, i_2.class, "beginTextZoom", "CustomerSmsScreen$beginTextZoom(Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.first = listState;
        this.second = zoomActive;
        this.third = zoomAnchor;
    }
}
