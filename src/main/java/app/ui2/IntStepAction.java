/*
 * Produces a step action that passes an integer one below or one above base to the callback.
 */
package app.ui2;

import k9.Unit;
import y9.Function0;
import y9.Function1;

public final class IntStepAction implements                   Function0 {
    public final int kind;
    public final Function1 callback;
    public final int base;

    public IntStepAction(int base, int kind, Function1 callback) {
        this.kind =        kind;
        this.callback =                     callback;
        this.base =                          base;
    }

    @Override
    public final Object invoke() {
        // Kind 0 steps down and any other kind steps up; with base 5 the callback gets 4 or 6, and
        // plain int arithmetic means Integer.MAX_VALUE plus one wraps to Integer.MIN_VALUE.
        switch (kind) {
            case 0: {
                Integer i2 = base - 1;
                callback.invoke(i2);
                break;
            }

            default: {
                Integer i = base + 1;
                callback.invoke(i);
                break;
            }
        }
        return Unit.a;
    }
}
