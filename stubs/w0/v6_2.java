// Stand-in for a Compose foundation/material library class (name w0.v6_2): members as the files call them.
package w0;

public class v6_2 {
    public Object b() {
        return null;
    }
}
