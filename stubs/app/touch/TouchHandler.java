// Stand-in for PointerInteropFilter.onTouchEvent's function type (MotionEvent) -> Boolean (made-up name
// app.touch.TouchHandler; an app.function.Callback).
package app.touch;

public interface TouchHandler extends app.function.Callback<Object, Object> {
}
