// Stand-in for kotlin.text.Regex (made-up name app.text.Regex; an ha.k_2).
package app.text;

public class Regex extends ha.k_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
