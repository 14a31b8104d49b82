// Stand-in for kotlinx.serialization.json.JsonObject (made-up name json.JsonObject; an app.json.JsonPayload, see ya.JsonObject).
package json;

public class JsonObject extends app.json.JsonPayload {
    public JsonObject(java.util.Map content) {
        super(content);
    }
}
