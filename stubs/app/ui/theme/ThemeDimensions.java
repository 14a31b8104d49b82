// Stand-in for a material3 token constant under the made-up name app.ui.theme.ThemeDimensions: the top app bar height.
package app.ui.theme;

public final class ThemeDimensions {
    /** TopAppBarSmallTokens.ContainerHeight, in dp. */
    public static final float barHeight = 64f;
}
