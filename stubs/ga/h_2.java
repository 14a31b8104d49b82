// Stand-in for kotlin.sequences.Sequence (machine-made name ga.h_2).
package ga;

public interface h_2 extends kotlin.sequences.Sequence<Object> {
}
