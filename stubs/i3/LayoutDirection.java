// Stand-in for a Compose UI library class (machine-made or made-up name i3.LayoutDirection); plain value holder, members as the files call them.
package i3;

public class LayoutDirection {
    public static Object Ltr;
    public static i3.LayoutDirection Rtl;
}
