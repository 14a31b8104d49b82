// Stand-in for androidx.compose.material3.Shapes (machine-made name w0.x4_2): extraSmall..extraLarge corner shapes.
package w0;

public final class x4_2 extends app.theme.Spacing {
    public x4_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }

    public x4_2() {
        this(i0.e_2.a(4), i0.e_2.a(8), i0.e_2.a(12), i0.e_2.a(16), i0.e_2.a(28));
    }
}
