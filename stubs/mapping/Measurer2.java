// Stand-in for androidx.compose.ui.text.input.OffsetMapping under a made-up name (mapping.Measurer2): maps a shown
// offset back into the original text; the identity mapping by default.
package mapping;

public class Measurer2 {
    public int originalOffset(int offset) {
        return offset;
    }
}
