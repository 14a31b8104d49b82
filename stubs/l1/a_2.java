// Stand-in for a Compose foundation/material/animation library class (machine-made name l1.a_2): members as the files call them.
package l1;

public class a_2 {
    public Object a;
}
