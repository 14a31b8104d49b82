// Stand-in for androidx.compose.foundation.text.Handle (made-up name textfield.HandleType).
package textfield;

public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
