// Stand-in for Compose foundation's context-menu item click lambda (made-up name app.attachments.EditorLambda):
// kind 29 runs the item's handler with the menu state.
package app.attachments;

public final class EditorLambda implements y9.a_2<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public EditorLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind == 29) {
            ((app.contextmenu.MenuItem) first).onClick.invoke(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
