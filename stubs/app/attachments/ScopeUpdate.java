// Stand-in for androidx.compose.runtime.ScopeUpdateScope (the RecomposeScopeImpl that endRestartGroup returns) under a
// made-up name: block = the lambda that would restart the group. This stand-in recomposes the whole composition,
// so the block is kept but not needed.
package app.attachments;

public class ScopeUpdate {
    public Object block;
    /** The same block under the names other callers set. */
    public Object d;
    public Object updateBlock;

    public void updateScope(Object block) {
        this.block = block;
        this.d = block;
        this.updateBlock = block;
    }
}
