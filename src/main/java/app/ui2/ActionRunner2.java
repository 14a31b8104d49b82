/*
 * Carries a callback, a data object and a mode fixed at construction. a() hands the callback's k
 * method one of two things, then returns a0_2.a: in mode 0 it passes the "id" string that
 * PortalResponseKt.getString reads from the data, and in every other mode it passes the data
 * object itself.
 */
package app.ui2;

import app.session.PortalResponseKt;
import k9.a0_2;
import y9.c_2;
import ya.x_2;

public final class ActionRunner2 implements y9.a_2 {
    public final int mode;
    public final c_2 callback;
    public final x_2 data;

    public ActionRunner2(c_2 callback, x_2 data, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                String val = PortalResponseKt.getString("id", this.data);
                this.callback.k(val);
                return a0_2.a;
            case 1:
                this.callback.k(this.data);
                return a0_2.a;
            default:
                this.callback.k(this.data);
                return a0_2.a;
        }
    }
}
