// Stand-in for androidx.compose.ui.layout.Placeable (made-up name app.layout.DrawCanvas): between the Placeable names.
package app.layout;

public class DrawCanvas extends Placeable {
}
