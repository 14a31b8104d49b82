/*
 * A null check that throws NullPointerException with the given message, plus a string lookup by
 * resource id.
 */
package app.core;

import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class UiResources {
    public static void requireNonNullParam(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Resources.getString throws Resources.NotFoundException for an unknown id, so i must name an
     * existing string resource.
     */
    public static final String stringResource(int i, a1.u_2 composer) {
        return ((Resources) composer.j(AndroidCompositionLocals_androidKt.c)).getString(i);
    }
}
