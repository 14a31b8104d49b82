// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuData (made-up name app.contextmenu.MenuItems).
package app.contextmenu;

import java.util.List;

public class MenuItems {
    public final List<MenuEntry> items;

    public MenuItems(List<MenuEntry> items) {
        this.items = items;
    }
}
