// Stand-in for androidx.compose.ui.platform.TestTagKt (real name): Modifier.testTag, kept as a value in the chain.
@file:JvmName("TestTagKt")

package androidx.compose.ui.platform

fun m1.r_2.testTag(tag: String): standin.ModifierElement = a_2.a(this, tag)
