// Stand-in for kotlin.jvm.functions.Function2 (made-up name app.util.Function2; a y9.Function2 whose invoke is the method to give).
package app.util;

public interface Function2<P1, P2, R> extends y9.Function2<P1, P2, R> {
}
