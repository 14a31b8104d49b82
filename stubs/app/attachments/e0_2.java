// Stand-in for androidx.compose.runtime.CompositionImpl (a1.e0_2 filed under app.attachments): A(value) = recordWriteOf,
// as the Recomposer's write observer calls it.
package app.attachments;

public class e0_2 {
    /** recordWriteOf(value): a state the composition read was written; the stand-in composition recomposes for it. */
    public void A(Object value) {
        standin.Composition.stateChanged(value);
    }
}
