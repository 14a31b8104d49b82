// Stand-in for androidx.compose.ui.semantics.SemanticsActions (machine-made name t2.l_2): the action keys.
package t2;

public final class l_2 {
    public static final z_2 b = new z_2("OnClick");
    public static final z_2 h = new z_2("SetProgress");
    public static final z_2 s = new z_2("Expand");
    public static final z_2 t = new z_2("Collapse");
    public static final z_2 u = new z_2("Dismiss");
    public static final z_2 w = new z_2("CustomActions");
}
