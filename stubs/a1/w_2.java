// Stand-in for an R8-merged Comparator lambda class (machine-made name a1.w_2): the files only cast to it and call
// compare, so it is the Comparator type.
package a1;

public interface w_2 extends java.util.Comparator<Object> {
}
