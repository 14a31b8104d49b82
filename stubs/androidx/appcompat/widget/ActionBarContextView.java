// Stand-in for androidx.appcompat.widget.ActionBarContextView (real name): m_3 = its running visibility animation;
// a(view) shows it and b(view, visibility) sets its visibility, as AbsActionBarView's animation listener does.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ActionBarContextView extends FrameLayout {
    public Object m_3;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public static void a(ActionBarContextView view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void b(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }
}
