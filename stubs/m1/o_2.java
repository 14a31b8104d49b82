// Stand-in for androidx.compose.ui.Modifier.Companion (machine-made name m1.o_2): the empty modifier.
package m1;

public final class o_2 implements standin.ModifierElement.Empty {
    public static final o_2 a = new o_2();

    @Override
    public String toString() {
        return "Modifier";
    }
}
