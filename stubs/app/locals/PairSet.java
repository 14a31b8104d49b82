// Stand-in for androidx.compose.ui.platform / androidx.compose.ui.modifier: PairSet=ModifierLocalManager (name app.locals.PairSet); values only, members as the files call them.
package app.locals;

public class PairSet {
    public static Object triggerUpdates(Object p0, Object p1, Object p2) { return null; }
}
