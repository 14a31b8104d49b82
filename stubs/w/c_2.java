// Stand-in for androidx.compose.animation's AnimatedVisibilityScope / AnimatedContentScope (machine-made name w.c_2).
package w;

public class c_2 {
    public static final c_2 a = new c_2();
}
