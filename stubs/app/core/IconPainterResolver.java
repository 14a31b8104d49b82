// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under a made-up name (app.core.IconPainterResolver): painter and painterResource = painterResource.
package app.core;

public final class IconPainterResolver {
    private IconPainterResolver() {
    }

    public static o7.s_2.ResourcePainter painter(int id, Object composer, int changed) {
        return o7.s_2.b(id, composer, changed);
    }

    /** painterResource under its own name. */
    public static o7.s_2.ResourcePainter painterResource(int id, Object composer, int changed) {
        return painter(id, composer, changed);
    }
}
