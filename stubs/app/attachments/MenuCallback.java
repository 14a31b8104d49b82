// Stand-in for Compose foundation's context-menu label lambdas (made-up name app.attachments.MenuCallback):
// kind 1 a menu item's title, 2 a text classification's label, 3 a remote action's title.
package app.attachments;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class MenuCallback implements y9.a_2<Object> {
    private final int kind;
    private final Object source;

    public MenuCallback(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                return ((app.contextmenu.MenuItem) source).title;
            case 2: {
                CharSequence label = ((TextClassification) source).getLabel();
                return label == null ? "" : label.toString();
            }
            default:
                return ((RemoteAction) source).getTitle().toString();
        }
    }
}
