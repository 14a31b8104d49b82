/*
 * Renders one small piece of Compose UI chosen by caseIndex, as a lambda that takes a Composer and
 * a changed bitmask. Most branches show label as plain text through TextComposables.text. Others
 * derive display text from label, draw an icon that uses label as content description, build a box
 * layout node around styled text, or hand off to CrewPreferences.title or ActionButton.render.
 * Every branch except case 3 first asks composer.shouldExecute whether to run, and calls
 * skipToGroupEnd when it should not. Theme, colour and tint values are read from composition
 * locals while rendering; the object itself stores only label and caseIndex.
 */
package app.ui2

import app.attachments.Alignment
import app.attachments.Arrangement
import app.attachments.Composer
import app.attachments.ComposerUtils
import app.attachments.ModifierKt
import app.compose.ComposeUiNodeFactory
import app.core.BoxMeasure
import app.core.CompositeKeys
import app.core.IconPainterResolver
import app.fonts.TextWeight
import app.material.IconComposables
import app.material.QuoteInfo
import app.material.QuoteInfoLocal
import app.material.TextComposables
import app.material.ThemeColors
import app.material.ThemeColorsLocal
import app.session.NotificationPreferencesParser
import app.session.TextFormatter
import com.brinovia.mobile.R

/**
 * Both label and caseIndex are fixed at construction, and marker is accepted but dropped.
 * caseIndex selects one of 29 branches in invoke: indexes 0 to 27 each have their own branch, and
 * any other value, negative ones included, falls to the tooltip icon branch.
 */
class ScreenContent6(val label: String, val caseIndex: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) :
    Function2<Composer, Int, Unit> {

    // Always renders the label content of case 3; the passed flags are not used.
    constructor(label: String, @Suppress("UNUSED_PARAMETER") changed: Int) : this(label, 3, 0)

    /**
     * Each branch that checks shouldExecute either emits its content or calls skipToGroupEnd,
     * never both. This keeps the group that the caller opened around this lambda balanced.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, changed = 2 or 6 gives false, while changed = 0, 1 or 3 gives true. The
                // first argument is changed and 1. When the call returns false, the else branch
                // skips the rest of the group.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Shows label unchanged, with every optional text argument left at null, zero
                    // or false.
                    TextComposables.text(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Only the exact lowercase string "preview" gives "Preview document". Any
                    // other label, including an empty one or "Preview", gives "Download document".
                    TextComposables.text(
                        if (label == "preview") "Preview document" else "Download document",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Emits a layout node holding the label text
                    val measurePolicy = BoxMeasure.policyFor(Alignment.boxDefault, false)
                    // The composite key hash is read before the node is opened. It is written to
                    // the node below only when the node is new or the remembered value differs.
                    val keyHash = composer.compositeKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val modifier = ModifierKt.materialize(composer, Arrangement.none)
                    val b = ComposeUiNodeFactory.nodeConstructor
                    // startReusableNode opens the node that composer.end(true) closes at the end
                    // of this branch. Every setter and the nested text call sit between the two,
                    // so the text is emitted inside this node.
                    composer.startReusableNode()
                    // On first composition a node is created from the factory constructor. On
                    // later passes the existing node is reused, and the setters below reapply
                    // their values to it.
                    if (composer.inserting) {
                        composer.createNode(b)
                    } else {
                        composer.useNode()
                    }
                    // ComposerUtils.set receives both the value and the node setter that applies
                    // it. Measure policy, locals and modifier all go through this call.
                    ComposerUtils.set(composer, measurePolicy, ComposeUiNodeFactory.setMeasurePolicy)
                    ComposerUtils.set(composer, locals, ComposeUiNodeFactory.setLocals)
                    val setKeyHash = ComposeUiNodeFactory.setKeyHash
                    // The key hash setter runs when inserting, or when the remembered value
                    // differs from the current hash. Otherwise the node keeps its existing hash
                    // and the write is skipped.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.set(composer, modifier, ComposeUiNodeFactory.setModifier)
                    // The compact style is read at render time from the ThemeColors composition
                    // local. The cast assumes that the local holds a ThemeColors.
                    val style = (composer.consume(ThemeColorsLocal.local) as ThemeColors).compactStyle
                    TextComposables.text(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style,
                        composer, 0, 24576, 114686
                    )
                    // Closes the reusable node opened above. Dropping this call, or moving the
                    // text call after it, would leave the node group unbalanced.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                // Case 3 ignores changed and has no skip check of its own. It passes
                // updateChangedFlags(1) to CrewPreferences.title and leaves any skipping to that
                // call.
                val updatedFlags = ComposerUtils.updateChangedFlags(1)
                CrewPreferences.title(label, composer, updatedFlags)
            }

            4 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Draws the schedule drawable at size 24, with label as its content
                    // description and 0L as the tint argument.
                    IconComposables.icon(
                        IconPainterResolver.painter(
                            R.drawable.ic_native_schedule,
                            composer,
                            0
                        ), label,
                        androidx.compose.foundation.layout.c_2.l(
                            Arrangement.none,
                            24f
                        ), 0L, composer, 384, 8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Cases 5, 8, 9, 11, 15 to 20, 22 to 25 and 27 all run the same body as case 0 and
            // show label as plain text.
            5 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // ActionButton.render receives label, then null, 0 and false for its other
                    // arguments, and 0 for both trailing integers. The changed flags are not
                    // forwarded.
                    ActionButton.render(
                        label, null, 0, false,
                        composer,
                        0, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        label ?: "Required",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            8 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            9 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            10 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // replaceFirstChar uppercases only the first character. For example,
                    // "invoices" becomes "Invoices", "quote list" becomes "Quote list", and an
                    // empty label stays empty.
                    val replace = label.replaceFirstChar { it.uppercase() }
                    TextComposables.text(
                        replace, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            12 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Differs from case 0 in the arguments it passes: 2 and 1 go into the slots
                    // after 0L and false, and it uses its own trailing integers.
                    TextComposables.text(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                        composer, 0, 28032, 233470
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            13 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconComposables.icon(
                        IconPainterResolver.painter(
                            run {
                                // The drawable is looked up from label through
                                // NativeScreens.moduleIconRes, so the icon follows whichever
                                // module key is passed.
                                NativeScreens.moduleIconRes(
                                    label
                                )
                            },
                            composer,
                            0
                        ), run {
                            // Known module keys map to display names; for example, "calendar" maps
                            // to "Schedule". Any unknown or differently cased key, such as
                            // "Quotes", falls to "Records".
                            when (label) {
                                "proposals" -> "Proposals"
                                "quotes" -> "Quotes"
                                "invoices" -> "Invoices"
                                "calendar" -> "Schedule"
                                else -> "Records"
                            }
                        },
                        androidx.compose.foundation.layout.c_2.l(
                            Arrangement.none,
                            24f
                        ), 0L, composer, 384, 8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            14 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Same layout as case 4, but with the settings drawable. label again serves as
                    // the content description.
                    IconComposables.icon(
                        IconPainterResolver.painter(
                            R.drawable.ic_native_settings,
                            composer,
                            0
                        ), label,
                        androidx.compose.foundation.layout.c_2.l(
                            Arrangement.none,
                            24f
                        ), 0L, composer, 384, 8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            15 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            16 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            17 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            18 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            19 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            20 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            21 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        (NotificationPreferencesParser.moduleLabels[label] as String?) ?: TextFormatter.toTitleCase(
                            label
                        ),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            22 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            23 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            24 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            25 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            26 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Emits a layout node holding the styled label text
                    val measurePolicy = BoxMeasure.policyFor(Alignment.boxDefault, false)
                    val keyHash = composer.compositeKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val modifier = ModifierKt.materialize(composer, Arrangement.none)
                    val b = ComposeUiNodeFactory.nodeConstructor
                    // The node setup here repeats case 2 step for step. The two differ only in the
                    // colour, weight and style of the child text.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(b)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, measurePolicy, ComposeUiNodeFactory.setMeasurePolicy)
                    ComposerUtils.set(composer, locals, ComposeUiNodeFactory.setLocals)
                    val setKeyHash = ComposeUiNodeFactory.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposerUtils.set(composer, modifier, ComposeUiNodeFactory.setModifier)
                    // Text colour comes from the QuoteInfo composition local and the style from
                    // ThemeColors. Both are read inside the node, so they apply to the child text
                    // only.
                    val color = (composer.consume(QuoteInfoLocal.local) as QuoteInfo).textColor
                    val style = (composer.consume(ThemeColorsLocal.local) as ThemeColors).emphasizedTitleSmall
                    val weight = TextWeight.emphasis
                    // Unlike the plain text cases, this call supplies colour, emphasis weight and
                    // style; every other optional argument stays at null, zero or false.
                    TextComposables.text(
                        label, null, color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                        composer, 1572864, 0, 131002
                    )
                    // Closes the node opened by startReusableNode in this branch, using the same
                    // pairing as case 2.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            27 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextComposables.text(
                        label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Draws the tooltip indicator at size 18, tinted with iconTint from the
                    // QuoteInfo composition local. The content description is "About " followed by
                    // label; for example, label "Deposits" gives "About Deposits".
                    IconComposables.icon(
                        IconPainterResolver.painter(
                            R.drawable.ic_tooltip_indicator,
                            composer,
                            0
                        ), "About $label",
                        androidx.compose.foundation.layout.c_2.l(
                            Arrangement.none,
                            18f
                        ), (composer.consume(QuoteInfoLocal.local) as QuoteInfo).iconTint, composer, 384, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
