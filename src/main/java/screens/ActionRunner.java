package screens;

/**
 * The tap handler of ComposeLambdaDispatch kind 9 (the task's directions button): runs the action when there is one.
 * Kind 1 is the only kind created.
 */
public final class ActionRunner implements functions.Action<Object> {
    public final functions.Action action;
    public final int kind;

    public ActionRunner(functions.Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.action != null) {
            this.action.invoke();
        }
        return k9.Unit.INSTANCE;
    }
}
