// Stand-in for kotlin.sequences.SequencesKt (machine-made name ga.j_2; d = sequenceOf(vararg)).
package ga;

public final class j_2 {
    private j_2() {
    }

    public static h_2 d(Object[] elements) {
        return () -> java.util.Arrays.asList(elements).iterator();
    }
}
