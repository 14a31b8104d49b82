// Stand-in for kotlinx.serialization.json.JsonImpl (machine-made name ya.q_2): a Json with the given configuration and module.
package ya;

public final class q_2 extends c_2 {
    public q_2(JsonConfiguration configuration, p7.SerializersModule module) {
        // Only these five settings and the module carry over; every other setting keeps
        // Json.Default's value.
        super(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(configuration.a);
            builder.setLenient(configuration.b);
            builder.setEncodeDefaults(configuration.c);
            builder.setExplicitNulls(configuration.f);
            if (configuration.e != null) {
                builder.setClassDiscriminator(configuration.e);
            }
            builder.setSerializersModule(module.module);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
