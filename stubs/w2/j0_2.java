// Stand-in for a Compose UI library class (machine-made or made-up name w2.j0_2); plain value holder, members as the files call them.
package w2;

public class j0_2 {
    public w2.g_2 a;
}
