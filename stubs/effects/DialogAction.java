// Stand-in for an R8-merged DisposableEffectResult group (made-up name effects.DialogAction), named only by Invoke1Dispatcher kinds that nothing creates.
package effects;

public final class DialogAction {
    public final int kind;
    public final Object target;

    public DialogAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        throw new IllegalStateException("effects.DialogAction kind " + kind + " has no body: nothing in the app creates it");
    }
}
