// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuComponent (made-up name app.contextmenu.MenuEntry).
package app.contextmenu;

public abstract class MenuEntry {
    public final Object key;

    protected MenuEntry(Object key) {
        this.key = key;
    }
}
