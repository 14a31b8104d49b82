// Stand-in for androidx.compose.ui.graphics.drawscope: Animatable=DrawTransform (scale) - misnamed (name app.transform.Animatable); values only, members as the files call them.
package app.transform;

public class Animatable {
    public Object scale(float p0, float p1, long p2) { return null; }
}
