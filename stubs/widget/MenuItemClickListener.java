// Stand-in for androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener (readable name widget.MenuItemClickListener).
package widget;

import android.view.MenuItem;

public interface MenuItemClickListener {
    boolean onMenuItemClick(MenuItem item);
}
