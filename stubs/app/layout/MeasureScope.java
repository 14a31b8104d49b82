// Stand-in for androidx.compose.ui / androidx.compose.ui.layout / androidx.compose.foundation.layout: MeasureScope (name app.layout.MeasureScope); values only, members as the files call them.
package app.layout;

public class MeasureScope implements app.unit.Density {
}
