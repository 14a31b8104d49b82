/*
 * Replays the captured call each time the composer invokes this object, passing the stored flags
 * with bit 0 set through a1.b_2.E.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to QuickCreateKt.quickCreateContent with the arguments captured at construction. Both mode
 * branches make the same call.
 */
public final class RouteScreenContent implements Function2 {
    /**
     * Field names do not match their contents: content, colors, modifier and navigator hold the
     * function arguments, enabled holds the action and onClose the UiState. Each is cast to its
     * app.functions type only inside invoke, so a wrong type surfaces there as ClassCastException.
     */
    public final y9.h_2 content;
    public final y9.a_2 enabled;
    public final y9.g_2 modifier;
    public final Function2 navigator;
    public final UiState onClose;
    public final String title;
    public final y9.h_2 colors;
    public final boolean flags;
    public final int mode;
    public final int changed;

    public RouteScreenContent(UiState uiState, y9.g_2 function4, Function2 function2, y9.h_2 function5, String str, y9.a_2 action, boolean z, y9.h_2 function52, int i, int i2) {
        this.mode = i2;
        this.onClose = uiState;
        this.modifier = function4;
        this.navigator = function2;
        this.content = function5;
        this.title = str;
        this.enabled = action;
        this.flags = z;
        this.colors = function52;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every mode, not only 0, reaches the same call; the Integer argument is only null-checked
        // through getClass.
        switch (this.mode) {
            case 0:
                a1.u_2 composer = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                QuickCreateKt.quickCreateContent(this.onClose, (app.functions.Function4) this.modifier, (app.functions.Function2) this.navigator, (app.functions.Function5) this.content, this.title, (app.functions.Action) this.enabled, this.flags, (app.functions.Function5) this.colors, composer, a1.b_2.E(this.changed | 1));
                break;
            default:
                a1.u_2 composer2 = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                QuickCreateKt.quickCreateContent(this.onClose, (app.functions.Function4) this.modifier, (app.functions.Function2) this.navigator, (app.functions.Function5) this.content, this.title, (app.functions.Action) this.enabled, this.flags, (app.functions.Function5) this.colors, composer2, a1.b_2.E(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
