// Stand-in for androidx.compose.runtime.CompositionLocal: a key for a value provided down the tree; current reads it
// from the composition now composing (or gives the default).
package androidx.compose.runtime;

public abstract class CompositionLocal<T> {
    private final kotlin.jvm.functions.Function0<? extends T> defaultFactory;
    private boolean defaultMade;
    private T defaultValue;

    protected CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing provides one. */
    public synchronized T defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    /** CompositionLocal.current: the value in force in the composition now composing. */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        Object composer = standin.Composition.currentComposer();
        if (composer == null) {
            return defaultValue();
        }
        return (T) ((standin.CompositionComposer) composer).j(this);
    }
}
