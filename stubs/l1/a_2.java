// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name l1.a_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package l1;

public class a_2 {
    public Integer a;
    public Object b;

    public a_2() {
    }

    public a_2(Object value, Integer key) {
        this.b = value;
        this.a = key;
    }
}
