// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (made-up name app.modifier.Modifier).
package app.modifier;

public final class Modifier implements standin.ModifierElement.Empty {
    public static final Modifier INSTANCE = new Modifier();

    @Override
    public String toString() {
        return "Modifier";
    }
}
