// Stand-in for androidx.compose.material3.tokens.TypographyTokens (machine-made name z0.l0_2): the type scale.
package z0;

import standin.widgets.Ui;

public final class l0_2 {
    /** BodyLarge, BodyMedium, BodySmall. */
    public static final w2.o0_2 a = Ui.style(16, 24), b = Ui.style(14, 20), c = Ui.style(12, 16);
    /** DisplayLarge, DisplayMedium, DisplaySmall. */
    public static final w2.o0_2 d = Ui.style(57, 64), e = Ui.style(45, 52), f = Ui.style(36, 44);
    /** HeadlineLarge, HeadlineMedium, HeadlineSmall. */
    public static final w2.o0_2 g = Ui.style(32, 40), h = Ui.style(28, 36), i = Ui.style(24, 32);
    /** LabelLarge, LabelMedium, LabelSmall. */
    public static final w2.o0_2 j = Ui.style(14, 20), k = Ui.style(12, 16), l = Ui.style(11, 16);
    /** TitleLarge, TitleMedium, TitleSmall. */
    public static final w2.o0_2 m = Ui.style(22, 28), n = Ui.style(16, 24), o = Ui.style(14, 20);
}
