/*
 * Replays a stored field composable with a composer. Variant 0 shows a title with a subtitle, and
 * any other variant shows an integer field. label is cast to String or Integer to match, and value
 * is the first argument in both.
 */
package app.ui2;

import app.base.Unit;

public final class ParamRenderer implements app.functions.Function2 {
    public final int variant;
    public final int first;
    public final int second;
    public final Object label;
    public final String value;

    public ParamRenderer(int i, int i2, int i3, Object obj, String str) {
        this.variant = i3;
        this.value = str;
        this.label = obj;
        this.first = i;
        this.second = i2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                app.attachments.Composer composer = (app.attachments.Composer) obj;
                ((Number) obj2).intValue();
                int i2 = this.first;
                int i3 = this.second;
                // Here first is passed as a plain argument, and second with its lowest bit set
                // becomes the changed flags. The integer field below swaps these roles.
                TaskScreens.showTitleWithSubtitle(this.value, (String) this.label, i2, composer, app.attachments.ComposeRuntime.updateChangedFlags(i3 | 1));
                break;
            default:
                app.attachments.Composer composer2 = (app.attachments.Composer) obj;
                ((Number) obj2).intValue();
                int i4 = this.first;
                int i5 = this.second;
                ProposalComposables.integerField(this.value, (Integer) this.label, composer2, app.attachments.ComposeRuntime.updateChangedFlags(i4 | 1), i5);
                break;
        }
        return Unit.INSTANCE;
    }
}
