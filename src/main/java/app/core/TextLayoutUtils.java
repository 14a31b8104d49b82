/*
 * Text-layout helpers: choosing the direction to use at a cursor offset, and pulling a five-bit
 * field out of a packed int.
 */
package app.core;

import app.textlayout.LayoutInput;
import app.textlayout.LayoutResult;
import app.textlayout.MultiLineParagraph;
import app.textstyle.Direction;

public abstract class TextLayoutUtils {

    /**
     * Uses the run direction when a neighbouring offset lies on the same line, else the paragraph direction.
     */
    public static final Direction resolveTextCursor(LayoutResult state, int offset) {
        LayoutInput input = state.input;
        MultiLineParagraph map = state.paragraphs;
        // Empty text has no neighbouring offsets to compare, so the paragraph direction is used.
        if (input.text.value.length() == 0) {
            return state.paragraphDirection(offset);
        } else {
            int selectedIndex = map.lineForOffset(offset);
            boolean sameAsPrevious = false;
            boolean sharesLine = false;

            if (offset != 0 && selectedIndex == map.lineForOffset(offset - 1)) {
                sameAsPrevious = true;
            }
            if (sameAsPrevious || (offset != input.text.value.length() && selectedIndex == map.lineForOffset(offset + 1))) {
                sharesLine = true;
            }
            if (sharesLine) {
                return state.runDirection(offset);
            } else {
                return state.paragraphDirection(offset);
            }
        }
    }

    public static final int extractBits(int raw, int shift) {
        // The mask keeps results in 0..31; for example, raw 96 with shift 5 gives 3.
        return (raw >> shift) & 31;
    }
}
