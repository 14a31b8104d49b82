// Stand-in for androidx.compose.runtime.State (Kotlin sees getValue() as the property value).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
