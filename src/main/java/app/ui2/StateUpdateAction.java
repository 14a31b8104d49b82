package app.ui2;

import app.attachments.k1_2;
import k9.a0_2;
import y9.a_2;
import y9.c_2;
import y9.g_2;
import ya.x_2;

public final class StateUpdateAction implements a_2 {
    public final k1_2 firstState;
    public final g_2 callback;
    public final c_2 scope;
    public final k1_2 secondState;
    public final x_2 item;
    public final k1_2 thirdState;

    public StateUpdateAction(c_2 scope, g_2 callback, x_2 item, k1_2 firstState, k1_2 secondState, k1_2 thirdState) {
        this.scope = scope;
        this.callback = callback;
        this.item = item;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        k1_2 writableState = thirdState;
        ThreadIdCoroutine threadIdCoroutine = new ThreadIdCoroutine(callback, item, firstState, secondState, writableState, null);
        scope.k(threadIdCoroutine);
        return a0_2.a;
    }
}
