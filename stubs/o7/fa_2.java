// Stand-in for an R8 outline (machine-made name o7.fa_2): a = the JSON object of a parsed element, in the Java files' tree.
package o7;

public final class fa_2 {
    private fa_2() {
    }

    public static ya.x_2 a(Object element) {
        return ya.m_2.i(element);
    }
}
