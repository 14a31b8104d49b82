/*
 * Draws a checkout dialog from seven captured values: f receives the composer and an Integer of
 * flags, and when the composer's S check passes it wraps every captured value in
 * CheckoutDialogContent and hands that content, with the captured action, to AuthScreensKt.Dialog.
 */
package app.ui2;

import android.content.Context;

public final class CheckoutAction implements y9.e_2 {
    public final y9.a_2 action;
    public final long id;
    public final UiState model;
    public final Context context;
    public final String key;
    public final String label;
    public final a1.k1_2 state;

    public CheckoutAction(y9.a_2 action, long id, UiState model, Context context,
                          String key, String label, a1.k1_2 state) {
        this.action = action;
        this.id = id;
        this.model = model;
        this.context = context;
        this.key = key;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object f(Object o, Object o1) {
        a1.u_2 composer = (a1.u_2) o;
        // Bit 0 of the flags and whether the low two bits equal 2 go to S; when it returns false,
        // V is called and no dialog is built.
        if (composer.S(((Integer) o1) & 1, (((Integer) o1) & 3) != 2)) {
            y9.a_2 action = this.action;
            long id = this.id;
            UiState model = this.model;
            Context context = this.context;
            String key = this.key;
            String label = this.label;
            a1.k1_2 state = this.state;
            i1.d_2 content = i1.i_2.d(-1993569102,
                    new CheckoutDialogContent(action, id, model, context, key, label, state), composer);
            AuthScreensKt.Dialog(action, false, null, content, composer, 3072, 6);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
