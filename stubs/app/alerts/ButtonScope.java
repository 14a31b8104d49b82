// Stand-in for androidx.compose.foundation.layout.RowScope as a button content receiver (made-up name app.alerts.ButtonScope);
// b0.t1_2 (RowScopeInstance) is the object.
package app.alerts;

public interface ButtonScope extends s1_2 {
    /** RowScope.weight under the name the button content uses. */
    standin.ModifierElement weight(Object modifier, float weight, boolean fill);
}
