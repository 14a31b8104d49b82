/*
 * Answers bring-into-view requests for a layout node. t hands a kind-0 MediaDownloadCoroutine,
 * built with an o_2 parent-rect callback, to b0_2.h under the caller's continuation.
 * computeLocalRect maps a rectangle from a provider into this node's own coordinates. focused
 * starts false and is set only by L, so no rectangle is produced before that call.
 */
package app.media;

import app.attachments.o_2;

import j2.w_2;

import k9.a0_2;

import ka.b0_2;

import l2.f1_2;
import l2.x_2;

import m1.q_2;

import x.g_2;

public final class BringIntoViewResponder extends q_2 implements q2.a_2, x_2 {
    public g_2 scrollController;
    public boolean focused;

    /**
     * Returns null unless the node's u flag and focused are both set, the given coordinates'
     * T0().u holds and the provider gives a non-null rectangle; that rectangle is then shifted by
     * the offset of those coordinates within this node's own.
     */
    public static final s1.c_2 computeLocalRect(BringIntoViewResponder bringIntoViewResponder, f1_2 coordinates, f2.d_2 rectProvider) {
        if (bringIntoViewResponder.u && bringIntoViewResponder.focused) {
            f1_2 ownCoordinates = l2.f_2.w(bringIntoViewResponder);
            if (!coordinates.T0().u) {
                coordinates = null;
            }
            if (coordinates != null) {
                s1.c_2 rect = (s1.c_2) rectProvider.a();
                if (rect != null) {
                    return rect.h(ownCoordinates.p(coordinates, false).c());
                }
            }
        }
        return null;
    }

    @Override
    public final void L(w_2 placed) {
        this.focused = true;
    }

    @Override
    public final Object t(f1_2 coordinates, f2.d_2 rectProvider, q9.c_2 continuation) {
        o_2 parentRect = new o_2(this, coordinates, rectProvider, 3);
        Object result = b0_2.h(new MediaDownloadCoroutine(this, coordinates, rectProvider, parentRect, null), continuation);
        // The suspension marker is passed through so the caller stays suspended; any other result
        // completes with unit.
        return result == p9.a_2.COROUTINE_SUSPENDED ? result : a0_2.a;
    }

    @Override
    public final boolean A0() {
        return false;
    }
}
