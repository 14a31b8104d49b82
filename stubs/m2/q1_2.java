// Stand-in for a Compose UI library class (machine-made or made-up name m2.q1_2); plain value holder, members as the files call them.
package m2;

public interface q1_2 {
    default Object a() { return null; }
}
