// Stand-in for kotlin.Lazy (made-up name k9.Lazy; a k9.g_2 handing on to a real kotlin.Lazy).
package k9;

public final class Lazy<T> implements g_2<T>, app.stdlib.Lazy<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;

    public Lazy(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
