/*
 * Chooses a compact or wide hero layout by comparing width divided by a scale factor against 440.
 * It returns the lower tail size and whether the layout is wide.
 */
package app.core;

import app.session.HeroArrangement;

public abstract class SizeCalculator {
    public static HeroArrangement computeSize(float width, float scale_factor, boolean tablet) {
        // A scale that is not positive and finite falls back to 1.0. Example: width 900 at scale 2
        // gives 450, which is wide, so 112 on a phone.
        Float scale = (!(scale_factor > 0.0f) || Float.isNaN(scale_factor) || Float.isInfinite(scale_factor)) ? null : scale_factor;
        float scaleValue = scale != null ? scale.floatValue() : 1.0f;
        boolean compact = true;
        if (width != 0 && !Float.isNaN(width) && !Float.isInfinite(width)) {
            if ((width / scaleValue) >= 440.0f) {
                compact = false;
            }
        }
        int lowerTail = (compact ? (tablet ? 56 : 64) : (tablet ? 88 : 112));
        return new HeroArrangement(lowerTail, !compact);
    }
}
