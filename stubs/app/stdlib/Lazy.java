// Stand-in for kotlin.Lazy (made-up name app.stdlib.Lazy; a k9.g_2; k9.Lazy, what the lazy helpers make, is one).
package app.stdlib;

public interface Lazy<T> extends k9.g_2<T> {
}
