// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt (machine-made name j0.c1_2): the cursor width.
package j0;

public class c1_2 {
    /** The text cursor width, in dp. */
    public static final float a = 2f;
}
