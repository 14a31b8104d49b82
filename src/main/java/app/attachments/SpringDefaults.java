/*
 * Builds two i1.d_2 objects in the static initializer, each wrapping one of the two
 * ComposerFunction instances, and exposes a constant zero.
 */
package app.attachments;

public abstract class SpringDefaults {
    public static final int ZERO_VALUE;

    static {
        ZERO_VALUE = 0;
        new i1.d_2(ComposerFunction.INSTANCE$1, false, 954879418);
        new i1.d_2(ComposerFunction.INSTANCE, false, 1918065384);
    }
}
