// Stand-in for kotlinx.serialization.json.JsonPrimitive (made-up name app.json.JsonPrimitive): every ya.b0_2 is one.
package app.json;

public interface JsonPrimitive extends JsonElement {
    String getContent();

    boolean isString();
}
