// Stand-in for an unidentified Compose foundation gestures holder (machine-made name x.m_2): c = the state a scroll
// block runs on, b = the value handed to that block.
package x;

public class m_2 {
    public v.y0_2 c;
    public Object b;
}
