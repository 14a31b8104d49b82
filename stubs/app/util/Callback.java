// Stand-in for kotlin.jvm.functions.Function1 (made-up name app.util.Callback; a y9.Function1 whose invoke is the method to give).
package app.util;

public interface Callback<P1, R> extends y9.Function1<P1, R> {
}
