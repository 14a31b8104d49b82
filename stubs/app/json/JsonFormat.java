// Stand-in for kotlinx.serialization.json.Json (made-up name app.json.JsonFormat; Default = Json.Default as a ya.c_2).
package app.json;

public final class JsonFormat {
    public static final ya.c_2 Default = ya.c_2.d;

    private JsonFormat() {
    }
}
