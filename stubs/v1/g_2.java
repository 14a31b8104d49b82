// Stand-in for a Compose UI library class (machine-made or made-up name v1.g_2); plain value holder, members as the files call them.
package v1;

public class g_2 {
    public static v1.g_2 a;
}
