// Stand-in for an R8-merged class (machine-made name k6.i_2) with one held value i: as returned by a contract's
// getSynchronousResult it is ActivityResultContract.SynchronousResult (value i); new i_2(25, produceNewData) is
// androidx.datastore.core.handlers.ReplaceFileCorruptionHandler.
package k6;

public class i_2 extends app.results.FallbackResult {
    public final int kind;
    public Object i;

    public i_2(int kind, Object value) {
        super(value);
        this.kind = kind;
        this.i = value;
    }

    public i_2(Object value) {
        this(0, value);
    }
}
