// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction (machine-made name t2.e_2).
package t2;

public class e_2 {
    public final String a;
    public final Object b;

    public e_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
