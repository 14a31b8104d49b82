// Stand-in for a Compose UI library class (machine-made or made-up name h3.j_2); plain value holder, members as the files call them.
package h3;

public class j_2 {
    public static h3.j_2 Ltr;
    public static h3.j_2 Rtl;
    public Object ordinal() { return null; }
}
