// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (made-up name xa.PluginGeneratedSerialDescriptor; an xa.r0_2).
package xa;

public class PluginGeneratedSerialDescriptor extends r0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
