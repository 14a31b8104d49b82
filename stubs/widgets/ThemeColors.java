// Stand-in for androidx.compose.material3.Typography under its made-up name widgets.ThemeColors (one class with w0.a7_2).
package widgets;

public class ThemeColors extends material.Typography {
    public ThemeColors(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s, Object t, Object u, Object v, Object w, Object x, Object y, Object z, Object A, Object B, Object C, Object D) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D);
    }
}
