package app.ui2;

import app.session.ThemePalette;
import app.session.WebsiteTheme;

/**
 * The themed content lambdas under the name their callers use. Each constructor is one form a
 * caller builds, and each form's body already exists in a merged lambda class, so this class only
 * keeps that class's instance and runs it:
 * <ul>
 * <li>(title, theme, subtitle, caption): the themed header text, ScreenContentLambda variant 5;</li>
 * <li>(theme, palette, header, label, 6): the hero block around that header, ScreenContentLambda
 * variant 6 (a box scope content);</li>
 * <li>(11, theme, state, model, dark): the themed app screen, QuoteComposeLambda variant 11: the
 * material theme built from the website theme, around the main screen (DashboardScreenLambda 24).</li>
 * </ul>
 * It is invoked either as a content lambda (composer, changed) or as a scoped one (scope,
 * composer, changed), and hands on in the arity its body takes.
 */
public final class ThemedContent implements y9.e_2, y9.f_2 {
    public final Object body;

    public ThemedContent(String title, WebsiteTheme theme, String subtitle, String caption) {
        this.body = new ScreenContentLambda(title, theme, subtitle, caption);
    }

    public ThemedContent(WebsiteTheme theme, ThemePalette palette, i1.d_2 header, String label, int variant) {
        this.body = new ScreenContentLambda(theme, palette, header, label, variant);
    }

    public ThemedContent(int variant, WebsiteTheme theme, UiState state, WorkspaceViewModel model, boolean dark) {
        this.body = new QuoteComposeLambda(variant, theme, state, model, dark);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        if (body instanceof y9.f_2) {
            return ((y9.f_2) body).d(null, composer, changed);
        }
        return ((kotlin.jvm.functions.Function2) body).invoke(composer, changed);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        if (body instanceof y9.f_2) {
            return ((y9.f_2) body).d(scope, composer, changed);
        }
        return ((kotlin.jvm.functions.Function2) body).invoke(composer, changed);
    }
}
