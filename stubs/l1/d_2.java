// Stand-in for an unidentified Compose foundation/material/animation internal (machine-made name l1.d_2): members as
// the files call them (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
// As app.core.SuppressedExceptions uses it, it is Compose runtime's DiagnosticComposeException: the composition trace
// (a list of entries) attached to a failure as a suppressed exception.
package l1;

public class d_2 extends RuntimeException {
    public final java.util.List<?> entries;

    public d_2() {
        this(java.util.Collections.emptyList());
    }

    public d_2(java.util.List<?> entries) {
        super("Composition stack when thrown: " + entries);
        this.entries = entries;
    }
}
