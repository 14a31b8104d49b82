// Stand-in for androidx.compose.ui.unit.Density (made-up name unit.Density): the i3.c_2 conversions, and TextUnit.toDp.
package unit;

public interface Density extends i3.c_2 {
    /** TextUnit.toDp: an sp value (packed TextUnit) times the font scale. */
    default float toDpValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * getFontScale();
    }
}
