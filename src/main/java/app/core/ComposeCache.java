/*
 * Holds the bitmap, canvas and draw scope that ComposeUtils.createHandleImage reuses from one call
 * to the next, and a composable that sets up a lazy grid. showContentLayout builds change bits
 * from its arguments. Where the caller's bits ask for defaults, it fills in grid state, zero
 * padding, fling behavior and overscroll. It then caches a slot object built from content and
 * isLoading and passes everything to LazyGrids.lazyGrid. At the end it gives the scope an e0.e_2
 * built from the final values.
 */
package app.core;

/**
 * Cached drawing objects for the handle bitmap and a lazy grid composable.
 */
public abstract class ComposeCache {
    /**
     * Replaced together with cachedCanvas in createHandleImage whenever a requested size is larger
     * than its width or height.
     */
    public static t1.f_2 cachedBitmap;
    public static t1.b_2 cachedCanvas;
    /**
     * Created on first use and kept for later calls; createHandleImage restores its draw
     * parameters after each drawing.
     */
    public static v1.b_2 cachedDrawScope;

    public static final void showContentLayout(e0.a_2 content, m1.r_2 modifier, e0.w_2 error, b0.j1_2 padding, b0.i_2 onClick, b0.g_2 isLoading, x.i_2 density, boolean layoutDirection,
            v.i_2 onRetry, y9.c_2 onBack, a1.u_2 composer1, int errorBlock) {
        composer1.c0(-2072102870);
        int dirty = errorBlock | (composer1.f(content) ? 4 : 2) | 0x16406c80;
        int dirty1;
        if (composer1.h(onBack)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        e0.w_2 state;
        b0.j1_2 contentPadding;
        v.i_2 overscroll;
        x.i_2 flingBehavior;
        // The body runs when this check passes; otherwise the values passed in are kept as they
        // are for the scope at the end.
        if (composer1.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            composer1.X();
            a1.f1_2 empty = a1.n_2.a;
            int maskedDirty;
            int changedFlag;
            // With bit 1 set and composer1.A() false, the caller's own values are used; otherwise
            // defaults are built below and layoutDirection is forced to true.
            if ((errorBlock & 1) != 0 && !composer1.A()) {
                composer1.V();
                maskedDirty = dirty & 0x8e3ffc7f;
                state = error;
                contentPadding = padding;
                flingBehavior = density;
                changedFlag = 1;
                overscroll = onRetry;
            } else {
                e0.n_2 defaultCells = e0.x_2.a;
                Object[] inputs = new Object[0];
                a1.l1_2 saver = e0.w_2.w;
                boolean invalid = composer1.d(0) | composer1.d(0);
                Object cached = composer1.P();
                // The factory from composer1.P() is reused unless a d(0) check flags a change or
                // the factory equals a1.n_2.a.
                if (invalid || cached == empty) {
                    cached = new a1.i0_2(6);
                    composer1.l0(cached);
                }
                state = (e0.w_2) j1.j_2.c(inputs, saver, (y9.a_2) cached, composer1, 0);
                float zero = 0;
                contentPadding = new b0.l1_2(zero, zero, zero, zero);
                flingBehavior = ScrollDefaults.flingBehavior(composer1);
                overscroll = v.b1_2.a(composer1);
                maskedDirty = dirty & 0x8e3ffc7f;
                layoutDirection = true;
                changedFlag = 1;
            }
            composer1.q();
            int contentBits = maskedDirty & 0xe | 0x30;
            // invalidSlots becomes 1 when content's change bits show a change, which forces a new
            // e0.c_2 so the grid sees the current content and isLoading.
            int invalidSlots = ((contentBits & 0xe ^ 6) <= 4 || !composer1.f(content)) && (contentBits & 6) != 4 ? 0 : changedFlag;
            Object slots = composer1.P();
            if (invalidSlots != 0 || slots == empty) {
                slots = new e0.c_2(new a1.v_2(2, content, isLoading));
                composer1.l0(slots);
            }
            LazyGrids.lazyGrid(modifier, state, (e0.c_2) slots, contentPadding, flingBehavior, layoutDirection, overscroll, onClick, isLoading, onBack, composer1, 818113542, dirty1 << 3 & 0x70 | 6);
        } else {
            composer1.V();
            state = error;
            contentPadding = padding;
            flingBehavior = density;
            overscroll = onRetry;
        }
        a1.h2_2 scope = composer1.t();
        if (scope != null) {
            scope.d = new e0.e_2(content, modifier, state, contentPadding, onClick, isLoading, flingBehavior, layoutDirection, overscroll, onBack, errorBlock);
        }
    }
}
