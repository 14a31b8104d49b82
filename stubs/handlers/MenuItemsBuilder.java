// Stand-in for Compose foundation's text field context menu items (made-up name handlers.MenuItemsBuilder): adds the
// standard items, Cut and Paste only while the field is editable.
package handlers;

public class MenuItemsBuilder {
    public final textfield.TextFieldState state;
    public final Object scope;
    public final android.content.Context context;
    public final int flags;

    public MenuItemsBuilder(textfield.TextFieldState state, Object scope, android.content.Context context, int flags) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.flags = flags;
    }

    public void addItems(contextmenu.Holder menu) {
        boolean editable = Boolean.TRUE.equals(state.editableState.getValue());
        if (editable) {
            menu.items.add("Cut");
        }
        menu.items.add("Copy");
        if (editable) {
            menu.items.add("Paste");
        }
        menu.items.add("Select all");
    }
}
