// Stand-in for Compose foundation's context-menu item onClick (made-up name app.menuaction.MenuActionHandler):
// runs the action, then the dismiss action if any, and closes the menu.
package app.menuaction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuActionHandler implements Function1<Object, Object> {
    private final int kind;
    private final Object action;
    private final Object dismiss;

    public MenuActionHandler(int kind, Object action, Object dismiss) {
        this.kind = kind;
        this.action = action;
        this.dismiss = dismiss;
    }

    @Override
    public Object invoke(Object session) {
        ((Function0) action).invoke();
        if (dismiss != null) {
            ((Function0) dismiss).invoke();
        }
        if (session instanceof app.contextmenu.MenuState) {
            ((app.contextmenu.MenuState) session).close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
