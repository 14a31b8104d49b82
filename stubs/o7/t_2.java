// Stand-in for androidx.compose.ui.res.StringResources_androidKt (machine-made name o7.t_2): b = stringResource,
// the same as app.core.t_2.
package o7;

public final class t_2 {
    private t_2() {
    }

    public static String b(int id, Object composer) {
        return app.core.t_2.b(id, composer);
    }
}
