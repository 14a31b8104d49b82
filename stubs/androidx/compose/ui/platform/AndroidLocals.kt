// Stand-in for the Kotlin names of androidx.compose.ui.platform's locals (LocalContext, LocalDensity), the same
// locals as AndroidCompositionLocals_androidKt and m2.p1_2.
@file:JvmName("AndroidLocalsKt")

package androidx.compose.ui.platform

val LocalContext: a1.p3_2<android.content.Context> get() = AndroidCompositionLocals_androidKt.b

@Suppress("UNCHECKED_CAST")
val LocalDensity: androidx.compose.runtime.CompositionLocal<androidx.compose.ui.unit.Density>
    get() = m2.p1_2.h as androidx.compose.runtime.CompositionLocal<androidx.compose.ui.unit.Density>
