// Stand-in for a Compose foundation/material/animation library class (machine-made name t.h_2): members as the files call them.
package t;

public class h_2 {
    public Object a;

    public y9.a_2 d;

    public app.attachments.u1_2 e;

    public Object f;

    public app.attachments.u1_2 i;
}
