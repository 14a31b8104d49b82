// Stand-in for a Compose UI library class (machine-made or made-up name i3.p_2); plain value holder, members as the files call them.
package i3;

public class p_2 {
}
