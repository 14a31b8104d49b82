// Stand-in for androidx.compose.ui.semantics: Holder=Role holder (guess) (name app.semantics.Holder); values only, members as the files call them.
package app.semantics;

public class Holder {
    public int value;
}
