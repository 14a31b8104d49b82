// Stand-in for androidx.appcompat.R.styleable (machine-made name h.a_2): z = ViewBackgroundHelper (background,
// backgroundTint, backgroundTintMode), here with the framework's attributes of those names.
package h;

public final class a_2 {
    private a_2() {
    }

    public static final int[] z = {android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};
}
