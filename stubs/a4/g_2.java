// Stand-in for androidx.core.view's content-capture shim (machine-made name a4.g_2): g(view) marks the view important
// for content capture (API 30+).
package a4;

import android.os.Build;
import android.view.View;

public final class g_2 {
    private g_2() {
    }

    public static void g(View view) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
