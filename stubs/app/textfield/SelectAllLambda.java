// Stand-in for Compose foundation's context-menu lambdas on the selection manager (made-up name
// app.textfield.SelectAllLambda): 0 hides the toolbar, 1 selects all, 2 autofill (none on this device).
package app.textfield;

public final class SelectAllLambda implements y9.a_2<Object> {
    private final TextFieldModel model;
    private final int kind;

    public SelectAllLambda(TextFieldModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            model.toolbarShown = false;
        } else if (kind == 1) {
            model.selectAll();
        }
        return kotlin.Unit.INSTANCE;
    }
}
