// Stand-in for androidx.compose.ui.layout.Placeable (made-up name app.measure.DrawCanvas): between the Placeable names.
package app.measure;

public class DrawCanvas extends app.layout.DrawCanvas {
}
