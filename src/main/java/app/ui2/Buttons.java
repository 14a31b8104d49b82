/*
 * Gives the app's many button names one shared implementation. Whatever its casing or styling
 * argument list, every public variant passes onClick, modifier, enabled, content, composer and
 * defaults to the private button helper. That helper settles the enabled flag and hands a content
 * lambda to Ui.button. Because the variants differ only in signature, a change to button changes
 * all of them at once.
 */
package app.ui2;

import standin.widgets.Ui;

/**
 * The app's buttons: filled, outlined, text and compact variants. Each takes onClick, modifier,
 * enabled, styling values (kept by the theme, not used here), the content slot (a row-scoped
 * composable, usually a label), the composer, the changed flags and the defaults mask (bit 2 set:
 * enabled was left to its default, true).
 */
public final class Buttons {
    private Buttons() {
    }

    /**
     * Works out from the defaults mask whether the button is enabled, then has Ui.button draw it
     * with the content slot as its body.
     */
    private static void button(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int defaults) {
        // With defaults bit 2 set, the passed enabled is ignored and the button is enabled. For
        // example, defaults 2 with enabled false gives true, while defaults 0 with enabled false
        // gives false.
        boolean isEnabled = !Ui.given(defaults, 2) || enabled;
        // The slot is wrapped in a lambda, so Ui.slot runs only when Ui.button calls it, rendering
        // content with b0.t1_2.a as its scope.
        Ui.button(composer, modifier, onClick, isEnabled, () -> Ui.slot(content, b0.t1_2.a, composer));
    }

    // Variants with four styling values: (onClick, modifier, enabled, shape, colors, elevation/border, padding, content, ...).

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object padding, Object content, Object composer, int changed, int defaults) {
        // Shape, colors, elevation, padding and changed stop here; only what button needs is
        // forwarded.
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /**
     * Takes a border where Button takes elevation, in the same position, so both forward
     * identically.
     */
    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void PrimaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object padding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void SecondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /**
     * The lowercase names repeat the capitalized ones, with the same argument lists and the same
     * result.
     */
    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void primary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object padding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object padding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    // Variants with three styling values: (onClick, modifier, enabled, shape, colors, padding, content, ...).

    public static void CompactButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int defaults) {
        // With one styling value fewer, padding sits where the four-value variants have elevation
        // or border, so a caller must use the name that matches its argument list.
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void secondary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int defaults) {
        // Like every variant, secondary adds no styling of its own; its look comes from what
        // Ui.button does with modifier and content.
        button(onClick, modifier, enabled, content, composer, defaults);
    }
}
