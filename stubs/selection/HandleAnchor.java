// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (made-up name selection.HandleAnchor).
package selection;

public enum HandleAnchor {
    Left, Middle, Right
}
