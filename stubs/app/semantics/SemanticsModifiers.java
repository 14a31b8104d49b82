// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (made-up name app.semantics.SemanticsModifiers).
package app.semantics;

public final class SemanticsModifiers {
    public static standin.ModifierElement semantics(m1.r_2 modifier, boolean mergeDescendants, Object properties) {
        return t2.o_2.a(modifier, mergeDescendants, properties);
    }
}
