// Stand-in for androidx.compose.ui / androidx.compose.ui.layout / androidx.compose.foundation.layout: LayoutPolicy=MeasurePolicy (name app.layout.LayoutPolicy); values only, members as the files call them.
package app.layout;

public class LayoutPolicy {
}
