// Stand-in for a Compose foundation/material library class (name w0.y5_2): members as the files call them.
package w0;

public class y5_2 {
    public Object i;
}
