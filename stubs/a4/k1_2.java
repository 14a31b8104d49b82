// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (machine-made name a4.k1_2): light bars through the WindowInsetsController.
package a4;

import android.view.Window;
import android.view.WindowInsetsController;

public class k1_2 extends jb.d_2 {
    public k1_2(Window window) {
        super(window);
    }

    /**
     * Sets no light-bar system UI flag, which AndroidX's Impl30 also sets.
     */
    @Override
    public void b(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void a(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void set(int appearance, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }
}
