/*
 * Bundles six one-argument callbacks that share one long value, count, and picks one of them by
 * caseIndex. Case 0 calls v1.d_2.h0 three times with positions derived from the argument's d()
 * value. Cases 1 and 2 attach an unread-count description. Case 3 returns the result of
 * drawWithCache.a. Case 4 adds a Cursor entry. Any other index passes count to a method on its
 * argument and returns null instead of Unit.
 */
package app.ui2;

import k9.Unit;
import y9.Function1;
import z9.Intrinsics;

import java.util.Iterator;

public final class DrawAndSemanticsLambda implements Function1 {
    public final int caseIndex;
    public final long count;

    public DrawAndSemanticsLambda(int caseIndex, long count) {
        this.caseIndex = caseIndex;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                v1.d_2 Canvas = (v1.d_2) obj;
                Intrinsics.f(Canvas, "$this$Canvas");
                // One pass for each of the fractions 0.25, 0.5 and 0.75, which scale the lower
                // packed float so the three calls sit at a quarter, a half and three quarters of
                // it.
                Iterator it = l9.m_2.g(new Float[]{Float.valueOf(0.25f), Float.valueOf(0.5f), Float.valueOf(0.75f)}).iterator();
                while (it.hasNext()) {
                    float f = ((Number) it.next()).floatValue();
                    // Canvas.d() packs two floats in one long; the upper 32 bits are read as the
                    // first and the lower 32 bits as the second. The radius is one twelfth of the
                    // first, so 240 gives 20.
                    float radius = Float.intBitsToFloat((int) (Canvas.d() >> 32)) / 12.0f;
                    float offsetX = Float.intBitsToFloat((int) (Canvas.d() >> 32)) / 2.0f;
                    // The position is repacked the same way: half the first float goes in the
                    // upper bits and the second float times the fraction goes in the lower bits.
                    // For example, floats 240 and 100 with fraction 0.5 give 120 and 50.
                    v1.d_2.h0(Canvas, this.count, radius, (((long) Float.floatToRawIntBits(offsetX)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (Canvas.d() & 4294967295L)) * f) & 4294967295L), null, 120);
                }
                return Unit.INSTANCE;
            case 1:
                t2.m_2 semantics = (t2.m_2) obj;
                Intrinsics.f(semantics, "$this$semantics");
                long unread = this.count;
                String text = "unread messages";
                // Only a count of exactly 1 takes the singular; 0 reads "0 unread messages", and
                // so does every other count with its own number.
                if (unread == 1L) {
                    text = "unread message";
                }
                t2.x_2.b(semantics, unread + " " + text);
                return Unit.INSTANCE;
            case 2:
                t2.m_2 semantics2 = (t2.m_2) obj;
                Intrinsics.f(semantics2, "$this$semantics");
                t2.x_2.b(semantics2, this.count + " unread customer texts");
                return Unit.INSTANCE;
            case 3:
                q1.c_2 drawWithCache = (q1.c_2) obj;
                // Half of the upper packed float from drawWithCache.h.d(); for example, 80 gives
                // 40, which is used both for the shadow and inside j0.a_2.
                float radius = Float.intBitsToFloat((int) (drawWithCache.h.d() >> 32)) / 2.0f;
                t1.f_2 shadow = o7.c7_2.d(drawWithCache, radius);
                long j2 = this.count;
                return drawWithCache.a(new j0.a_2(radius, shadow, new t1.k_2(5, j2)));
            case 4:
                t2.m_2 handleSemantics = (t2.m_2) obj;
                handleSemantics.g(u0.a0_2.c, new u0.z_2(j0.g0_2.Cursor, this.count, u0.y.Middle, true));
                return Unit.INSTANCE;
            default:
                ((y4.b_2) obj).d(l8.h_2.b, this.count);
                return null;
        }
    }
}
