// Stand-in for androidx.compose.ui.semantics.CollectionInfo (name t2.b_2); values only, members as the files call them.
package t2;

public class b_2 {
    public int a;
    public int b;
}
