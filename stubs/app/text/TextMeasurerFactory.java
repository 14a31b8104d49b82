// Stand-in for androidx.compose.ui.text.TextMeasurerHelperKt (made-up name app.text.TextMeasurerFactory):
// rememberTextMeasurer.
package app.text;

public final class TextMeasurerFactory {
    /** rememberTextMeasurer(): one measurer for the current density, kept while the density stays. */
    public static TextMeasurer rememberTextMeasurer(Object composer) {
        standin.CompositionComposer c = (standin.CompositionComposer) composer;
        i3.c_2 density = (i3.c_2) c.consume(app.locals.CompositionLocals.LocalDensity);
        boolean changed = c.f(density);
        Object remembered = c.P();
        if (changed || remembered == a1.n_2.a) {
            remembered = new TextMeasurer(density.getDensity(), density.getFontScale());
            c.l0(remembered);
        }
        return (TextMeasurer) remembered;
    }
}
