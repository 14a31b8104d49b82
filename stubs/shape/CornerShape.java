// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under its made-up name shape.CornerShape (one class
// with i0.d_2).
package shape;

public abstract class CornerShape extends shapes.CornerShape {
}
