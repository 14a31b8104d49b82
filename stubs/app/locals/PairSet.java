// Stand-in for a Compose UI library class (machine-made or made-up name app.locals.PairSet); plain value holder, members as the files call them.
package app.locals;

public class PairSet {
    public static Object triggerUpdates(Object p0, Object p1, Object p2) { return null; }
}
