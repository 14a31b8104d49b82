// Stand-in for kotlinx.serialization.json.JsonObject (made-up name app.json.JsonObject; a ya.JsonObject, see there).
package app.json;

public class JsonObject extends ya.JsonObject {
    public JsonObject(java.util.Map content) {
        super(content);
    }
}
