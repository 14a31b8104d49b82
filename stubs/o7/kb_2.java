// Stand-in for kotlin.comparisons.ComparisonsKt (machine-made name o7.kb_2; a = compareValues).
package o7;

public final class kb_2 {
    private kb_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int a(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
