// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (machine-made name t2.a_2): a label and an action.
package t2;

public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
