// Stand-in for kotlinx.serialization.json.JsonPrimitive (JsonLiteral; machine-made name ya.b0_2; b = content, c = isString).
package ya;

/**
 * A JSON literal kept as its text and a quoted flag; toReal, which kotlinx lacks, rebuilds a real
 * primitive, quoted or as an unquoted literal.
 */
public class b0_2 extends l_2 implements JsonPrimitive, app.json.JsonPrimitive {
    private final String content;
    private final boolean string;

    public b0_2(String content, boolean isString) {
        this.content = content;
        this.string = isString;
    }

    @Override
    public final String getContent() {
        return content;
    }

    @Override
    public final boolean isString() {
        return string;
    }

    @Override
    public final String b() {
        return content;
    }

    @Override
    public final boolean c() {
        return string;
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        if (string) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(content);
        }
        return kotlinx.serialization.json.JsonElementKt.JsonUnquotedLiteral(content);
    }

    @Override
    public String toString() {
        return string ? toReal().toString() : content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof b0_2) || other instanceof u_2 || this instanceof u_2) {
            return false;
        }
        return string == ((b0_2) other).string && content.equals(((b0_2) other).content);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(string) * 31 + content.hashCode();
    }
}
