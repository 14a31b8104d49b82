// Stand-in for kotlinx.serialization.json.JsonElement (made-up name ya.JsonElement): every ya.l_2 is one.
package ya;

public interface JsonElement {
}
