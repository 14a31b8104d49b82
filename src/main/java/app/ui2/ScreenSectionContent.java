/*
 * Deferred call to AppointmentScreens.AppointmentActions. It captures the data, flag, text,
 * content and action callback, and on invoke passes them on together with the composer taken from
 * the first argument. Both variant branches make the identical call, so the variant value does not
 * change what happens.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenSectionContent implements Function2 {
    public final int variant;
    public final ya.x_2 data;
    public final boolean flag;
    public final String text;
    public final Function3 content;
    public final Function0 onAction;

    public ScreenSectionContent(ya.x_2 data, boolean flag, String text, Function3 content, Function0 onAction,
            int changed, int variant) {
        this.variant = variant;
        this.data = data;
        this.flag = flag;
        this.text = text;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    a1.u_2 composer = (a1.u_2) composerArg;
                    // The flags passed on come from a1.b_2.E(1), computed afresh on each call.
                    int updatedFlags = a1.b_2.E(1);
                    AppointmentScreens.AppointmentActions(this.data, flag, text, content, onAction, composer,
                            updatedFlags);
                    break;
                }
            default:
                {
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int updatedFlags = a1.b_2.E(1);
                    AppointmentScreens.AppointmentActions(this.data, flag, text, content, onAction, composer,
                            updatedFlags);
                    break;
                }
        }
        // Always returns Unit once the call finishes.
        return Unit.INSTANCE;
    }
}
