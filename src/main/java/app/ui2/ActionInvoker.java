/*
 * Wraps one deferred call: when run with no arguments it passes the stored RecordCard to the
 * stored one-argument callback and returns k9.a0_2.a. Both switch branches do the same thing, so
 * the result does not depend on variant.
 */
package app.ui2;

import app.session.RecordCard;

public final class ActionInvoker implements y9.a_2 {
    public final int variant;
    public final y9.c_2 callback;
    public final RecordCard request;

    public ActionInvoker(y9.c_2 callback, RecordCard request, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.request = request;
    }

    public final Object a() {
                        switch (this.variant) {
                            case 0:
                                this.callback.k(this.request);
                                return k9.a0_2.a;
                            default:
                                this.callback.k(this.request);
                                return k9.a0_2.a;
                        }
    }
}
