// Stand-in for the gesture block of androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures
// (machine-made name x.a2_2): holds what it was given; with no pointer events it is never run.
package x

@Suppress("UNUSED_PARAMETER")
class a2_2(scope: Any?, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?, pressScope: Any?, completion: kotlin.coroutines.Continuation<*>?)
