/*
 * Defers a call to ServiceItemComposables.serviceItemRow with the two JSON objects, UiState, view
 * model, string and action captured at construction. The composer's invoke runs it with the stored
 * flags, bit 0 set, passed through a1.b_2.E.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServiceItemContent implements Function2 {
    public final String enabled;
    public final UiState flags;
    public final WorkspaceViewModel item;
    public final ya.x_2 modifier;
    public final ya.x_2 navigator;
    public final y9.a_2 onSelect;
    /**
     * content holds the mode and onClose the flags; every mode makes the same call, so the mode
     * only picks between identical branches.
     */
    public final int content;
    public final int onClose;

    public ServiceItemContent(ya.x_2 jsonObject, UiState uiState, WorkspaceViewModel workspaceViewModel, String str, ya.x_2 jsonObject2, y9.a_2 action, int i, int i2) {
        this.content = i2;
        this.item = workspaceViewModel;
        this.modifier = jsonObject;
        this.flags = uiState;
        this.enabled = str;
        this.navigator = jsonObject2;
        this.onSelect = action;
        this.onClose = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.content) {
            case 0:
                a1.u_2 composer = (a1.u_2) obj;
                ((Integer) obj2).intValue();
                ServiceItemComposables.serviceItemRow(this.modifier, this.flags, this.item, this.enabled, this.navigator, this.onSelect, composer, a1.b_2.E(this.onClose | 1));
                break;
            default:
                a1.u_2 composer2 = (a1.u_2) obj;
                ((Integer) obj2).intValue();
                ServiceItemComposables.serviceItemRow(this.modifier, this.flags, this.item, this.enabled, this.navigator, this.onSelect, composer2, a1.b_2.E(this.onClose | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
