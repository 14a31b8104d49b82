// Stand-in for kotlinx.serialization.json.Json (machine-made name ya.c_2; d = Json.Default, a = configuration, b = module,
// c = parseToJsonElement into the Java files' tree). It hands on to a real Json built with the same settings.
package ya;

public class c_2 {
    public static final c_2 d = new c_2(kotlinx.serialization.json.Json.Default);

    public final JsonConfiguration a;
    public final p7.SerializersModule b;
    /** The real Json this one hands on to. */
    public final kotlinx.serialization.json.Json real;

    c_2(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.a = JsonConfiguration.fromReal(real.getConfiguration());
        this.b = new p7.SerializersModule(real.getSerializersModule());
    }

    /** parseToJsonElement, into this tree */
    public final l_2 c(String text) {
        return l_2.of(real.parseToJsonElement(text));
    }

    /** parseToJsonElement, into this tree */
    public final l_2 parse(String text) {
        return c(text);
    }

    /** parseToJsonElement, into the real kotlinx tree */
    public final kotlinx.serialization.json.JsonElement parseToJsonElement(String text) {
        return real.parseToJsonElement(text);
    }

    /** The JSON text of an element of either tree. */
    public final String encodeToString(Object element) {
        return l_2.real(element).toString();
    }
}
