// Stand-in for androidx.compose.ui.semantics (real names: SemanticsPropertyReceiver, Modifier.semantics,
// contentDescription) over the same semantics stand-in as t2.*.
@file:JvmName("SemanticsPropertiesKt")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

interface SemanticsPropertyReceiver : t2.m_2

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    t2.o_2.a(this, mergeDescendants, properties)

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("contentDescription is write-only here")
    set(value) = t2.x_2.b(this, value)
