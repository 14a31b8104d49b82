// Stand-in for androidx.compose.material3.Shapes (machine-made name w0.x4_2): extraSmall..extraLarge corner shapes.
package w0;

public final class x4_2 {
    public final i0.d_2 a, b, c, d, e;

    public x4_2(i0.d_2 extraSmall, i0.d_2 small, i0.d_2 medium, i0.d_2 large, i0.d_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    public x4_2() {
        this(i0.e_2.a(4), i0.e_2.a(8), i0.e_2.a(12), i0.e_2.a(16), i0.e_2.a(28));
    }
}
