// Stand-in for androidx.compose.material3.AlertDialogDefaults (machine-made name w0.a_2): the dialog's tonal elevation.
package w0;

public final class a_2 {
    /** TonalElevation, in dp. */
    public static final float a = 6f;
}
