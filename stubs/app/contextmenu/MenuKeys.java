// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuKeys (made-up name app.contextmenu.MenuKeys).
package app.contextmenu;

public final class MenuKeys {
    public static final Object CUT = "cut";
    public static final Object COPY = "copy";
    public static final Object PASTE = "paste";
    public static final Object SELECT_ALL = "select_all";

    private MenuKeys() {
    }
}
