// Stand-in for a Compose UI library class (machine-made or made-up name a3.e_2); plain value holder, members as the files call them.
package a3;

public class e_2 {
}
