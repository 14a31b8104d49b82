// Stand-in for kotlin.jvm.internal.FunctionBase (made-up name app.internal.FunctionBase).
package app.internal;

public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
