// Stand-in for kotlinx.serialization.json.JsonArray (machine-made name ya.e_2; h = content): the last of the array names.
package ya;

public class e_2 extends app.json.JsonArray {
    public e_2(java.util.List content) {
        super(content);
    }
}
