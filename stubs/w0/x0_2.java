// Stand-in for androidx.compose.material3.ColorScheme (machine-made name w0.x0_2): the 48 colour roles, as packed Color longs.
package w0;

/**
 * Passes all 48 packed colour values straight to the superclass; LIGHT and DARK are the base
 * schemes that y0_2 copies and overrides, and LIGHT is also LocalColorScheme's default.
 */
public final class x0_2 extends app.material.ColorScheme {
    public x0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q, long R, long S, long T, long U, long V) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V);
    }

    /** A Color value (sRGB, packed as Compose packs it) from 0xAARRGGBB. */
    static long color(long argb) {
        return argb << 32;
    }

    static final x0_2 LIGHT = new x0_2(color(0xFF6750A4L), color(0xFFFFFFFFL), color(0xFFEADDFFL), color(0xFF21005DL), color(0xFFD0BCFFL), color(0xFF625B71L), color(0xFFFFFFFFL), color(0xFFE8DEF8L), color(0xFF1D192BL), color(0xFF7D5260L), color(0xFFFFFFFFL), color(0xFFFFD8E4L), color(0xFF31111DL), color(0xFFFEF7FFL), color(0xFF1D1B20L), color(0xFFFEF7FFL), color(0xFF1D1B20L), color(0xFFE7E0ECL), color(0xFF49454FL), color(0xFF6750A4L), color(0xFF322F35L), color(0xFFF5EFF7L), color(0xFFB3261EL), color(0xFFFFFFFFL), color(0xFFF9DEDCL), color(0xFF410E0BL), color(0xFF79747EL), color(0xFFCAC4D0L), color(0xFF000000L), color(0xFFFEF7FFL), color(0xFFDED8E1L), color(0xFFF3EDF7L), color(0xFFECE6F0L), color(0xFFE6E0E9L), color(0xFFF7F2FAL), color(0xFFFFFFFFL), color(0xFFEADDFFL), color(0xFFD0BCFFL), color(0xFF21005DL), color(0xFF4F378BL), color(0xFFE8DEF8L), color(0xFFCCC2DCL), color(0xFF1D192BL), color(0xFF4A4458L), color(0xFFFFD8E4L), color(0xFFEFB8C8L), color(0xFF31111DL), color(0xFF633B48L));

    static final x0_2 DARK = new x0_2(color(0xFFD0BCFFL), color(0xFF381E72L), color(0xFF4F378BL), color(0xFFEADDFFL), color(0xFF6750A4L), color(0xFFCCC2DCL), color(0xFF332D41L), color(0xFF4A4458L), color(0xFFE8DEF8L), color(0xFFEFB8C8L), color(0xFF492532L), color(0xFF633B48L), color(0xFFFFD8E4L), color(0xFF141218L), color(0xFFE6E0E9L), color(0xFF141218L), color(0xFFE6E0E9L), color(0xFF49454FL), color(0xFFCAC4D0L), color(0xFFD0BCFFL), color(0xFFE6E0E9L), color(0xFF322F35L), color(0xFFF2B8B5L), color(0xFF601410L), color(0xFF8C1D18L), color(0xFFF9DEDCL), color(0xFF938F99L), color(0xFF49454FL), color(0xFF000000L), color(0xFF3B383EL), color(0xFF141218L), color(0xFF211F26L), color(0xFF2B2930L), color(0xFF36343BL), color(0xFF1D1B20L), color(0xFF0F0D13L), color(0xFFEADDFFL), color(0xFFD0BCFFL), color(0xFF21005DL), color(0xFF4F378BL), color(0xFFE8DEF8L), color(0xFFCCC2DCL), color(0xFF1D192BL), color(0xFF4A4458L), color(0xFFFFD8E4L), color(0xFFEFB8C8L), color(0xFF31111DL), color(0xFF633B48L));
}
