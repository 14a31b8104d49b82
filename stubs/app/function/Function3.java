// Stand-in for kotlin.jvm.functions.Function3 (made-up name app.function.Function3; a y9.Function3 whose invoke is the method to give).
package app.function;

public interface Function3<P1, P2, P3, R> extends y9.Function3<P1, P2, P3, R> {
}
