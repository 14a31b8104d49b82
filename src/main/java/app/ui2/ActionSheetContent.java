/*
 * Holds the arguments for AppointmentScreens.ActionButton from construction and makes that call
 * when invoke runs, using the composer passed to invoke.
 */
package app.ui2;

public final class ActionSheetContent implements y9.Function2 {
    public final y9.c_2 icon;
    public final String subtitle;
    public final boolean dismissOnClick;
    public final String title;
    public final boolean enabled;
    public final y9.Function2 onClick;
    public final int requestCode;
    public final m1.r_2 modifier;
    public final int flags;
    public final boolean showDivider;

    public ActionSheetContent(String str, boolean z10, y9.c_2 callback, m1.r_2 modifier, boolean z11, String str2, boolean z12, y9.Function2 function2, int i10, int i11) {
        this.title = str;
        this.enabled = z10;
        this.icon = callback;
        this.modifier = modifier;
        this.dismissOnClick = z11;
        this.subtitle = str2;
        this.showDivider = z12;
        this.onClick = function2;
        this.requestCode = i10;
        this.flags = i11;
    }

    @Override
    public final Object invoke(Object composer, Object currentRecord) {
        a1.u_2 composer2 = (a1.u_2) composer;
        ((Integer) currentRecord).intValue();
        // requestCode is OR-ed with 1 before it goes to E. For example, a stored 6 becomes 7,
        // while an odd value such as 7 passes through unchanged.
        AppointmentScreens.ActionButton(this.title, this.enabled, this.icon, this.modifier, this.dismissOnClick, this.subtitle, this.showDivider, this.onClick, composer2, a1.b_2.E(this.requestCode | 1), this.flags);
        return k9.Unit.INSTANCE;
    }
}
