// Stand-in for a Compose UI library class (machine-made or made-up name m2.o1_2); plain value holder, members as the files call them.
package m2;

public class o1_2 {
    public o1_2(Object p0) { }
    public o1_2() { }
}
