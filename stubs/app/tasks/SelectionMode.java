// Stand-in for androidx.compose.foundation.text.selection.SelectionMode... (made-up name app.tasks.SelectionMode).
package app.tasks;

public enum SelectionMode {
    None, Word, Character
}
