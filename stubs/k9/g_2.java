// Stand-in for kotlin.Lazy (machine-made name k9.g_2).
package k9;

public interface g_2<T> extends kotlin.Lazy<T> {
}
