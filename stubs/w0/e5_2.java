// Stand-in for a Compose foundation/material library class (name w0.e5_2): members as the files call them.
package w0;

public class e5_2 {
    public Object c;

    public Object d;

    public Object e;

    public Object f;
}
