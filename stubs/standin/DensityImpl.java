// Stand-in for androidx.compose.ui.unit.DensityImpl: a density and font scale, under every Density name.
package standin;

public final class DensityImpl implements i3.c_2, androidx.compose.ui.unit.Density, app.unit.Density, app.units.Density,
        app.units.ScreenDensity, unit.Density, app.attachments.Density {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of the given context's display. */
    public static DensityImpl of(android.content.Context context) {
        android.content.res.Resources r = context.getResources();
        return new DensityImpl(r.getDisplayMetrics().density, r.getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
