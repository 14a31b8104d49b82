// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (made-up name app.semantics.SemanticsModifier).
package app.semantics;

public final class SemanticsModifier {
    public static standin.ModifierElement semantics(m1.r_2 modifier, boolean mergeDescendants, Object properties) {
        return t2.o_2.a(modifier, mergeDescendants, properties);
    }
}
