// Stand-in for kotlinx.serialization.json.JsonObject (made-up name app.json.JsonPayload; an app.json.JsonObject, see ya.JsonObject).
package app.json;

public class JsonPayload extends JsonObject {
    public JsonPayload(java.util.Map content) {
        super(content);
    }
}
