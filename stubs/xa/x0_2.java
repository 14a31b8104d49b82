// Stand-in for kotlinx.serialization.internal.SerialDescriptorForNullable (machine-made name xa.x0_2; a = the original descriptor).
package xa;

public class x0_2 extends va.WrappedSerialDescriptor {
    public final va.e_2 a;

    public x0_2(va.e_2 original) {
        super(kotlinx.serialization.descriptors.SerialDescriptorsKt.getNullable(original));
        this.a = original;
    }
}
