// Stand-in for androidx.core.content.ContextCompat (machine-made name q3.c_2): a(context, permission) = checkSelfPermission.
package q3;

import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    public static int a(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
