// Stand-in for kotlinx.coroutines.flow's first-value holder (Ref.ObjectRef, made-up name app.core.ThreadJobHolder): value.
package app.core;

public class ThreadJobHolder {
    public Object value;
}
