// Stand-in for kotlinx.serialization.json.JsonObject (machine-made name ya.x_2; h = content): the last of the object names
// (see ya.JsonObject), so it is every one of them.
package ya;

public class x_2 extends json.JsonObject {
    public x_2(java.util.Map content) {
        super(content);
    }
}
