// Stand-in for a Compose UI library class (machine-made or made-up name s1.x); plain value holder, members as the files call them.
package s1;

public class x {
}
