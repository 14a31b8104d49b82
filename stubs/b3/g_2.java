// Stand-in for a Compose UI library class (machine-made or made-up name b3.g_2); plain value holder, members as the files call them.
package b3;

public interface g_2 {
}
