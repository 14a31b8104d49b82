// Stand-in for kotlin.Function (machine-made name k9.e_2): every y9 function type is one.
package k9;

public interface e_2<R> extends kotlin.Function<R> {
}
