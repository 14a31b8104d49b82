// Stand-in for kotlinx.serialization.json.JsonArray (made-up name app.json.JsonArray; a ya.JsonArray, see there).
package app.json;

public class JsonArray extends ya.JsonArray {
    public JsonArray(java.util.List content) {
        super(content);
    }
}
