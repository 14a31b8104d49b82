// Stand-in for androidx.compose.material3 (real names, used by the source-level Compose files, which run with no
// compiler plugin: each composable takes the composer from the running composition). The same nodes, theme values and
// locals as the machine-made w0 stand-ins.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import standin.Node
import standin.widgets.Ui

private fun composer(): standin.CompositionComposer = standin.Composition.requireComposer()

private object RowScopeImpl : RowScope
private object ColumnScopeImpl : ColumnScope

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

/** The current ColorScheme with its roles as Colors. */
class ColorScheme(val scheme: w0.x0_2) {
    val primary: Color get() = Color(scheme.primary.toULong())
    val onPrimary: Color get() = Color(scheme.onPrimary.toULong())
    val primaryContainer: Color get() = Color(scheme.primaryContainer.toULong())
    val onPrimaryContainer: Color get() = Color(scheme.onPrimaryContainer.toULong())
    val inversePrimary: Color get() = Color(scheme.inversePrimary.toULong())
    val secondary: Color get() = Color(scheme.secondary.toULong())
    val onSecondary: Color get() = Color(scheme.onSecondary.toULong())
    val secondaryContainer: Color get() = Color(scheme.secondaryContainer.toULong())
    val onSecondaryContainer: Color get() = Color(scheme.onSecondaryContainer.toULong())
    val tertiary: Color get() = Color(scheme.tertiary.toULong())
    val onTertiary: Color get() = Color(scheme.onTertiary.toULong())
    val tertiaryContainer: Color get() = Color(scheme.tertiaryContainer.toULong())
    val onTertiaryContainer: Color get() = Color(scheme.onTertiaryContainer.toULong())
    val background: Color get() = Color(scheme.background.toULong())
    val onBackground: Color get() = Color(scheme.onBackground.toULong())
    val surface: Color get() = Color(scheme.surface.toULong())
    val onSurface: Color get() = Color(scheme.onSurface.toULong())
    val surfaceVariant: Color get() = Color(scheme.surfaceVariant.toULong())
    val onSurfaceVariant: Color get() = Color(scheme.onSurfaceVariant.toULong())
    val surfaceTint: Color get() = Color(scheme.surfaceTint.toULong())
    val inverseSurface: Color get() = Color(scheme.inverseSurface.toULong())
    val inverseOnSurface: Color get() = Color(scheme.inverseOnSurface.toULong())
    val error: Color get() = Color(scheme.error.toULong())
    val onError: Color get() = Color(scheme.onError.toULong())
    val errorContainer: Color get() = Color(scheme.errorContainer.toULong())
    val onErrorContainer: Color get() = Color(scheme.onErrorContainer.toULong())
    val outline: Color get() = Color(scheme.outline.toULong())
    val outlineVariant: Color get() = Color(scheme.outlineVariant.toULong())
    val scrim: Color get() = Color(scheme.scrim.toULong())
    val surfaceBright: Color get() = Color(scheme.surfaceBright.toULong())
    val surfaceDim: Color get() = Color(scheme.surfaceDim.toULong())
    val surfaceContainer: Color get() = Color(scheme.surfaceContainer.toULong())
    val surfaceContainerHigh: Color get() = Color(scheme.surfaceContainerHigh.toULong())
    val surfaceContainerHighest: Color get() = Color(scheme.surfaceContainerHighest.toULong())
    val surfaceContainerLow: Color get() = Color(scheme.surfaceContainerLow.toULong())
    val surfaceContainerLowest: Color get() = Color(scheme.surfaceContainerLowest.toULong())
}

/** The current Typography's fifteen styles. */
class Typography(val typography: w0.a7_2) {
    val displayLarge: w2.o0_2 get() = typography.displayLarge
    val displayMedium: w2.o0_2 get() = typography.displayMedium
    val displaySmall: w2.o0_2 get() = typography.displaySmall
    val headlineLarge: w2.o0_2 get() = typography.headlineLarge
    val headlineMedium: w2.o0_2 get() = typography.headlineMedium
    val headlineSmall: w2.o0_2 get() = typography.headlineSmall
    val titleLarge: w2.o0_2 get() = typography.titleLarge
    val titleMedium: w2.o0_2 get() = typography.titleMedium
    val titleSmall: w2.o0_2 get() = typography.titleSmall
    val bodyLarge: w2.o0_2 get() = typography.bodyLarge
    val bodyMedium: w2.o0_2 get() = typography.bodyMedium
    val bodySmall: w2.o0_2 get() = typography.bodySmall
    val labelLarge: w2.o0_2 get() = typography.labelLarge
    val labelMedium: w2.o0_2 get() = typography.labelMedium
    val labelSmall: w2.o0_2 get() = typography.labelSmall
}

object MaterialTheme {
    val colorScheme: ColorScheme get() = ColorScheme(composer().j(w0.y0_2.a) as w0.x0_2)
    val typography: Typography get() = Typography(composer().j(w0.b7_2.a) as w0.a7_2)
    val shapes: w0.x4_2 get() = composer().j(w0.y4_2.a) as w0.x4_2
}

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: Any? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Only the text is kept; color, style and maxLines, which the library uses to draw and clip
    // the text, are dropped.
    Ui.node(composer(), modifier, { n: Node -> n.text = text }, null)
}

fun Icon(painter: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // painter and tint are dropped and only contentDescription reaches the node, while the
    // library's Icon draws the painter tinted.
    Ui.node(composer(), modifier, { n: Node -> n.contentDescription = contentDescription }, null)
}

fun Surface(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    content: () -> Unit,
) {
    // shape, colors, elevations and border are dropped, and no content color is provided to
    // content as the library's Surface does.
    Ui.node(composer(), modifier, null) { content() }
}

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    Ui.button(composer(), modifier, onClick, enabled) { RowScopeImpl.content() }
}

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    Ui.button(composer(), modifier, onClick, enabled) { content() }
}

fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
) {
    Ui.node(composer(), modifier, { n: Node ->
        n.onClick = Ui.click(onClick)
        n.enabled = enabled
        n.checked = selected
    }) {
        leadingIcon?.invoke()
        label()
        trailingIcon?.invoke()
    }
}

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    val c = composer()
    // textStyle, isError, singleLine, maxLines and minLines are dropped, though the library uses
    // them for the field's look and line limits.
    val field = Ui.node(c, modifier, { n: Node ->
        n.value = value
        n.onValueChange = if (readOnly) null else java.util.function.Consumer<String> { onValueChange(it) }
        n.enabled = enabled
    }) {
        Ui.node(c, null, { n: Node -> n.kind = "label" }) {
            label?.invoke()
            if (value.isEmpty()) placeholder?.invoke()
        }
        leadingIcon?.invoke()
        trailingIcon?.invoke()
        supportingText?.invoke()
    }
    field.label = if (field.children.isEmpty()) null else Ui.textOf(field.children[0])
}

fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: ColumnScope.() -> Unit,
) {
    val c = composer()
    Ui.group(c) {
        if (expanded) {
            Ui.overlay(c, "menu", onDismissRequest) { Ui.node(c, modifier, null) { ColumnScopeImpl.content() } }
        }
    }
}

fun DropdownMenuItem(
    text: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    enabled: Boolean = true,
) {
    Ui.button(composer(), modifier, onClick, enabled) {
        leadingIcon?.invoke()
        text()
        trailingIcon?.invoke()
    }
}

fun Badge(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: (RowScope.() -> Unit)? = null,
) {
    Ui.node(composer(), modifier, { n: Node -> n.kind = "badge" }) { content?.invoke(RowScopeImpl) }
}

/** The state of a tooltip: shown or not (one class with the machine-made w0.v6_2). */
class TooltipState(initialIsVisible: Boolean = false, val isPersistent: Boolean = false) : w0.v6_2() {
    init {
        if (initialIsVisible) show()
    }

    val isVisible: Boolean get() = b() == true

    suspend fun show(mutatePriority: androidx.compose.foundation.MutatePriority = androidx.compose.foundation.MutatePriority.Default) {
        show()
    }

    fun dismiss() {
        a()
    }
}

interface TooltipScope

private object TooltipScopeImpl : TooltipScope

fun rememberTooltipState(initialIsVisible: Boolean = false, isPersistent: Boolean = false): TooltipState {
    val c = composer()
    var state = c.P()
    if (state === a1.n_2.a) {
        state = TooltipState(initialIsVisible, isPersistent)
        c.l0(state)
    }
    return state as TooltipState
}

object TooltipDefaults {
    /**
     * A fixed string is returned instead of the PopupPositionProvider the library gives, and
     * spacingBetweenTooltipAndAnchor is dropped.
     */
    fun rememberPlainTooltipPositionProvider(spacingBetweenTooltipAndAnchor: Dp = Dp(4f)): Any = "plainTooltipPosition"
}

fun TooltipBox(
    positionProvider: Any,
    tooltip: TooltipScope.() -> Unit,
    state: TooltipState,
    modifier: Modifier = Modifier,
    focusable: Boolean = true,
    enableUserInput: Boolean = true,
    content: () -> Unit,
) {
    val c = composer()
    // positionProvider, focusable and enableUserInput are dropped, so the tooltip shows only when
    // the state says visible, never on the long press or hover the library reacts to.
    Ui.node(c, modifier, null) {
        content()
        Ui.group(c) {
            if (state.isVisible) {
                Ui.overlay(c, "tooltip", null) { TooltipScopeImpl.tooltip() }
            }
        }
    }
}

fun TooltipScope.PlainTooltip(modifier: Modifier = Modifier, content: () -> Unit) {
    Ui.node(composer(), modifier, null) { content() }
}
