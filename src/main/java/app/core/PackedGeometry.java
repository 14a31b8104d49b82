package app.core;

/**
 * Packed geometry helpers and abstract layout accessors.
 */
public abstract class PackedGeometry {
    /**
     * Builds a rect from a packed offset (top-left) and a packed size.
     */
    public static final s1.c_2 packedRect(long offset, long size) {
        // Offset and size carry x or width in the high 32 bits and y or height in the low 32.
        // Offset (10, 20) with size (30, 40) gives the rect 10, 20, 40, 60.
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float leftAgain = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + leftAgain;
        float topAgain = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + topAgain;
        return new s1.c_2(left, top, right, bottom);
    }

    public abstract void applyModifier(ob.g_2 modifier);

    public abstract bb.p_2 getLayoutNode();

    public abstract long getPackedSize();
}
