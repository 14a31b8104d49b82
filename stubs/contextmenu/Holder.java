// Stand-in for Compose foundation's TextContextMenu builder scope (made-up name contextmenu.Holder): the items of the
// context menu being built, in order.
package contextmenu;

public class Holder {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
