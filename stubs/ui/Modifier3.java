// Stand-in for androidx.compose.ui.Modifier (made-up name ui.Modifier3): the same modifier type as m1.r_2.
package ui;

public interface Modifier3 extends m1.r_2 {
    @Override
    Modifier3 then(m1.r_2 other);

    @Override
    Modifier3 f(m1.r_2 other);
}
