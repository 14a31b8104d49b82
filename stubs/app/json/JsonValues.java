// Stand-in for kotlinx.serialization.json.JsonElementKt (made-up name app.json.JsonValues): the helpers of ya.JsonValues.
package app.json;

public class JsonValues extends ya.JsonValues {
    protected JsonValues() {
    }

    public static ya.b0_2 of(String value) {
        return ya.m_2.c(value);
    }
}
