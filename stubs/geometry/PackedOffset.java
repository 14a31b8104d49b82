// Stand-in for androidx.compose.ui.geometry.Offset (made-up name geometry.PackedOffset): packedValue.
package geometry;

public class PackedOffset {
    public long packedValue;
}
