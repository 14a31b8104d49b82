// Stand-in for a Compose foundation/material library class (name b0.i1_2): members as the files call them.
package b0;

public class i1_2 {
    public Object v;

    public Object w;

    public Object z;
}
