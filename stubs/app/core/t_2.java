// Stand-in for androidx.compose.ui.res.StringResources_androidKt (machine-made name filed as app.core.t_2):
// b = stringResource, read from LocalContext's resources.
package app.core;

import android.content.Context;

public final class t_2 {
    private t_2() {
    }

    public static String b(int id, Object composer) {
        Context context = (Context) ((standin.CompositionComposer) composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }
}
