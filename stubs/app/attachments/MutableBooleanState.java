// Stand-in for androidx.compose.runtime.MutableState<Boolean> under a made-up name (app.attachments.MutableBooleanState).
package app.attachments;

public interface MutableBooleanState {
    void setValue(Object value);
}
