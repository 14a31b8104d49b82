// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (machine-made name a4.i1_2): light bars through system UI flags.
package a4;

import android.view.View;
import android.view.Window;

public class i1_2 extends jb.d_2 {
    public i1_2(Window window) {
        super(window);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void b(boolean light) {
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void a(boolean light) {
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
