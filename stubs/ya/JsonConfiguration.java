// Stand-in for kotlinx.serialization.json.JsonConfiguration as R8 kept it (made-up name ya.JsonConfiguration):
// a = ignoreUnknownKeys, b = isLenient, c = encodeDefaults, prettyPrintIndent, e = classDiscriminator, f = explicitNulls, g = discriminator mode.
package ya;

public final class JsonConfiguration {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String prettyPrintIndent;
    public final String e;
    public final boolean f;
    public final a_2 g;

    public JsonConfiguration(boolean ignoreUnknownKeys, boolean isLenient, boolean encodeDefaults, String prettyPrintIndent,
            String classDiscriminator, boolean explicitNulls, a_2 classDiscriminatorMode) {
        this.a = ignoreUnknownKeys;
        this.b = isLenient;
        this.c = encodeDefaults;
        this.prettyPrintIndent = prettyPrintIndent;
        this.e = classDiscriminator;
        this.f = explicitNulls;
        this.g = classDiscriminatorMode;
    }

    /** The default configuration, read from the real Json.Default. */
    static JsonConfiguration fromReal(kotlinx.serialization.json.JsonConfiguration real) {
        return new JsonConfiguration(real.getIgnoreUnknownKeys(), real.isLenient(), real.getEncodeDefaults(),
                real.getPrettyPrintIndent(), real.getClassDiscriminator(), real.getExplicitNulls(), a_2.POLYMORPHIC);
    }
}
