// Stand-in for androidx.compose.ui.Modifier (made-up name app.ui.Modifier): the same modifier type as m1.r_2.
package app.ui;

public interface Modifier extends m1.r_2 {
    @Override
    Modifier then(m1.r_2 other);

    @Override
    Modifier f(m1.r_2 other);
}
