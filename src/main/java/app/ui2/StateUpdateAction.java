/*
 * Zero-argument action with two behaviours, fixed by the constructor used. The three-argument
 * form, used with kind 4, copies the current value of source into target. The six-argument form
 * sets kind to -1, and on each call it builds a new ThreadIdCoroutine from callback, item and the
 * three states and hands it to scope.k.
 */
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
    /** -1 for the coroutine launch above; 4 = copy the value of source into target (a list card's selection). */
    public final int kind;
    public final a1.k1_2 source;
    public final a1.k1_2 target;

    public StateUpdateAction(int kind, a1.k1_2 source, a1.k1_2 target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.scope = null;
        this.callback = null;
        this.item = null;
        this.firstState = null;
        this.secondState = null;
        this.thirdState = null;
    }

    public StateUpdateAction(c_2 scope, g_2 callback, x_2 item, k1_2 firstState, k1_2 secondState, k1_2 thirdState) {
        this.scope = scope;
        this.callback = callback;
        this.item = item;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.kind = -1;
        this.source = null;
        this.target = null;
    }

    @Override
    public final Object a() {
        // Any kind other than 4 takes the launch path, which reads scope and callback, and only
        // the six-argument constructor sets those fields.
        if (kind == 4) {
            target.setValue(source.getValue());
            return a0_2.a;
        }
        k1_2 writableState = thirdState;
        ThreadIdCoroutine threadIdCoroutine = new ThreadIdCoroutine(callback, item, firstState, secondState, writableState, null);
        scope.k(threadIdCoroutine);
        return a0_2.a;
    }
}
