// Stand-in for a Compose UI library class (machine-made or made-up name l2.x_2); plain value holder, members as the files call them.
package l2;

public interface x_2 {
}
