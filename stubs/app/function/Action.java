// Stand-in for kotlin.jvm.functions.Function0 (made-up name app.function.Action; a y9.Function0 whose invoke is the method to give).
package app.function;

public interface Action<R> extends y9.Function0<R> {
    /** Runnable-style call of invoke */
    default void run() {
        invoke();
    }
}
