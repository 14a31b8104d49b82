// Stand-in for an androidx.compose.runtime.saveable.SaveableStateRegistry.Entry implementation (machine-made name
// a4.j_2, as ProfileTask casts a registry entry): H() = unregister. The stand-in registry keeps no providers, so
// there is nothing to take out. The same machine-made name is also androidx.compose.ui.text.platform's
// TypefaceDirtyTrackerLinkedList (ContentRenderer kind 0): (result, next) with k = the result's typeface.
package a4;

public class j_2 implements j1.d_2 {
    /** The typeface of the resolved result (TypefaceDirtyTrackerLinkedList.typeface). */
    public Object k;
    /** The previously resolved entry (next). */
    public Object next;

    public j_2() {
    }

    public j_2(Object resolveResult, Object next) {
        this.k = resolveResult instanceof a3.s_2 ? ((a3.s_2) resolveResult).h : resolveResult;
        this.next = next;
    }

    public void H() {
    }

    /** The kind of the R8-merged class (new j_2(9) in app.attachments.SpringSpecs: a spring spec holder). */
    public int kind;

    public j_2(int kind) {
        this.kind = kind;
    }
}
