/*
 * Draws an action button's label through AppointmentScreens.LabeledButton, passing the fixed title
 * and the icon id boxed as an Integer, with compact set to false and defaults set to 10.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The label of an action button: its title with its icon (as ButtonLabelContent's labels with an icon). */
public final class AppButtonContent implements Function3 {
    public final String title;
    public final int iconResId;

    public AppButtonContent(String title, int iconResId) {
        this.title = title;
        this.iconResId = iconResId;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        // A null scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$AppButton");
        // When changed is 16, the second argument is false (16 & 17 is 16); when S returns false,
        // V runs instead of the label.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            AppointmentScreens.LabeledButton(this.title, null, Integer.valueOf(this.iconResId), false, composer, 0, 10);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
