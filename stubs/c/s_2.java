// Stand-in for androidx.activity.EdgeToEdgeApi29 (machine-made name c.s_2): as API 28, and the system's contrast
// enforcement stays on for a navigation bar with a transparent dark scrim.
package c;

import android.view.View;
import android.view.Window;

public class s_2 extends r_2 {
    @Override
    public void b(h0_2 statusBarStyle, h0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.b == 0);
    }
}
