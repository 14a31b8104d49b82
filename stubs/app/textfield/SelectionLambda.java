// Stand-in for Compose foundation's context-menu suspend lambdas (made-up name app.textfield.SelectionLambda):
// 1 cut, 2 copy, 3 paste on the selection manager.
package app.textfield;

public final class SelectionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final TextFieldModel model;
    private final int kind;

    public SelectionLambda(TextFieldModel model, Object continuation, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            model.cut();
        } else if (kind == 2) {
            model.copy(true);
        } else {
            model.paste();
        }
        return kotlin.Unit.INSTANCE;
    }
}
