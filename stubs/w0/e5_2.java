// Stand-in for a Compose foundation/material library class (name w0.e5_2): members as the files call them.
package w0;

public class e5_2 {
    /** skipPartiallyExpanded */
    public boolean a;

    public Object c;

    /** The anchored draggable state. */
    public x0.n_2 d = new x0.n_2();

    public Object e;

    public Object f;
}
