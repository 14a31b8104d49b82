/*
 * Holds two shared a4.j_2 values, each created with argument 9, in static fields.
 */
package app.attachments;

public abstract class SpringSpecs {
    public static final a4.j_2 PressSpec;
    public static final a4.j_2 ReleaseSpec;

    static {
        PressSpec = new a4.j_2(9);
        ReleaseSpec = new a4.j_2(9);
    }
}
