// Stand-in for androidx.compose.ui.graphics: TransformOrigin (name app.graphics.TransformOrigin); values only, members as the files call them.
package app.graphics;

public class TransformOrigin {
    public Object packedValue;
}
