/*
 * Composables that place and draw handles, plus two plain helpers. showDirectionalContent works
 * out which way a handle points from its side, the layout direction and whether the handles are
 * crossed. It then hands an alignment and a drawing lambda to showContent, which wraps them in a
 * cached u0.i_2. createHandleImage draws into the bitmap, canvas and draw scope held in
 * ComposeCache, so calls share that state and each call takes over its draw parameters for a
 * while. getOrDefault reads one preference value.
 */
package app.core;

import android.graphics.Bitmap;

import app.ui2.ai;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Compose helpers for selection handles, a cached handle bitmap and a preferences lookup.
 */
public abstract class ComposeUtils {
    public static final void showContent(u0.j_2 errorMessage, m1.e_2 onRetry, i1.d_2 content, a1.u_2 composer1, int errorBlock) {
        composer1.c0(-1090171650);
        int dirty;
        // Each two-bit group of errorBlock left at zero is filled from composer1.f or h: 4, 32 or
        // 256 when that call returns true, and 2, 16 or 128 when it returns false.
        if ((errorBlock & 6) == 0) {
            dirty = (((errorBlock & 8) == 0 ? composer1.f(errorMessage) : composer1.h(errorMessage)) ? 4 : 2) | errorBlock;
        } else {
            dirty = errorBlock;
        }
        if ((errorBlock & 0x30) == 0) {
            dirty |= composer1.f(onRetry) ? 32 : 16;
        }
        if ((errorBlock & 0x180) == 0) {
            dirty |= composer1.h(content) ? 256 : 128;
        }
        int changedFlag = 1;
        if (composer1.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The cached u0.i_2 is rebuilt when onRetry's bits equal 32, or when errorMessage's
            // bits equal 4 (or bit 8 is set and f returns true), so both captured arguments stay
            // current.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer1.f(errorMessage)) ? 0 : changedFlag);
            Object cached = composer1.P();
            if (invalid != 0 || cached == a1.n_2.a) {
                cached = new u0.i_2(onRetry, errorMessage);
                composer1.l0(cached);
            }
            // Shifting dirty left by 3 moves content's bits from the 0x380 group into the 0x1c00
            // group passed on to the callee.
            m3.l_2.a((u0.i_2) cached, null, new m3.z_2(false, m3.a0_2.Inherit, false), content, composer1, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer1.V();
        }
        a1.h2_2 scope = composer1.t();
        if (scope != null) {
            scope.d = new f0.t_2(errorMessage, onRetry, content, errorBlock, 14);
        }
    }

    public static final void showDirectionalContent(u0.j_2 errorMessage, boolean isStartHandle, h3.j_2 direction, boolean handlesCrossed, long size,
            float handleWidth, m1.r_2 modifier, a1.u_2 composer, int changed) {
        composer.c0(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(errorMessage) : composer.h(errorMessage)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        long finalSize;
        if (composer.S(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.X();
            int maskedDirty;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                maskedDirty = dirty & ~0xe000;
            } else {
                maskedDirty = dirty & ~0xe000;
                // When defaults are taken, size is replaced by this fixed packed value; bits
                // 0xe000 are cleared in both branches.
                size = 9205357640488583168L;
            }
            composer.q();
            h3.j_2 rtl = h3.j_2.Rtl;
            h3.j_2 ltr = h3.j_2.Ltr;
            // Whether the handle points to the left, from its side, the layout direction and crossing
            boolean isLeft;
            // A start handle points left for Ltr with uncrossed handles or Rtl with crossed ones,
            // and an end handle takes the opposite. For an end handle in Ltr with crossed handles,
            // both tests fail, so isLeft is true.
            if (isStartHandle) {
                float handleDefault = u0.a0_2.a;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                float handleDefault = u0.a0_2.a;
                if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) == 0) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            }
            m1.g_2 alignment = isLeft ? m1.a_2.b : m1.a_2.a;
            int providerBits = maskedDirty & 0xe;
            // The semantics object is rebuilt when errorMessage, isStartHandle or isLeft has
            // changed; the isLeft comparison always runs because | does not short-circuit.
            boolean invalid = (providerBits == 4 || (maskedDirty & 8) != 0 && composer.h(errorMessage)) | (maskedDirty & 0x70) == 32 | composer.g(isLeft);
            Object cached = composer.P();
            if (invalid || cached == a1.n_2.a) {
                cached = new u0.a_2(errorMessage, isStartHandle, isLeft);
                composer.l0(cached);
            }
            m1.r_2 semanticsModifier = t2.o_2.a(modifier, false, (y9.c_2) cached);
            m2.n2 viewConfiguration = (m2.n2) composer.j(m2.p1_2.s);
            // finalSize is assigned inside the call, so the scope below receives the size that was
            // actually used, including the default.
            showContent(errorMessage, alignment, i1.i_2.d(1365123137, new h9.v5_2(viewConfiguration, finalSize = size, isLeft, semanticsModifier, errorMessage), composer), composer, providerBits | 0x180);
        } else {
            composer.V();
            finalSize = size;
        }
        a1.h2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new u0.b_2(errorMessage, isStartHandle, direction, handlesCrossed, finalSize, handleWidth, modifier, changed);
        }
    }

    public static final void showSurfaceContainer(m1.r_2 isLoading, y9.a_2 onClick, boolean modifier, a1.u_2 composer1, int errorBlock) {
        composer1.c0(2111672474);
        // The bits for onClick and modifier are always recomputed whatever errorBlock holds; only
        // isLoading honours a preset group.
        int dirty = ((errorBlock & 6) == 0 ? (composer1.f(isLoading) ? 4 : 2) | errorBlock : errorBlock) | (composer1.h(onClick) ? 32 : 16) | (composer1.g(modifier) ? 256 : 128);
        if (composer1.S(dirty & 1, (dirty & 0x93) != 146)) {
            // isLoading is sized by u0.a0_2.a and u0.a0_2.b and then combined with a u0.f_2 that
            // holds onClick and the boolean.
            b0.d_2.d(composer1,
                    m1.a_2.a(androidx.compose.foundation.layout.c_2.m(isLoading, u0.a0_2.a, u0.a0_2.b), new u0.f_2(onClick, modifier)));
        } else {
            composer1.V();
        }
        a1.h2_2 scope = composer1.t();
        if (scope != null) {
            scope.d = new ai(isLoading, onClick, modifier, errorBlock);
        }
    }

    /**
     * Draws a filled circle and square of the given radius into a cached bitmap, reusing it while it is large enough.
     */
    public static final t1.f_2 createHandleImage(q1.c_2 drawScope, float radius) {
        // The cast happens before the doubling: a radius of 10.3 gives ceil 11, so the bitmap is
        // 22 pixels square.
        int sizePx = (int) (float) Math.ceil(radius) * 2;
        t1.f_2 image = ComposeCache.cachedBitmap;
        t1.b_2 canvas = ComposeCache.cachedCanvas;
        v1.b_2 cacheScope = ComposeCache.cachedDrawScope;
        reuse: {
            if (image != null && canvas != null) {
                Bitmap bitmap = image.a;
                // A cached bitmap at least sizePx wide and high is kept even if it is larger.
                if (sizePx <= bitmap.getWidth() && sizePx <= bitmap.getHeight()) {
                    break reuse;
                }
            }
            // Otherwise a new square bitmap of sizePx and its canvas replace both cached fields
            // together.
            image = t1.e0_2.f(sizePx, sizePx, 1);
            ComposeCache.cachedBitmap = image;
            canvas = t1.e0_2.a(image);
            ComposeCache.cachedCanvas = canvas;
        }
        if (cacheScope == null) {
            cacheScope = new v1.b_2();
            ComposeCache.cachedDrawScope = cacheScope;
        }
        v1.a_2 drawParams = cacheScope.h;
        i3.m_2 layoutDirection = drawScope.h.getLayoutDirection();
        Bitmap bitmap = image.a;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width goes in the high 32 bits and height in the low 32 bits, the same packing used for
        // the radius pairs below.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The shared draw parameters are saved here and put back after drawing, so whatever an
        // earlier user of cacheScope set is restored.
        i3.c_2 previousDensity = drawParams.a;
        i3.m_2 previousLayoutDirection = drawParams.b;
        t1.o_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = drawScope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = packedSize;
        canvas.l();
        // The first call uses t1.q_2.b over cacheScope.d(); the next two use one t1.e0_2.d color
        // with the packed (radius, radius) pair, and all three sit between canvas.l() and
        // canvas.k().
        v1.d_2.P(cacheScope, t1.q_2.b, 0L, cacheScope.d(), 0.0F, 58);
        v1.d_2.P(cacheScope, t1.e0_2.d(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, 120);
        v1.d_2.h0(cacheScope, t1.e0_2.d(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.k();
        drawParams.a = previousDensity;
        drawParams.b = previousLayoutDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        // The cached bitmap itself is returned, so a later call may draw over it or replace it.
        return image;
    }

    /**
     * Returns the stored value for the key (byte arrays are copied), or the default when absent.
     */
    public static final Object getOrDefault(y4.b_2 preferences, y4.d_2 key, Serializable defaultValue) {
        z9.j_2.f(preferences, "<this>");
        z9.j_2.f(key, "key");
        Object value = preferences.a.get(key);
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            value = Arrays.copyOf(bytes, bytes.length);
            z9.j_2.e(value, "copyOf(this, size)");
        }
        // A null lookup result gives defaultValue; any non-null value is returned as it is, apart
        // from the byte-array copy above.
        if (value == null) {
            return defaultValue;
        }
        return value;
    }
}
