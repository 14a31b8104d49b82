// Stand-in for a Compose UI library class (machine-made or made-up name androidx.compose.ui.platform.AndroidCompositionLocals_androidKt); plain value holder, members as the files call them.
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static Object a;
    public static Object b;
    public static Object c;
    public static Object f;
    public static Object getLocalLifecycleOwner() { return null; }
}
