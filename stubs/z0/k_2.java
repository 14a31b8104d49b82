// Stand-in for androidx.compose.material3.tokens.DialogTokens (machine-made name z0.k_2): colour and shape roles of a dialog.
package z0;

import java.util.function.Function;

import app.tokens.ColorRole;

public final class k_2 {
    /** ContainerColor. */
    public static final ColorRole c = new ColorRole("SurfaceContainerHigh", s -> s.surfaceContainerHigh);
    /** ContainerShape (extraLarge). */
    public static final Function<w0.x4_2, Object> d = s -> s.e;
    /** HeadlineColor. */
    public static final ColorRole e = new ColorRole("OnSurface", s -> s.onSurface);
    /** SupportingTextColor. */
    public static final ColorRole g = new ColorRole("OnSurfaceVariant", s -> s.onSurfaceVariant);
    /** IconColor. */
    public static final ColorRole i = new ColorRole("Secondary", s -> s.secondary);
}
