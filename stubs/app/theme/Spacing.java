// Stand-in for androidx.compose.material3.Shapes under its made-up name app.theme.Spacing (one class with w0.x4_2).
package app.theme;

public class Spacing extends material.Spacing {
    public Spacing(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
