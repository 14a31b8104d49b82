// Stand-in for kotlin.jvm.functions.Function5 (made-up name functions.Function5; a y9.Function5 whose invoke is the method to give).
package functions;

public interface Function5<P1, P2, P3, P4, P5, R> extends y9.Function5<P1, P2, P3, P4, P5, R> {
}
