// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode (made-up name textlayout.SimpleTextNode): the text substitution, or null.
package textlayout;

public class SimpleTextNode {
    public Object substitution;
}
