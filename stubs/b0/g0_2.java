// Stand-in for an unidentified Compose foundation.layout class (machine-made name b0.g0_2), made with an int
// argument as a remembered default (DefaultLocalProvider slot 1, which nothing creates).
package b0;

public final class g0_2 {
    public final int a;

    public g0_2(int a) {
        this.a = a;
    }
}
