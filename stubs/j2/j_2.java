// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (name j2.j_2); values only, members as the files call them.
package j2;

public class j_2 {
    public static Object a;
    public static Object b;
}
