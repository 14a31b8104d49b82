// Stand-in for a Compose UI library class (machine-made or made-up name app.locals.CompositionLocals); plain value holder, members as the files call them.
package app.locals;

public class CompositionLocals {
    public static Object LocalDensity;
}
