/*
 * Repeats a ScheduleScreensKt.PushNotificationSettings call with the stored state, workspace, item
 * and defaults, always passing a1.b_2.E(1) as the flags. f casts its first argument to the
 * composer and ignores the integer second argument.
 */
package app.ui2;

public final class LayoutSectionContent implements y9.e_2 {

    public final int variant;
    public final UiState state;
    public final WorkspaceViewModel workspace;
    public final ya.x_2 item;
    public final int defaults;

    public LayoutSectionContent(UiState uiState, WorkspaceViewModel workspaceViewModel, ya.x_2 jsonObject, int changed, int defaults, int variant) {
        this.variant = variant;
        this.state = uiState;
        this.workspace = workspaceViewModel;
        this.item = jsonObject;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Both arms make the identical call. Variant 1, variant 0 and any other value give the
        // same result.
        switch (this.variant) {
            case 1:
                a1.u_2 composer = (a1.u_2) obj;
                ((Integer) obj2).intValue();
                ScheduleScreensKt.PushNotificationSettings(this.state, this.workspace, this.item, composer, a1.b_2.E(1), this.defaults);
                return k9.a0_2.a;
            default:
                a1.u_2 composer2 = (a1.u_2) obj;
                ((Integer) obj2).intValue();
                ScheduleScreensKt.PushNotificationSettings(this.state, this.workspace, this.item, composer2, a1.b_2.E(1), this.defaults);
                return k9.a0_2.a;
        }
    }
}
