// Stand-in for androidx.compose.foundation.shape.CornerSize (made-up name app.shapes.CornerSize; one class with i0.c_2).
package app.shapes;

public class CornerSize extends i0.c_2 {
    public CornerSize(float size) {
        super(size);
    }
}
