// Stand-in for a material3 colors holder read through a composition local (made-up name app.material.QuoteInfo): textColor and iconTint (16 = Color.Unspecified, the theme's own colour).
package app.material;

public class QuoteInfo {
    public final long textColor;
    public final long iconTint;

    public QuoteInfo(long textColor, long iconTint) {
        this.textColor = textColor;
        this.iconTint = iconTint;
    }
}
