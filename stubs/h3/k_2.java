// Stand-in for androidx.compose.ui.text.style.TextAlign (machine-made name h3.k_2): the alignment number, a value.
package h3;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
