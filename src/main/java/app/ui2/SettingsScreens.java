/*
 * Builds the settings area as composable functions that drive a Composer directly: category cards,
 * menu items, plain rows, toggles, the full settings screen and a themed wrapper with a top bar.
 * Each function opens a restart group and folds per-parameter change bits into a flags integer. It
 * runs its body when those bits call for it and otherwise skips to the group end. Afterwards it
 * attaches a restart block built from its captured arguments. Layout nodes are emitted in a fixed
 * order: start, create or reuse, set measure policy, local scope, key hash and modifier, then
 * children, then end. isCompactLocal is shared by the category and row builders, and
 * settingsScreen keeps the open section in saveable state, which drives a background effect, back
 * handling and the section panel.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.brinovia.mobile.R;

import java.util.Iterator;
import java.util.Map;

import app.alerts.Arrangement;
import app.alerts.ArrangementSpec;
import app.alerts.Box;
import app.alerts.Layout2;
import app.alerts.Measure;
import app.alerts.Row;
import app.alerts.RowMeasure;
import app.alerts.SettingsRowBlock;
import app.attachments.CategoryRestartBlock;
import app.attachments.ComposeEmpty;
import app.attachments.ComposeLambdaDispatch;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.attachments.CompositionContext;
import app.attachments.EmptyKey;
import app.attachments.ObjectRequest;
import app.attachments.ScopeUpdate;
import app.attachments.WritableState;
import app.compose.ComposableLambda;
import app.compose.ComposeUtils;
import app.compose.effects.BackgroundWork;
import app.compose.saveable.SaveableState;
import app.core.AlphaUtils;
import app.core.BackHandlerUtil;
import app.core.IconModifiers;
import app.core.IconPainterResolver;
import app.core.ModifierPadding;
import app.core.NodeUpdater;
import app.session.Account;
import app.session.AccountType;
import app.session.ServerConfig;
import app.session.SettingsSection;
import app.session.SettingsSections;
import app.session.TextFormatter;
import app.ui.graphics.Color2;
import app.ui.graphics.ColorKt;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierKt;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposeUiNode;
import app.ui.node.ComposeUiNodeFactory;
import app.ui.painter.Painter;
import app.ui.shape.RoundedShape;
import app.ui.shape.RoundedShapes;
import app.ui.text.FontWeight;
import app.ui.text.TextStyle;
import app.ui.theme.ColorRole;
import app.ui.theme.ColorScheme;
import app.ui.theme.ColorSchemes;
import app.ui.theme.ContentColors;
import app.ui.theme.IconButton;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.MapMarker;
import app.ui.theme.SurfaceKt;
import app.ui.theme.Text;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeDimensions;
import app.util.Action;
import app.util.Callback;
import app.util.CollectionUtils;
import app.util.Function2;
import app.util.IterableUtils;
import app.util.Preconditions;
import app.util.WhenBranchException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables and one shared composition local; it is abstract and keeps no
 * instance state.
 */
public abstract class SettingsScreens {

    /**
     * Composition local read with composer.consume as a Boolean. When true, settingsCategory
     * spaces its column by 6 instead of 10 and settingsRow passes 48 instead of 56 as its height
     * argument. Its default comes from DefaultValueProvider2(27).
     */
    public static final ObjectRequest isCompactLocal = new ObjectRequest(new DefaultValueProvider2(27));

    /**
     * Emits a full-width column tagged with the label, holding a header row (icon, bold accent
     * title, optional hint) above a rounded, bordered card that hosts content. Only iconRes is
     * compared here; label and content add change bits solely through flags. With flags 0 and an
     * unchanged icon, $changed is 16, and 16 & 147 = 16, which is not 146, so the body runs.
     */
    public static final void settingsCategory(String label, int iconRes, ComposableLambda content, Composer composer, int flags) {
        // Opens the restart group that endRestartGroup closes at the end; both branches below must
        // leave the group stack balanced before that call.
        composer.startGroup(-2097061369);
        // iconRes is parameter slot 1, whose bits are 16 when unchanged and 32 when changed.
        int $changed = flags | (composer.changed(iconRes) ? 32 : 16);

        // Mask 147 keeps bit 0 plus the low (unchanged) bit of slots 0, 1 and 2. The result equals
        // 146 only when all three slots read as unchanged and bit 0 is clear.
        if (composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
            // Compact mode tightens the gap between the header row and the card from 10 to 6.
            boolean compact = (Boolean) composer.consume(isCompactLocal);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            // The tag text is settings-category- followed by the raw label, so two categories with
            // the same label share a tag.
            Modifier testTagged = androidx.compose.ui.platform.a_2.a(fillMax, "settings-category-".concat(label));

            ArrangementSpec vArr = Arrangement.top;
            Measure measure = Layout2.columnMeasurePolicy(Arrangement.spacedBy(compact ? (float) 6 : 10), Alignment.start, composer, 0);

            // Outer column: header row followed by the card
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localCompositionScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierKt.materialize(composer, testTagged);
            ComposeUiNodeFactory contentEmitter = ComposeUiNode.factory;
            // Order matters here: startNode, then createNode on first composition or useNode when
            // reusing, then the setters, so each setter writes into the node just opened.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(contentEmitter);
            } else {
                composer.useNode();
            }

            ComposeRuntime.set(composer, measure, ComposeUiNode.setMeasurePolicy);
            ComposeRuntime.set(composer, localCompositionScope, ComposeUiNode.setLocalScope);
            // The key hash is written on insertion, or when the remembered slot no longer matches
            // it, so an unchanged hash is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compositeKeyHash)) {
                NodeUpdater.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.setCompositeKeyHash);
            }
            ComposeRuntime.set(composer, materialized, ComposeUiNode.setModifier);

            // Header row: icon, title and optional hint
            VerticalAlignment rowAlignment = Alignment.centerVertically;
            // The header row spaces icon, title and hint by 10 and centres them vertically.
            RowMeasure rowMeasure = Row.rowMeasurePolicy(Arrangement.spacedBy(10), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext rowScope = composer.currentCompositionLocalScope();
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            Modifier materializedRow = ModifierKt.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(contentEmitter);
            } else {
                composer.useNode();
            }

            ComposeRuntime.set(composer, rowMeasure, ComposeUiNode.setMeasurePolicy);
            ComposeRuntime.set(composer, rowScope, ComposeUiNode.setLocalScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                NodeUpdater.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, ComposeUiNode.setCompositeKeyHash);
            }
            ComposeRuntime.set(composer, materializedRow, ComposeUiNode.setModifier);

            // Shifting right by 3 moves iconRes's slot bits (16, 32, 64) down to 2, 4, 8. Masking
            // with 14 then passes exactly that slot as painterResource's first parameter slot.
            Painter icon = IconPainterResolver.painterResource(iconRes, composer, ($changed >> 3) & 14);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(emptyModifier, 24);
            a1.p3_2 colorSchemeLocal = ColorSchemes.localColorScheme;
            // The icon is drawn at 24 in the accent color with no content description.
            IconButton.icon(icon, null, iconModifier, ((ColorScheme) composer.consume(colorSchemeLocal)).accent, composer, 432, 0);

            // This guard rejects weights of zero or less. With the literal 1.0 it never throws,
            // and the weight gives the title whatever width the 24 icon and the hint leave.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            LayoutWeightElement weightMod = new LayoutWeightElement(1.0F, true);
            TextStyle titleStyle = ((ThemeColors) composer.consume(LocalThemeColors.local)).sectionTitle;
            FontWeight bold = FontWeight.bold;

            Text.text(label, weightMod, ((ColorScheme) composer.consume(colorSchemeLocal)).accent, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131000);

            // The hint text is looked up in SettingsSections.SECTIONS by label; a label with no
            // entry yields null, and no hint is drawn.
            String subtitle = (String) ((Map) SettingsSections.SECTIONS).get(label);
            // The two replace-group keys differ by one, so switching between hint and no hint
            // replaces the group contents rather than reusing the other branch's slots.
            if (subtitle == null) {
                composer.startReplaceGroup(228536415);
            } else {
                composer.startReplaceGroup(228536416);
                ContentScaffoldHolder.categoryHint(label, subtitle, composer, 6);
            }
            // Closes whichever replace group was opened above; it must come before the header
            // row's endGroup(true).
            composer.endGroup(false);

            // Ends the header row node, so the card below becomes the column's second child.
            composer.endGroup(true);

            RoundedShape roundedShape = RoundedShapes.rounded(20);
            // The same width value feeds both the surface's border-width argument and the stroke,
            // so the two stay equal.
            float borderWidth = 1;

            // Wraps content together with the compact flag in a composable lambda keyed
            // -389031016, which is passed to surface as the card body.
            ComposableLambda contentBlock = ComposeUtils.composableLambda(-389031016, new CategoryContent(compact, content), composer);
            // Card: full width, corner radius 20, cardBackground fill and a 1-wide stroke of
            // cardBorder at 60% alpha.
            MapMarker.surface(fillMax, roundedShape, ((ColorScheme) composer.consume(colorSchemeLocal)).cardBackground, 0L, 0.0F, borderWidth,
                    AlphaUtils.borderStroke(borderWidth, ColorKt.withAlpha(0.6F, ((ColorScheme) composer.consume(colorSchemeLocal)).cardBorder)),
                    contentBlock, composer, 12779526, 24);
            // Ends the outer column node opened before the header row.
            composer.endGroup(true);
        } else {
            // On a skipped pass, the previously emitted nodes stay as they are.
            composer.skipToGroupEnd();
        }

        // A non-null ScopeUpdate receives a block that captures label, iconRes, content and the
        // original flags rather than $changed.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CategoryRestartBlock(label, iconRes, content, flags, 10);
        }
    }

    /**
     * Emits one menu entry for a section: a row tagged with the section key, holding a 28 icon
     * chosen by ordinal, a text column with bold title and secondary subtitle, and a mirrored
     * trailing icon. All three parameters take part in change tracking: section by ordinal (4 or
     * 2), selected (32 or 16) and onClick by instance (256 or 128).
     */
    public static final void settingsMenuItem(SettingsSection section, boolean selected, Action onClick, Composer composer, int flags) {
        int $changed;

        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startGroup(76189567);

        $changed = flags | (composer.changed(section.ordinal()) ? 4 : 2) |
                (composer.changedBoolean(selected) ? 32 : 16) |
                (composer.changedInstance(onClick) ? 256 : 128);

        if (composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
            int iconRes;
            // Ordinals 1 and 2 share the security icon, and 5 and 6 share the native-settings
            // icon. Any ordinal above 7 falls to the default and throws WhenBranchException, so a
            // new section needs its own case here.
            switch (section.ordinal()) {
                case 0: iconRes = R.drawable.ic_settings_account; break;
                case 1: case 2: iconRes = R.drawable.ic_settings_security; break;
                case 3: iconRes = R.drawable.ic_premium_place; break;
                case 4: iconRes = R.drawable.ic_settings_notifications; break;
                case 5: case 6: iconRes = R.drawable.ic_native_settings; break;
                case 7: iconRes = R.drawable.ic_settings_about; break;
                default: throw new WhenBranchException();
            }

            // selected and onClick reach the row only through this modifier call; no other line in
            // this method uses onClick.
            Modifier clickable = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.a, 80, 0.0F, 2),
                    selected,
                    null,
                    new t2.j_2(0),
                    onClick,
                    10
            );
            // The value 20 is also reused below as the trailing icon's size.
            float horizontalPadding = 20;
            Modifier paddingMod = androidx.compose.foundation.layout.b_2.j(clickable, horizontalPadding, 12);
            // A section whose key is k gets the tag settings-menu-k.
            Modifier testTagged = androidx.compose.ui.platform.a_2.a(paddingMod, "settings-menu-".concat(section.key));

            // The row spaces icon, text column and trailing icon by 16 and centres them
            // vertically.
            RowMeasure rowMeasure = Row.rowMeasurePolicy(Arrangement.spacedBy(16), Alignment.centerVertically, composer, 54);
            int nodeId = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localCompositionScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierKt.materialize(composer, testTagged);
            ComposeUiNodeFactory contentEmitter = ComposeUiNode.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(contentEmitter);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowMeasure, ComposeUiNode.setMeasurePolicy);
            ComposeRuntime.set(composer, localCompositionScope, ComposeUiNode.setLocalScope);

            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), nodeId)) {
                NodeUpdater.applyCompositeKeyHash(nodeId, composer, nodeId, ComposeUiNode.setCompositeKeyHash);
            }
            ComposeRuntime.set(composer, materialized, ComposeUiNode.setModifier);

            Painter icon = IconPainterResolver.painterResource(iconRes, composer, 0);
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            Modifier iconSlot = androidx.compose.foundation.layout.c_2.l(emptyModifier, 28);
            a1.p3_2 colorSchemeLocal = ColorSchemes.localColorScheme;
            IconButton.icon(icon, null, iconSlot, ((ColorScheme) composer.consume(colorSchemeLocal)).accent, composer, 432, 0);

            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            LayoutWeightElement weightMod = new LayoutWeightElement(1.0F, true);
            // The inner column stacks title and subtitle with a gap of 4 and takes the weighted
            // width left by the two icons.
            Measure measure = Layout2.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.start, composer, 6);
            int nodeIdText = Long.hashCode(composer.compositeKeyHash);
            CompositionContext scopeText = composer.currentCompositionLocalScope();
            Modifier materializedText = ModifierKt.materialize(composer, weightMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(contentEmitter);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, measure, ComposeUiNode.setMeasurePolicy);
            ComposeRuntime.set(composer, scopeText, ComposeUiNode.setLocalScope);

            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), nodeIdText)) {
                NodeUpdater.applyCompositeKeyHash(nodeIdText, composer, nodeIdText, ComposeUiNode.setCompositeKeyHash);
            }
            ComposeRuntime.set(composer, materializedText, ComposeUiNode.setModifier);

            String title = section.title;
            a1.p3_2 typographyLocal = LocalThemeColors.local;
            // The title uses the sectionTitle style in bold textPrimary.
            TextStyle titleStyle = ((ThemeColors) composer.consume(typographyLocal)).sectionTitle;
            FontWeight bold = FontWeight.bold;

            Text.text(
                    title, null, ((ColorScheme) composer.consume(colorSchemeLocal)).textPrimary, 0L, bold,
                    null, 0L, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer,
                    1572864, 28032, 102330
            );

            // The subtitle is read straight from the section and drawn with no null branch, in
            // textSecondary with the itemSubtitle style.
            String subtitle = section.subtitle;
            TextStyle subStyle = ((ThemeColors) composer.consume(typographyLocal)).itemSubtitle;

            Text.text(subtitle, null, ((ColorScheme) composer.consume(colorSchemeLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    subStyle, composer, 0, 24960, 110586);

            // Ends the text column, so the trailing icon becomes the row's last child.
            composer.endGroup(true);

            Painter trailingIcon = IconPainterResolver.painterResource(R.drawable.ic_premium_back, composer, 0);
            // The trailing icon is mirrored and sized with the same 20 used as horizontal padding.
            Modifier trailingSlot = IconModifiers.mirrored(androidx.compose.foundation.layout.c_2.l(emptyModifier, horizontalPadding));

            IconButton.icon(trailingIcon, null, trailingSlot, ((ColorScheme) composer.consume(colorSchemeLocal)).textSecondary, composer, 432, 0);

            // Ends the row node opened for the whole entry.
            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }

        // The restart block captures section, onClick, selected and the original flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenActionLambda(flags, 5, section, onClick, selected);
        }
    }

    /**
     * Emits a row holding a 22 icon in textSecondary, a weighted column with a medium-weight title
     * and optional subtitle, and a trailing box aligned to the end. title and subtitle are
     * compared only when the caller has not already set their slot bits (changed & 6 and changed &
     * 48 are zero).
     */
    public static final void settingsRow(String title, String subtitle, int iconRes, Function2 trailing, Composer composer, int changed) {
        y9.Function2 $trailing;
        int $changed;

        composer.startGroup(-1113534359);
        $changed = changed;

        if ((changed & 6) == 0) {
            $changed |= composer.changedValue(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $changed |= composer.changedValue(subtitle) ? 32 : 16;
        }
        // 3072 sets both bits of slot 3 for the trailing argument, so its low bit 1024 is always
        // present. The mask 1171 therefore reaches 1170 only when title, subtitle and iconRes all
        // read unchanged and bit 0 is clear.
        $changed |= (composer.changed(iconRes) ? 256 : 128) | 3072;
        int localFlags = $changed;

        if (composer.shouldExecute(localFlags & 1, (localFlags & 1171) != 1170)) {
            // The trailing slot always renders the shared empty content here
            $trailing = AppointmentScreens.emptyTrailing;
            // The height argument is 48 in compact mode and 56 otherwise.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.a,
                    ((Boolean) composer.consume(isCompactLocal)).booleanValue() ? 48 : 56, 0.0F, 2);
            RowMeasure rowMeasure = Row.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.centerVertically, composer, 54);
            int nodeId = Long.hashCode(composer.compositeKeyHash);
            CompositionContext localCompositionScope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierKt.materialize(composer, rowModifier);
            ComposeUiNodeFactory contentEmitter = ComposeUiNode.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(contentEmitter);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowMeasure, ComposeUiNode.setMeasurePolicy);
            ComposeRuntime.set(composer, localCompositionScope, ComposeUiNode.setLocalScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), nodeId)) {
                NodeUpdater.applyCompositeKeyHash(nodeId, composer, nodeId, ComposeUiNode.setCompositeKeyHash);
            }
            ComposeRuntime.set(composer, materialized, ComposeUiNode.setModifier);

            // Shifting by 6 moves iconRes's slot 2 bits (128, 256, 512) down to 2, 4, 8 for
            // painterResource's first slot.
            Painter icon = IconPainterResolver.painterResource(iconRes, composer, (localFlags >> 6) & 14);
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(emptyModifier, 22);
            a1.p3_2 colorSchemeLocal = ColorSchemes.localColorScheme;
            IconButton.icon(icon, null, iconModifier, ((ColorScheme) composer.consume(colorSchemeLocal)).textSecondary, composer, 432, 0);

            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            LayoutWeightElement weightMod = new LayoutWeightElement(1.0F, true);
            Measure columnMeasure = Layout2.columnMeasurePolicy(Arrangement.spacedBy(3), Alignment.start, composer, 6);
            int nodeIdColumn = Long.hashCode(composer.compositeKeyHash);
            CompositionContext scopeColumn = composer.currentCompositionLocalScope();
            Modifier colModifier = ModifierKt.materialize(composer, weightMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(contentEmitter);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, columnMeasure, ComposeUiNode.setMeasurePolicy);
            ComposeRuntime.set(composer, scopeColumn, ComposeUiNode.setLocalScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), nodeIdColumn)) {
                NodeUpdater.applyCompositeKeyHash(nodeIdColumn, composer, nodeIdColumn, ComposeUiNode.setCompositeKeyHash);
            }
            ComposeRuntime.set(composer, colModifier, ComposeUiNode.setModifier);

            a1.p3_2 typographyLocal = LocalThemeColors.local;
            TextStyle titleStyle = ((ThemeColors) composer.consume(typographyLocal)).itemTitle;
            // localFlags & 14 forwards the title's slot bits as the Text call's first slot.
            Text.text(title, null, 0L, 0L, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    localFlags & 14 | 1572864, 0, 131006);
            // A null subtitle leaves an empty replace group. The keys differ by one, so a subtitle
            // that appears or disappears swaps the group contents.
            if (subtitle == null) {
                composer.startReplaceGroup(810504334);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(810504335);
                TextStyle subtitleStyle = ((ThemeColors) composer.consume(typographyLocal)).itemSubtitle;
                Text.text(subtitle, null, ((ColorScheme) composer.consume(colorSchemeLocal)).textSecondary, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);

            // The trailing box receives 120 as a size argument and aligns its content to
            // centerEnd.
            Modifier trailingModifier = androidx.compose.foundation.layout.c_2.q(emptyModifier, 0.0F, 120, 1);
            Measure boxMeasure = Box.boxMeasurePolicy(Alignment.centerEnd, false);
            int nodeIdBox = Long.hashCode(composer.compositeKeyHash);
            CompositionContext scopeBox = composer.currentCompositionLocalScope();
            Modifier boxModifier = ModifierKt.materialize(composer, trailingModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(contentEmitter);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, boxMeasure, ComposeUiNode.setMeasurePolicy);
            ComposeRuntime.set(composer, scopeBox, ComposeUiNode.setLocalScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), nodeIdBox)) {
                NodeUpdater.applyCompositeKeyHash(nodeIdBox, composer, nodeIdBox, ComposeUiNode.setCompositeKeyHash);
            }
            ComposeRuntime.set(composer, boxModifier, ComposeUiNode.setModifier);
            // Invokes the shared empty content, not the trailing parameter, with flags 6.
            $trailing.invoke(composer, 6);
            // The first endGroup closes the trailing box and the second closes the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the caller's trailing is kept, so the restart block receives it.
            // After an executed pass the block receives the shared empty content instead.
            $trailing = trailing;
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets the original changed value, not localFlags.
            scopeUpdate.block = new SettingsRowBlock(title, subtitle, iconRes, $trailing, changed);
        }
    }

    /**
     * Builds a session key from server origin, client id, account type and account id. It keeps
     * the open section key in saveable state under that key and the gate flag, then resolves the
     * key to a SettingsSection. It then starts a keyed background effect, installs a back handler
     * and draws the panel surface. If a section is open, it draws either the About section or the
     * section's settings with its own close action. uiState is read before any null check, so a
     * null uiState throws at that first field access.
     */
    public static final void settingsScreen(UiState uiState, WorkspaceViewModel viewModel, Modifier modifier, Composer composer, int flags) {
        int $dirty;

        boolean isGated = uiState.needsSignIn;
        Intrinsics.checkNotNullParameter(viewModel, "model");
        composer.startGroup(328118444);

        // Slots: uiState by instance (4 or 2), viewModel by instance (32 or 16) and modifier by
        // value (256 or 128).
        $dirty = flags | (composer.changedInstance(uiState) ? 4 : 2)
                | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedValue(modifier) ? 256 : 128);

        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ServerConfig cfg = uiState.config;
            AccountType role = uiState.accountType;
            Account user = uiState.account;

            Intrinsics.checkNotNullParameter(cfg, "config");

            String originPart = cfg.origin;
            String accountIdPart = cfg.clientId;
            String roleName;
            // A missing account type, or one whose name() is null, is written as signed-out.
            if (role == null || (roleName = role.name()) == null) {
                roleName = "signed-out";
            }
            String identityStamp;
            // A missing account, or a null accountId, is written as no-account.
            if (user == null || (identityStamp = user.accountId) == null) {
                identityStamp = "no-account";
            }

            // The open section is saved per server, account type, account and gate state
            Object[] persistKeys = new Object[2];
            // Joins the four parts with a vertical bar; for example, origin o, client c, no role
            // and no account give o|c|signed-out|no-account.
            String sessionKey = (String) (persistKeys[0] = IterableUtils.joinToString(
                    CollectionUtils.listOf(new String[]{originPart, accountIdPart, roleName, identityStamp}),
                    "|", null, null, null, 62));
            // The boolean gate flag is the second key, kept beside the joined string rather than
            // inside it.
            persistKeys[1] = isGated;

            // The initializer is remembered in the slot table on first composition, so
            // rememberSaveable receives the same Action instance on later passes.
            Object initialValue = composer.nextSlot();
            EmptyKey empty = ComposeEmpty.empty;
            if (initialValue == empty) {
                initialValue = new DefaultValueProvider2(26);
                composer.updateRememberedValue(initialValue);
            }
            WritableState activeSectionState = (WritableState) SaveableState.rememberSaveable(persistKeys, (Action) initialValue, composer, 48);

            // The state holds a section key string, not a section; the loop below maps it back.
            String activeKey = (String) activeSectionState.getValue();
            Iterator it = SettingsSection.entries.iterator();

            Object match = null;
            // Linear search over SettingsSection.entries by key. The first match wins, and an
            // unknown key leaves match null, meaning no section is open.
            while (it.hasNext()) {
                Object candidate = it.next();
                if (((SettingsSection) candidate).key.equals(activeKey)) {
                    match = candidate;
                    break;
                }
            }
            SettingsSection activeSection = (SettingsSection) match;

            Boolean gateKey = isGated;
            // The non-short-circuit | makes every changed call run, which keeps the slot reads in
            // a fixed order. A null section is tracked as -1.
            boolean changed = composer.changedInstance(uiState)
                    | composer.changed(activeSection == null ? -1 : activeSection.ordinal())
                    | composer.changedInstance(viewModel);
            Object nextSlot = composer.nextSlot();

            // The effect body is created on first composition and rebuilt whenever uiState, the
            // resolved section or viewModel changes.
            if (changed || nextSlot == empty) {
                nextSlot = new BackgroundWork(uiState, activeSection, viewModel, null, 3);
                composer.updateRememberedValue(nextSlot);
            }

            // Keys passed to the effect are sessionKey, activeSection and gateKey; the body comes
            // from the slot remembered above.
            ComposeRuntime.launchedEffect(sessionKey, activeSection, gateKey, (Function2) nextSlot, composer);

            // The back action is rebuilt when the section, uiState, viewModel or the state holder
            // changes, again using | so every check runs.
            boolean backChanged = composer.changed(activeSection != null ? activeSection.ordinal() : -1)
                    | composer.changedInstance(uiState)
                    | composer.changedInstance(viewModel)
                    | composer.changedValue(activeSectionState);

            nextSlot = composer.nextSlot();
            if (backChanged || nextSlot == empty) {
                nextSlot = new BackNavigationAction(activeSection, uiState, viewModel, activeSectionState);
                composer.updateRememberedValue(nextSlot);
            }

            BackHandlerUtil.BackHandler(false, (Action) nextSlot, (a1.u_2) composer, 0, 1);

            // The caller's modifier is chained with another layout modifier and tagged
            // settings-full-screen.
            Modifier testTag = androidx.compose.ui.platform.a_2.a(modifier.then(androidx.compose.foundation.layout.c_2.c), "settings-full-screen");
            long panelBg = ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).screenBackground;
            // The panel content captures uiState and activeSectionState and is wrapped in a
            // composable lambda keyed 1650332679.
            ComposeLambdaDispatch panel = new ComposeLambdaDispatch(19, uiState, activeSectionState);
            MapMarker.surface(testTag, null, panelBg, 0L,
                    0.0F, 0.0F, null, ComposeUtils.composableLambda(1650332679, panel, composer), composer, 12582912, 122);

            // Keys -366866668 and -366866667 separate the closed and open cases. Inside the open
            // case, ABOUT and the other sections each get their own group key.
            if (activeSection == null) {
                composer.startReplaceGroup(-366866668);
            } else {
                composer.startReplaceGroup(-366866667);
                if (activeSection == SettingsSection.ABOUT) {
                    composer.startReplaceGroup(1578086489);
                    // The About close action depends only on the state holder and stays remembered
                    // until that holder changes.
                    boolean nextCallbackChanged = composer.changedValue(activeSectionState);
                    Object closeAction = composer.nextSlot();
                    if (nextCallbackChanged || closeAction == empty) {
                        closeAction = new StateSetter(activeSectionState, 19);
                        composer.updateRememberedValue(closeAction);
                    }

                    // $dirty & 14 forwards the uiState slot bits.
                    AppointmentScreens.aboutSection(uiState, closeAction, composer, $dirty & 14);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1578088503);
                    // For other sections, the close action is rebuilt when either uiState or the
                    // state holder changes.
                    boolean panelKeyChanged = composer.changedInstance(uiState) | composer.changedValue(activeSectionState);
                    Object closeAction = composer.nextSlot();

                    if (panelKeyChanged || closeAction == empty) {
                        closeAction = new ResetFlagAction(uiState, activeSectionState, 6);
                        composer.updateRememberedValue(closeAction);
                    }

                    // $dirty & 126 forwards the uiState and viewModel slot bits (2 through 64).
                    AuthScreensKt.SettingsScreen(uiState, viewModel, activeSection, (functions.Action) closeAction, composer, $dirty & 126);
                    composer.endGroup(false);
                }
            }
            // Closes the outer replace group in both cases, including the empty one used when no
            // section is open.
            composer.endGroup(false);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate recomposeHook = composer.endRestartGroup();
        if (recomposeHook != null) {
            // The restart block captures uiState, viewModel, modifier and the original flags.
            recomposeHook.block = new SettingsScreen(uiState, viewModel, modifier, flags, 5);
        }
    }

    /**
     * Emits a selectable rounded row tagged with the raw title, holding an icon, a weighted column
     * with a title-cased title and optional subtitle, and a switch. Bit 16 of defaults marks
     * subtitle as omitted, and it becomes null. Bit 32 marks icon as omitted, and it becomes the
     * notifications drawable.
     */
    public static final void settingsToggle(String title, boolean checked, Callback onChecked, boolean enabled, String subtitle, int icon, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onChecked, "onChecked");
        composer.startGroup(-2038278847);
        // title is compared only when the caller left slot 0 unset; checked (32 or 16) and
        // onChecked (256 or 128) are always compared.
        int $changed = ((changed & 6) == 0 ? (composer.changedValue(title) ? 4 : 2) | changed : changed) |
                (composer.changedBoolean(checked) ? 32 : 16) |
                (composer.changedInstance(onChecked) ? 256 : 128);
        // enabled is slot 3, reported as 2048 when changed and 1024 when unchanged.
        if ((changed & 3072) == 0) {
            $changed |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }

        int subtitleDefault = defaults & 16;
        String subtitleValue;
        // A defaulted subtitle gets 24576 (bits 8192 and 16384 of slot 4) and is not compared; the
        // actual null is assigned in the defaults block.
        if (subtitleDefault != 0) {
            $changed |= 24576;
            subtitleValue = subtitle;
        } else if ((changed & 24576) == 0) {
            subtitleValue = subtitle;
            $changed |= composer.changedValue(subtitle) ? 16384 : 8192;
        } else {
            subtitleValue = subtitle;
        }

        int iconBits;
        // Icon slot 5 reads as changed (131072) only when an icon was passed and differs; a
        // defaulted icon always reads as unchanged (65536).
        if ((defaults & 32) == 0 && composer.changed(icon)) {
            iconBits = 131072;
        } else {
            iconBits = 65536;
        }
        int dirty = $changed | iconBits;

        // Mask 74899 keeps bit 0 and the low bit of slots 0 to 5; the value 74898 means all six
        // read as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults are not
            // reapplied, and subtitleValue and icon keep their incoming values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // -458753 is the complement of 458752, so this clears the icon slot bits
                    // 65536, 131072 and 262144.
                    dirty &= -458753;
                }
            } else {
                if (subtitleDefault != 0) {
                    // Only here does an omitted subtitle become null; before this it held whatever
                    // the caller passed.
                    subtitleValue = null;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                    // The icon bits are cleared before the default drawable is assigned, so
                    // painterResource sees no stale slot state for it.
                    icon = R.drawable.ic_settings_notifications;
                }
            }
            composer.endDefaults();

            FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
            float minHeight = 48;
            // The 48 stored in minHeight is reused for the switch box below.
            Modifier padded = androidx.compose.foundation.layout.c_2.h(fillMax, minHeight, 0.0F, 2);
            float corner = 12;
            Modifier clipped = ModifierPadding.clip(padded, RoundedShapes.rounded(corner));
            a1.p3_2 colorSchemeLocal = ColorSchemes.localColorScheme;
            Modifier background = androidx.compose.foundation.a_2.b(clipped,
                    ((ColorScheme) composer.consume(colorSchemeLocal)).toggleBackground, Color2.rectangle);
            // checked, enabled and onChecked reach the row only through this modifier call.
            Modifier selectable = androidx.compose.foundation.selection.b_2.c(background, checked, enabled, new t2.j_2(2), onChecked);
            Modifier rowMod = androidx.compose.foundation.layout.b_2.k(selectable, corner, 0.0F, 2);
            // The tag uses the raw title, while the displayed text is title-cased further down.
            Modifier tagged = androidx.compose.ui.platform.a_2.a(rowMod, "settings-toggle-".concat(title));

            RowMeasure rowMeasure = Row.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.centerVertically, composer, 54);
            int nodeId = Long.hashCode(composer.compositeKeyHash);
            CompositionContext scope = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierKt.materialize(composer, tagged);
            ComposeUiNodeFactory contentEmitter = ComposeUiNode.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(contentEmitter);
            } else {
                composer.useNode();
            }

            ComposeRuntime.set(composer, rowMeasure, ComposeUiNode.setMeasurePolicy);
            ComposeRuntime.set(composer, scope, ComposeUiNode.setLocalScope);

            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), nodeId)) {
                NodeUpdater.applyCompositeKeyHash(nodeId, composer, nodeId, ComposeUiNode.setCompositeKeyHash);
            }

            ComposeRuntime.set(composer, materialized, ComposeUiNode.setModifier);

            // Shifting by 15 moves the icon slot bits (65536, 131072, 262144) down to 2, 4, 8 for
            // painterResource's first slot.
            Painter iconPainter = IconPainterResolver.painterResource(icon, composer, (dirty >> 15) & 14);
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            IconButton.icon(iconPainter, null, androidx.compose.foundation.layout.c_2.l(emptyModifier, 20),
                    ((ColorScheme) composer.consume(colorSchemeLocal)).textSecondary, composer, 432, 0);

            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);

            Measure columnMeasure = Layout2.columnMeasurePolicy(Arrangement.spacedBy(2), Alignment.start, composer, 6);
            int nodeIdColumn = Long.hashCode(composer.compositeKeyHash);
            CompositionContext scopeColumn = composer.currentCompositionLocalScope();
            Modifier colModifier = ModifierKt.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(contentEmitter);
            } else {
                composer.useNode();
            }

            ComposeRuntime.set(composer, columnMeasure, ComposeUiNode.setMeasurePolicy);
            ComposeRuntime.set(composer, scopeColumn, ComposeUiNode.setLocalScope);

            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), nodeIdColumn)) {
                NodeUpdater.applyCompositeKeyHash(nodeIdColumn, composer, nodeIdColumn, ComposeUiNode.setCompositeKeyHash);
            }

            ComposeRuntime.set(composer, colModifier, ComposeUiNode.setModifier);

            String formattedTitle = TextFormatter.toTitleCase(title);

            a1.p3_2 typographyLocal = LocalThemeColors.local;
            TextStyle titleStyle = ((ThemeColors) composer.consume(typographyLocal)).itemTitle;
            FontWeight medium = FontWeight.medium;
            long titleColor;

            // A disabled row dims the title to textSecondary; each color read sits in its own
            // replace group, and both groups are closed together below.
            if (enabled) {
                composer.startReplaceGroup(-2108470864);
                titleColor = ((ColorScheme) composer.consume(colorSchemeLocal)).textPrimary;
            } else {
                composer.startReplaceGroup(-2108469545);
                titleColor = ((ColorScheme) composer.consume(colorSchemeLocal)).textSecondary;
            }
            composer.endGroup(false);

            Text.text(
                    formattedTitle,
                    null,
                    titleColor,
                    0L,
                    medium,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    1572864,
                    0,
                    131002
            );

            // A null subtitle leaves an empty replace group. The keys differ by one, so toggling
            // its presence swaps the group contents.
            if (subtitleValue == null) {
                composer.startReplaceGroup(-938003798);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-938003797);
                TextStyle subtitleStyle = ((ThemeColors) composer.consume(typographyLocal)).itemSubtitle;

                Text.text(subtitleValue, null, ((ColorScheme) composer.consume(colorSchemeLocal)).textSecondary, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }

            composer.endGroup(true);

            // The switch box takes 52 and the reused 48 as size arguments and centres the switch.
            Modifier switchBox = androidx.compose.foundation.layout.c_2.m(emptyModifier, 52, minHeight);
            Measure boxMeasure = Box.boxMeasurePolicy(Alignment.center, false);
            int nodeIdBox = Long.hashCode(composer.compositeKeyHash);
            CompositionContext scopeBox = composer.currentCompositionLocalScope();
            Modifier boxModifier = ModifierKt.materialize(composer, switchBox);
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(contentEmitter);
            } else {
                composer.useNode();
            }

            ComposeRuntime.set(composer, boxMeasure, ComposeUiNode.setMeasurePolicy);
            ComposeRuntime.set(composer, scopeBox, ComposeUiNode.setLocalScope);

            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), nodeIdBox)) {
                NodeUpdater.applyCompositeKeyHash(nodeIdBox, composer, nodeIdBox, ComposeUiNode.setCompositeKeyHash);
            }

            ComposeRuntime.set(composer, boxModifier, ComposeUiNode.setModifier);

            // The switch has no own change handler; the whole row is toggleable
            androidx.compose.material3.a_2.a(checked, null, androidx.compose.ui.graphics.a_2.c(emptyModifier, 0.0F, null, 524284), enabled,
                    null, composer, dirty >> 3 & 14 | 432 | 57344 & dirty << 3, 104);

            // The first endGroup closes the switch box and the second closes the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the resolved subtitleValue and icon together with the
            // original changed and defaults.
            scopeUpdate.block = new ReceiptFormContent(title, checked, onChecked, enabled, subtitleValue, icon, changed, defaults);
        }
    }

    /**
     * Wraps the settings content in a top bar scaffold: a top-bar lambda over uiState and a
     * content lambda over uiState and viewModel, with a color set whose container is the bar
     * background. Mask 19 covers bit 0 and the low bits of slots 0 and 1, so the body is skipped
     * only when uiState and viewModel both read unchanged.
     */
    public static final void settingsWithTheme(UiState uiState, WorkspaceViewModel viewModel, Composer composer, int flags) {
        int $changed;
        Intrinsics.checkNotNullParameter(viewModel, "model");
        composer.startGroup(-904294115);
        $changed = (composer.changedInstance(uiState) ? 4 : 2) | flags | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            ComposableLambda topBar = ComposeUtils.composableLambda(1921999841, new SessionRevokeContent(uiState, 5), composer);
            ComposableLambda content = ComposeUtils.composableLambda(-219860637, new ScreenContentFunction(uiState, viewModel, 11), composer);
            float barHeight = ThemeDimensions.barHeight;
            a1.p3_2 colorSchemeLocal = ColorSchemes.localColorScheme;
            long colorValue = ((ColorScheme) composer.consume(colorSchemeLocal)).barBackground;
            long longBase = ColorKt.unspecified;
            ColorScheme theme = (ColorScheme) composer.consume(colorSchemeLocal);
            // The content colors are built from six color roles on first use and cached on the
            // scheme object, so later passes with the same scheme reuse them.
            ContentColors defaultColors = theme.cachedContentColors;
            if (defaultColors == null) {
                defaultColors = new ContentColors(
                        ColorSchemes.colorFor(theme, ColorRole.container),
                        ColorSchemes.colorFor(theme, ColorRole.content),
                        ColorSchemes.colorFor(theme, ColorRole.subcontent),
                        ColorSchemes.colorFor(theme, ColorRole.tonalContent),
                        ColorSchemes.colorFor(theme, ColorRole.elevatedContainer),
                        ColorSchemes.colorFor(theme, ColorRole.outline));
                theme.cachedContentColors = defaultColors;
            }
            // 16L is the unspecified color value; such slots fall back to the cached defaults
            long containerColor = colorValue == 16L ? defaultColors.container : colorValue;
            // longBase is ColorKt.unspecified, so when it equals 16L all five of these colors take
            // the cached defaults. Only the container can keep the bar background.
            long contentColor = longBase == 16L ? defaultColors.content : longBase;
            long subcontentColor = longBase == 16L ? defaultColors.subcontent : longBase;
            long tonalContentColor = longBase == 16L ? defaultColors.tonalContent : longBase;
            long elevatedContainerColor = longBase == 16L ? defaultColors.elevatedContainer : longBase;
            long outlineColor = longBase == 16L ? defaultColors.outline : longBase;
            // The top-bar and content lambdas fill the first and third arguments; the remaining
            // slots stay null or zero.
            SurfaceKt.topBar(
                    topBar, null, content, null,
                    0.0F, null,
                    new ContentColors(containerColor, contentColor, subcontentColor, tonalContentColor, elevatedContainerColor, outlineColor),
                    composer, 390
            );

        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartHook = composer.endRestartGroup();
        if (restartHook != null) {
            // The restart block captures uiState, viewModel and the original flags.
            restartHook.block = new ScreenContentFunction(uiState, viewModel, flags, 10);
        }
    }

}
