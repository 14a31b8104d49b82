// Stand-in for androidx.compose.ui.Modifier (made-up name modifiers.Modifier2): the same modifier type as m1.r_2;
// every standin.ModifierElement is one.
package modifiers;

public interface Modifier2 extends m1.r_2 {
}
