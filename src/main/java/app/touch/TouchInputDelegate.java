/*
 * Pointer handler that owns a ResponseBuilder made in its constructor, linked back to this
 * delegate and starting in the Unknown dispatch state. Its touch handler must be assigned before
 * use.
 */
package app.touch;

import app.function.Callback;
import app.jvm.Intrinsics;
import app.modifier.PointerHandler;
import app.response.ResponseBuilder;

public final class TouchInputDelegate implements PointerHandler {
    public final ResponseBuilder state;
    public TouchHandler touchHandler;
    public SelectHandler lastEvent;
    public boolean dispatchPending;

    public TouchInputDelegate() {
        ResponseBuilder builder = new ResponseBuilder();
        builder.owner = this;
        builder.dispatchState = TouchDispatchState.Unknown;
        state = builder;
    }

    public final Callback getTouchHandler() {
        TouchHandler handler = this.touchHandler;
        // An unassigned handler raises the uninitialized-property exception.
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
            throw null;
        }
        return handler;
    }
}
