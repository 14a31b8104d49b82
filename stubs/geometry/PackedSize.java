// Stand-in for androidx.compose.ui.geometry.Size (made-up name geometry.PackedSize): packedValue, two floats packed in a long.
package geometry;

public class PackedSize {
    public long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Size.isEmpty: width or height at or below zero. */
    public static boolean isEmpty(long packedValue) {
        float width = Float.intBitsToFloat((int) (packedValue >> 32));
        float height = Float.intBitsToFloat((int) packedValue);
        return width <= 0.0f || height <= 0.0f;
    }
}
