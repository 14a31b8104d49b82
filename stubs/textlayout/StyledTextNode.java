// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode (made-up name textlayout.StyledTextNode): the text substitution, or null.
package textlayout;

public class StyledTextNode {
    public Object substitution;
}
