/*
 * Content for an outlined button tied to a CustomerQuoteFile. Kind 0 labels it with "Preview " and
 * the file's name, and any other kind with "Download " and the name. The label is built by
 * o7.p0_2.h and drawn through AppointmentScreens.LabeledButton.
 */
package app.ui2;

import app.session.CustomerQuoteFile;

public final class OutlinedButtonContent2 implements y9.f_2 {
    public final int kind;
    public final CustomerQuoteFile file;

    public OutlinedButtonContent2(CustomerQuoteFile customerQuoteFile, int kind) {
        this.kind = kind;
        this.file = customerQuoteFile;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        b0.s1_2 buttonScope = (b0.s1_2) scopeArg;
        a1.u_2 composer = (a1.u_2) composerArg;
        // changedArg must be an Integer, or the unboxing cast throws.
        int intValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                z9.j_2.f(buttonScope, "$this$AppOutlinedButton");
                // The label is drawn only when composer.S returns true. For example, intValue = 16
                // passes (0, false); otherwise composer.V runs.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    AppointmentScreens.LabeledButton(o7.p0_2.h("Preview ", this.file.name), null, null, false, composer, 0, 14);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            // Every kind other than 0 takes this branch.
            default:
                z9.j_2.f(buttonScope, "$this$AppOutlinedButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    AppointmentScreens.LabeledButton(o7.p0_2.h("Download ", this.file.name), null, null, false, composer, 0, 14);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
        }
    }
}
