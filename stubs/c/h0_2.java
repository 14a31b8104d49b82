// Stand-in for androidx.activity.SystemBarStyle (machine-made name c.h0_2): new h0_2(lightScrim, darkScrim,
// detectDarkMode) is an auto style.
package c;

public final class h0_2 {
    public final int a;
    public final int b;
    public final g0_2 c;

    public h0_2(int lightScrim, int darkScrim, g0_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    /** getScrimWithEnforcedContrast. */
    public final int scrim(boolean isDark) {
        return isDark ? b : a;
    }
}
