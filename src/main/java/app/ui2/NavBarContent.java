/*
 * Builds one of three navigation controls when invoked with a composer, chosen by variant. Variant
 * 0 is a back icon button of size 36 tagged crew-thread-back. Variant 1 is a text button with the
 * primary label, and any higher value uses the secondary label. The flag enables the back button
 * but is inverted for both text buttons, so true disables them.
 */
package app.ui2;

import app.base.Unit;

public final class NavBarContent implements app.functions.Function2 {
    public final app.functions.Action action;
    public final boolean flag;
    /**
     * Every value other than 0 and 1 takes the secondary-label branch.
     */
    public final int variant;

    public NavBarContent(int i, app.functions.Action action, boolean z) {
        this.variant = i;
        this.action = action;
        this.flag = z;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                app.attachments.Composer composer = (app.attachments.Composer) obj;
                // The flags arrive boxed, so a null fails on unboxing. The skip test gets false
                // only when the low two bits are exactly 2, for example flags of 2. Flags of 3 or
                // 0 go on to draw.
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                app.material.CalendarView.iconButton(this.action, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.l(app.modifier.EmptyModifier.INSTANCE, 36), "crew-thread-back"), this.flag, null, null, DefinitionRegistry.backIcon, composer, 1572912, 56);
                return Unit.INSTANCE;
            case 1:
                app.attachments.Composer composer2 = (app.attachments.Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PremiumComponents.TextButton(this.action, null, !this.flag, null, null, null, DefinitionRegistry.primaryButtonLabel, composer2, 805306368, 506);
                return Unit.INSTANCE;
            default:
                app.attachments.Composer composer3 = (app.attachments.Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PremiumComponents.TextButton(this.action, null, !this.flag, null, null, null, AppointmentScreens.secondaryButtonLabel, composer3, 805306368, 506);
                return Unit.INSTANCE;
        }
    }
}
