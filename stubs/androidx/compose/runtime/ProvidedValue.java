// Stand-in for androidx.compose.runtime.ProvidedValue: a local and the value provided for it.
package androidx.compose.runtime;

public class ProvidedValue<T> {
    public final CompositionLocal<T> compositionLocal;
    public final T value;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal<T> compositionLocal, T value, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }

    /** (local, value, explicitNull, mutationPolicy, canOverride). */
    public ProvidedValue(CompositionLocal<T> compositionLocal, T value, boolean explicitNull, Object mutationPolicy, boolean canOverride) {
        // The explicitNull and mutationPolicy arguments are dropped here, unlike Compose, whose
        // ProvidedValue keeps both.
        this(compositionLocal, value, canOverride);
    }

    public CompositionLocal<T> getCompositionLocal() {
        return compositionLocal;
    }

    public T getValue() {
        return value;
    }
}
