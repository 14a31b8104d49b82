// Stand-in for kotlinx.serialization.json.JsonElementKt (made-up name json.JsonValues): the same helpers as ya.JsonValues.
package json;

public class JsonValues extends ya.JsonValues {
    protected JsonValues() {
    }
}
