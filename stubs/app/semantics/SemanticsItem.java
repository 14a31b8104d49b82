// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction (made-up name app.semantics.SemanticsItem).
package app.semantics;

public class SemanticsItem extends t2.e_2 {
    public SemanticsItem(String label, Object action) {
        super(label, action);
    }
    public app.semantics.ConfigData config;
}
