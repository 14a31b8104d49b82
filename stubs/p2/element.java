// Stand-in for a Compose UI library class (machine-made or made-up name p2.element); plain value holder, members as the files call them.
package p2;

public class element {
}
