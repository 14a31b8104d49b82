// Stand-in for kotlinx.serialization.modules.SerializersModule (made-up name p7.SerializersModule): holds the real module.
package p7;

public final class SerializersModule {
    public final kotlinx.serialization.modules.SerializersModule module;

    public SerializersModule(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
