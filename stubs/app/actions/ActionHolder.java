// Stand-in for a Compose runtime invalidation counter pair (made-up name app.actions.ActionHolder): id = the count it
// was made for, button = the shared counter, advanced once when it still equals id.
package app.actions;

public class ActionHolder {
    public int id;
    public Counter button = new Counter();

    public static class Counter {
        public int count;
    }
}
