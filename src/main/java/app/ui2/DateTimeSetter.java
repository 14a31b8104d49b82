/*
 * A no-argument callback that writes a stored string into two Compose state holders, depending on
 * mode. Mode 0 copies the string whole into the date state. Any other mode divides it between the
 * date and time states. It returns Unit.
 */
package app.ui2;

public final class DateTimeSetter implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final java.lang.String value;
    public final androidx.compose.runtime.MutableState dateState;
    public final androidx.compose.runtime.MutableState timeState;

    public DateTimeSetter(java.lang.String str, androidx.compose.runtime.MutableState stateWithHistory, androidx.compose.runtime.MutableState eventSubmitter, int mode) {
        this.mode = mode;
        this.value = str;
        this.dateState = stateWithHistory;
        this.timeState = eventSubmitter;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The whole value becomes the date and the time is cleared to null, so anything
                // reading timeState must cope with null.
                this.dateState.setValue(this.value);
                this.timeState.setValue(null);
                break;
            }
            default: {
                // Split the value at 'T' into a date part and a five-character time part.
                java.lang.String str = this.value;
                java.lang.String date = ha.l_2.P(str, 'T', str);
                this.dateState.setValue(date);
                java.lang.String time = ha.l_2.S(ha.l_2.M(str, 'T', str), 5);
                this.timeState.setValue(time);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
