// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuItem (made-up name app.contextmenu.MenuItem).
package app.contextmenu;

import kotlin.jvm.functions.Function1;

public class MenuItem extends MenuEntry {
    public final String title;
    /** Theme attribute of the icon, or 0 for none. */
    public final int iconAttr;
    /** Run with the menu state when the item is tapped. */
    public final Function1<Object, Object> onClick;

    public MenuItem(Object key, String title, int iconAttr, Function1<Object, Object> onClick) {
        super(key);
        this.title = title;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
