// Stand-in for androidx.compose.material3.ColorScheme (machine-made name w0.x0_2): the 48 colour roles, as packed Color longs.
package w0;

public final class x0_2 {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceDim */
    public final long E;
    /** surfaceContainer */
    public final long F;
    /** surfaceContainerHigh */
    public final long G;
    /** surfaceContainerHighest */
    public final long H;
    /** surfaceContainerLow */
    public final long I;
    /** surfaceContainerLowest */
    public final long J;
    /** primaryFixed */
    public final long K;
    /** primaryFixedDim */
    public final long L;
    /** onPrimaryFixed */
    public final long M;
    /** onPrimaryFixedVariant */
    public final long N;
    /** secondaryFixed */
    public final long O;
    /** secondaryFixedDim */
    public final long P;
    /** onSecondaryFixed */
    public final long Q;
    /** onSecondaryFixedVariant */
    public final long R;
    /** tertiaryFixed */
    public final long S;
    /** tertiaryFixedDim */
    public final long T;
    /** onTertiaryFixed */
    public final long U;
    /** onTertiaryFixedVariant */
    public final long V;

    public x0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q, long R, long S, long T, long U, long V) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
    }

    /** A Color value (sRGB, packed as Compose packs it) from 0xAARRGGBB. */
    static long color(long argb) {
        return argb << 32;
    }

    static final x0_2 LIGHT = new x0_2(color(0xFF6750A4L), color(0xFFFFFFFFL), color(0xFFEADDFFL), color(0xFF21005DL), color(0xFFD0BCFFL), color(0xFF625B71L), color(0xFFFFFFFFL), color(0xFFE8DEF8L), color(0xFF1D192BL), color(0xFF7D5260L), color(0xFFFFFFFFL), color(0xFFFFD8E4L), color(0xFF31111DL), color(0xFFFEF7FFL), color(0xFF1D1B20L), color(0xFFFEF7FFL), color(0xFF1D1B20L), color(0xFFE7E0ECL), color(0xFF49454FL), color(0xFF6750A4L), color(0xFF322F35L), color(0xFFF5EFF7L), color(0xFFB3261EL), color(0xFFFFFFFFL), color(0xFFF9DEDCL), color(0xFF410E0BL), color(0xFF79747EL), color(0xFFCAC4D0L), color(0xFF000000L), color(0xFFFEF7FFL), color(0xFFDED8E1L), color(0xFFF3EDF7L), color(0xFFECE6F0L), color(0xFFE6E0E9L), color(0xFFF7F2FAL), color(0xFFFFFFFFL), color(0xFFEADDFFL), color(0xFFD0BCFFL), color(0xFF21005DL), color(0xFF4F378BL), color(0xFFE8DEF8L), color(0xFFCCC2DCL), color(0xFF1D192BL), color(0xFF4A4458L), color(0xFFFFD8E4L), color(0xFFEFB8C8L), color(0xFF31111DL), color(0xFF633B48L));

    static final x0_2 DARK = new x0_2(color(0xFFD0BCFFL), color(0xFF381E72L), color(0xFF4F378BL), color(0xFFEADDFFL), color(0xFF6750A4L), color(0xFFCCC2DCL), color(0xFF332D41L), color(0xFF4A4458L), color(0xFFE8DEF8L), color(0xFFEFB8C8L), color(0xFF492532L), color(0xFF633B48L), color(0xFFFFD8E4L), color(0xFF141218L), color(0xFFE6E0E9L), color(0xFF141218L), color(0xFFE6E0E9L), color(0xFF49454FL), color(0xFFCAC4D0L), color(0xFFD0BCFFL), color(0xFFE6E0E9L), color(0xFF322F35L), color(0xFFF2B8B5L), color(0xFF601410L), color(0xFF8C1D18L), color(0xFFF9DEDCL), color(0xFF938F99L), color(0xFF49454FL), color(0xFF000000L), color(0xFF3B383EL), color(0xFF141218L), color(0xFF211F26L), color(0xFF2B2930L), color(0xFF36343BL), color(0xFF1D1B20L), color(0xFF0F0D13L), color(0xFFEADDFFL), color(0xFFD0BCFFL), color(0xFF21005DL), color(0xFF4F378BL), color(0xFFE8DEF8L), color(0xFFCCC2DCL), color(0xFF1D192BL), color(0xFF4A4458L), color(0xFFFFD8E4L), color(0xFFEFB8C8L), color(0xFF31111DL), color(0xFF633B48L));
}
