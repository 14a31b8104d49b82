// Stand-in for kotlinx.serialization.json.JsonElement (made-up name app.json.JsonElement): every ya.l_2 is one.
package app.json;

public interface JsonElement {
}
