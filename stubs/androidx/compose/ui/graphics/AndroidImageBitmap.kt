// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt (real name): Bitmap.asImageBitmap.
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = t1.f_2(this)
