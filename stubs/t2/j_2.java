// Stand-in for androidx.compose.ui.semantics.Role (machine-made name t2.j_2): the role number, kept as a value.
package t2;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
