// Stand-in for androidx.compose.material3.Typography (machine-made name w0.a7_2): fifteen text styles and their emphasized forms.
package w0;

public final class a7_2 {
    /** displayLarge..Small, headlineLarge..Small, titleLarge..Small, bodyLarge..Small, labelLarge..Small. */
    public final w2.o0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    /** The emphasized forms of the same fifteen styles. */
    public final w2.o0_2 p, q, r, s, t, u, v, w, x, y, z, A, B, C, D;

    public a7_2(w2.o0_2 a, w2.o0_2 b, w2.o0_2 c, w2.o0_2 d, w2.o0_2 e, w2.o0_2 f, w2.o0_2 g, w2.o0_2 h, w2.o0_2 i,
            w2.o0_2 j, w2.o0_2 k, w2.o0_2 l, w2.o0_2 m, w2.o0_2 n, w2.o0_2 o, w2.o0_2 p, w2.o0_2 q, w2.o0_2 r,
            w2.o0_2 s, w2.o0_2 t, w2.o0_2 u, w2.o0_2 v, w2.o0_2 w, w2.o0_2 x, w2.o0_2 y, w2.o0_2 z, w2.o0_2 A,
            w2.o0_2 B, w2.o0_2 C, w2.o0_2 D) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
        this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p; this.q = q; this.r = r;
        this.s = s; this.t = t; this.u = u; this.v = v; this.w = w; this.x = x; this.y = y; this.z = z; this.A = A;
        this.B = B; this.C = C; this.D = D;
    }

    /** The default typography, from the type scale tokens. */
    public a7_2() {
        this(z0.l0_2.d, z0.l0_2.e, z0.l0_2.f, z0.l0_2.g, z0.l0_2.h, z0.l0_2.i, z0.l0_2.m, z0.l0_2.n, z0.l0_2.o,
                z0.l0_2.a, z0.l0_2.b, z0.l0_2.c, z0.l0_2.j, z0.l0_2.k, z0.l0_2.l,
                z0.l0_2.d, z0.l0_2.e, z0.l0_2.f, z0.l0_2.g, z0.l0_2.h, z0.l0_2.i, z0.l0_2.m, z0.l0_2.n, z0.l0_2.o,
                z0.l0_2.a, z0.l0_2.b, z0.l0_2.c, z0.l0_2.j, z0.l0_2.k, z0.l0_2.l);
    }
}
