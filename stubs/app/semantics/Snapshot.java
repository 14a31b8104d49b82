// Stand-in for androidx.compose.ui (guess) (name app.semantics.Snapshot); values only, members as the files call them.
package app.semantics;

public class Snapshot {
    public Object id;
}
