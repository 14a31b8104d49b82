// Stand-in for androidx.compose.runtime.ProvidedValue under a made-up name.
package app.attachments;

public class ProvidedValues<T> extends runtime.ProvidedValue<T> {
    public ProvidedValues(androidx.compose.runtime.CompositionLocal<T> local, T value, boolean canOverride) {
        super(local, value, canOverride);
    }

    /**
     * Ignores explicitNull and mutationPolicy, which Compose keeps.
     */
    public ProvidedValues(androidx.compose.runtime.CompositionLocal<T> local, T value, boolean explicitNull, Object mutationPolicy, boolean canOverride) {
        super(local, value, canOverride);
    }
}
