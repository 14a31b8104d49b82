// Stand-in for kotlin.jvm.functions.Function0 (made-up name app.functions.Action; a y9.Function0 whose invoke is the method to give).
package app.functions;

public interface Action<R> extends y9.Function0<R> {
    /** Runnable-style call of invoke */
    default void run() {
        invoke();
    }
}
