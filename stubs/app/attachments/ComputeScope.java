// Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope under a made-up name (app.attachments.ComputeScope).
package app.attachments;

public interface ComputeScope {
    /** CompositionLocal.currentValue: the value of another local where this one is read. */
    default <T> T currentValue(androidx.compose.runtime.CompositionLocal<T> local) {
        return local.getCurrent();
    }
}
