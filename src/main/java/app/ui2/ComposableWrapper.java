/*
 * Captures the arguments of one of three rendering calls and replays them when f is called with a
 * composer. Each constructor fixes kind at 0, 1 or 2 and spreads its arguments over shared Object
 * fields, whose names fit only some kinds. f switches on kind, casts the fields back to the types
 * that constructor took, and forwards them to AppButton.render, ActionButtons.render or w0.l_2.b.
 * The two flag ints pass through unchanged, except that regularFlags has its low bit set first.
 */
package app.ui2;

import app.session.Dialog2;

public final class ComposableWrapper implements y9.e_2 {
    public final int kind;
    /**
     * Holds the i1.d_2 for kind 2, the shape for kind 0 and the Dialog2 for kind 1. The casts in f
     * depend on this pairing.
     */
    public final Object button;
    public final y9.a_2 dismiss;
    public final Object modifier;
    public final Object confirm;
    public final boolean cancel;
    /**
     * dismissButton holds switchColors for kind 2 and rowContent for kinds 0 and 1. content holds
     * colors, padding or text respectively.
     */
    public final Object dismissButton;
    public final Object content;
    public final int regularFlags;
    public final int defaultFlags;

    public ComposableWrapper(i1.d_2 button, y9.a_2 onClick, m1.r_2 modifier, y9.e_2 confirmButton, boolean enabled,
            w0.f2_2 switchColors, b0.j1_2 colors, int regularFlags, int defaultFlags) {
        this.kind = 2;
        this.button = button;
        this.dismiss = onClick;
        this.modifier = modifier;
        this.confirm = confirmButton;
        this.cancel = enabled;
        this.dismissButton = switchColors;
        this.content = colors;
        this.regularFlags = regularFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Kind 2 falls to the default branch, so any kind other than 0 or 1 reaches w0.l_2.b. A
        // field whose stored type does not match its cast throws ClassCastException.
        switch (kind) {
            case 0: {
                m1.r_2 modifier0 = (m1.r_2) this.modifier;
                t1.i0_2 shape = (t1.i0_2) this.button;
                w0.y buttonColors = (w0.y) this.confirm;
                b0.j1_2 padding = (b0.j1_2) this.content;
                y9.f_2 rowContent = (y9.f_2) this.dismissButton;
                a1.u_2 composer = (a1.u_2) composerArg;
                // OR-ing with 1 sets the low bit before the conversion: regularFlags 6 becomes 7,
                // and 7 stays 7. The changedArg given to f is never read.
                int changed = a1.b_2.E(this.regularFlags | 1);
                AppButton.render(this.dismiss, modifier0, this.cancel, shape, buttonColors, padding, rowContent,
                        composer, changed, this.defaultFlags);
                break;
            }
            case 1: {
                ya.x_2 state = (ya.x_2) this.modifier;
                Dialog2 dialog = (Dialog2) this.button;
                y9.e_2 callback = (y9.e_2) this.confirm;
                String text = (String) this.content;
                y9.f_2 rowContent = (y9.f_2) this.dismissButton;
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = a1.b_2.E(this.regularFlags | 1);
                ActionButtons.render(state, this.dismiss, dialog, callback, text, this.cancel, rowContent, composer,
                        changed, this.defaultFlags);
                break;
            }
            default: {
                i1.d_2 button0 = (i1.d_2) this.button;
                m1.r_2 modifier1 = (m1.r_2) this.modifier;
                y9.e_2 confirmButton = (y9.e_2) this.confirm;
                w0.f2_2 switchColors = (w0.f2_2) this.dismissButton;
                b0.j1_2 padding = (b0.j1_2) this.content;
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = a1.b_2.E(this.regularFlags | 1);
                w0.l_2.b(button0, this.dismiss, modifier1, confirmButton, this.cancel, switchColors, padding, composer,
                        changed, this.defaultFlags);
                break;
            }
        }
        // Every branch ends here, so callers always get k9.a0_2.a and never a value from the
        // render call.
        return k9.a0_2.a;
    }

    public ComposableWrapper(y9.a_2 onClick, m1.r_2 modifier, boolean enabled, t1.i0_2 shape, w0.y buttonColors,
            b0.j1_2 padding, y9.f_2 rowContent, int regularFlags, int defaultFlags) {
        this.kind = 0;
        this.dismiss = onClick;
        this.modifier = modifier;
        this.cancel = enabled;
        this.button = shape;
        this.confirm = buttonColors;
        this.content = padding;
        this.dismissButton = rowContent;
        this.regularFlags = regularFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * state is stored in modifier and dialog in button; case 1 casts them back to ya.x_2 and
     * Dialog2.
     */
    public ComposableWrapper(ya.x_2 state, y9.a_2 onClick, Dialog2 dialog, y9.e_2 callback, String text,
            boolean enabled, y9.f_2 rowContent, int regularFlags, int defaultFlags) {
        this.kind = 1;
        this.modifier = state;
        this.dismiss = onClick;
        this.button = dialog;
        this.confirm = callback;
        this.content = text;
        this.cancel = enabled;
        this.dismissButton = rowContent;
        this.regularFlags = regularFlags;
        this.defaultFlags = defaultFlags;
    }
}
