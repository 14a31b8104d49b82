// Stand-in for Compose foundation's bring-into-view responder node (machine-made name g0.f_2), named only by
// app.attachments.ActionTask state 3, which nothing creates.
package g0;

public class f_2 {
    public x.g_2 v;

    public f_2() {
        throw new UnsupportedOperationException("a g0.f_2 is created by nothing");
    }

    public static s1.c_2 L0(f_2 responder, l2.f1_2 coordinates, f2.d_2 rect) {
        throw new UnsupportedOperationException("a g0.f_2 is created by nothing");
    }
}
