// Stand-in for a Compose UI library class (machine-made or made-up name s1.e_2); plain value holder, members as the files call them.
package s1;

public class e_2 {
    public e_2(Object p0) { }
    public e_2() { }
    public long a;
}
