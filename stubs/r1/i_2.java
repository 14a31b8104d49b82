// Stand-in for a Compose UI library class (machine-made or made-up name r1.i_2); plain value holder, members as the files call them.
package r1;

public interface i_2 {
}
