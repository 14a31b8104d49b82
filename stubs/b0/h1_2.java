// Stand-in for a Compose foundation/material library class (name b0.h1_2): members as the files call them.
package b0;

public class h1_2 {
    public Object v;

    public Object w;

    public Object x;
}
