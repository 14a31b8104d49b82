// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under its made-up name shapes.CornerShape (one
// class with i0.d_2 and shape.CornerShape).
package shapes;

public abstract class CornerShape extends t1.i0_2 {
}
