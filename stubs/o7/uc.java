// Stand-in for the cached view collection of kotlin.collections.AbstractMap's keys/values (machine-made name o7.uc).
package o7;

public abstract class uc extends java.util.AbstractCollection<Object> {
}
