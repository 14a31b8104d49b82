// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback (readable name menu.MenuCallback).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
