// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl as its menu callbacks use it (readable name
// actionbar.ActionBarMenuHost): window, and onMenuClosed passing the close of the support action bar panel (108) on
// to the window callback.
package actionbar;

import android.view.Window;

public class ActionBarMenuHost {
    public final Window window;

    public ActionBarMenuHost(Window window) {
        this.window = window;
    }

    public void onMenuClosed(menu.MenuModel menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, null);
        }
    }
}
