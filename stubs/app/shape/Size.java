// Stand-in for androidx.compose.ui.graphics.Shape (made-up name app.shape.Size): i0.d_2 (RoundedCornerShape) is one.
package app.shape;

public interface Size {
}
