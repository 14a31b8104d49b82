// Stand-in for a Compose UI library class (machine-made or made-up name m2.n2); plain value holder, members as the files call them.
package m2;

public class n2 {
    public m2.n2 G;
}
