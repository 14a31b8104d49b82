/*
 * Holds every argument of one ImageComposables.drawImage call so the composition can rerun it; f
 * ignores its second argument and replays the call on the composer it is given.
 */
package app.ui;

import app.attachments.Composer;
import app.core.ImageComposables;
import app.drawing.ColorFilter;
import app.layout.ContentAlignment;
import app.layout.Modifier2;
import app.painting.Painter;

/**
 * Restart block of ImageComposables.drawImage: composes the image again with the same arguments, the
 * changed flags with the force bit set and the same default mask.
 */
public final class ImageUpdate implements y9.e_2 {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier2 modifier;
    public final ContentAlignment alignment;
    public final ColorFilter colorFilter;
    public final float alpha;
    /**
     * The caller's changed flags; f ORs in bit 0 before passing them on, so 6 becomes 7, while an
     * odd value such as 5 stays 5.
     */
    public final int changed;
    /**
     * Passed back unchanged, so parameters the first call left to their defaults keep them on the
     * rerun.
     */
    public final int defaults;

    public ImageUpdate(Painter painter, String contentDescription, Modifier2 modifier, ContentAlignment alignment,
            ColorFilter colorFilter, float alpha, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.colorFilter = colorFilter;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The composer argument must be a Composer, or the cast throws ClassCastException.
        ImageComposables.drawImage(painter, contentDescription, modifier, alignment, colorFilter, alpha, (Composer) composer,
                a1.b_2.E(changed | 1), defaults);
        return k9.a0_2.a;
    }
}
