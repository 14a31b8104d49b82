// Stand-in for androidx.compose.ui.layout.Placeable (made-up name app.layout.Placeable): base of j2.z0_2.
// Nothing is measured or placed here.
package app.layout;

public class Placeable {
    public int width;
    public int height;
    public long apparentOffset;

    public Object placeAt(long position, float zIndex, Object layerBlock) {
        return null;
    }
}
