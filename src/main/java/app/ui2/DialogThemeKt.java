/*
 * Provides theme-driven UI helpers: two static holders seeded at class load, a dialog that draws
 * only when a WebsiteTheme is provided, a converter from a theme palette to a full color scheme,
 * and a panel that loads and draws a themed image. ShowDialog and showPanelFor both read
 * LocalColorScheme as a WebsiteTheme and stop early when it holds null. ShowDialog and
 * colorSchemeFromTheme both go through selectPalette to pick the dark or light palette. Only
 * colorSchemeFromTheme calls colorByName. showPanelFor also reads LocalWindowState as a
 * ServerConfig and keys its remembered image state on it.
 */
package app.ui2;

import app.attachments.b_2;
import app.attachments.f1_2;
import app.attachments.h2_2;
import app.attachments.k1_2;
import app.attachments.n_2;
import app.attachments.o3_2;
import a1.p3_2;
import app.attachments.u_2;
import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.k0_2;
import app.session.ServerConfig;
import app.session.ThemeAsset;
import app.session.ThemePalette;
import app.session.WebsiteTheme;
import app.compose.i_2;
import j2.j_2;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import l9.x_2;
import m1.r_2;
import n6.g_2;
import app.core.u7_2;
import t1.e0_2;
import t1.f_2;
import w0.c6_2;
import w0.x0_2;
import w0.x4_2;
import w0.y0_2;
import w0.y4_2;

public abstract class DialogThemeKt {
    public static final p3_2 LocalColorScheme;
    public static final p3_2 LocalWindowState;
    public static final g_2 defaultSpacing;

    static {
        // Provider 1 seeds LocalColorScheme and provider 2 seeds LocalWindowState; the holders are
        // later read as WebsiteTheme and ServerConfig respectively.
        DefaultValueProvider themeDefault = new DefaultValueProvider(1);
        LocalColorScheme = new p3_2(themeDefault);
        DefaultValueProvider configDefault = new DefaultValueProvider(2);
        LocalWindowState = new p3_2(configDefault);
        defaultSpacing = new g_2(13);
    }

    /**
     * Draws a themed dialog from the five arguments, treating changed as per-argument flags; dirty
     * extends it with one two-bit slot per argument: bits 1-2 for type, 4-5 for title, 7-8 for
     * body, 10-11 for confirmLabel and 13-14 for onConfirm.
     */
    public static final void ShowDialog(String type, String title, String body, String confirmLabel, Function2 onConfirm, u_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.c0(1366041529);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller left the type slot at zero, composer.f(type) picks 4 or 2 for it.
            // The same scheme repeats below, each later slot sitting three bits higher.
            dirty = (composer.f(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(body) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(confirmLabel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // onConfirm is the only argument tested with composer.h instead of composer.f.
            dirty |= composer.h(onConfirm) ? 16384 : 8192;
        }
        h2_2 scope;
        // 9363 masks bit 0 plus the low bit of each slot. The result equals 9362 only when bit 0
        // is clear and every slot holds its low value (2, 16, 128, 1024, 8192). For example,
        // changed = 9362 leaves dirty at 9362 and passes false as the second argument to
        // composer.S.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            WebsiteTheme websiteTheme = (WebsiteTheme) composer.j(LocalColorScheme);
            if (websiteTheme == null) {
                // No theme provided: nothing is drawn, only the restart block is registered.
                scope = composer.t();
                if (scope != null) {
                    // The renderer gets the original changed, not dirty, with a final argument of
                    // 0 here and 1 on the drawing path below.
                    scope.d = new ContentRenderer(type, title, body, confirmLabel, onConfirm::invoke, changed, 0);
                    return;
                }
                return;
            }
            // Unboxing throws if the dark flag (CalendarUi.defaultConfig, provided by ThemedScreen) is null.
            ThemePalette palette = selectPalette(websiteTheme, (Boolean) composer.j(CalendarUi.defaultConfig));
            // The content lambda receives the selected palette together with the theme and every
            // argument. The colors passed to c6_2.a come from the y4_2.a and y0_2.a lookups, not
            // from the palette.
            c6_2.a(c_2.a, ((x4_2) composer.j(y4_2.a)).d,
                    ((x0_2) composer.j(y0_2.a)).c, 0L, 0.0f, 0.0f, null,
                    i_2.d(702121556, new CrewMediaContent(palette, type, websiteTheme, title, body, onConfirm, confirmLabel, 5), composer), composer, 12582918, 120);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new ContentRenderer(type, title, body, confirmLabel, onConfirm::invoke, changed, 1);
    }

    /* Builds a color scheme from the theme's palette, keeping the default scheme's values for roles the palette doesn't cover. */
    public static final x0_2 colorSchemeFromTheme(WebsiteTheme websiteTheme, boolean dark) {
        Intrinsics.checkNotNullParameter(websiteTheme, "<this>");
        ThemePalette palette = selectPalette(websiteTheme, dark);
        x0_2 base;
        // A dark request starts from the y0_2.c scheme and a light one from the y0_2.f scheme. The
        // base only supplies the roles copied from it further down.
        if (dark) {
            base = y0_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
        } else {
            base = y0_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
        }
        long primary = colorByName(palette, "primary");
        long onPrimary = colorByName(palette, "onPrimary");
        long secondary = colorByName(palette, "secondary");
        long onSecondary = colorByName(palette, "onSecondary");
        // Every container role borrows surfaceVariant/onSurfaceVariant, and tertiary reuses the
        // secondary pair. The palette is queried only for thirteen names: primary, onPrimary,
        // secondary, onSecondary, surfaceVariant, onSurfaceVariant, background, onBackground,
        // surface, onSurface, outline, error and onError.
        long primaryContainer = colorByName(palette, "surfaceVariant");
        long onPrimaryContainer = colorByName(palette, "onSurfaceVariant");
        long secondaryContainer = colorByName(palette, "surfaceVariant");
        long onSecondaryContainer = colorByName(palette, "onSurfaceVariant");
        long tertiary = colorByName(palette, "secondary");
        long onTertiary = colorByName(palette, "onSecondary");
        long tertiaryContainer = colorByName(palette, "surfaceVariant");
        long onTertiaryContainer = colorByName(palette, "onSurfaceVariant");
        long background = colorByName(palette, "background");
        long onBackground = colorByName(palette, "onBackground");
        long surface = colorByName(palette, "surface");
        long onSurface = colorByName(palette, "onSurface");
        long surfaceVariant = colorByName(palette, "surfaceVariant");
        long onSurfaceVariant = colorByName(palette, "onSurfaceVariant");
        long outline = colorByName(palette, "outline");
        long outlineVariant = colorByName(palette, "outline");
        long error = colorByName(palette, "error");
        long onError = colorByName(palette, "onError");
        // Surface container tiers map default and low to surface, high and highest to
        // surfaceVariant, and lowest to background.
        long surfaceContainer = colorByName(palette, "surface");
        long surfaceContainerLow = colorByName(palette, "surface");
        long surfaceContainerHigh = colorByName(palette, "surfaceVariant");
        long surfaceContainerHighest = colorByName(palette, "surfaceVariant");
        long surfaceContainerLowest = colorByName(palette, "background");
        long inversePrimary = base.e;
        long surfaceTint = base.t;
        long inverseSurface = base.u;
        long inverseOnSurface = base.v;
        // errorContainer and onErrorContainer come from the base even though error and onError
        // come from the palette.
        long errorContainer = base.y;
        long onErrorContainer = base.z;
        long scrim = base.C;
        long surfaceBright = base.D;
        long surfaceDim = base.E;
        long primaryFixed = base.K;
        long primaryFixedDim = base.L;
        long onPrimaryFixed = base.M;
        long onPrimaryFixedVariant = base.N;
        long secondaryFixed = base.O;
        long secondaryFixedDim = base.P;
        long onSecondaryFixed = base.Q;
        long onSecondaryFixedVariant = base.R;
        long tertiaryFixed = base.S;
        long tertiaryFixedDim = base.T;
        long onTertiaryFixed = base.U;
        long onTertiaryFixedVariant = base.V;
        // The argument order must match the x0_2 constructor. Every role is a long, so a swapped
        // pair still compiles and silently mixes colors.
        return new x0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim,
                onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }

    /**
     * Looks up the name in palette.colors through x_2.c, casts the result to Number and passes its
     * long value to e0_2.d to produce the returned color.
     */
    public static final long colorByName(ThemePalette themePalette, String str) {
        return e0_2.d(((Number) x_2.c(str, themePalette.colors)).longValue());
    }

    /**
     * true selects darkPalette and false selects lightPalette; no other part of the theme is read.
     */
    public static final ThemePalette selectPalette(WebsiteTheme websiteTheme, boolean z) {
        Intrinsics.checkNotNullParameter(websiteTheme, "<this>");
        if (z) {
            return websiteTheme.darkPalette;
        }
        return websiteTheme.lightPalette;
    }

    /**
     * Returns true only when a theme is present, an asset exists for section or for "hero", and
     * the loaded image state already holds a bitmap, which is then drawn with modifier. Every exit
     * calls composer.p(false) to pair with the b0 call at entry, so any new return path must do
     * the same.
     */
    public static final boolean showPanelFor(String section, r_2 modifier, u_2 composer) {
        composer.b0(-57623988);
        WebsiteTheme websiteTheme = (WebsiteTheme) composer.j(DialogThemeKt.LocalColorScheme);
        if (websiteTheme == null) {
            composer.p(false);
            return false;
        }
        LinkedHashMap mediaStyles = websiteTheme.mediaStyles;
        ServerConfig serverConfig = (ServerConfig) composer.j(LocalWindowState);
        ThemeAsset asset = (ThemeAsset) mediaStyles.get(section);
        if (asset == null) {
            // Sections without their own asset fall back to the hero asset.
            asset = (ThemeAsset) mediaStyles.get("hero");
            if (asset == null) {
                composer.p(false);
                return false;
            }
        }
        // The state slot is rebuilt, starting at null, whenever the config or asset changes or the
        // slot still holds n_2.a. After such a change the method returns false until the loader
        // fills the fresh state.
        boolean keysChanged = composer.f(serverConfig) | composer.f(asset);
        Object remembered = composer.P();
        f1_2 empty = n_2.a;
        if (keysChanged || remembered == empty) {
            remembered = b_2.w(null);
            composer.l0(remembered);
        }
        o3_2 messagesState = (k1_2) remembered;
        // The loader k0_2 is rebuilt when the state, config or asset changes. b_2.h then receives
        // config and asset as its keys together with that loader.
        boolean effectChanged = composer.f(messagesState) | composer.h(serverConfig) | composer.h(asset);
        Object effect = composer.P();
        if (effectChanged || effect == empty) {
            k0_2 loader = new k0_2(serverConfig, asset, messagesState, null, 16);
            composer.l0(loader);
            effect = loader;
        }
        b_2.h(serverConfig, asset, (Function2) effect, composer);
        f_2 imageBitmap = (f_2) messagesState.getValue();
        if (imageBitmap == null) {
            composer.p(false);
            return false;
        }
        u7_2.b(imageBitmap, null, modifier, j_2.b, composer, 25008, 232);
        composer.p(false);
        return true;
    }
}
