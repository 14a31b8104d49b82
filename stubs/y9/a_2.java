// Stand-in for kotlin.jvm.functions.Function0 (machine-made name y9.a_2; a = invoke).
package y9;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, k9.Function<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
