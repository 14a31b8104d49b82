// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue (machine-made
// name t0.g_2): a = original text, b = substitution, c = isShowingSubstitution (values only, no layout cache).
package t0;

public class g_2 {
    public w2.g_2 a;

    public w2.g_2 b;

    public boolean c;

    public g_2() {
    }

    public g_2(w2.g_2 original, w2.g_2 substitution, boolean isShowingSubstitution) {
        this.a = original;
        this.b = substitution;
        this.c = isShowingSubstitution;
    }
}
