// Stand-in for kotlinx.serialization.descriptors.StructureKind (machine-made name va.h_2; e = OBJECT, the kind of an enum entry).
package va;

public final class h_2 {
    public static final kotlinx.serialization.descriptors.SerialKind e = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private h_2() {
    }
}
