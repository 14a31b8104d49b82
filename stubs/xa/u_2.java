// Stand-in for kotlinx.serialization.internal.EnumSerializer (machine-made name xa.u_2), named after the enum's class.
package xa;

public class u_2 extends ta.a_2.Wrapped {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public u_2(Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(values.getClass().getComponentType().getName(), values));
    }
}
