// Stand-in for a Compose foundation/material library class (name w0.h6_2): members as the files call them.
package w0;

public class h6_2 {
    public Object a() {
        return null;
    }
}
