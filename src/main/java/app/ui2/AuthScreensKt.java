/*
 * Builds the app's light and dark colour schemes, corner shapes and brand typography once in a
 * static initializer, and holds composables for the signed-out flow and the settings screen.
 * LoginScreen shows a notice banner, an optional website connection form, EnvironmentPicker and
 * then one of three cards inside AuthCard. ThemedScreen supplies dark mode, the website theme, the
 * date format, the config and the current notice as composition locals, and StatusBanner reads
 * that notice back. Most composables open a restart group, fold change bits into a dirty mask,
 * skip when nothing changed, and store a restart block. Remembered values are matched by call
 * order, so remember calls must keep their sequence.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alerts.Arrangement;
import app.alerts.Box;
import app.alerts.Column;
import app.alerts.ColumnMeasure;
import app.alerts.Layout2;
import app.alerts.Row;
import app.alerts.RowMeasure;
import app.attachments.ComposeEmpty;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.attachments.ComputedValueProvider;
import app.attachments.CooldownTimer;
import app.attachments.EmptyKey;
import app.attachments.LocalMap;
import app.attachments.ObjectRequest;
import app.attachments.ProvidedValues;
import app.attachments.ReadableState;
import app.attachments.ScopeUpdate;
import app.attachments.TextUtils2;
import app.attachments.WritableState;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdas;
import app.core.Borders;
import app.core.DocumentHostContent;
import app.core.NodeUpdates;
import app.core.TextUnits;
import app.session.Account;
import app.session.AccountType;
import app.session.DateFormat;
import app.session.EnvironmentProfile;
import app.session.SignInOutcome;
import app.session.MutationKind;
import app.session.ErrorMessages;
import app.session.ErrorSeverity;
import app.session.NativeChallenge;
import app.session.NativeLoginState;
import app.session.NativeMessageTitleContext;
import app.session.PortalResponseKt;
import app.session.ServerConfig;
import app.session.SettingsSection;
import app.session.SettingsSnapshot;
import app.session.ThemeParser;
import app.session.WebsiteTheme;
import app.text.AsciiStrings;
import app.text.Charsets;
import app.text.StringUtils;
import callbacks.NoticeRestart;
import checks.NullChecks;
import collections.ByteArrays;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.Iterables;
import content.ContentWrapper;
import font.FontFamilies;
import font.FontFamily;
import font.FontWeight;
import functions.Action;
import functions.BiCallback;
import functions.Callback;
import graphics.Color2;
import graphics.ColorKt;
import json.JsonObject;
import lambdas.CompositeLambda;
import material.ColorScheme;
import material.ColorSchemes;
import material.LocalThemeColors;
import material.LocalThemeColors2;
import material.MapMarker;
import material.Spacing;
import material.Switch;
import material.TextKt;
import material.ThemeColors;
import app.alerts.Measure;
import modifier.Alignments;
import modifier.Modifier2;
import modifier.ModifierKt;
import modifier.ModifierRoot;
import modifier.VerticalAlignment;
import node.ComposeUiNode;
import node.NodeFactory;
import node.SetBlock;
import node.UiNode;
import platform.PlatformLocals;
import preconditions.Requirements;
import result.Failure;
import result.Results;
import shape.CornerShape;
import shape.RoundedCorners;
import text.TextStyle;
import typography.TypographyDefaults;
import unit.Density;
import unit.Dp;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import app.theme.OutlinedTextField;

/**
 * Abstract only so it is never instantiated. Every member is static, and the static initializer
 * fills the four theme fields once, when the class is first used.
 */
public abstract class AuthScreensKt {
    public static final w0.x0_2 lightColors;
    public static final w0.x0_2 darkColors;
    /**
     * Five rounded shapes with corner radii 8, 12, 16, 24 and 28, in ascending order.
     */
    public static final w0.x4_2 spacing;
    /**
     * Thirty text styles: the brand copies built below come first, and the plain defaults follow.
     */
    public static final w0.a7_2 typography;

    static {
        Color2.fromArgb(4278723675L);
        // Colours are 32-bit ARGB values widened to long before Color2.fromArgb. The light scheme
        // reuses ColorKt.White where the dark scheme passes its own colours.
        long lightPrimary = Color2.fromArgb(4278673384L);
        long white = ColorKt.White;
        long lightInversePrimary = Color2.fromArgb(4278222735L);
        long lightPrimaryContainer = Color2.fromArgb(4293062655L);
        long lightOnPrimaryContainer = Color2.fromArgb(4278664859L);
        long lightSecondary = Color2.fromArgb(4292736502L);
        long lightOnSecondary = Color2.fromArgb(4278671205L);
        long lightSecondaryContainer = Color2.fromArgb(4278222185L);
        long lightOnSecondaryContainer = Color2.fromArgb(4292736492L);
        long lightTertiary = Color2.fromArgb(4278671175L);
        long lightOnTertiary = Color2.fromArgb(4293785087L);
        long lightSurface = Color2.fromArgb(4294507519L);
        long lightSurfaceVariant = Color2.fromArgb(4293587709L);
        // The argument order differs from the order the locals are declared: lightInversePrimary
        // goes fifth, after the primary container pair, and white fills both the second and the
        // twelfth positions. The dark call below uses the same eighteen colour positions, so the
        // two calls have to stay aligned when a colour is added.
        lightColors = ColorSchemes.light(lightPrimary, white, lightPrimaryContainer, lightOnPrimaryContainer,
                lightInversePrimary, lightSecondary, lightOnSecondary, lightSecondaryContainer,
                lightOnSecondaryContainer, lightTertiary, lightOnTertiary, white, Color2.fromArgb(4279246658L),
                Color2.fromArgb(4283458695L), Color2.fromArgb(4285826465L), Color2.fromArgb(4292404982L),
                lightSurfaceVariant, lightSurface, -1275444144, 65533);
        long darkPrimary = Color2.fromArgb(4287807487L);
        long darkOnPrimary = Color2.fromArgb(4278594402L);
        long darkInversePrimary = Color2.fromArgb(4286175974L);
        long darkPrimaryContainer = Color2.fromArgb(4279713129L);
        long darkOnPrimaryContainer = Color2.fromArgb(4292471551L);
        long darkSecondary = Color2.fromArgb(4279385680L);
        long darkOnSecondary = Color2.fromArgb(4290637813L);
        long darkSecondaryContainer = Color2.fromArgb(4286898115L);
        long darkOnSecondaryContainer = Color2.fromArgb(4279650104L);
        long darkTertiary = Color2.fromArgb(4291229413L);
        long darkOnTertiary = Color2.fromArgb(4278654765L);
        long darkTertiaryContainer = Color2.fromArgb(4279248448L);
        long darkSurface = Color2.fromArgb(4279315528L);
        long darkSurfaceVariant = Color2.fromArgb(4279710543L);
        // Where the light call passes white, this call passes darkOnPrimary in the second position
        // and darkTertiaryContainer in the twelfth. Both calls end with the same two int
        // arguments.
        darkColors = ColorSchemes.dark(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer,
                darkInversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer,
                darkTertiary, darkOnTertiary, darkTertiaryContainer, Color2.fromArgb(4293522175L),
                Color2.fromArgb(4289512158L), Color2.fromArgb(4286552504L), Color2.fromArgb(4281619314L),
                darkSurfaceVariant, darkSurface, -1275444144, 65533);
        spacing = new w0.x4_2(RoundedCorners.of(8), RoundedCorners.of(12), RoundedCorners.of(16),
                RoundedCorners.of(24), RoundedCorners.of(28));
        TextStyle displayLarge = TypographyDefaults.displayLarge;
        TextStyle displayMedium = TypographyDefaults.displayMedium;
        TextStyle displaySmall = TypographyDefaults.displaySmall;
        TextStyle headlineLarge = TypographyDefaults.headlineLarge;
        TextStyle headlineMedium = TypographyDefaults.headlineMedium;
        TextStyle headlineSmall = TypographyDefaults.headlineSmall;
        TextStyle titleLarge = TypographyDefaults.titleLarge;
        TextStyle titleMedium = TypographyDefaults.titleMedium;
        TextStyle titleSmall = TypographyDefaults.titleSmall;
        TextStyle bodyLarge = TypographyDefaults.bodyLarge;
        TextStyle bodyMedium = TypographyDefaults.bodyMedium;
        TextStyle bodySmall = TypographyDefaults.bodySmall;
        TextStyle labelLarge = TypographyDefaults.labelLarge;
        TextStyle labelMedium = TypographyDefaults.labelMedium;
        TextStyle labelSmall = TypographyDefaults.labelSmall;
        FontWeight headingWeight = FontWeight.HEADING;
        // The heading and title copies set size and line height in sp as 28/34, 25/31, 22/28,
        // 20/26 and 17/23. The body copies use 16/24, 15/22 and 13/19.
        long headlineSize = TextUnits.sp(28);
        long headlineLineHeight = TextUnits.sp(34);
        FontFamily brandFamily = FontFamilies.BRAND;
        // Each copy starts from the matching default style and swaps in brandFamily, with
        // headingWeight for the headline and title-large roles.
        TextStyle brandHeadlineLarge = TextStyle.copy(headlineLarge, 0L, headlineSize, headingWeight, brandFamily, 0L,
                headlineLineHeight, null, 16646105);
        TextStyle brandHeadlineMedium = TextStyle.copy(headlineMedium, 0L, TextUnits.sp(25), headingWeight,
                brandFamily, 0L, TextUnits.sp(31), null, 16646105);
        TextStyle brandHeadlineSmall = TextStyle.copy(headlineSmall, 0L, TextUnits.sp(22), headingWeight,
                brandFamily, 0L, TextUnits.sp(28), null, 16646105);
        TextStyle brandTitleLarge = TextStyle.copy(titleLarge, 0L, TextUnits.sp(20), headingWeight, brandFamily, 0L,
                TextUnits.sp(26), null, 16646105);
        FontWeight titleWeight = FontWeight.TITLE;
        TextStyle brandTitleMedium = TextStyle.copy(titleMedium, 0L, TextUnits.sp(17), titleWeight, brandFamily, 0L,
                TextUnits.sp(23), null, 16646105);
        // titleSmall and the three label copies pass 0L for both size and line height, with a
        // different final int from the sized copies, so they set only weight and family.
        TextStyle brandTitleSmall = TextStyle.copy(titleSmall, 0L, 0L, titleWeight, brandFamily, 0L, 0L, null,
                16777179);
        // The body copies pass null as the weight, unlike the heading and title copies, which pass
        // headingWeight or titleWeight.
        TextStyle brandBodyLarge = TextStyle.copy(bodyLarge, 0L, TextUnits.sp(16), null, brandFamily, 0L,
                TextUnits.sp(24), null, 16646109);
        TextStyle brandBodyMedium = TextStyle.copy(bodyMedium, 0L, TextUnits.sp(15), null, brandFamily, 0L,
                TextUnits.sp(22), null, 16646109);
        TextStyle brandBodySmall = TextStyle.copy(bodySmall, 0L, TextUnits.sp(13), null, brandFamily, 0L,
                TextUnits.sp(19), null, 16646109);
        TextStyle brandLabelLarge = TextStyle.copy(labelLarge, 0L, 0L, titleWeight, brandFamily, 0L, 0L, null,
                16777179);
        TextStyle brandLabelMedium = TextStyle.copy(labelMedium, 0L, 0L, titleWeight, brandFamily, 0L, 0L, null,
                16777179);
        TextStyle brandLabelSmall = TextStyle.copy(labelSmall, 0L, 0L, FontWeight.LABEL, brandFamily, 0L, 0L, null,
                16777179);
        // The first fifteen arguments are the three unchanged display styles followed by the
        // twelve brand copies. The last fifteen are the plain defaults again, in the same role
        // order.
        typography = new w0.a7_2(displayLarge, displayMedium, displaySmall, brandHeadlineLarge,
                brandHeadlineMedium, brandHeadlineSmall, brandTitleLarge, brandTitleMedium, brandTitleSmall,
                brandBodyLarge, brandBodyMedium, brandBodySmall, brandLabelLarge, brandLabelMedium, brandLabelSmall,
                displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

    public static final void EnvironmentPicker(UiState state, WorkspaceViewModel model, Composer composer,
            int changed) {
        composer.startRestartGroup(2047654466);
        // The dirty mask gives state the values 4 (changed) or 2 (same) and model 32 or 16. If
        // neither changed and the caller set no force bit, dirty & 0x13 is 2 | 16 = 18, and the
        // body is skipped.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16);
        // shouldExecute takes the force bit (dirty & 1) and whether any parameter differs. A
        // restart block that ORs in 1, as LoginScreen's does, always runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The first read returns ComposeEmpty.EMPTY, so the Boolean state is created once and
            // stored. Later compositions get the same object back, so the menu's open flag
            // survives recomposition.
            Object rememberedExpanded = composer.rememberedValue();
            EmptyKey empty = ComposeEmpty.EMPTY;
            if (rememberedExpanded == empty) {
                rememberedExpanded = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            WritableState expanded = (WritableState) rememberedExpanded;
            // Find the environment whose config matches the active one.
            Iterator iterator = state.environments.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!NullChecks.areEqual(((EnvironmentProfile) candidate).config, state.config));
            // selected is null when the list is empty or no profile's config matches. It goes
            // unchanged into the button content lambda.
            EnvironmentProfile selected = (EnvironmentProfile) candidate;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            ColumnMeasure columnMeasure = Layout2.columnMeasurePolicy(Arrangement.spacedBy(8), Alignments.START,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier2 columnModifier = ModifierKt.materialize(composer, fillMaxSize);
            UiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNode.Constructor;
            // A layout node is created on the first composition (inserting) and reused afterwards.
            // The setters that follow apply the measure policy, locals, key hash and modifier to
            // it, and each startNode here is closed by one of the endGroup(true) calls at the end.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetBlock setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeRuntime.set(composer, columnMeasure, setMeasurePolicy);
            SetBlock setLocals = ComposeUiNode.SetLocals;
            ComposeRuntime.set(composer, locals, setLocals);
            SetBlock setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is pushed only on insert or when the remembered value
            // differs, so the node is not updated on every recomposition.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SetBlock setModifier = ComposeUiNode.SetModifier;
            ComposeRuntime.set(composer, columnModifier, setModifier);
            // With changed = 6, SectionLabel finds (6 & 6) non-zero and never compares the
            // literal. Since 6 & 3 = 2, it skips unless forced.
            SectionLabel("SELECT ENVIRONMENT / WEBSITE", composer, 6);
            // A top-start box holds the button and the dropdown. It is built with the same node
            // steps as the column and reuses the column's constructor and setters.
            Measure boxMeasure = Box.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            Modifier2 boxModifier = ModifierKt.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, boxMeasure, setMeasurePolicy);
            ComposeRuntime.set(composer, boxLocals, setLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, boxModifier, setModifier);
            // The button is disabled while loading and when there are no environments to choose
            // from.
            boolean enabled = !state.loading && !state.environments.isEmpty();
            Modifier2 buttonModifier = minTouchHeight(ModifierRoot.INSTANCE);
            // Both actions are remembered without keys and capture only the expanded state, which
            // is itself remembered once. StateAction kind 19 is the button's click action, and
            // kind 20 is the dropdown's dismiss action.
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                openAction = new StateAction(expanded, 19);
                composer.updateRememberedValue(openAction);
            }
            OutlinedTextField.button((Action) openAction, buttonModifier, enabled, null, null, null, null,
                    ComposableLambdas.remember(1316374775, new ComposeLambdaSwitch(4, selected), composer), composer,
                    805306374, 504);
            // Reading expanded's value during composition ties this scope to it, so a change made
            // by either action recomposes the picker.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new StateAction(expanded, 20);
                composer.updateRememberedValue(dismissAction);
            }
            // The menu content is remembered under a fixed key and captures state, model and the
            // shared expanded flag (EnvironmentMenuContent kind 10).
            Switch.dropdown(isExpanded, (Action) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(477599395, new EnvironmentMenuContent(state, model, expanded, 10),
                            composer),
                    composer, 48);
            // The first endGroup closes the box node and the second closes the column node, in
            // reverse order of their startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block is what the composer runs to redo this function
        // alone. Here it is ScreenContent kind 28, holding state, model and the original changed
        // value.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(state, model, changed, 28);
        }
    }

    public static final void StatusBanner(String text, boolean warning, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1707201149);
        int dirtyText = changed | (composer.changed(text) ? 4 : 2);
        // The warning bits (32 changed, 16 same) are computed only when the caller left changed &
        // 0x30 clear. text is always compared.
        int dirty = (changed & 0x30) == 0 ? dirtyText | (composer.changedBoolean(warning) ? 32 : 16) : dirtyText;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            NoticeState noticeState = (NoticeState) composer.consume(AppTextButton.ThemeLocal);
            SignInOutcome details = null;
            String message = null;
            Notice notice;
            // The notice is kept only if its own text equals the text shown, so details from
            // another notice never reach this banner. A missing local or a missing notice also
            // leaves it null.
            if (noticeState == null || (notice = noticeState.notice) == null
                    || !NullChecks.areEqual(notice.text, text)) {
                notice = null;
            }
            // By operator precedence this reads as (a notice with error data) || warning. With
            // warning true and no notice, the message is still built from text alone, with null
            // context fields, NONE severity and retryable false.
            if (notice != null && (notice.isError || notice.kind != null || notice.errorCode != null
                    || notice.title != null) || warning) {
                LinkedHashMap templates = ErrorMessages.messagesByCode;
                String code = notice != null ? notice.errorCode : null;
                String title;
                if (notice != null) {
                    // title comes from messageCategory and hint repeats errorCode. status, details
                    // (the notice kind), severity and retryable complete the
                    // NativeMessageTitleContext passed with text.
                    title = notice.messageCategory;
                } else {
                    title = null;
                }
                String hint;
                if (notice != null) {
                    hint = notice.errorCode;
                } else {
                    hint = null;
                }
                Integer status;
                if (notice != null) {
                    status = notice.httpStatus;
                } else {
                    status = null;
                }
                if (notice != null) {
                    details = notice.kind;
                }
                MutationKind severity;
                if (notice == null || (severity = notice.operation) == null) {
                    severity = MutationKind.NONE;
                }
                boolean retryable;
                // retryable is true only when a matching notice has confirmed set.
                if (notice != null && notice.confirmed) {
                    retryable = true;
                } else {
                    retryable = false;
                }
                // message stays null unless a matching notice carries error data or warning is
                // set, and NoticeContent receives that null.
                message = ErrorMessages.userMessage(text,
                        new NativeMessageTitleContext(title, hint, status, details, severity, retryable, text));
            }
            // dirty << 3 & 0x70 moves text's change bits (2 or 4) to 16 or 32, the slot of
            // Banner's second argument, which is text. The added 6 marks the first argument as
            // unchanging.
            Modifier2 bannerModifier = AppTextButton.Banner(androidx.compose.foundation.layout.c_2.a, text,
                    warning ? "warning" : "info", composer, dirty << 3 & 0x70 | 6);
            CornerShape shape = RoundedCorners.of(14);
            long background;
            if (warning) {
                // Each branch opens a replace group with its own key, so the composer keeps the
                // two colour reads apart when warning flips.
                composer.startReplaceGroup(-57177362);
                background = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).warningContainer;
            } else {
                composer.startReplaceGroup(-57175793);
                background = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).infoContainer;
            }
            composer.endGroup(false);
            // The surface uses corner radius 14 and the chosen container colour. Its content
            // lambda is remembered under a fixed key with message and text.
            MapMarker.surface(bannerModifier, shape, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-1728715112, new NoticeContent(message, text), composer), composer,
                    12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // NoticeRestart keeps changed, text and warning, so the banner can rerun on its own.
            scope.block = new NoticeRestart(changed, text, warning);
        }
    }

    public static final void SectionTitle(String text, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(text, "text");
        composer.startRestartGroup(2048340832);
        int dirty;
        // A zero in changed & 6 means the caller gave no certainty about text, so the composer
        // compares it. A caller passing 6 skips that comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Only text and the titleStyle from the theme colours local are set. dirty & 0xe
            // forwards text's change bits to TextKt.text's first slot.
            TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((ThemeColors) composer.consume(LocalThemeColors.current)).titleStyle, composer, dirty & 0xe, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // TextRestart kind 5 reruns the title; SectionLabel uses kind 4 of the same class.
            scope.block = new TextRestart(text, changed, 5);
        }
    }

    public static final void ModuleStatusRow(String title, String statusText, String actionLabel, Composer composer,
            int changed) {
        composer.startRestartGroup(1591066476);
        // This function never asks the composer about its own parameters, so skipping depends only
        // on the caller's bits. 0x93 covers the force bit and each argument's "same" bit, and 146
        // = 2 | 16 | 128 means all three were reported unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // ModuleRow gets the three strings unchanged, with fixed true and false flags and null
            // for the other optional arguments.
            ProposalComposables.ModuleRow(title, statusText, actionLabel, null, true, false, null, composer, 28086, 96);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CompositeLambda(title, statusText, actionLabel, changed, 8);
        }
    }

    public static final void MatchingChallenge(NativeChallenge challenge, List selected, kotlin.jvm.functions.Function1 change,
            boolean enabled, kotlin.jvm.functions.Function0 refresh, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(challenge, "challenge");
        NullChecks.checkNotNullParameter(selected, "selected");
        NullChecks.checkNotNullParameter(change, "change");
        NullChecks.checkNotNullParameter(refresh, "refresh");
        composer.startRestartGroup(668297145);
        // Five parameters each take a group of bits, in order: 4/2, 32/16, 256/128, 2048/1024 and
        // 16384/8192. 0x2493 masks the force bit plus every "same" bit, and 9362 is the value when
        // all five compare equal.
        int dirty = changed | (composer.changedInstance(challenge) ? 4 : 2)
                | (composer.changedInstance(selected) ? 32 : 16) | (composer.changedInstance(change) ? 256 : 128)
                | (composer.changedBoolean(enabled) ? 2048 : 1024) | (composer.changedInstance(refresh) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnMeasure columnMeasure = Layout2.columnMeasurePolicy(Arrangement.spacedBy(8), Alignments.START,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 columnModifier = ModifierKt.materialize(composer, root);
            UiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetBlock setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeRuntime.set(composer, columnMeasure, setMeasurePolicy);
            SetBlock setLocals = ComposeUiNode.SetLocals;
            ComposeRuntime.set(composer, locals, setLocals);
            SetBlock setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SetBlock setModifier = ComposeUiNode.SetModifier;
            ComposeRuntime.set(composer, columnModifier, setModifier);
            // The upper-case heading is followed by an instruction line, the grid, and a row with
            // refresh and the selection count.
            SectionLabel("FORM & SIGN-IN SECURITY", composer, 6);
            a1.p3_2 themeColorsLocal = LocalThemeColors.current;
            TextStyle labelStyle = ((ThemeColors) composer.consume(themeColorsLocal)).labelStyle;
            TextKt.text("Select the two matching characters.",
                    androidx.compose.ui.platform.a_2.a(root, "matching-instructions"), 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 131068);
            // The cell-size reads sit in a replace group that is closed right after them.
            composer.startReplaceGroup(-1083803299);
            // Cells are at least 48dp, or the body font size plus padding if larger.
            Density density = (Density) composer.consume(PlatformLocals.density);
            float minCellSize = 48;
            Dp minCell = new Dp(minCellSize);
            float textCellSize = density.toDpValue(
                    ((ThemeColors) composer.consume(themeColorsLocal)).bodyStyle.fontSize) + 16;
            Dp textCell = new Dp(textCellSize);
            // For example, if the body font converts to 20dp, textCell is 36dp and the 48dp floor
            // wins. At 40dp, textCell is 56dp and the cells grow with the font.
            Dp cellSize = minCell.compareTo(textCell) < 0 ? textCell : minCell;
            composer.endGroup(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            // The grid gets the cell size as a plain float along with the challenge, selection and
            // busy flag: enabled holds whether the form is enabled (the sign-in form passes !busy),
            // so the grid gets its inverse.
            Column.withConstraints(fillMaxSize, null, ComposableLambdas.remember(2047030381,
                    new MatchingGridContent(challenge, selected, cellSize.value, change, !enabled), composer), composer,
                    3078, 6);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasure rowMeasure = Row.measurePolicy(Arrangement.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier2 rowModifier = ModifierKt.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowMeasure, setMeasurePolicy);
            ComposeRuntime.set(composer, rowLocals, setLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, rowModifier, setModifier);
            // The refresh button uses the 48 value in minCellSize. Its flags move refresh's bits
            // (8192/16384) down by 12 into the first slot (2/4), and enabled's bits (1024/2048)
            // down by 3 into the third slot (128/256), matching iconButton's argument order.
            OutlinedTextField.iconButton(refresh,
                    androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.c_2.h(root, minCellSize, 0.0F, 2), "matching-refresh"),
                    enabled, null, null, null, AuthScreenSingletons.refreshLabel, composer,
                    dirty >> 12 & 0xe | 0x30000030 | dirty >> 3 & 0x380, 504);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set takes the free width of the row and pushes the count
            // text to the far end.
            Column.spacer(composer, new LayoutWeightElement(1.0F, true));
            // The count uses the list's current size, as in "1 of 2 selected". The 2 is fixed
            // text.
            String countText = selected.size() + " of 2 selected";
            TextStyle captionStyle = ((ThemeColors) composer.consume(themeColorsLocal)).captionStyle;
            long mutedColor = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).mutedContent;
            TextKt.text(countText, androidx.compose.ui.platform.a_2.a(root, "matching-count"), mutedColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
            // The first endGroup closes the row node and the second closes the outer column node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // MatchingChallengeLambda kind 3 stores all five arguments plus changed for the
            // restart.
            scope.block = new MatchingChallengeLambda(challenge, selected, change, enabled, refresh, changed, 3);
        }
    }

    public static final void AuthDialog(Action dismiss, boolean dismissible, Action secondaryAction,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        NullChecks.checkNotNullParameter(dismiss, "dismiss");
        composer.startRestartGroup(-175791104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(dismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means dismissible was left out, and bit 4 means secondaryAction was. A
        // defaulted argument gets both of its bits set (0x30 or 0x180), so it never counts as
        // changed. 0x493 masks the force bit and bits 2, 16, 128 and 1024, and 1170 is their sum
        // without the force bit.
        int dismissibleDefault = defaults & 2;
        if (dismissibleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(dismissible) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        if (actionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(secondaryAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are substituted only when the body runs: dismissible becomes false and
            // secondaryAction becomes null.
            if (dismissibleDefault != 0) {
                dismissible = false;
            }
            if (actionDefault != 0) {
                secondaryAction = null;
            }
            // dirty & 0xe | 0x1b0 forwards dismiss's change bits into the host's first slot. It
            // marks the next two slots as unchanging, since 0x1b0 is 0x30 | 0x180. The dialog body
            // is DialogContent kind 0 with dismissible, secondaryAction and content.
            DocumentHostContent.DocumentHostContent(dismiss, new m3.s_2(3),
                    ComposableLambdas.remember(-697943735,
                            new DialogContent(dismissible, secondaryAction, content, 0), composer),
                    (a1.u_2) composer, dirty & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the original defaults mask, so a rerun substitutes the same
        // defaults again.
        Action finalAction = secondaryAction;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(dismiss, dismissible, finalAction, content, changed, defaults);
        }
    }

    public static final void SignInCard(UiState state, WorkspaceViewModel model, Composer composer, int changed) {
        composer.startRestartGroup(-251023082);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(model) ? 32 : 16);
        // customer is true only for AccountType.CUSTOMER. challenge is login.failure, or null
        // without a login.
        boolean customer = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AccountType role = state.role;
            long inputEpoch = state.inputEpoch;
            if (role == AccountType.CUSTOMER) {
                customer = true;
            }
            NativeLoginState login = state.login;
            NativeChallenge challenge = login != null ? login.failure : null;
            String method = state.method;
            // A null role maps to -1, so the key stays an int. Roles are compared by ordinal.
            boolean roleChanged = composer.changedInt(role == null ? -1 : role.ordinal());
            // The keys are combined with | rather than ||, so every changed call runs and records
            // its value. Short-circuiting would leave later keys unrecorded and shift the slot
            // reads that follow.
            boolean identifierKeyChanged = composer.changed(method) | roleChanged | composer.changedLong(inputEpoch);
            Object rememberedIdentifier = composer.rememberedValue();
            EmptyKey empty = ComposeEmpty.EMPTY;
            // The identifier resets to "" when the method, the role or inputEpoch changes. Raising
            // inputEpoch therefore clears identifier, password, code and the options flag
            // together, but not the selection.
            if (identifierKeyChanged || rememberedIdentifier == empty) {
                rememberedIdentifier = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedIdentifier);
            }
            WritableState identifier = (WritableState) rememberedIdentifier;
            boolean passwordKeyChanged = composer.changedInt(role == null ? -1 : role.ordinal())
                    | composer.changedLong(inputEpoch);
            Object rememberedPassword = composer.rememberedValue();
            if (passwordKeyChanged || rememberedPassword == empty) {
                rememberedPassword = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedPassword);
            }
            WritableState password = (WritableState) rememberedPassword;
            // The code field also resets when the login's sessionId changes, so a new login
            // session starts with an empty code.
            boolean codeKeyChanged = composer.changed(login != null ? login.sessionId : null)
                    | composer.changedLong(inputEpoch);
            Object rememberedCode = composer.rememberedValue();
            if (codeKeyChanged || rememberedCode == empty) {
                rememberedCode = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedCode);
            }
            WritableState code = (WritableState) rememberedCode;
            NativeChallenge currentChallenge;
            String challengeId;
            if (login != null && (currentChallenge = login.failure) != null) {
                challengeId = currentChallenge.id;
            } else {
                challengeId = null;
            }
            // The selection resets to an empty list whenever the challenge id changes, including
            // when a challenge appears or disappears (id to or from null).
            boolean challengeChanged = composer.changed(challengeId);
            Object rememberedSelection = composer.rememberedValue();
            if (challengeChanged || rememberedSelection == empty) {
                rememberedSelection = ComposeRuntime.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(rememberedSelection);
            }
            WritableState selection = (WritableState) rememberedSelection;
            boolean optionsKeyChanged = composer.changedInt(role == null ? -1 : role.ordinal())
                    | composer.changedLong(inputEpoch);
            Object rememberedOptions = composer.rememberedValue();
            if (optionsKeyChanged || rememberedOptions == empty) {
                rememberedOptions = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOptions);
            }
            WritableState optionsVisible = (WritableState) rememberedOptions;
            // The countdown is recreated at 0 when the login's expiry changes or the login goes
            // away, since the key then becomes null.
            boolean expiryChanged = composer.changed(login != null ? Long.valueOf(login.expiresAtMillis) : null);
            Object rememberedTimer = composer.rememberedValue();
            if (expiryChanged || rememberedTimer == empty) {
                rememberedTimer = new CooldownTimer(0L);
                composer.updateRememberedValue(rememberedTimer);
            }
            CooldownTimer remaining = (CooldownTimer) rememberedTimer;
            Long expiry = login != null ? Long.valueOf(login.expiresAtMillis) : null;
            // The task is rebuilt when the countdown object or the login instance changes.
            // launchEffect is keyed on expiry.
            boolean timerChanged = composer.changed(remaining) | composer.changedInstance(login);
            Object timerTask = composer.rememberedValue();
            if (timerChanged || timerTask == empty) {
                timerTask = new androidx.lifecycle.j0_2(login, remaining, null, 11);
                composer.updateRememberedValue(timerTask);
            }
            ComposeRuntime.launchEffect(composer, expiry, timerTask);
            // AuthCard's body is SignInLambda, which captures every remembered state above along
            // with state, model, login and challenge.
            AuthCard(ComposableLambdas.remember(-1188752531, new SignInLambda(customer, login, state, model, code,
                    challenge, selection, identifier, password, optionsVisible, remaining), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContent(state, model, changed, 29);
        }
    }

    public static final void AuthCard(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1497938443);
        // Only the force bit and content's "same" bit are tested: (changed & 3) != 2 runs the body
        // unless the caller reported content as unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            CornerShape shape = ((Spacing) composer.consume(LocalThemeColors2.current)).large;
            a1.p3_2 colorSchemeLocal = ColorSchemes.LocalColorScheme;
            // The full-size surface uses the theme's large shape and surface colour. Its border is
            // 1 wide, in the outline colour at 65% alpha, and the content is wrapped by
            // ContentWrapper kind 3.
            MapMarker.surface(fillMaxSize, shape, ((ColorScheme) composer.consume(colorSchemeLocal)).surface, 0L, 0.0F,
                    2, Borders.stroke(1,
                            ColorKt.withAlpha(0.65F, ((ColorScheme) composer.consume(colorSchemeLocal)).outline)),
                    ComposableLambdas.remember(-583614640, new ContentWrapper(content, 3, (byte) 0), composer),
                    composer, 12779526, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart uses ContentWrapper kind 4 with the original changed value.
            scope.block = new ContentWrapper(content, changed, 4);
        }
    }

    public static final void SystemBarsEffect(int changed, Composer composer) {
        composer.startRestartGroup(-596385885);
        // There are no parameters, so OR-ing in 6 leaves dirty & 3 equal to 2 unless the force bit
        // is set.
        int dirty = changed | 6;
        boolean lightNavigationBar = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            composer.startReplaceGroup(-1896179219);
            a1.p3_2 colorSchemeLocal = ColorSchemes.LocalColorScheme;
            long topBarColor = ((ColorScheme) composer.consume(colorSchemeLocal)).topBar;
            composer.endGroup(false);
            // Light bar backgrounds need dark system bar icons.
            boolean lightStatusBar;
            // The same 0.179 luminance cut-off is used for both bars: the top bar colour decides
            // the status bar flag, and the surface colour decides the navigation bar flag. White
            // (luminance 1) counts as light, and black (0) does not.
            if (Color2.luminance(topBarColor) > 0.179F) {
                lightStatusBar = true;
            } else {
                lightStatusBar = false;
            }
            if (Color2.luminance(((ColorScheme) composer.consume(colorSchemeLocal)).surface) > 0.179F) {
                lightNavigationBar = true;
            }
            // The effect object is recreated only when the view or either flag changes. sideEffect
            // hands it to the composer each time this code runs.
            boolean inputsChanged = composer.changedInstance(view) | composer.changedBoolean(lightStatusBar)
                    | composer.changedBoolean(lightNavigationBar);
            Object effect = composer.rememberedValue();
            if (inputsChanged || effect == ComposeEmpty.EMPTY) {
                effect = new SystemBarsAppearanceEffect(view, lightStatusBar, lightNavigationBar);
                composer.updateRememberedValue(effect);
            }
            ComposeRuntime.sideEffect(effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // MultiLambda kind 2 keeps only changed, since the function has no other parameters.
            scope.block = new MultiLambda(changed, 2);
        }
    }

    public static final void SettingsScreen(UiState state, WorkspaceViewModel model, SettingsSection section,
            Action onClose, Composer composer, int changed) {
        Account account = state.account;
        AccountType role = state.role;
        NullChecks.checkNotNullParameter(model, "model");
        NullChecks.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-644788371);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // section.ordinal() is called without a null check, so section must be non-null.
            dirty |= composer.changedInt(section.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        ScopeUpdate scope;
        SettingsRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SettingsSection accountSection = SettingsSection.ACCOUNT;
            EmptyKey empty = ComposeEmpty.EMPTY;
            // The account branch needs the account section, a role, an account and an unlocked
            // state. Each branch opens a replace group with its own key, so the composer can tell
            // them apart when the condition flips.
            if (section == accountSection && role != null && account != null && !state.locked) {
                composer.startReplaceGroup(-1796375163);
                ServerConfig config = state.config;
                NullChecks.checkNotNullParameter(config, "config");
                String origin = config.origin;
                String clientId = config.clientId;
                String roleName = role.name();
                String roleKey = roleName == null ? "signed-out" : roleName;
                String accountId = account.accountId;
                // Reload settings whenever the server, role or account changes.
                String settingsKey = Iterables.joinToString(CollectionUtils.listOf(
                        new String[]{origin, clientId, roleKey, accountId == null ? "no-account" : accountId}), "|",
                        null, null, null, 62);
                boolean modelChanged = composer.changedInstance(model);
                Object loadTask = composer.rememberedValue();
                // The task is rebuilt only for a new model instance. launchEffect, keyed on
                // settingsKey, decides when it runs again.
                if (modelChanged || loadTask == empty) {
                    loadTask = new SettingsLoadTask(model, null, 4);
                    composer.updateRememberedValue(loadTask);
                }
                ComposeRuntime.launchEffect(composer, settingsKey, (SettingsLoadTask) loadTask);
                // SettingsRow.local is provided as true around the content in both branches. This
                // branch shows CompositeLambda kind 9 with state, model and onClose.
                ComposeRuntime.provide(SettingsRow.local.provides(Boolean.TRUE),
                        ComposableLambdas.remember(-356454712, new CompositeLambda(state, model, onClose, 9), composer),
                        composer, 56);
                // This branch registers its own restart block (SettingsRestart kind 0) and
                // returns, so the registration at the end of the function runs only for the other
                // branch.
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SettingsRestart(state, model, section, onClose, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1834932715);
            composer.endGroup(false);
            // The six form states start as "", "", false, a fixed default client name, null and
            // false. They are remembered without keys, so recompositions keep their values, and
            // they all go to ScreenContent5.
            Object rememberedName = composer.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedName);
            }
            WritableState nameInput = (WritableState) rememberedName;
            Object rememberedValueInput = composer.rememberedValue();
            if (rememberedValueInput == empty) {
                rememberedValueInput = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedValueInput);
            }
            WritableState valueInput = (WritableState) rememberedValueInput;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            WritableState confirmVisible = (WritableState) rememberedConfirm;
            Object rememberedClient = composer.rememberedValue();
            if (rememberedClient == empty) {
                rememberedClient = ComposeRuntime.mutableStateOf("exampleapp-android");
                composer.updateRememberedValue(rememberedClient);
            }
            WritableState clientName = (WritableState) rememberedClient;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            WritableState pendingItem = (WritableState) rememberedPending;
            Object rememberedSaving = composer.rememberedValue();
            if (rememberedSaving == empty) {
                rememberedSaving = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSaving);
            }
            WritableState saving = (WritableState) rememberedSaving;
            ComposeRuntime.provide(SettingsRow.local.provides(Boolean.TRUE),
                    ComposableLambdas.remember(1877455917, new ScreenContent5(pendingItem, saving, valueInput,
                            nameInput, clientName, confirmVisible, model, state, section, onClose), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // SettingsRestart kind 1 marks the form branch's restart, with the same arguments as kind
        // 0.
        restart = new SettingsRestart(state, model, section, onClose, changed, 1);
        scope.block = restart;
    }

    public static final void SectionLabel(String text, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-210059781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A single muted line in the label style. EnvironmentPicker and MatchingChallenge use
            // it for their headings, and Caption forwards to it.
            TextStyle labelStyle = ((ThemeColors) composer.consume(LocalThemeColors.current)).labelStyle;
            TextKt.text(text, null, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).mutedContent, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(text, changed, 4);
        }
    }

    public static final void ThemedScreen(UiState state, WorkspaceViewModel model, Composer composer, int changed) {
        // The try/catch lets a checked exception from MessageDigest.getInstance pass through
        // sneakyThrow without a throws clause.
        try {
            SettingsSnapshot snapshot = state.settingsSnapshot;
            ServerConfig config = state.config;
            Appearance appearance = state.appearance;
            NullChecks.checkNotNullParameter(model, "model");
            composer.startRestartGroup(1218076977);
            int dirty = (composer.changedInstance(state) ? 4 : 2) | changed
                    | (composer.changedInstance(model) ? 32 : 16);
            boolean dark = true;
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                // DARK gives dark. AUTO gives dark when Configuration.uiMode masked by 0x30 (the
                // night-mode bits) equals 32, the night value. Any other value, null included,
                // gives light.
                if (appearance == Appearance.DARK) {
                    composer.startReplaceGroup(-447392325);
                } else {
                    composer.startReplaceGroup(-1954093395);
                    if (appearance == Appearance.AUTO) {
                        composer.startReplaceGroup(-1954092186);
                        if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode
                                & 0x30) != 32) {
                            dark = false;
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-447314385);
                        composer.endGroup(false);
                        dark = false;
                    }
                }
                composer.endGroup(false);
                JsonObject configuration;
                JsonObject themeSection;
                // The theme section is the "theme" child of the snapshot's settings_configuration.
                // It is null without a snapshot or without that entry.
                if (snapshot != null
                        && (configuration = (JsonObject) snapshot.values.get("settings_configuration")) != null) {
                    themeSection = PortalResponseKt.child("theme", configuration);
                } else {
                    themeSection = null;
                }
                a1.p3_2 themeLocal = WebsiteThemeLocals.theme;
                NullChecks.checkNotNullParameter(config, "config");
                Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b))
                        .getApplicationContext();
                boolean configChanged = composer.changed(config);
                Object rememberedKey = composer.rememberedValue();
                EmptyKey empty = ComposeEmpty.EMPTY;
                if (configChanged || rememberedKey == empty) {
                    // The stored theme is keyed by a SHA-256 hash of the server origin and client id.
                    byte[] bytes = TextUtils2.concat(config.origin, "\n", config.clientId).getBytes(Charsets.UTF_8);
                    NullChecks.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                    NullChecks.checkNotNullExpressionValue(digest, "digest(...)");
                    rememberedKey = ByteArrays.joinToString(digest, "", new TextSemanticsMapper(6), 30);
                    composer.updateRememberedValue(rememberedKey);
                }
                String themeKey = (String) rememberedKey;
                boolean contextChanged = composer.changed(applicationContext);
                Object rememberedPreferences = composer.rememberedValue();
                if (contextChanged || rememberedPreferences == empty) {
                    // The preferences are opened in private mode (0) and fetched again only when
                    // the application context changes.
                    rememberedPreferences = applicationContext.getSharedPreferences("website-theme-v2", 0);
                    composer.updateRememberedValue(rememberedPreferences);
                }
                SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
                boolean keyChanged = composer.changed(themeKey);
                Object rememberedTheme = composer.rememberedValue();
                // The stored theme is read once per key. No saved string gives null, and a parse
                // that throws is captured as a Failure, which is stored as null too.
                if (keyChanged || rememberedTheme == empty) {
                    Object parsed;
                    try {
                        String string = preferences.getString(themeKey, null);
                        if (string != null) {
                            parsed = ThemeParser.parse(string);
                        } else {
                            parsed = null;
                        }
                    } catch (Throwable error) {
                        parsed = Results.createFailure(error);
                    }
                    rememberedTheme = ComposeRuntime.mutableStateOf(parsed instanceof Failure ? null : parsed);
                    composer.updateRememberedValue(rememberedTheme);
                }
                ReadableState storedTheme = (WritableState) rememberedTheme;
                // The save task is rebuilt when config, preferences, the key or the state object
                // changes, and it is launched keyed on themeKey. Both branches leave themeState
                // equal to storedTheme.
                boolean saverChanged = composer.changedInstance(config) | composer.changedInstance(preferences)
                        | composer.changed(themeKey) | composer.changed(storedTheme);
                Object saveTask = composer.rememberedValue();
                ReadableState themeState;
                if (!saverChanged && saveTask != empty) {
                    themeState = storedTheme;
                } else {
                    androidx.lifecycle.k0_2 task = new androidx.lifecycle.k0_2(config, preferences, themeKey,
                            themeState = storedTheme, null, 15);
                    composer.updateRememberedValue(task);
                    saveTask = task;
                }
                ComposeRuntime.launchEffect(composer, themeKey, saveTask);
                WebsiteTheme theme;
                // A theme section, when present, wins over the stored theme. If it fails to parse,
                // the theme is null rather than falling back to storage.
                if (themeSection != null) {
                    composer.startReplaceGroup(-1030381011);
                    boolean sectionChanged = composer.changed(themeSection);
                    Object rememberedSectionTheme = composer.rememberedValue();
                    if (sectionChanged || rememberedSectionTheme == empty) {
                        Object parsedSection;
                        try {
                            Set keys = ThemeParser.supportedKeys;
                            // The section is parsed from its JSON text and parsed again only when
                            // the section object changes.
                            parsedSection = ThemeParser.parse(themeSection.toString());
                        } catch (Throwable error) {
                            parsedSection = Results.createFailure(error);
                        }
                        rememberedSectionTheme = (WebsiteTheme) (parsedSection instanceof Failure ? null : parsedSection);
                        composer.updateRememberedValue(rememberedSectionTheme);
                    }
                    theme = (WebsiteTheme) rememberedSectionTheme;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1972897541);
                    composer.endGroup(false);
                    theme = (WebsiteTheme) themeState.getValue();
                }
                androidx.compose.runtime.ProvidableCompositionLocal dateFormatLocal = DateFields.LocalDateFormat;
                DateFormat dateFormat;
                if (snapshot != null) {
                    // Only use the snapshot's date format when it belongs to the signed-in account.
                    String ownerId = snapshot.account.accountId;
                    Account account = state.account;
                    // A snapshot whose owner id differs from the account's id, or from null when
                    // there is no account, is dropped. It then falls back to ISO, as does a
                    // snapshot that resolves no format.
                    if (!NullChecks.areEqual(ownerId, account != null ? account.accountId : null)) {
                        snapshot = null;
                    }
                    if (snapshot != null) {
                        dateFormat = snapshot.resolveDateFormat();
                        if (dateFormat == null) {
                            dateFormat = DateFormat.ISO;
                        }
                    } else {
                        dateFormat = DateFormat.ISO;
                    }
                } else {
                    dateFormat = DateFormat.ISO;
                }
                // Five locals are provided together: the date format, the dark flag (under
                // CalendarUi.defaultConfig), the theme, the config, and a NoticeState wrapping
                // state.notice, which StatusBanner reads back through AppTextButton.ThemeLocal.
                // ThemedContent kind 11 renders the screen with theme, state, model and dark.
                ComposeRuntime.provideAll(new ProvidedValues[]{dateFormatLocal.provides(dateFormat),
                        CalendarUi.defaultConfig.provides(dark), WebsiteThemeLocals.theme.provides(theme),
                        WebsiteThemeLocals.config.provides(config), AppTextButton.ThemeLocal.provides(new NoticeState(state.notice))},
                        ComposableLambdas.remember(62182513, new ThemedContent(11, theme, state, model, dark), composer),
                        composer, 56);
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdate scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new ScreenContent(state, model, changed, 23);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void setCodeFocused(WritableState state, boolean focused) {
        // Stores a boxed Boolean. setShowPasskey and the setters further down do the same on their
        // given state.
        state.setValue(Boolean.valueOf(focused));
    }

    public static final void setShowPasskey(WritableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    // Formats up to ten national digits as "+1 (XXX) XXX-XXXX", dropping a leading country code 1.
    public static final String formatPhoneNumber(String value) {
        try {
            NullChecks.checkNotNullParameter(value, "value");
            StringBuilder builder = new StringBuilder();
            int length = value.length();
            for (int index = 0; index < length; index++) {
                char charAt = value.charAt(index);
                // Only '0' through '9' are kept, ':' being the next ASCII code after '9'. Spaces,
                // dashes, '+' and letters are dropped.
                if ('0' <= charAt && charAt < ':') {
                    ((Appendable) builder).append(charAt);
                }
            }
            String digits = builder.toString();
            // Only one leading 1 is removed, and then at most ten digits are kept. For example,
            // "+1 555-123-4567" yields digits 15551234567 and national 5551234567, while "11"
            // yields "1".
            String national = StringUtils.take(
                    AsciiStrings.startsWith(digits, "1") ? StringUtils.drop(digits, 1) : digits, 10);
            // Input with no digits, or with just "1", returns "".
            if (national.length() == 0) {
                return "";
            }
            StringBuilder formatted = new StringBuilder("+1 (");
            formatted.append(StringUtils.take(national, 3));
            // Separators appear as soon as a group is full, so partial input formats as it is
            // typed. "555" gives "+1 (555) ", "5551" gives "+1 (555) 1", "555123" gives "+1 (555)
            // 123-", and ten digits give "+1 (555) 123-4567".
            if (national.length() >= 3) {
                formatted.append(") ");
            }
            if (national.length() > 3) {
                String exchange = national.substring(3, Math.min(6, national.length()));
                NullChecks.checkNotNullExpressionValue(exchange, "substring(...)");
                formatted.append(exchange);
            }
            if (national.length() >= 6) {
                formatted.append("-");
            }
            if (national.length() > 6) {
                // The rest is at most four digits, because national is capped at ten.
                String line = national.substring(6);
                NullChecks.checkNotNullExpressionValue(line, "substring(...)");
                formatted.append(line);
            }
            return formatted.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Modifier2 minTouchHeight(Modifier2 modifier) {
        NullChecks.checkNotNullParameter(modifier, "<this>");
        // Chains the fill element that EnvironmentPicker calls fillMaxSize onto modifier. It then
        // passes the result and 48 to the same call MatchingChallenge uses for its refresh button.
        return androidx.compose.foundation.layout.c_2.h(modifier.then(androidx.compose.foundation.layout.c_2.a), 48,
                0.0F, 2);
    }

    /**
     * The signed-out screen. While no website is set up on this device (no saved environment and
     * only the built-in placeholder address) the website connection form comes first: name,
     * address and app client ID, whose connect action (PremiumScheduleContent kind 1, ActionLambda2
     * kind 4) offers the website for confirmation. The environment picker and the sign-in card
     * follow.
     */
    public static final void LoginScreen(UiState state, WorkspaceViewModel model, Composer composer, int changed) {
        composer.startRestartGroup(-1436213394);
        // dirty & 0x7e passes state's bits (0xe) and model's bits (0x70) to EnvironmentPicker and
        // SignInCard, which take the same two arguments in the same order. The force bit is left
        // out.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyKey empty = ComposeEmpty.EMPTY;
            // The form's fields and the saved-websites flag are remembered once, so typed text
            // survives recompositions.
            WritableState[] fields = new WritableState[4];
            // Four slots are read in a fixed order on each composition: indices 0 to 2 start as ""
            // and index 3 as false. All four go to PremiumScheduleContent.
            for (int index = 0; index < fields.length; index++) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = ComposeRuntime.mutableStateOf(index == 3 ? (Object) Boolean.FALSE : "");
                    composer.updateRememberedValue(remembered);
                }
                fields[index] = (WritableState) remembered;
            }
            // The notice heads the signed-out screen, as on the home list (ListItemContent 0).
            Notice notice = state.notice;
            // The group key differs by whether a notice exists, so showing or hiding the banner
            // does not disturb the slots that follow.
            composer.startReplaceGroup(notice != null ? -1436190001 : -1436190002);
            if (notice != null) {
                // A RATE_LIMITED notice is shown as a warning, and any other kind as info.
                StatusBanner(notice.text, notice.kind == SignInOutcome.RATE_LIMITED, composer, 0);
            }
            composer.endGroup(false);
            // Configured means at least one saved environment, or a config that differs from a
            // fresh ServerConfig(). Only an unconfigured device sees the connection form.
            boolean configured = !state.environments.isEmpty()
                    || !NullChecks.areEqual(state.config, new ServerConfig());
            if (!configured) {
                composer.startReplaceGroup(-1436180911);
                SettingsScreens.settingsCategory("Web connection", com.brinovia.mobile.R.drawable.ic_native_settings,
                        ComposableLambdas.remember(-1436180912,
                                new PremiumScheduleContent(model, state, fields[0], fields[1], fields[2], fields[3]), composer),
                        composer, 390);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1436170021);
                composer.endGroup(false);
            }
            EnvironmentPicker(state, model, composer, dirty & 0x7e);
            // With a website and no role yet, the workspace choice comes first (as on the home list).
            if (state.role == null && !state.environments.isEmpty()) {
                composer.startReplaceGroup(-1436160011);
                AuthCard(ComposableLambdas.remember(-357685859, new SettingsContentLambda(state, model, 7), composer), composer, 6);
                composer.endGroup(false);
            } else if (state.locked) {
                // A locked session: the unlock panel (as on the home list).
                composer.startReplaceGroup(-1436160013);
                AuthCard(ComposableLambdas.remember(-1051849547, new SettingsContentLambda(state, model, 9), composer), composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1436160012);
                SignInCard(state, model, composer, dirty & 0x7e);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda ORs 1 into changed, the force bit, so the rerun always executes
            // the body rather than skipping it.
            scope.block = (y9.e_2) (nextComposer, ignored) -> {
                LoginScreen(state, model, (Composer) nextComposer, changed | 1);
                return k9.a0_2.a;
            };
        }
    }

    /** minTouchHeight under the name the other screens call it by. */
    public static final standin.ModifierElement withPadding(m1.r_2 modifier) {
        // Casts minTouchHeight's result to the element type that callers of this name expect.
        return (standin.ModifierElement) minTouchHeight((Modifier2) modifier);
    }

    /** The modifier filling the width, under the names the other screens call. */
    /** A loading row with its text, as the saved quote details show it while they load. */
    public static void loadingRow(String text, app.attachments.ScreenHost composer, int changed) {
        // changed is ignored, and only text and composer reach PremiumComponents.text.
        PremiumComponents.text(text, composer);
    }

    /** An error banner, as InfoText.errorBanner shows it; rateLimited marks a "too many attempts" notice. */
    public static void errorBanner(String text, boolean rateLimited, app.attachments.ScreenHost composer, int changed) {
        // All four arguments go to InfoText.errorBanner unchanged.
        InfoText.errorBanner(text, rateLimited, composer, changed);
    }

    public static final standin.ModifierElement fullWidth(m1.r_2 modifier) {
        // Chains the same fill element that minTouchHeight starts with. fillWidth returns exactly
        // this.
        return (standin.ModifierElement) modifier.then(androidx.compose.foundation.layout.c_2.a);
    }

    public static final standin.ModifierElement fillWidth(m1.r_2 modifier) {
        return fullWidth(modifier);
    }

    /** A paragraph of body text in the theme's body style (the explanations under the sign-in panels). */
    public static final void BodyText(String text, Composer composer, int changed) {
        NullChecks.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1409245581);
        // Uses the same text check as SectionTitle, with the text drawn in the muted colour and
        // bodyStyle.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextKt.text(text, null, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).mutedContent, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((ThemeColors) composer.consume(LocalThemeColors.current)).bodyStyle, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /**
     * The heading of a start panel: a small upper-case eyebrow line, the title in the headline style and a
     * muted subtitle under it.
     */
    public static final void Header(String eyebrow, String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(1517902684);
        // Header never compares its own arguments. 0x93 covers the force bit and the "same" bits
        // of eyebrow, title and subtitle, and 146 = 2 | 16 | 128.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            ThemeColors styles = (ThemeColors) composer.consume(LocalThemeColors.current);
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
            TextKt.text(eyebrow, null, colors.mutedContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    styles.labelStyle, composer, changed & 0xe, 0, 131066);
            // (changed >> 3) & 0xe moves title's bits (16/32/64) into TextKt.text's first slot.
            // (changed >> 6) & 0xe does the same for subtitle's bits (128/256/512).
            TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    styles.headlineSmall, composer, (changed >> 3) & 0xe, 0, 131070);
            TextKt.text(subtitle, null, colors.mutedContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    styles.bodyStyle, composer, (changed >> 6) & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** A muted label line (SectionLabel) under the name the other screens call. */
    public static final void Caption(String text, Composer composer, int changed) {
        // changed passes straight through, since both functions take a single text argument in the
        // same slot.
        SectionLabel(text, composer, changed);
    }

    /** Boolean state setters under the names the other screens call. */
    public static final void setVisible(a1.k1_2 state, boolean visible) {
        // The three setters write a boxed Boolean into the given state and differ only in name.
        state.setValue(Boolean.valueOf(visible));
    }

    public static final void setExpanded(a1.k1_2 state, boolean expanded) {
        state.setValue(Boolean.valueOf(expanded));
    }

    public static final void setRefreshing(a1.k1_2 state, boolean refreshing) {
        state.setValue(Boolean.valueOf(refreshing));
    }

    public static final String formatPhone(String value) {
        // Returns formatPhoneNumber's result unchanged.
        return formatPhoneNumber(value);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, checked
        // or not. The RuntimeException return type lets callers write throw sneakyThrow(thrown) as
        // a statement that ends the path.
        throw (T) thrown;
    }

    /** The title of a modal sheet (ModalSheetContent): the section title under the sheet's name. */
    public static final void SheetTitle(String text, Composer composer, int changed) {
        // Same single-text signature, so changed passes through to SectionTitle unchanged.
        SectionTitle(text, composer, changed);
    }

    /** The back and close buttons of a modal sheet (ModalSheetContent): 48dp square, like its header close button. */
    public static final m1.r_2 sheetButtonModifier(m1.r_2 modifier) {
        // Passes 48 as the size, the same value minTouchHeight uses.
        return androidx.compose.foundation.layout.c_2.l(modifier, 48);
    }

    /** The full-width button of a form or sheet, at least 48dp high (minTouchHeight). */
    public static final m1.r_2 buttonModifier(m1.r_2 modifier) {
        // Goes through withPadding to minTouchHeight, so form buttons get the same fill and 48
        // value as the environment picker's button.
        return withPadding(modifier);
    }
}
