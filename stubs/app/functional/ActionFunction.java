// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (made-up name app.functional.ActionFunction): a
// label and the action it runs.
package app.functional;

public class ActionFunction {
    public final String label;
    public final Object action;

    public ActionFunction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
