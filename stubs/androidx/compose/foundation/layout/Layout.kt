// Stand-in for androidx.compose.foundation.layout's Row, Column, Box, BoxWithConstraints, Spacer, Arrangement and
// the size/padding modifiers (real names, used by the source-level Compose files, which run with no compiler plugin:
// each composable takes the composer from the running composition). No measuring, layout or drawing.
@file:JvmName("LayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import standin.widgets.Ui

/** The composer of the running composition. */
internal fun composer(): standin.CompositionComposer = standin.Composition.requireComposer()

internal fun Modifier.with(element: m1.r_2): Modifier = Ui.then(this, element)

object Arrangement {
    val Start: Any = b0.j_2.a
    val End: Any = b0.j_2.b
    val Top: Any = b0.j_2.c
    val SpaceBetween: Any = b0.j_2.f
    fun spacedBy(space: Dp): Any = b0.j_2.g(space.value)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Any): Modifier = with(Ui.value("align", alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Any): Modifier = with(HorizontalAlignElement(alignment))
}

interface BoxScope {
    fun Modifier.align(alignment: Any): Modifier = with(Ui.value("align", alignment))
}

/** The constraints a BoxWithConstraints content sees: a phone-sized window (no measuring). */
class Constraints(val minWidth: Int, val maxWidth: Int, val minHeight: Int, val maxHeight: Int)

interface BoxWithConstraintsScope : BoxScope {
    val constraints: Constraints
    val maxWidth: Dp
    val maxHeight: Dp
}

internal object RowScopeInstance : RowScope
internal object ColumnScopeInstance : ColumnScope
internal object BoxScopeInstance : BoxScope

internal class BoxWithConstraintsScopeImpl(density: Float) : BoxWithConstraintsScope {
    /**
     * maxWidth and maxHeight are fixed at 411 by 891 dp, and constraints are those sizes times the
     * density with minimums of 0. The library takes all of these from the incoming measured
     * constraints, so here content always sees this one window size.
     */
    override val maxWidth: Dp = Dp(411f)
    override val maxHeight: Dp = Dp(891f)
    override val constraints: Constraints =
        Constraints(0, (411f * density).toInt(), 0, (891f * density).toInt())
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any = Arrangement.Start,
    verticalAlignment: Any = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    // horizontalArrangement and verticalAlignment are dropped here, as are the arrangement and
    // alignment arguments of Column and Box below, though the library places children by them.
    Ui.node(composer(), modifier, null) { RowScopeInstance.content() }
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any = Arrangement.Top,
    horizontalAlignment: Any = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    Ui.node(composer(), modifier, null) { ColumnScopeInstance.content() }
}

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Any = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit = {},
) {
    Ui.node(composer(), modifier, null) { BoxScopeInstance.content() }
}

fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Any = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxWithConstraintsScope.() -> Unit,
) {
    val c = composer()
    val density = (c.j(m2.p1_2.h) as? androidx.compose.ui.unit.Density)?.density ?: 1f
    Ui.node(c, modifier, null) { BoxWithConstraintsScopeImpl(density).content() }
}

fun Spacer(modifier: Modifier) {
    Ui.node(composer(), modifier, null, null)
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = with(FillElement("width", fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = with(FillElement("height", fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = with(FillElement("size", fraction))
fun Modifier.size(size: Dp): Modifier = with(Ui.value("size", size.value, size.value))
fun Modifier.size(width: Dp, height: Dp): Modifier = with(Ui.value("size", width.value, height.value))
fun Modifier.width(width: Dp): Modifier = with(Ui.value("width", width.value))
fun Modifier.height(height: Dp): Modifier = with(Ui.value("height", height.value))
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    with(Ui.value("heightIn", min.value, max.value))
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    with(Ui.value("widthIn", min.value, max.value))
fun Modifier.padding(all: Dp): Modifier = with(Ui.value("padding", all.value))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    with(Ui.value("padding", horizontal.value, vertical.value))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    with(Ui.value("padding", start.value, top.value, end.value, bottom.value))
