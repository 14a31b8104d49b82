// Stand-in for androidx.compose.runtime.ProvidedValue under a made-up name (app.attachments.AppointmentClickAction):
// (local, value, explicitNull, mutation policy, canOverride).
package app.attachments;

public class AppointmentClickAction<T> extends ProvidedValues<T> {
    public AppointmentClickAction(androidx.compose.runtime.CompositionLocal<T> local, T value, boolean explicitNull,
            ComputedValueState<T> policy, boolean canOverride) {
        super(local, value, explicitNull, policy, canOverride);
    }
}
