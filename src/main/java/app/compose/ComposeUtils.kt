/*
 * Holds static helpers for composer code: a bit shift, shared empty values, a direct composable
 * call, and rememberKeyed, which keeps one d_2 per call in the composer and replaces its block;
 * the three functions after it forward to rememberKeyed unchanged.
 */
package app.compose

import app.attachments.h2_2
import a1.n_2
import app.attachments.u_2
import app.compose.d_2
import app.compose.k_2

object ComposeUtils {

    @JvmField
    val EMPTY_STACK: Array<StackTraceElement> = emptyArray()

    @JvmField
    val EMPTY_VALUES: k_2 = k_2(0, LongArray(0), arrayOf())

    fun shiftLeft(value: Int, index: Int): Int {
        // The shift is three bits per step of index modulo 10, plus one: index 12 gives 2 * 3 + 1
        // = 7, so a value of 1 becomes 128.
        return value shl (((index % 10) * 3) + 1)
    }

    fun currentThreadId(): Long = Thread.currentThread().getId()

    fun invokeComposable(composer: u_2, composable: (u_2, Int) -> Unit) {
        composable(composer, 1)
    }

    @JvmStatic
    fun rememberKeyed(
        key: Int,
        block: Function<*>?,
        anyComposer: app.attachments.Composer
    ): d_2 {
        val composer = anyComposer as u_2 // the one composer is an a1.u_2
        val pending = composer.P()
        // Only the n_2.a marker from P() makes a new d_2, which is stored through l0; any other
        // value is cast as the d_2 stored earlier.
        val lambda = if (pending === n_2.a) {
            d_2(block, true, key).also { composer.l0(it) }
        } else {
            pending as d_2
        }
        if (lambda.j != block) {
            val wasEmpty = lambda.j == null
            lambda.j = block
            // Replacing a null block, or any block while i is false, stores the new block and
            // leaves the scopes alone.
            if (!wasEmpty && lambda.i) {
                // Invalidate the recorded scopes so the new block gets recomposed
                val scope = lambda.k
                if (scope != null) {
                    scope.a?.s(scope, null)
                    lambda.k = null
                }
                val scopes = lambda.l
                if (scopes != null) {
                    for (index in 0 until scopes.size) {
                        val item = scopes[index]
                        item.a?.s(item, null)
                    }
                    scopes.clear()
                }
            }
        }
        return lambda
    }

    // Other names the Java callers use for rememberKeyed (rememberComposableLambda).
    @JvmStatic
    fun composableLambda(key: Int, block: Function<*>?, composer: app.attachments.Composer): d_2 = rememberKeyed(key, block, composer)

    @JvmStatic
    fun rememberLambda(key: Int, block: Function<*>?, composer: app.attachments.Composer): d_2 = rememberKeyed(key, block, composer)

    @JvmStatic
    fun d(key: Int, block: Function<*>?, composer: app.attachments.Composer): d_2 = rememberKeyed(key, block, composer)

    fun isReusable(scope: h2_2?, restartScope: h2_2): Boolean {
        // A null scope, or one whose b() is false, counts as reusable; otherwise both must be the
        // same object or have equal c values.
        if (scope == null || !scope.b()) return true
        return scope == restartScope || scope.c == restartScope.c
    }
}
