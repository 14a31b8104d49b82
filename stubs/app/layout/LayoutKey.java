// Stand-in for androidx.compose.ui / androidx.compose.ui.layout / androidx.compose.foundation.layout: LayoutKey=AlignmentLine (name app.layout.LayoutKey); values only, members as the files call them.
package app.layout;

public class LayoutKey {
}
