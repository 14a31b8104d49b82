// Stand-in for androidx.compose.material3.ColorScheme under its made-up name material.ColorScheme: the base of
// every name of the colour scheme (w0.x0_2 and the theme aliases), holding the 48 roles under their machine-made
// letters, their real names, and the made-up role names the files read.
package material;

public class ColorScheme {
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

    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    /** The outlineVariant role under a made-up name. */
    public final long dividerColor;
    /** The surfaceVariant role under a made-up name. */
    public final long noteBackground;
    /** The primaryContainer role under a made-up name. */
    public final long highlight;
    /** The primary role under a made-up name. */
    public final long accent;
    /** The onSurfaceVariant role under a made-up name. */
    public final long mutedColor;
    /** The onSurfaceVariant role under a made-up name. */
    public final long textSecondary;
    /** The onSurface role under a made-up name. */
    public final long textPrimary;
    /** The surface role under a made-up name. */
    public final long cardBackground;
    /** The outlineVariant role under a made-up name. */
    public final long cardBorder;
    /** The background role under a made-up name. */
    public final long screenBackground;
    /** The surfaceVariant role under a made-up name. */
    public final long toggleBackground;
    /** The surfaceContainer role under a made-up name. */
    public final long barBackground;
    /** The onSurfaceVariant role under a made-up name. */
    public final long mutedContent;
    /** The tertiaryContainer role under a made-up name. */
    public final long warningContainer;
    /** The secondaryContainer role under a made-up name. */
    public final long infoContainer;
    /** The surface role under a made-up name. */
    public final long topBar;
    /** The error role under a made-up name. */
    public final long errorColor;

    /** NavigationBarItemColors and a six-colour *Colors object, cached on the scheme as material3 does. */
    public app.material.ColorOverrides cachedNavItemColors;
    public app.ui.theme.ContentColors cachedContentColors;

    public ColorScheme(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q, long R, long S, long T, long U, long V) {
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
        this.primary = a;
        this.onPrimary = b;
        this.primaryContainer = c;
        this.onPrimaryContainer = d;
        this.inversePrimary = e;
        this.secondary = f;
        this.onSecondary = g;
        this.secondaryContainer = h;
        this.onSecondaryContainer = i;
        this.tertiary = j;
        this.onTertiary = k;
        this.tertiaryContainer = l;
        this.onTertiaryContainer = m;
        this.background = n;
        this.onBackground = o;
        this.surface = p;
        this.onSurface = q;
        this.surfaceVariant = r;
        this.onSurfaceVariant = s;
        this.surfaceTint = t;
        this.inverseSurface = u;
        this.inverseOnSurface = v;
        this.error = w;
        this.onError = x;
        this.errorContainer = y;
        this.onErrorContainer = z;
        this.outline = A;
        this.outlineVariant = B;
        this.scrim = C;
        this.surfaceBright = D;
        this.surfaceDim = E;
        this.surfaceContainer = F;
        this.surfaceContainerHigh = G;
        this.surfaceContainerHighest = H;
        this.surfaceContainerLow = I;
        this.surfaceContainerLowest = J;
        this.primaryFixed = K;
        this.primaryFixedDim = L;
        this.onPrimaryFixed = M;
        this.onPrimaryFixedVariant = N;
        this.secondaryFixed = O;
        this.secondaryFixedDim = P;
        this.onSecondaryFixed = Q;
        this.onSecondaryFixedVariant = R;
        this.tertiaryFixed = S;
        this.tertiaryFixedDim = T;
        this.onTertiaryFixed = U;
        this.onTertiaryFixedVariant = V;
        this.dividerColor = outlineVariant;
        this.noteBackground = surfaceVariant;
        this.highlight = primaryContainer;
        this.accent = primary;
        this.mutedColor = onSurfaceVariant;
        this.textSecondary = onSurfaceVariant;
        this.textPrimary = onSurface;
        this.cardBackground = surface;
        this.cardBorder = outlineVariant;
        this.screenBackground = background;
        this.toggleBackground = surfaceVariant;
        this.barBackground = surfaceContainer;
        this.mutedContent = onSurfaceVariant;
        this.warningContainer = tertiaryContainer;
        this.infoContainer = secondaryContainer;
        this.topBar = surface;
        this.errorColor = error;
    }
}
