// Stand-in for androidx.appcompat.view.menu.MenuBuilder (readable name menu.MenuModel): the menu the callbacks are told about.
package menu;

import android.content.Context;

public class MenuModel {
    public final Context context;

    public MenuModel(Context context) {
        this.context = context;
    }
}
