// Stand-in for com.google.android.datatransport.Transformer (readable name app.functions.Transformer): apply.
package app.functions;

public interface Transformer {
    Object apply(Object value);
}
