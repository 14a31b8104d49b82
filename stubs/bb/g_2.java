// Stand-in for androidx.appcompat.widget.TintInfo (R8 put it at bb.g_2): b/c = has tint list / the list, a/d = has mode / the mode.
package bb;

public final class g_2 {
    public boolean a;
    public boolean b;
    public Object c;
    public Object d;

    public g_2(int kind) {
    }
}
