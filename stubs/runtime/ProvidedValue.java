// Stand-in for androidx.compose.runtime.ProvidedValue under a made-up name.
package runtime;

public class ProvidedValue<T> extends androidx.compose.runtime.ProvidedValue<T> {
    public ProvidedValue(androidx.compose.runtime.CompositionLocal<T> local, T value, boolean canOverride) {
        super(local, value, canOverride);
    }

    /**
     * explicitNull and mutationPolicy are dropped; the real class keeps both.
     */
    public ProvidedValue(androidx.compose.runtime.CompositionLocal<T> local, T value, boolean explicitNull, Object mutationPolicy, boolean canOverride) {
        super(local, value, canOverride);
    }
}
