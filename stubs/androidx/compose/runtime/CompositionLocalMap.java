// Stand-in for androidx.compose.runtime.CompositionLocalMap: the composition-local values in force at a place.
package androidx.compose.runtime;

public interface CompositionLocalMap {
    Object get(Object local);
}
