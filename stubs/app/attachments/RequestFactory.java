// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a made-up name (app.attachments.RequestFactory);
// create(value) = defaultProvidedValue(value), which the subclasses give.
package app.attachments;

public abstract class RequestFactory<T> extends a1.e2_2<T> {
    protected RequestFactory(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** defaultProvidedValue: the value provided under this local. */
    public ProvidedValues<T> create(T value) {
        return new ProvidedValues<>(this, value, true);
    }

    /** defaultProvidedValue under the name the subclasses override. */
    public ProvidedValues<T> createEntry(T value) {
        return create(value);
    }

    /** defaultValueHolder: gives the default value. */
    public ValuePolicy getPolicy() {
        return scope -> defaultValue();
    }
}
