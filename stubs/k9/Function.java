// Stand-in for kotlin.Function (made-up name k9.Function; a k9.e_2, and every y9 function type is one).
package k9;

public interface Function<R> extends e_2<R> {
}
