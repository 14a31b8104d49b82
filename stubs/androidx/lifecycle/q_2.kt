// Stand-in for androidx.compose.foundation.MutationInterruptedException (machine-made name androidx.lifecycle.q_2; kind unused).
package androidx.lifecycle

class q_2(message: String?, @Suppress("UNUSED_PARAMETER") kind: Int) : java.util.concurrent.CancellationException(message)
