// Stand-in for a Compose UI rectangle hit test (machine-made name u1.d_2): h = its rule (6 = rectangles overlap, otherwise the centre inside).
package u1;

public class d_2 {
    public int h;
}
