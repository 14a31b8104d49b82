// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (machine-made name xa.r0_2; l = addElement): the real one.
package xa;

public class r0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements va.SerialDescriptor {
    public r0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    /** The element names given so far, by index. */
    public final String[] e;
    private int added;

    /** addElement */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
        if (added < e.length) {
            e[added++] = name;
        }
    }
}
