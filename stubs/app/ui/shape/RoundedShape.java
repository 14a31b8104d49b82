// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a made-up name (app.ui.shape.RoundedShape): an i0.d_2.
package app.ui.shape;

public class RoundedShape extends i0.d_2 {
    public RoundedShape(float size) {
        super(new i0.c_2(size), new i0.c_2(size), new i0.c_2(size), new i0.c_2(size));
    }
}
