/*
 * Theme settings as one value: an insertion-ordered color map, a radius, a spacing and a font
 * name, with equality, hashing and a text form over all four.
 */
package app.session;

import app.core.CoreUtils;
import java.util.LinkedHashMap;

public final class ThemePalette {
    /**
     * LinkedHashMap keeps insertion order for iteration and toString, but its equals ignores
     * order, so two palettes with the same entries in different order are equal.
     */
    public final LinkedHashMap colors;
    public final int radius;
    public final int spacing;
    public final String font;

    public ThemePalette(LinkedHashMap colors, int radius, int spacing, String font) {
        this.colors = colors;
        this.radius = radius;
        this.spacing = spacing;
        this.font = font;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ThemePalette) {
            final ThemePalette palette = (ThemePalette) other;
            // colors and font are dereferenced directly here and in hashCode, so both must be
            // non-null.
            if (colors.equals(palette.colors) && radius == palette.radius && spacing == palette.spacing && font.equals(palette.font)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the colors hash times 31, folds in radius and then spacing through
        // CoreUtils.hashInt, and adds the font hash last.
        return font.hashCode() + CoreUtils.hashInt(spacing, CoreUtils.hashInt(radius, colors.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ThemePalette(colors=" + colors + ", radius=" + radius + ", spacing=" + spacing + ", font=" + font + ")";
    }
}
