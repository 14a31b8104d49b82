// Stand-in for kotlinx.serialization.json.Json (made-up name json.JsonFormat; DEFAULT = Json.Default as a ya.c_2).
package json;

public final class JsonFormat {
    public static final ya.c_2 DEFAULT = ya.c_2.d;

    private JsonFormat() {
    }
}
