// Stand-in for androidx.compose.material3.Typography (machine-made name w0.a7_2): fifteen text styles and their emphasized forms.
package w0;

public final class a7_2 extends app.material.TextStyles {
    public a7_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s, Object t, Object u, Object v, Object w, Object x, Object y, Object z, Object A, Object B, Object C, Object D) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D);
    }

    /** The default typography, from the type scale tokens. */
    public a7_2() {
        this(z0.l0_2.d, z0.l0_2.e, z0.l0_2.f, z0.l0_2.g, z0.l0_2.h, z0.l0_2.i, z0.l0_2.m, z0.l0_2.n, z0.l0_2.o,
                z0.l0_2.a, z0.l0_2.b, z0.l0_2.c, z0.l0_2.j, z0.l0_2.k, z0.l0_2.l,
                z0.l0_2.d, z0.l0_2.e, z0.l0_2.f, z0.l0_2.g, z0.l0_2.h, z0.l0_2.i, z0.l0_2.m, z0.l0_2.n, z0.l0_2.o,
                z0.l0_2.a, z0.l0_2.b, z0.l0_2.c, z0.l0_2.j, z0.l0_2.k, z0.l0_2.l);
    }
}
