/*
 * Sets one state holder and then passes counter.g() + 1 to counter.h, so a value of 3 becomes 4.
 */
package app.ui2;

import app.attachments.k1_2;
import app.attachments.r1_2;
import k9.Unit;
import y9.Function0;

public final class ResetFormAction implements       Function0 {
    public final int kind;
    public final k1_2 state;
    public final r1_2 counter;

    public ResetFormAction(k1_2 state, r1_2 counter, int kind) {
        this.kind =       kind;
        this.state =     state;
        this.counter =   counter;
    }

    @Override
    public final Object invoke() {
        // Kind 1 stores true; kinds 0, 2 and any other value store null, so those branches behave
        // alike.
        switch (kind) {
            case 0: {
                state.setValue(null);
                counter.h(counter.g() + 1);
                break;
            }

            case 1: {
                Boolean valueOf = true;
                state.setValue(valueOf);
                counter.h(counter.g() + 1);
                break;
            }

            case 2: {
                state.setValue(null);
                counter.h(counter.g() + 1);
                break;
            }

            default: {
                state.setValue(null);
                counter.h(counter.g() + 1);
                break;
            }
        }
        return Unit.a;
    }
}
