// Stand-in for kotlin.jvm.functions.Function0 (made-up name app.util.Action; a y9.Function0 whose invoke is the method to give).
package app.util;

public interface Action<R> extends y9.Function0<R> {
}
