// Stand-in for kotlin.jvm.functions.Function1 (made-up name app.function.Callback; a y9.Function1 whose invoke is the method to give).
package app.function;

public interface Callback<P1, R> extends y9.Function1<P1, R> {
    /** invoke, called under the continuation name */
    default void resumeWith(Object value) {
        invoke((P1) value);
    }
}
