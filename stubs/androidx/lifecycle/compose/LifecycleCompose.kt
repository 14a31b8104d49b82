// Stand-in for androidx.lifecycle.compose (real names, used by the Kotlin files): LocalLifecycleOwner and
// collectAsStateWithLifecycle (collected while composed; the activity here is running while it shows).
@file:JvmName("LifecycleComposeKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
val LocalLifecycleOwner: a1.p3_2<androidx.lifecycle.LifecycleOwner>
    get() = f5.b_2.a as a1.p3_2<androidx.lifecycle.LifecycleOwner>

fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> = collectAsState()
