// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult (readable name app.results.FallbackResult).
package app.results;

/**
 * Fixes the result type to Object.
 */
public class FallbackResult extends androidx.activity.result.contract.ActivityResultContract.SynchronousResult<Object> {
    public FallbackResult(Object value) {
        super(value);
    }
}
