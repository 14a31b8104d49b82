// Stand-in for androidx.compose.material3.NavigationBarItemColors under its made-up name app.material.ColorOverrides
// (one class with w0.e3_2): seven colours, kept as values.
package app.material;

public class ColorOverrides extends w0.e3_2 {
    /** selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon, disabledText. */
    public final long primary, onPrimary, secondary, background, surface, muted, mutedText;

    public ColorOverrides(long primary, long onPrimary, long secondary, long background, long surface, long muted,
            long mutedText) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.background = background;
        this.surface = surface;
        this.muted = muted;
        this.mutedText = mutedText;
    }
}
