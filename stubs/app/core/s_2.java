// Stand-in for androidx.compose.ui.res.PainterResources_androidKt filed in the wrong package (app.core.s_2 = o7.s_2):
// b = painterResource.
package app.core;

public final class s_2 {
    private s_2() {
    }

    public static o7.s_2.ResourcePainter b(int id, Object composer, int changed) {
        return o7.s_2.b(id, composer, changed);
    }
}
