// Stand-in for androidx.compose.runtime.ProvidedValue (machine-made name a1.f2_2).
package a1;

public class f2_2<T> extends app.attachments.ProvidedValues<T> {
    public f2_2(androidx.compose.runtime.CompositionLocal<T> local, T value, boolean canOverride) {
        super(local, value, canOverride);
    }

    public f2_2(androidx.compose.runtime.CompositionLocal<T> local, T value, boolean explicitNull, Object mutationPolicy, boolean canOverride) {
        // Drops explicitNull and mutationPolicy, which Compose's ProvidedValue keeps.
        super(local, value, canOverride);
    }
}
