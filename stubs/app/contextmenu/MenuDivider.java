// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuSeparator (made-up name app.contextmenu.MenuDivider).
package app.contextmenu;

public final class MenuDivider extends MenuEntry {
    public static final MenuDivider INSTANCE = new MenuDivider();

    private MenuDivider() {
        super("separator");
    }
}
