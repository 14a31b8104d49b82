// Stand-in for androidx.compose.runtime.internal.ComposableLambda (implemented by i1.d_2).
package androidx.compose.runtime.internal;

public interface ComposableLambda {
}
