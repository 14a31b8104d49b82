// Stand-in for a Compose UI library class (machine-made or made-up name g2.d_2); plain value holder, members as the files call them.
package g2;

public class d_2 {
}
