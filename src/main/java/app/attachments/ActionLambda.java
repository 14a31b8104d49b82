package app.attachments;

/**
 * The retry button's action of ComposeLambdaDispatch kind 7: hands the pending crew message whose send is unconfirmed
 * to the retry callback. Kind 3 is the only kind created.
 */
public final class ActionLambda implements functions.Action<Object> {
    public final int kind;
    public final functions.Callback callback;
    public final app.session.PendingMessage message;

    public ActionLambda(int kind, functions.Callback callback, app.session.PendingMessage message) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        this.callback.invoke(this.message);
        return k9.Unit.INSTANCE;
    }
}
