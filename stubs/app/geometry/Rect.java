// Stand-in for androidx.compose.ui.geometry: Rect (name app.geometry.Rect); values only, members as the files call them.
package app.geometry;

public class Rect {
}
