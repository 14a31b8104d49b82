// Stand-in for a Compose foundation/material library class (name w0.x5_2): members as the files call them.
package w0;

public class x5_2 {
    public Object a;

    public Object b;
}
