// Stand-in for kotlinx.serialization.json.JsonPrimitive (made-up name ya.JsonPrimitive): every ya.b0_2 is one.
package ya;

public interface JsonPrimitive extends JsonElement {
    String getContent();

    boolean isString();

    /** content */
    String b();

    /** isString */
    boolean c();
}
