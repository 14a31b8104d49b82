/*
 * Runs one of three UI actions when called with no arguments, chosen by which constructor built
 * it. Kind 0 clears a flag state and toggles a string key in a set-valued selection state. Kind 1
 * calls a() on an optional dialog reference and then stores a JSON value into a state. Kind 2
 * hands a passkey request and a string to completePasskey on the activity's view model.
 */
package app.ui2;

import com.brinovia.mobile.MainActivity;
import java.util.Set;

public final class ActionRunner3 implements y9.a_2 {
    /**
     * Set to 0, 1 or 2 by the constructor overload. The other three fields hold different types
     * for each kind, and a() casts them back, so each constructor must fill the slots its case
     * reads.
     */
    public final int kind;
    public final Object argument;
    public final Object stateHolder;
    public final Object extra;

    public ActionRunner3(a1.k1_2 stateHolder, a1.k1_2 extra, String argument) {
        this.kind = 0;
        this.argument = argument;
        this.stateHolder = stateHolder;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((a1.k1_2) this.stateHolder).setValue(Boolean.FALSE);
                a1.k1_2 selectionState = (a1.k1_2) this.extra;
                Set value = (Set) selectionState.getValue();
                String key = (String) this.argument;
                // Toggles the key; nothing is added once 50 entries are selected
                selectionState.setValue(value.contains(key) ? l9.b0_2.a((Set) selectionState.getValue(), key)
                        : ((Set) selectionState.getValue()).size() < 50 ? l9.b0_2.d((Set) selectionState.getValue(), key)
                        : (Set) selectionState.getValue());
                break;
            case 1:
                m2.j2_2 dialogRef = (m2.j2_2) this.argument;
                // A null dialog reference skips the call, but the JSON value is still stored.
                if (dialogRef != null) {
                    ((m2.q1_2) dialogRef).a();
                }
                ((a1.k1_2) this.stateHolder).setValue((ya.x_2) this.extra);
                break;
            default:
                MainActivity mainActivity = (MainActivity) this.stateHolder;
                // The default branch covers kind 2, which only the third constructor sets.
                mainActivity.getViewModel().completePasskey((PasskeyUiRequest) this.extra, (String) this.argument);
                break;
        }
        // Every kind returns this same k9.a0_2.a value.
        return k9.a0_2.a;
    }

    public ActionRunner3(MainActivity mainActivity, PasskeyUiRequest request, String argument) {
        this.kind = 2;
        this.stateHolder = mainActivity;
        this.extra = request;
        this.argument = argument;
    }

    public ActionRunner3(m2.j2_2 dialogRef, ya.x_2 credentialJson, a1.k1_2 stateHolder) {
        this.kind = 1;
        this.argument = dialogRef;
        this.extra = credentialJson;
        this.stateHolder = stateHolder;
    }
}
