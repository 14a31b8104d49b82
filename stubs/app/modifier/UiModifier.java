// Stand-in for androidx.compose.ui.Modifier (made-up name app.modifier.UiModifier): the same modifier type as m1.r_2.
package app.modifier;

public interface UiModifier extends m1.r_2 {
    @Override
    UiModifier then(m1.r_2 other);

    @Override
    UiModifier f(m1.r_2 other);
}
