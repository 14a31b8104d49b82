// Stand-in for androidx.compose.ui.layout.Placeable (machine-made name j2.z0_2): h = width, i = height. Nothing is
// measured or placed here.
package j2;

public class z0_2 extends app.measure.DrawCanvas {
    public int h;
    public int i;

    /** parentData. */
    public Object l() {
        return null;
    }
}
