// Stand-in for a Compose UI library class (machine-made or made-up name a3.k_2); plain value holder, members as the files call them.
package a3;

public class k_2 {
    public static Object j;
    public static Object k;
    public static a3.k_2 l;
    public static a3.k_2 m;
}
