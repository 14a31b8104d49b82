// Stand-in for androidx.compose.material3.Shapes under its made-up name material.Spacing: the base of every name of
// the shapes (w0.x4_2, app.theme.Spacing), with extraSmall..extraLarge under machine-made letters and real names.
package material;

public class Spacing {
    public final i0.d_2 a, b, c, d, e;
    public final i0.d_2 extraSmall, small, medium, large, extraLarge;

    public Spacing(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.a = this.extraSmall = (i0.d_2) extraSmall;
        this.b = this.small = (i0.d_2) small;
        this.c = this.medium = (i0.d_2) medium;
        this.d = this.large = (i0.d_2) large;
        this.e = this.extraLarge = (i0.d_2) extraLarge;
    }
}
