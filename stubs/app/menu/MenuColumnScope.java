// Stand-in for the text context menu's column scope (made-up name app.menu.MenuColumnScope): collects the shown entries.
package app.menu;

import java.util.ArrayList;
import java.util.List;

public class MenuColumnScope {
    public final List<Object> entries = new ArrayList<>();

    /** One shown item: its label lambda, optional icon content and click handler. */
    public static final class Item {
        public final Object label;
        public final Object icon;
        public final Object onClick;

        Item(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /** item$default(column, label, icon, onClick, mask). */
    public static void item(MenuColumnScope column, Object label, Object icon, Object onClick, int mask) {
        column.entries.add(new Item(label, icon, onClick));
    }
}
