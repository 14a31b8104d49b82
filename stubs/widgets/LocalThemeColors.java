// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (made-up name widgets.LocalThemeColors).
package widgets;

public final class LocalThemeColors {
    private LocalThemeColors() {
    }

    public static final a1.p3_2 local = w0.b7_2.a;
}
