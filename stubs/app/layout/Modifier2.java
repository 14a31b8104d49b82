// Stand-in for androidx.compose.ui.Modifier (made-up name app.layout.Modifier2): the same modifier type as m1.r_2.
package app.layout;

public interface Modifier2 extends m1.r_2 {
    @Override
    Modifier2 then(m1.r_2 other);

    @Override
    Modifier2 f(m1.r_2 other);
}
