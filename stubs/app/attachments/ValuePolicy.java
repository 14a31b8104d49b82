// Stand-in for androidx.compose.runtime.ValueHolder under a made-up name (app.attachments.ValuePolicy).
package app.attachments;

public interface ValuePolicy {
    /** The value this holder gives, read in the given scope. */
    Object computeValue(ComputeScope scope);
}
