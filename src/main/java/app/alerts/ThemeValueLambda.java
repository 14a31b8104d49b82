/*
 * Returns a CachedThemeValue built from one field of the current ThemeState, kept in the composer
 * between calls. Selector 0 uses colors, 1 uses errorCode, 2 uses fonts, and anything else uses
 * shapes. Each branch opens with b0(359872873), reads the current state through
 * ThemeStateProvider, checks it with f, and closes with p(false), so the open and close calls stay
 * paired on every path. Only the second argument, the composer, is read.
 */
package app.alerts;

import kotlin.jvm.functions.Function3;

import java.util.WeakHashMap;

/**
 * Remembers a {@link CachedThemeValue} for one value of the current {@link ThemeState};
 * {@link #selector} picks which value.
 */
public final class ThemeValueLambda implements Function3 {
    public final int selector;

    public ThemeValueLambda(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Compared by identity with the value P returns; a match is handled like a change and
        // causes a new value to be built.
        a1.f1_2 empty = a1.n_2.a;
        a1.u_2 composer = (a1.u_2) obj2;
        switch (this.selector) {
            case 0:
                composer.b0(359872873);
                WeakHashMap instances = ThemeState.instances;
                ThemeState current = ThemeStateProvider.current(composer);
                boolean changed = composer.f(current);
                Object rememberedValue = composer.P();
                // A new CachedThemeValue is built and stored with l0 only when f reports a change
                // or P returned the empty marker. Otherwise the object from P is cast and returned
                // as is.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new CachedThemeValue(current.colors);
                    composer.l0(rememberedValue);
                }
                CachedThemeValue cachedThemeValue = (CachedThemeValue) rememberedValue;
                composer.p(false);
                return cachedThemeValue;
            case 1:
                composer.b0(359872873);
                WeakHashMap instances2 = ThemeState.instances;
                ThemeState current2 = ThemeStateProvider.current(composer);
                boolean changed2 = composer.f(current2);
                Object rememberedValue2 = composer.P();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new CachedThemeValue(current2.errorCode);
                    composer.l0(rememberedValue2);
                }
                CachedThemeValue cachedThemeValue2 = (CachedThemeValue) rememberedValue2;
                composer.p(false);
                return cachedThemeValue2;
            case 2:
                composer.b0(359872873);
                WeakHashMap instances3 = ThemeState.instances;
                ThemeState current3 = ThemeStateProvider.current(composer);
                boolean changed3 = composer.f(current3);
                Object rememberedValue3 = composer.P();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new CachedThemeValue(current3.fonts);
                    composer.l0(rememberedValue3);
                }
                CachedThemeValue cachedThemeValue3 = (CachedThemeValue) rememberedValue3;
                composer.p(false);
                return cachedThemeValue3;
            // Any selector other than 0, 1 or 2 lands here and caches shapes.
            default:
                composer.b0(359872873);
                WeakHashMap instances4 = ThemeState.instances;
                ThemeState current4 = ThemeStateProvider.current(composer);
                boolean changed4 = composer.f(current4);
                Object rememberedValue4 = composer.P();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new CachedThemeValue(current4.shapes);
                    composer.l0(rememberedValue4);
                }
                CachedThemeValue cachedThemeValue4 = (CachedThemeValue) rememberedValue4;
                composer.p(false);
                return cachedThemeValue4;
        }
    }
}
