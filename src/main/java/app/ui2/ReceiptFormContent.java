/*
 * Holds the arguments for SettingsScreens.settingsToggle and makes that call when invoked with a
 * composer, forwarding the stored callback as a bound method reference.
 */
package app.ui2;

import app.attachments.Composer;
import app.attachments.b_2;
import k9.Unit;
import y9.Function1;
import y9.Function2;

public final class ReceiptFormContent implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function1 callback;
    public final boolean expanded;
    public final String hint;
    public final int width;
    public final int height;
    public final int padding;

    public ReceiptFormContent(String label, boolean enabled, Function1 callback, boolean expanded, String hint, int width, int height, int padding) {
        this.label =    label;
        this.enabled =  enabled;
        this.callback = callback;
        this.expanded = expanded;
        this.hint =     hint;
        this.width =    width;
        this.height =   height;
        this.padding =  padding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer0 = (Composer) composer;
        int i = (Integer) changed;
        // The flags come from height, not width: height ORed with 1 goes through b_2.E, so 8
        // becomes 9, while width is a plain argument and padding follows the flags.
        int composerFlags = b_2.E(height | 1);
        SettingsScreens.settingsToggle(label, enabled, callback::invoke, expanded, hint, width, composer0, composerFlags, padding);
        return Unit.a;
    }
}
