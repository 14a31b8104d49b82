// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (machine-made name o7.z7_2; a = buildSerialDescriptor).
package o7;

public final class z7_2 {
    private z7_2() {
    }

    public static va.e_2 a(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        // Runs an empty builder action, so the descriptor has no elements.
        return va.e_2.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
                typeParameters, builder -> kotlin.Unit.INSTANCE));
    }
}
