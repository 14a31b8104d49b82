package app.ui2;

/**
 * The suspend block that removes the user's own reaction from a message (code "" = none), or sets it (code, for
 * RecordLoadTask): updateReaction through handler, with the sheet's states (the open conversation's id, its thread,
 * the sheet's message and the picker's).
 * Its makers are DeferredTask stage 3 (the remove button of SignInLambda kind 0, the customer text's action sheet,
 * shown only when the thread's capabilities allow reactions) and LeadSaveAction (the own reaction's chip under the text,
 * ReactionList).
 */
public final class ReactionUpdater extends q9.i_2 implements y9.c_2 {
    public final y9.g_2 handler;
    public final ya.JsonObject message;
    public final String code;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthState;
    public int label;

    public ReactionUpdater(y9.g_2 handler, ya.JsonObject message, String code, Object firstState, Object secondState, Object thirdState, Object fourthState, o9.c_2 completion) {
        super(1, completion);
        this.handler = handler;
        this.message = message;
        this.code = code;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object k(Object completion) {
        return ((ReactionUpdater) p(null, (o9.c_2) completion)).r(k9.a0_2.a);
    }

    @Override
    public final o9.c_2 p(Object value, o9.c_2 completion) {
        return new ReactionUpdater(handler, message, code, firstState, secondState, thirdState, fourthState, completion);
    }

    @Override
    public final Object r(Object result) {
        k9.a_2.e(result);
        if (label == 0) {
            label = 1;
            result = ReactionUpdaterKt.updateReaction(handler, (kotlinx.serialization.json.JsonObject) message.toReal(), code,
                    (app.attachments.WritableState) firstState, (app.attachments.WritableState) secondState,
                    (app.attachments.WritableState) thirdState, (app.attachments.WritableState) fourthState, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return k9.a0_2.a;
    }
}
