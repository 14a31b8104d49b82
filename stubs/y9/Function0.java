// Stand-in for kotlin.jvm.functions.Function0 (made-up name y9.Function0; a y9.a_2 whose a calls invoke).
package y9;

public interface Function0<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
