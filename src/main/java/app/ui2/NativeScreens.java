/*
 * Builds the Compose pieces of a native app header and navigation rail: an account card surface, a
 * brand logo, a two-tone "BrightWash" title, a vertical module rail, a row of account buttons, and
 * a lookup from module key to icon drawable. Each composable opens a restart group and folds its
 * arguments into a changed-bits mask. The body runs only when that mask reports a change;
 * otherwise it skips to the group end. After the group closes, each composable registers a lambda
 * holding the same arguments, so the runtime can re-invoke it on recomposition. moduleIconRes is
 * plain Java and needs no composer.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.a_2;
import app.alerts.Arrangement;
import app.alerts.HeaderTitleLambda;
import app.alerts.Row;
import app.alerts.RowMeasure;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.attachments.CompositionLocalKey;
import app.attachments.CompositionLocalScope;
import app.attachments.ScopeUpdate;
import app.collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.collections.EmptyList;
import app.compose.ComposableLambda;
import app.compose.ComposeUtils;
import app.core.CoreUtils;
import app.core.IconPainterResolver;
import app.core.ImageComposables;
import app.core.ModifierHelpers;
import app.core.OffsetMath;
import app.core.ScrollModifiers;
import app.fonts.FontWeight;
import app.functions.Action;
import app.functions.Callback;
import app.functions.Function2;
import app.graphics.Color2;
import app.graphics.ColorKt;
import app.intrinsics.Intrinsics;
import app.layout.ContentScales;
import app.locals.CompositionLocals;
import app.material.CalendarView;
import app.material.ColorOverrides;
import app.material.ColorScheme;
import app.material.ColorSchemes;
import app.material.LocalThemeColors;
import app.material.MapMarker;
import app.material.Text;
import app.material.ThemeColors;
import app.node.ComposeUiNodeFactory;
import app.node.NodeConstructor;
import app.node.SetBlock;
import app.scroll.ScrollState;
import app.session.WebsiteTheme;
import app.shapes.ContentColor;
import app.shapes.CornerSize;
import app.shapes.Dp;
import app.text.AnnotatedStringBuilder;
import app.text.SpanStyle;
import app.text.TextMeasurer;
import app.text.TextMeasurerFactory;
import app.text.TextStyle2;
import app.tokens.ColorRole;
import app.tokens.ColorRoles;
import app.ui.Alignment;
import app.ui.EmptyModifier;
import app.ui.Modifier2;
import app.ui.ModifierKt;
import app.ui.VerticalAlignment;
import app.unit.Density;
import com.brinovia.mobile.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class NativeScreens
{
    /**
     * Draws a surface with a fixed background colour whose content is a keyed, remembered
     * StatusCardLambda built from all the account inputs. The surface content is therefore rebuilt
     * from those values rather than laid out here.
     */
    public static final void accountSection(final boolean showLogout, final boolean loading, final Action onSettings, final Action onLogout, final String userName, ComposableLambda featureContent, Composer composer, final int $changed)
    {
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        composer.startRestartGroup(1695600347);
        // Each tracked argument adds its "changed" value or its "unchanged" value at its own bit
        // slot. The test on the next line keeps the body running unless every tracked slot reads
        // unchanged.
        final int $dirty=$changed | (composer.changed(showLogout) ? 4 : 2) | (composer.changed(loading) ? 32 : 16) | (composer.changedInstance(onSettings) ? 256 : 128) | (composer.changedValue(userName) ? 16384 : 8192);
        if (!composer.shouldExecute($dirty & 1, ($dirty&74899)!=74898 ))
        {
            composer.skipToGroupEnd();
        } else {
            MapMarker.surface(null, null, Color2.of(4278665124L), ColorKt.Unspecified, 0.0F, 4, null, ComposeUtils.rememberKeyed(-1588356234, new StatusCardLambda(showLogout, loading, onSettings, onLogout, featureContent, userName), composer), composer, 12782976, 83);
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null)
        {
           // Stores a restart lambda with the same arguments and the caller's original $changed.
           // Recomposition can then call this function again without its parent.
           scopeUpdate.block = new StatusCardLambda(showLogout, loading, onSettings, onLogout, userName, featureContent, $changed);
        }
    }

    public static final void brandLogo(int $changed, Composer composer)
    {

        composer.startRestartGroup(-1605664159);
        if (composer.shouldExecute($changed & 1, $changed != 0))
        {
            // The painter is resolved from the vr_brand_logo drawable, clipped with a 10 percent
            // rounded shape and scaled with ContentScales.Fit. "BrightWash" is passed as its
            // description text.
            ImageComposables.drawImage(IconPainterResolver.painterResource(R.drawable.vr_brand_logo, composer, 0), "BrightWash", ModifierHelpers.clip(c_2.l(EmptyModifier.INSTANCE, (float) 40), Dp.roundedPercent(10)), null, ContentScales.Fit, 0.0F, composer, 24624, 104);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null)
        {
            scopeUpdate.block = new MultiLambda($changed, 3);
        }
    }

    /**
     * Shared title style, with the values 26 and 32 packed through OffsetMath.packInt and a normal
     * font weight. headerTitle uses it for the whole two-tone title.
     */
    public static final TextStyle2 titleStyle = new TextStyle2(0L, OffsetMath.packInt(26), FontWeight.Normal, 0L, 0, OffsetMath.packInt(32), 16646105);

    public static final void headerTitle(Modifier2 $modifier, Composer composer, int $changed)
    {

        composer.startRestartGroup(-2112205548);
        final int $dirty=$changed | (composer.changedValue($modifier) ? 4 : 2);
        // Only the modifier is tracked here, so the title is redrawn when the modifier changes or
        // the caller forces it.
        if (composer.shouldExecute($dirty & 1, ($dirty&3)!=2))
        {
            // Two-tone title: each half is appended under its own span style.
            AnnotatedStringBuilder titleBuilder = new AnnotatedStringBuilder();
            StringBuilder text = titleBuilder.text;
            // The first span uses an unspecified colour, so "Bright" keeps the colour the text
            // would otherwise get. Only "Wash" is given a fixed colour.
            int firstStyle = titleBuilder.pushStyle(new SpanStyle(ColorKt.Unspecified, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            StringBuilder title;
            try {
                title = text.append("Bright");
            } finally {
                // Popping in finally keeps the builder's style stack balanced even if the append
                // throws. This matters because a second style is pushed right after.
                titleBuilder.pop(firstStyle);
            }
            int secondStyle = titleBuilder.pushStyle(new SpanStyle(Color2.of(4284014335L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                title.append("Wash");
            } finally {
                titleBuilder.pop(secondStyle);
            }
            Text.show(titleBuilder.toAnnotatedString(), a_2.a($modifier, "native-header-title"), 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null, titleStyle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null)
        {
            // The restart lambda carries the modifier and $changed, so a restart draws the same
            // title.
            scopeUpdate.block = new HeaderTitleLambda($changed, 1, $modifier);
        }
    }

    public static final void moduleDashboard(final List modules, final boolean expandWhenActive, final String selectedModule, final boolean isRootScreen, final Action onDashboard, final Callback onModule, final boolean isMoreSelected, final Action onMore, final boolean isSender, Composer composer, final int $changed)
    {
        Intrinsics.checkNotNullParameter(modules, "modules");
        Intrinsics.checkNotNullParameter(onDashboard, "onDashboard");
        Intrinsics.checkNotNullParameter(onModule, "onModule");
        composer.startRestartGroup(1594956778);
        // Nine arguments fill this first mask, including a constant slot. isSender gets its own
        // second mask on the next line.
        final int $dirty=$changed | (composer.changedInstance(modules) ? 4 : 2) | (composer.changed(expandWhenActive) ? 32 : 16) | (composer.changedValue(selectedModule) ? 256 : 128) | (composer.changed(isRootScreen) ? 2048 : 1024) | (composer.changedInstance(onDashboard) ? 16384 : 8192) | (composer.changedInstance(onModule) ? 131072 : 65536) | (composer.changed(isMoreSelected) ? 8388608 : 4194304) | 100663296 | (composer.changedInstance(onMore) ? 536870912 : 268435456);
        final int dirty2 = (composer.changed(isSender) ? 4 : 2) | 432;
        if (composer.shouldExecute($dirty & 1, ($dirty&306783379)!=306783378 || (dirty2&147)!=146))
        {
            WebsiteTheme colorScheme = (WebsiteTheme) composer.consume(DialogThemeKt.LocalColorScheme);
            final boolean hugContent;
            if (colorScheme != null)
            {
                // The rail sizes its slots to the labels only when the website theme's navigation
                // colour is exactly "labeled". With no theme provided, it also defaults to label
                // sizing.
                hugContent = colorScheme.navigationColor.equals("labeled");
            } else {
                hugContent = true;
            }

            CompositionLocalKey colorSchemeKey = ColorSchemes.KEY;
            ColorScheme materialColors = (ColorScheme) composer.consume(colorSchemeKey);
            long navMaterialPrimary = materialColors.primary;
            long navMaterialOnPrimary = materialColors.surface;
            long navMaterialSecondary = materialColors.secondary;
            // Both faded tones are the surface colour at 65 percent alpha. They feed the weak and
            // strong border colours below.
            long navMaterialSurfaceContainerHighest = ColorKt.withAlpha(0.65F, navMaterialOnPrimary);
            long navMaterialOnSurfaceVariant = ColorKt.withAlpha(0.65F, navMaterialOnPrimary);
            ColorScheme themeColors = (ColorScheme) composer.consume(colorSchemeKey);
            // The default item colours are cached on the colour scheme object itself. They are
            // built once per scheme instance and reused on later compositions instead of being
            // recomputed from colour roles.
            ColorOverrides defaults = themeColors.cachedNavItemColors;
            if (defaults == null)
            {
                // Build the default item colours once and cache them on the scheme.
                ColorRole backgroundRole;
                ColorRole surfaceRole;
                // The last two defaults are the background and surface roles at 38 percent alpha.
                // They become the muted and mutedText fallbacks.
                defaults = new ColorOverrides(ColorSchemes.colorFor(themeColors, ColorRoles.PRIMARY), ColorSchemes.colorFor(themeColors, ColorRoles.ON_PRIMARY), ColorSchemes.colorFor(themeColors, ColorRoles.SECONDARY), ColorSchemes.colorFor(themeColors, backgroundRole = ColorRoles.BACKGROUND), ColorSchemes.colorFor(themeColors, surfaceRole = ColorRoles.SURFACE), ColorKt.withAlpha(0.38F, ColorSchemes.colorFor(themeColors, backgroundRole)), ColorKt.withAlpha(0.38F, ColorSchemes.colorFor(themeColors, surfaceRole)));
                themeColors.cachedNavItemColors = defaults;
            }

            // 16L is an unspecified colour: fall back to the defaults.
            long navIndicatorStrong = navMaterialPrimary != 16L ? navMaterialPrimary : defaults.primary;
            long onNavIndicator = navMaterialPrimary == 16L ? defaults.onPrimary : navMaterialPrimary;
            long navInactive = navMaterialSecondary != 16L ? navMaterialSecondary : defaults.secondary;
            long navSurface = navMaterialOnPrimary != 16L ? navMaterialOnPrimary : defaults.background;
            long navBackground = navMaterialOnPrimary == 16L ? defaults.surface : navMaterialOnPrimary;
            long navBorderWeak = navMaterialSurfaceContainerHighest != 16L ? navMaterialSurfaceContainerHighest : defaults.muted;
            long navBorderStrong = navMaterialOnSurfaceVariant != 16L ? navMaterialOnSurfaceVariant : defaults.mutedText;
            ColorOverrides navColors = new ColorOverrides(navIndicatorStrong, onNavIndicator, navInactive, navSurface, navBackground, navBorderWeak, navBorderStrong);

            // One slot per module, plus the Home slot, plus a profile slot only when onMore is
            // given. For example, three modules with onMore come to 5 items.
            int itemCount = modules.size() + 1 + (onMore != null ? 1 : 0);

            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            float density = ((Density) composer.consume(CompositionLocals.LocalDensity)).getDensity();
            TextMeasurer textMeasurer = TextMeasurerFactory.rememberTextMeasurer(composer);
            TextStyle2 labelStyle = ((ThemeColors) composer.consume(LocalThemeColors.KEY)).textStyle;

            List homeNames = CollectionUtils.listOf("Home");
            ArrayList moduleNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(modules, 10));
            // Module keys map to display labels. Unknown keys and null both become "Records", so
            // ["quotes", "leads"] yields ["Quotes", "Records"].
            for (String module : (List<String>) modules)
            {
                String label;
                if (module != null)
                {
                    switch (module)
                    {
                        case "quotes":
                            label = "Quotes";
                            break;
                        case "proposals":
                            label = "Proposals";
                            break;
                        case "calendar":
                            label = "Schedule";
                            break;
                        case "invoices":
                            label = "Invoices";
                            break;
                        default:
                            label = "Records";
                            break;
                    }
                } else {
                    label = "Records";
                }
                moduleNames.add(label);
            }
            ArrayList namedSlots = CollectionsKt.plus(homeNames, moduleNames);
            List emptyList = EmptyList.INSTANCE;
            // Final label list: "Home", then the module labels, then "My Profile" when onMore is
            // set. The empty lists add nothing, so the order matches the rail slots counted in
            // itemCount.
            ArrayList displayNames = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(namedSlots, emptyList), emptyList), onMore != null ? CollectionUtils.listOf("My Profile") : emptyList);

            // Labeled rail: slot width fits the widest label plus padding, at least 64.
            final float labelSlot;
            if (hugContent)
            {
                Iterator iterator = displayNames.iterator();
                // This branch cannot be empty in practice, because displayNames always starts with
                // "Home".
                if (!iterator.hasNext())
                {
                    throw new NoSuchElementException();
                }
                // The width is taken from the upper 32 bits of the measured packed size, converted
                // to dp by dividing by density, and padded by 24. For example, 120 px at density
                // 2.0 gives 60 + 24 = 84.
                float widest = (int) (TextMeasurer.measureDefault(textMeasurer, (String) iterator.next(), labelStyle, 996).size >> 32) / density + 24.0F;
                while (iterator.hasNext())
                {
                    widest = Math.max(widest, (int) (TextMeasurer.measureDefault(textMeasurer, (String) iterator.next(), labelStyle, 996).size >> 32) / density + 24.0F);
                }
                // Narrow labels never shrink a slot below 64. If the widest label needs 84, every
                // slot is 84 wide.
                labelSlot = Math.max(64.0F, widest);
            } else {
                labelSlot = 64.0F;
            }

            // The profile slot wins when onMore exists and isSender is true, taking index
            // itemCount - 1. Otherwise a selected module is offset by one for Home, but only when
            // expandWhenActive is set. Everything else selects Home at 0. With modules ["quotes",
            // "invoices"] and "invoices" selected, the index is 2.
            int selectedIndex = onMore != null && isSender ? itemCount - 1 : expandWhenActive && CollectionsKt.contains(modules, selectedModule) ? modules.indexOf(selectedModule) + 1 : 0;

            long railBackground = materialColors.surfaceContainer;
            float cornerRadius = 22;
            float flatCorner = 0;
            ContentColor shape = Dp.NoCorners;
            // The rail surface has its first two corners rounded at 22 and the last two flat. All
            // computed sizes, colours, callbacks and the remembered scroll state go into one
            // remembered RailContentLambda that lays out the slots.
            MapMarker.surface(null, new ContentColor(new CornerSize(cornerRadius), new CornerSize(cornerRadius), new CornerSize(flatCorner), new CornerSize(flatCorner)), railBackground, 0L, 0.0F, 6, null, ComposeUtils.rememberKeyed(130280389, new RailContentLambda(itemCount, labelSlot, selectedIndex, density, scrollState, materialColors, expandWhenActive, isMoreSelected, isSender, isRootScreen, hugContent, onDashboard, navColors, modules, onMore, labelStyle, selectedModule, onModule), composer), composer, 12779520, 89);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null)
        {
            scopeUpdate.block = new ContentLambda5(modules, expandWhenActive, selectedModule, isRootScreen, onDashboard, onModule, isMoreSelected, onMore, isSender, $changed);
        }
    }

    public static final void accountButtons(final boolean showLogout, final boolean loading, final Action onSettings, final Action onLogout, y9.e_2 extraContent, final String userName, Composer composer, int $changed)
    {
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        composer.startRestartGroup(223853501);
        // Six arguments are tracked, with extraContent's bits later shifted down to pass its state
        // to its invocation.
        final int $dirty=$changed | (composer.changed(showLogout) ? 4 : 2) | (composer.changed(loading) ? 32 : 16) | (composer.changedInstance(onSettings) ? 256 : 128) | (composer.changedInstance(onLogout) ? 2048 : 1024) | (composer.changedInstance(extraContent) ? 16384 : 8192)  | (composer.changedValue(userName) ? 131072 : 65536);
        if (!composer.shouldExecute($dirty & 1, ($dirty&74899)!=74898 ))
        {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            RowMeasure measurePolicy = Row.measure(Arrangement.Start, verticalAlignment, composer, 48);
            // The composite key hash and the current local scope are captured before the row node
            // starts. Both are written onto the node below.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope scope = composer.currentCompositionLocalScope();
            EmptyModifier localModifier = EmptyModifier.INSTANCE;
            Modifier2 materialized = ModifierKt.materialize(composer, localModifier);
            NodeConstructor nodeConstructor = ComposeUiNodeFactory.Constructor;
            composer.startNode();
            // A new layout node is created only on first insertion; on later passes the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeRuntime.set(composer, measurePolicy, ComposeUiNodeFactory.SetMeasurePolicy);
            ComposeRuntime.set(composer, scope, ComposeUiNodeFactory.SetResolvedCompositionLocals);
            SetBlock setKeyHash = ComposeUiNodeFactory.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the value stored
            // in the slot table. This avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash))
            {
                CoreUtils.encodeField(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, materialized, ComposeUiNodeFactory.SetModifier);
            // Null and non-null extraContent use different group keys. Switching between them
            // replaces the group instead of reusing mismatched slots.
            if (extraContent == null) {
                composer.startReplaceableGroup(1988817120);
            } else {
                composer.startReplaceableGroup(-2014054591);
                extraContent.invoke(composer, ($dirty >> 12) & 14);
            }

            composer.endGroup(false);
            // Both buttons are disabled while loading is true.
            final boolean accountButtonsEnabled = !loading;
            float buttonSize = 48;
            // The settings button's content is a remembered ScreenContent6 built from userName.
            // The shifted bits pass onSettings' change state on to the button.
            CalendarView.button(onSettings, a_2.a(c_2.l(localModifier, buttonSize), "native-settings"), accountButtonsEnabled, null, null, ComposeUtils.rememberKeyed(607396603, new ScreenContent6(userName, 14, (byte) 0), composer), composer, (($dirty >> 6) & 14) | 1572912, 56);
            // The logout button sits in its own replaceable group, so toggling showLogout swaps
            // the group instead of disturbing the settings button before it.
            if (showLogout)
                {
                composer.startReplaceableGroup(1989117139);
                CalendarView.button(onLogout, a_2.a(c_2.l(localModifier, buttonSize), "native-logout"), accountButtonsEnabled, null, null, AppointmentScreens.LOGOUT_CONTENT, composer, (($dirty >> 9) & 14) | 1572912, 56);
            } else {
                composer.startReplaceableGroup(1986213865);
            }
            composer.endGroup(false);
            // This closes the row node opened by startNode, after the inner replaceable group has
            // been closed.
            composer.endGroup(true);
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null)
        {
            // The restart lambda repeats every argument, including extraContent, so a restart
            // rebuilds the same row.
            scopeUpdate.block = new StatusCardLambda(showLogout, loading, onSettings, onLogout, extraContent, userName, $changed);
        }
    }

    public static final int moduleIconRes(String module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // Proposals is the fallback icon, so any key not listed below, including "proposals"
        // itself, gets ic_native_proposals.
        int iconRes = R.drawable.ic_native_proposals;
        // The key is checked as non-null first, because a string switch on null would throw here.
        switch (module) {
            case "leads":
                iconRes = R.drawable.ic_dashboard_leads;
                break;
            case "proposals":
                iconRes = R.drawable.ic_native_proposals ;
                break;
            case "quotes":
                iconRes = R.drawable.ic_native_quotes ;
                break;
            case "invoices":
                iconRes = R.drawable.ic_native_invoices ;
                break;
            case "calendar":
                iconRes = R.drawable.ic_native_schedule ;
                break;
            case "messages":
                iconRes = R.drawable.ic_native_messages ;
                break;
            case "sms":
                iconRes = R.drawable.ic_action_sms ;
                break;
        }
        return iconRes;
    }


}
