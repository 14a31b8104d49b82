// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (machine-made name jb.d_2): b(light) =
// setAppearanceLightStatusBars, a(light) = setAppearanceLightNavigationBars.
package jb;

import android.view.View;
import android.view.Window;

public abstract class d_2 {
    protected final Window window;

    protected d_2(Window window) {
        this.window = window;
    }

    public abstract void b(boolean light);

    public abstract void a(boolean light);

    /** Below API 30: the light-bar flags of the decor view's system UI visibility. */
    @SuppressWarnings("deprecation")
    protected final void setSystemUiFlag(int flag, boolean set) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
    }
}
