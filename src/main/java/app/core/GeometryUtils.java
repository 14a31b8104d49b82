/*
 * Converts packed longs and float rectangles into i3.k_2 integer rectangles, and remembers a chain
 * of density-keyed objects across compositions.
 */
package app.core;

public abstract class GeometryUtils {
    /**
     * n packs left in the high 32 bits and top in the low 32, and n2 packs width and height the
     * same way. Offset (10, 20) with size (30, 40) gives (10, 20, 40, 60). The sums are plain int
     * adds and wrap on overflow.
     */
    public static final i3.k_2 rectFromOffsetAndSize(final long n, final long n2) {
        final int n3 = (int)(n >> 32);
        final int n4 = (int)(n & 0xFFFFFFFFL);
        return new i3.k_2(n3, n4, (int)(n2 >> 32) + n3, (int)(n2 & 0xFFFFFFFFL) + n4);
    }

    /**
     * The t.t_2 holder is rebuilt when c(density.b()) returns true or nothing is stored yet. The
     * returned x.i_2 is rebuilt whenever that holder changes.
     */
    public static x.i_2 rememberDensityCache(final a1.u_2 composer) {
        final float dp = s.c0_2.a;
        final i3.c_2 density = (i3.c_2)composer.j(m2.p1_2.h);
        final boolean changed = composer.c(density.b());
        Object o = composer.P();
        if (changed || o == a1.n_2.a) {
            final a9.c_2 densityWrapper = new a9.c_2(density);
            o = new t.t_2(densityWrapper);
            composer.l0(o);
        }
        final t.t_2 densityHolder = (t.t_2)o;
        final boolean changed2 = composer.f(densityHolder);
        o = composer.P();
        if (changed2 || o == a1.n_2.a) {
            o = new x.i_2(densityHolder);
            composer.l0(o);
        }
        return (x.i_2)o;
    }

    /**
     * Each edge goes through Math.round, which rounds halves up: 1.5 becomes 2 and -1.5 becomes
     * -1.
     */
    public static final i3.k_2 toRoundedRect(final s1.c_2 quadFloat) {
        return new i3.k_2(Math.round(quadFloat.a), Math.round(quadFloat.b), Math.round(quadFloat.c), Math.round(quadFloat.d));
    }
}
