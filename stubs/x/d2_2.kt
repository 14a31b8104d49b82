// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (machine-made name x.d2_2): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package x

object d2_2 {
    @JvmStatic
    fun d(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Int): Any? {
        return null
    }

    /** awaitFirstDown(scope, requireUnconsumed, pass): see app.touch.awaitFirstDown. */
    @JvmStatic
    suspend fun b(scope: app.touch.m0_2, requireUnconsumed: Boolean, pass: app.touch.o_2): f2.v_2 {
        return app.touch.awaitFirstDown(scope, requireUnconsumed, pass)
    }
}
