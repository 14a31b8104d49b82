// Holder of the two LayoutDirection values, outside the LayoutDirection class family so that static
// initialisation of any of its three names sees them.
package standin;

public final class Directions {
    public static final i3.LayoutDirection LTR = new i3.LayoutDirection("Ltr");
    public static final i3.LayoutDirection RTL = new i3.LayoutDirection("Rtl");

    private Directions() {
    }
}
