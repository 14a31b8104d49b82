// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (real name, used by the Kotlin files): the
// launcher is registered with the activity's ActivityResultRegistry while composed, as d.k_2 over a d.a_2 holder.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

private fun Context.findActivity(): ComponentActivity? {
    var c: Context? = this
    while (c is ContextWrapper) {
        if (c is ComponentActivity) return c
        c = c.baseContext
    }
    return null
}

fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): d.k_2<I> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val key = remember { java.util.UUID.randomUUID().toString() }
    val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().current
    // Only a ComponentActivity found by unwrapping the context is used; the library first reads
    // LocalActivityResultRegistryOwner, so a provided owner is ignored here.
    val registry = context.findActivity()?.activityResultRegistry
        ?: throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    val holder = remember { d.a_2<I>() }
    DisposableEffect(registry, key, contract) {
        holder.a = registry.c(key, contract) { result -> currentOnResult.value(result) }
        onDispose { holder.c() }
    }
    return remember(holder) { d.k_2(holder, currentContract as a1.o3_2) }
}
