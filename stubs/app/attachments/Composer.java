// Stand-in for androidx.compose.runtime.Composer under a made-up name: the one stand-in composer.
package app.attachments;

public class Composer extends ScreenHost {
    protected Composer(standin.Composition composition) {
        super(composition);
    }

    /** LocalDensity.current, as the decompiled node emitters read it. */
    public Density density() {
        return (Density) consume(app.locals.CompositionLocals.LocalDensity);
    }
}
