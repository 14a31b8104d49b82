package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * The change handler of a field, date picker or check box: the new value the user entered or
 * chose is stored in the remembered state the control shows. kind tells the call sites apart.
 */
public final class TextFieldCallback implements y9.Function1 {
    public final MutableState state;
    public final int kind;

    public TextFieldCallback(Object state, int kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return k9.a0_2.a;
    }
}
