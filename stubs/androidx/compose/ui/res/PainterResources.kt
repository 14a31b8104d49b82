// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (real name): painterResource(id) keeps the
// drawable id as the painter's value.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

fun painterResource(id: Int): y1.b_2 = y1.b_2(id, null)
