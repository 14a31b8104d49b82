// Stand-in for a Compose UI library class (machine-made or made-up name s0.b_2); plain value holder, members as the files call them.
package s0;

public class b_2 {
    public s0.l_2 a;
}
