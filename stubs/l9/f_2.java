// Stand-in for kotlin.collections.AbstractCollection (machine-made name l9.f_2).
package l9;

public abstract class f_2 extends kotlin.collections.AbstractCollection<Object> {
}
