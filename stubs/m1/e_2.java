// Stand-in for a Compose UI library class (machine-made or made-up name m1.e_2); plain value holder, members as the files call them.
package m1;

public class e_2 {
}
