// Stand-in for androidx.compose.ui.semantics: ActionHolder=AccessibilityAction (name app.semantics.ActionHolder); values only, members as the files call them.
package app.semantics;

public class ActionHolder {
    public Object action;
}
