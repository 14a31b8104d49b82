package screens;

/**
 * The dismiss action of ComposeLambdaDispatch kind 5: a tap runs the wrapped action (an app.ui2.ActionWrapper that
 * clears the shown message). Kind 0 is the only kind created.
 */
public final class CounterAction3 implements functions.Action<Object> {
    public final y9.a_2 action;
    public final int kind;

    public CounterAction3(y9.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return k9.Unit.INSTANCE;
    }
}
