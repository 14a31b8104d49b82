// Stand-in for androidx.compose.ui / androidx.compose.ui.layout / androidx.compose.foundation.layout: ViewSource=LayoutNodeSubcompositionsState (name app.layout.ViewSource); values only, members as the files call them.
package app.layout;

public class ViewSource {
}
