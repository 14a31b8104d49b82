/*
 * DeleteThreadAction is a one-shot suspend block. k builds a fresh instance through p and then
 * runs r, whose only step calls DeleteThreadActionKt.deleteThread with the item converted by
 * toReal and the stored states and counter cast to their types.
 */
package app.ui2;

/**
 * The suspend block of an item's delete action (DeferredTask stage 2, the customer text's delete confirmation): it
 * deletes the item through handler (deleteThread) and updates the dialog's states and counter.
 */
public final class DeleteThreadAction extends q9.i_2 implements y9.c_2 {
    public final ya.JsonObject item;
    public final y9.g_2 handler;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object counter;
    public int label;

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
        // p ignores its first argument, so passing null here is enough.
        return ((DeleteThreadAction) p(null, (o9.c_2) completion)).r(k9.a0_2.a);
    }

    @Override
    public final o9.c_2 p(Object value, o9.c_2 completion) {
        return new DeleteThreadAction(item, handler, firstState, secondState, thirdState, counter, completion);
    }

    @Override
    public final Object r(Object result) {
        k9.a_2.e(result);
        // label is set to 1 before the call. If the call suspends, the later resume re-enters r
        // with label 1, skips the call and returns the end value.
        if (label == 0) {
            label = 1;
            result = DeleteThreadActionKt.deleteThread((kotlinx.serialization.json.JsonObject) item.toReal(), handler,
                    (a1.k1_2) firstState, (a1.k1_2) secondState, (a1.k1_2) thirdState, (a1.r1_2) counter, this);
            // Returning the suspension marker hands control back without finishing; the result
            // only arrives when r is resumed.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return k9.a0_2.a;
    }
}
