// Stand-in for the context-menu column's divider entry (made-up name app.menu.MenuSeparator).
package app.menu;

public final class MenuSeparator {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
    }
}
