// Stand-in for kotlinx.serialization.json.JsonNull (made-up name ya.JsonNull; INSTANCE is ya.u_2.INSTANCE).
package ya;

public interface JsonNull extends JsonPrimitive {
    u_2 INSTANCE = u_2.INSTANCE;
}
