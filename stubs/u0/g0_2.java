// Stand-in for Compose foundation's TextFieldPreparedSelection (machine-made name u0.g0_2): f = the packed selection, g = the
// AnnotatedString (w2.g_2), b..e = word and line target offsets, null here since nothing is laid out (no command follows).
package u0;

public class g0_2 {
    public long f;

    public w2.g_2 g;

    public Integer b() {
        return null;
    }

    public Integer c() {
        return null;
    }

    public Integer d() {
        return null;
    }

    public Integer e() {
        return null;
    }
}
