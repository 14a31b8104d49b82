// Stand-in for the owner class of R8's function references (machine-made name z9.i_2): only its Class object is used.
package z9;

public final class i_2 {
    private i_2() {
    }
}
