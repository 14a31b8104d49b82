// Stand-in for a Compose UI library class (machine-made or made-up name q2.a_2); plain value holder, members as the files call them.
package q2;

public interface a_2 {
}
