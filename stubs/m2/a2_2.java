// Stand-in for a Compose UI library class (machine-made or made-up name m2.a2_2); plain value holder, members as the files call them.
package m2;

public class a2_2 {
}
