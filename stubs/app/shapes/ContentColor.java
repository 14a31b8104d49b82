// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (made-up name app.shapes.ContentColor; one class
// with i0.d_2): four corner sizes, kept as values.
package app.shapes;

public class ContentColor extends i0.d_2 {
    public ContentColor(i0.c_2 topStart, i0.c_2 topEnd, i0.c_2 bottomEnd, i0.c_2 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
