// Stand-in for kotlin.jvm.functions.Function1 (machine-merged name editor.Callback; a y9.Function1 whose invoke is the method to give).
package editor;

public interface Callback<P1, R> extends y9.Function1<P1, R> {
}
