/*
 * Saves a lead draft only when allowed. If enabled is true, a() hands onSave a new ReactionUpdater
 * built from the dismiss callback, the JSON object, an empty string, the four field states and
 * null; otherwise the call does nothing. Either way it returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LeadSaveAction implements y9.a_2 {
    public final boolean enabled;
    public final ya.x_2 scope;
    public final Function1 onSave;
    public final y9.g_2 onDismiss;
    public final a1.k1_2 name;
    public final a1.k1_2 phone;
    public final a1.k1_2 email;
    public final a1.k1_2 notes;

    public LeadSaveAction(boolean enabled, ya.x_2 scope, Function1 onSave, y9.g_2 onDismiss, a1.k1_2 name, a1.k1_2 phone, a1.k1_2 email, a1.k1_2 notes) {
        this.enabled = enabled;
        this.scope = scope;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.notes = notes;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            this.onSave.invoke(new ReactionUpdater(this.onDismiss, this.scope, "", this.name, this.phone, this.email, this.notes, null));
        }
        return Unit.INSTANCE;
    }
}
