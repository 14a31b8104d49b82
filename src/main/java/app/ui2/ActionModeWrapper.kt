package app.ui2

import a4.k0_2
import androidx.appcompat.widget.ActionBarContextView
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.concurrent.CancellationException

class ActionModeWrapper : k0_2 {
  @JvmField var flag: Boolean = false
  @JvmField var code: Int = 0
  @JvmField val target: Any?

  constructor(digest: MessageDigest, maxPasswordLength: Int) {
    ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
    this.target = digest
    this.code = maxPasswordLength
  }
  constructor(context: ActionBarContextView) {
    this.target = context
    this.flag = false
  }
  constructor(maxPasswordLength: Int, stats: Boolean) {
    val digest = DefaultCallback(25)
    this.flag = stats
    this.code = maxPasswordLength
    this.target = digest
  }
  @Suppress("UNCHECKED_CAST")
  suspend fun runWithRetry(
    step: PasskeyStep,
    block: suspend () -> Any?
  ): Any? {
    try {
      return block()
    } catch (cause: CancellationException) {
      throw cause
    } catch (exception: Exception) {
      // Here target must be a one-argument function; a ClassCastException or any error from the
      // report is swallowed, so the caller always sees the original exception.
      try {
        (this.target as (Any?) -> Any?)(describeFailure(step, this.flag, this.code, exception))
      } catch (ignored: Throwable) {
        // a failing report is ignored; the original exception is rethrown below
      }
      throw exception
    }
  }
  override fun b() {
    this.flag = true
  }
  override fun c() {
    val view = this.target as ActionBarContextView
    ActionBarContextView.a(view)
    this.flag = false
  }
  override fun a() {
    // b() sets flag and c() clears it; while it is set, the view is left untouched.
    if (!this.flag) {
      val view = this.target as ActionBarContextView
      view.m_3 = null
      ActionBarContextView.b(view, this.code)
    }
  }
}

// The line runWithRetry reports for a failed passkey step: the step, the two settings of this wrapper and the failure's
// type and message (no request or credential data).
private fun describeFailure(step: PasskeyStep?, flag: Boolean, code: Int, failure: Exception): String =
    "Passkey step ${step?.name ?: "UNKNOWN"} failed (flag=$flag, code=$code): " +
        failure.javaClass.simpleName + (failure.message?.let { ": $it" } ?: "")
