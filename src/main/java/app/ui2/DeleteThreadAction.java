package app.ui2;

/**
 * The suspend block of an item's delete action: it deletes the item through handler and updates the dialog's
 * states and counter.
 * Nothing in the app starts it: its maker, DeferredTask stage 2, is created by nothing, and it has no body here.
 */
public final class DeleteThreadAction extends q9.i_2 implements y9.c_2 {
    public final ya.JsonObject item;
    public final y9.g_2 handler;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object counter;

    public DeleteThreadAction(ya.JsonObject item, y9.g_2 handler, Object firstState, Object secondState, Object thirdState, Object counter, o9.c_2 completion) {
        super(1, completion);
        this.item = item;
        this.handler = handler;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.counter = counter;
    }

    @Override
    public final Object k(Object completion) {
        return ((DeleteThreadAction) p(null, (o9.c_2) completion)).r(k9.a0_2.a);
    }

    @Override
    public final o9.c_2 p(Object value, o9.c_2 completion) {
        return new DeleteThreadAction(item, handler, firstState, secondState, thirdState, counter, completion);
    }

    @Override
    public final Object r(Object result) {
        k9.a_2.e(result);
        throw new IllegalStateException("DeleteThreadAction has no body: nothing in the app creates it");
    }
}
