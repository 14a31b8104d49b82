// Stand-in for androidx.compose.material3.TypographyKt (machine-made name w0.b7_2): LocalTypography.
package w0;

import standin.widgets.Ui;

public final class b7_2 {
    public static final a1.p3_2 a = Ui.local(a7_2::new);
}
