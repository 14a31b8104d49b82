// Stand-in for androidx.compose.material3.ColorScheme under its made-up name app.theme.ColorScheme (one class with w0.x0_2).
package app.theme;

/**
 * Passes all 48 colours unchanged to app.ui.theme.ColorScheme and adds nothing.
 */
public class ColorScheme extends app.ui.theme.ColorScheme {
    public ColorScheme(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q, long R, long S, long T, long U, long V) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V);
    }
}
