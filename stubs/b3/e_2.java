// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (name b3.e_2); values only, members as the files call them.
package b3;

public class e_2 implements b3.g_2 {
    /** Lengths to delete before the selection start and after its end. */
    public int before;
    public int after;

    public e_2(Object p0, Object p1) {
        this.before = p0 instanceof Number ? ((Number) p0).intValue() : 0;
        this.after = p1 instanceof Number ? ((Number) p1).intValue() : 0;
    }
    public e_2() { }
}
