/*
 * Wraps a string and a writable state as a no-argument action. Kinds 0 to 3 each store the string
 * into the state. Any other kind treats the state's value as a list and toggles the string's
 * membership in it.
 */
package app.ui2;

import java.util.List;

import app.attachments.WritableState;
import app.collections.ListUtils;
import app.functions.Action;

public final class ValueSetter implements Action {
    public final String value;
    public final WritableState state;
    public final int kind;

    public ValueSetter(String value, WritableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        String value = this.value;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 behave identically, and each overwrites the state with the captured
                // string.
                this.state.setValue(value);
                break;
            case 1:
                this.state.setValue(value);
                break;
            case 2:
                this.state.setValue(value);
                break;
            case 3:
                this.state.setValue(value);
                break;
            default:
                // Toggles the value's membership in the stored list
                List current = (List) this.state.getValue();
                WritableState listState = this.state;
                // The list is read once for contains, then read again from the state for minus or
                // plus, and the result is written back. For example, [a, b] with value a becomes
                // [b], and with value c it gains c.
                current = current.contains(value)
                        ? ListUtils.minus((List) listState.getValue(), value)
                        : ListUtils.plus((List) listState.getValue(), value);
                listState.setValue(current);
                break;
        }
        return k9.a0_2.a;
    }
}
