// Stand-in for the composition local of app.material.QuoteInfo (made-up name app.material.QuoteInfoLocal): with no provider both colours are unspecified.
package app.material;

public final class QuoteInfoLocal {
    private QuoteInfoLocal() {
    }

    public static final a1.p3_2 local = standin.widgets.Ui.local(() -> new QuoteInfo(16L, 16L));
}
