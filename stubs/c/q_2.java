// Stand-in for androidx.activity.EdgeToEdgeBase (machine-made name c.q_2, the one for old API levels):
// b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark) = setUp,
// a(window) = adjustLayoutInDisplayCutoutMode.
package c;

import android.view.View;
import android.view.Window;

public class q_2 {
    @SuppressWarnings("deprecation")
    public void b(h0_2 statusBarStyle, h0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Below API 23 the bars cannot be light, so they are drawn behind dark scrims.
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.b);
        int flags = view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        view.setSystemUiVisibility(flags);
    }

    public void a(Window window) {
    }
}
