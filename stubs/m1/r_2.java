// Stand-in for androidx.compose.ui.Modifier (machine-made name m1.r_2). Every value is a standin.ModifierElement.
package m1;

public interface r_2 {
    /** Modifier.then. */
    r_2 f(r_2 other);

    r_2 then(r_2 other);
}
