// Stand-in for androidx.compose.material3.FilterChipDefaults (machine-made name w0.u1_2): a(colorScheme) = the filter
// chip colours of a colour scheme (its cached defaultFilterChipColors).
package w0;

public final class u1_2 {
    private u1_2() {
    }

    /** Colour a with the alpha given (a Color packed as Compose packs sRGB: 0xAARRGGBB in the high 32 bits). */
    private static long alpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(alpha * 255f) & 0xFF;
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }

    public static u4_2 a(x0_2 scheme) {
        long transparent = 0L;
        long onSurface = scheme.q;
        return new u4_2(transparent, scheme.s, scheme.a, scheme.s, transparent, alpha(onSurface, 0.38f),
                alpha(onSurface, 0.38f), alpha(onSurface, 0.38f), scheme.h, alpha(onSurface, 0.12f), scheme.i, scheme.i,
                scheme.i);
    }
}
