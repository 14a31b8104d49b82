package app.ui2;

/**
 * The suspend block a message sheet hands to its runner when a quick reaction is tapped: it sends the reaction
 * (message, reaction code) through handler and updates the sheet's states (ReactionUpdater).
 * Its maker is ActionTask2 variant 1, the quick reactions of SignInLambda kind 0 (the customer text's action sheet),
 * shown only when the thread's capabilities allow reactions.
 */
public final class RecordLoadTask extends q9.i_2 implements y9.c_2 {
    public final y9.g_2 handler;
    public final ya.JsonObject message;
    public final String code;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthState;

    public RecordLoadTask(y9.g_2 handler, ya.JsonObject message, String code, Object firstState, Object secondState, Object thirdState, Object fourthState, o9.c_2 completion) {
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
        return ((RecordLoadTask) p(null, (o9.c_2) completion)).r(k9.a0_2.a);
    }

    @Override
    public final o9.c_2 p(Object value, o9.c_2 completion) {
        return new RecordLoadTask(handler, message, code, firstState, secondState, thirdState, fourthState, completion);
    }

    @Override
    public final Object r(Object result) {
        k9.a_2.e(result);
        // The reaction goes out as ReactionUpdater sends one, in this block's place.
        return new ReactionUpdater(handler, message, code, firstState, secondState, thirdState, fourthState, o9.c_2.of(getCompletion())).r(result);
    }
}
