// Stand-in for kotlin.jvm.functions.Function2 (made-up name app.functions.BiCallback; a y9.Function2 whose invoke is the method to give).
package app.functions;

public interface BiCallback<P1, P2, R> extends y9.Function2<P1, P2, R> {
    /** invoke, called under the consumer name */
    default void accept(P1 p1, P2 p2) {
        invoke(p1, p2);
    }
}
