// Stand-in for kotlinx.coroutines.CoroutineScope (machine-made name ka.y; i = coroutineContext). of() lets a real scope pass as one.
package ka;

public interface y extends kotlinx.coroutines.CoroutineScope {
    /** coroutineContext under the o9 context type */
    default o9.h_2 i() {
        return o9.h_2.of(getCoroutineContext());
    }

    /** The scope itself when it is already a ka.y, else a scope over the same context. */
    static y of(Object scope) {
        if (scope == null || scope instanceof y) {
            return (y) scope;
        }
        return new pa.d_2(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
    }

    /** A real kotlinx scope given to Java code (a suspend lambda's receiver) comes out as a ka.y; anything else stays. */
    static Object adapt(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof y)) {
            return of(value);
        }
        return value;
    }
}
