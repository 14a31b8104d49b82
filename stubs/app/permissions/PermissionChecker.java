// Stand-in for androidx.core.content.ContextCompat (readable name app.permissions.PermissionChecker): check = checkSelfPermission.
package app.permissions;

import android.content.Context;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int check(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
