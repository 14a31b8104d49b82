// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: provides(value) makes a ProvidedValue.
package androidx.compose.runtime;

public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    protected ProvidableCompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public a1.f2_2 provides(T value) {
        return new a1.f2_2(this, value, true);
    }

    public a1.f2_2 providesDefault(T value) {
        return new a1.f2_2(this, value, false);
    }

    /** provides (machine-made name). */
    public a1.f2_2 a(T value) {
        return provides(value);
    }
}
