// Stand-in for androidx.appcompat.widget.ActionMenuView (real name): F = its menu item click listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public widget.MenuItemClickListener F;

    public ActionMenuView(Context context) {
        super(context);
    }
}
