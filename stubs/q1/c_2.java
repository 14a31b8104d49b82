// Stand-in for a Compose UI library class (machine-made or made-up name q1.c_2); plain value holder, members as the files call them.
package q1;

public class c_2 {
}
