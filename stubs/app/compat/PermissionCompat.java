// Stand-in for androidx.core.content.ContextCompat (readable name app.compat.PermissionCompat): check = checkSelfPermission.
package app.compat;

import android.content.Context;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int check(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
