// Stand-in for the text context menu's item kinds (made-up name app.tasks.MenuCategory): key, title and icon attribute.
package app.tasks;

public enum MenuCategory {
    Autofill("autofill", android.R.string.autofill, 0);

    public final Object key;
    public final int titleRes;
    public final int iconAttr;

    MenuCategory(Object key, int titleRes, int iconAttr) {
        this.key = key;
        this.titleRes = titleRes;
        this.iconAttr = iconAttr;
    }
}
