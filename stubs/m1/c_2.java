// Stand-in for androidx.compose.ui.Alignment.Companion (machine-made name m1.c_2): the named alignments.
package m1;

public final class c_2 {
    /**
     * Each prints its name, such as TopStart, where Compose's data-class BiasAlignment prints both
     * biases.
     */
    public static final j_2 h = new j_2("TopStart", -1f, -1f);
    public static final j_2 i = new j_2("TopCenter", 0f, -1f);
    public static final j_2 j = new j_2("TopEnd", 1f, -1f);
    public static final j_2 k = new j_2("CenterStart", -1f, 0f);
    public static final j_2 l = new j_2("Center", 0f, 0f);
    public static final j_2 m = new j_2("CenterEnd", 1f, 0f);
    public static final j_2 n = new j_2("BottomStart", -1f, 1f);
    public static final j_2 o = new j_2("BottomCenter", 0f, 1f);
    public static final j_2 p = new j_2("BottomEnd", 1f, 1f);
    public static final i_2 q = new i_2("Top", -1f);
    public static final i_2 r = new i_2("CenterVertically", 0f);
    public static final i_2 s = new i_2("Bottom", 1f);
    public static final h_2 t = new h_2("Start", -1f);
    public static final h_2 u = new h_2("CenterHorizontally", 0f);
    public static final h_2 v = new h_2("End", 1f);
    public Object b(Object p0, Object p1, int p2) { return null; }
}
