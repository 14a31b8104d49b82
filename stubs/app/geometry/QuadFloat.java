// Stand-in for androidx.compose.ui.geometry: QuadFloat=Rect (name app.geometry.QuadFloat); values only, members as the files call them.
package app.geometry;

public class QuadFloat {
}
