// Stand-in for a Compose UI library class (machine-made or made-up name y1.b_2); plain value holder, members as the files call them.
package y1;

public class b_2 {
}
