package app.attachments;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.layout.FillElement;
import animation.Easing;
import app.alerts.Layout2;
import app.compose.ComposableLambda;
import app.compose.ComposeUtils;
import app.session.CustomerQuoteFile;
import app.session.CustomerQuotePresentation;
import app.session.DateFormat;
import app.session.FormattedInput;
import app.session.PendingStatus;
import app.session.TaskCard;
import app.ui2.AccountDeletionViewModel;
import app.ui2.AuthScreensKt;
import app.ui2.ComposeLambdaSwitch;
import app.ui2.CustomerState;
import app.ui2.DefinitionRegistry;
import app.ui2.InteractionOption;
import app.ui2.PremiumComponents;
import app.ui2.ProposalComposables;
import app.ui2.UiState;
import base.Unit;
import checks.Preconditions;
import content.ResponseBuilder;
import foundation.Arrangements;
import foundation.ColumnLayouts;
import foundation.LazyLists;
import functions.Action;
import functions.Callback;
import functions.Function2;
import images.Painter;
import images.Selectors;
import intrinsics.Intrinsics;
import intrinsics.Mutable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import lazy.ContentWrapper;
import menu.Choice;
import menu.Group;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodes;
import node.SetBlock;
import scope.CoroutineScope;
import screens.ContentLambda;
import screens.CounterAction3;
import slots.Item2;
import slots.Slot;
import text.TextRange;
import text.TextRanges;
import text.TextStyle2;
import theme.ColorScheme;
import theme.ColorSchemes;
import theme.LocalThemeColors;
import theme.Slot2;
import theme.Slot3;
import theme.Slot4;
import theme.Slot5;
import theme.Slot6;
import theme.Text;
import theme.ThemeColors;
import ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier3;

/**
 * A single Function2 whose behaviour is chosen by kind. The types of both captures and of both
 * invoke arguments depend on kind. Any kind outside 0-27 falls to the default branch, which
 * expects Mutable, Easing and two Floats.
 *
 * <p>This version creates kind 19 only (SettingsScreens, the settings panel's list). Kinds 5, 14-22 and 24-27 and
 * the default run as written. Kinds 0-4, 6-13 and 23 are lambdas whose names stand nowhere in this version (screens and
 * models of another version, compose runtime and foundation internals); they throw until they are joined.
 */
public final class ComposeLambdaDispatch implements functions.Function2 {
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * The third argument is ignored; only kind and the two captures are stored.
     */
    public ComposeLambdaDispatch(Object firstCapture, Object secondCapture, int unusedValue, int kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    public ComposeLambdaDispatch(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int k = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The sentinel returned by rememberedValue when nothing has been stored at this position
        // yet. Comparing against it detects the first composition.
        EmptyKey emptyKey5 = ComposeEmpty.Empty;
        Unit unit = Unit.INSTANCE;
        Object capturedSecond = this.secondCapture;
        Object capturedFirst = this.firstCapture;
        switch (k) {
            case 0: case 1: case 2: case 3: case 4: case 6: case 7: case 8: case 9: case 10: case 11: case 12:
            case 13: case 23:
                throw new IllegalStateException("not joined yet: ComposeLambdaDispatch kind " + k);
            case 5: {
                WritableState writableState9 = (WritableState) capturedFirst;
                app.ui2.ActionWrapper actionWrapper4 = (app.ui2.ActionWrapper) capturedSecond;
                ScreenHost screenHost3 = (ScreenHost) first;
                int intValue2 = ((Integer) second).intValue();
                // The low two bits of the flags decide whether the body runs. The skip branch must
                // call skipToGroupEnd so the group structure stays balanced.
                if (screenHost3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    if(((String) writableState9.getValue()) != null) {
                        screenHost3.startReplaceGroup(-800254020);
                        Object remembered = screenHost3.rememberedValue();
                        // The action is created only on first composition. It is not rebuilt if
                        // actionWrapper4 changes later.
                        if (remembered == emptyKey5) {
                            remembered = new CounterAction3(actionWrapper4, 0);
                            screenHost3.updateRememberedValue(remembered);
                        }
                        PremiumComponents.textButton((Action) remembered, null, false, null, null, null, app.ui2.AppointmentScreens.dismissLabel, screenHost3, 805306374, 510);
                    } else {
                        // Both branches open a replace group with distinct keys and close it
                        // below, so the group count is the same whichever branch runs.
                        screenHost3.startReplaceGroup(955258206);
                    }
                    screenHost3.endGroup(false);
                } else {
                    screenHost3.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                String str29 = (String) capturedFirst;
                DateFormat dateFormat = (DateFormat) capturedSecond;
                ScreenHost screenHost16 = (ScreenHost) first;
                int intValue = ((Integer) second).intValue();
                if (screenHost16.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Text.render(str29 + " (" + dateFormat.pattern + ", optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, screenHost16, 0, 0, 262142);
                } else {
                    screenHost16.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                FormattedInput formattedInput = (FormattedInput) capturedFirst;
                DateFormat dateFormat2 = (DateFormat) capturedSecond;
                ScreenHost screenHost17 = (ScreenHost) first;
                int intValue = ((Integer) second).intValue();
                if (screenHost17.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The hint is shown only while the input has no parsed date.
                    if (formattedInput.canonical == null) {
                        screenHost17.startReplaceGroup(1025010893);
                        Text.render(TextUtils2.join("Enter a valid date as ", dateFormat2.pattern, "."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, screenHost17, 0, 0, 262142);
                    } else {
                        screenHost17.startReplaceGroup(1707869768);
                    }
                    screenHost17.endGroup(false);
                } else {
                    screenHost17.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                InteractionOption interactionOption2 = (InteractionOption) capturedFirst;
                ComposableLambda composableLambda = (ComposableLambda) capturedSecond;
                ScreenHost screenHost18 = (ScreenHost) first;
                int intValue = ((Integer) second).intValue();
                if (screenHost18.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The interaction option is provided to the wrapped content and to everything
                    // composed inside it.
                    ComposeRuntime.provide(app.ui2.InteractionTracking.textStyles.provides(interactionOption2), ComposeUtils.rememberLambda(-659430581, new ContentWrapper(composableLambda, 2, (byte) 0), (Composer) screenHost18), screenHost18, 56);
                } else {
                    screenHost18.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                InteractionOption interactionOption3 = (InteractionOption) capturedFirst;
                Function2 function2 = (Function2) capturedSecond;
                ScreenHost screenHost19 = (ScreenHost) first;
                int intValue = ((Integer) second).intValue();
                if (screenHost19.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeRuntime.provide(app.ui2.InteractionTracking.textStyles.provides(interactionOption3), ComposeUtils.rememberLambda(-849649637, new ContentLambda(1, function2), (Composer) screenHost19), screenHost19, 56);
                } else {
                    screenHost19.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                String str31 = (String) capturedFirst;
                TextStyle2 textStyle2 = (TextStyle2) capturedSecond;
                ScreenHost screenHost21 = (ScreenHost) first;
                int intValue = ((Integer) second).intValue();
                if (screenHost21.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String a5;
                    // A null key and an unknown key both fall back to "Records"; "calendar" is
                    // shown as "Schedule".
                    if (str31 != null) {
                        switch (str31) {
                            case "quotes":
                                a5 = "Quotes";
                                break;
                            case "proposals":
                                a5 = "Proposals";
                                break;
                            case "calendar":
                                a5 = "Schedule";
                                break;
                            case "invoices":
                                a5 = "Invoices";
                                break;
                            default:
                                a5 = "Records";
                                break;
                        }
                    }
                    else {
                        a5 = "Records";
                    }
                    Text.render(a5, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle2, screenHost21, 0, 28032, 102398);
                }
                else
                    screenHost21.skipToGroupEnd();
                return unit;
            }
            case 19: {
                UiState uiState4 = (UiState) capturedFirst;
                WritableState writableState11 = (WritableState) capturedSecond;
                ScreenHost screenHost22 = (ScreenHost) first;
                int intValue = ((Integer) second).intValue();
                if (screenHost22.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    b0.l1_2 padding = androidx.compose.foundation.layout.b_2.a(0.0f, 8, 1);
                    // The list callback is rebuilt when the uiState4 instance or the state object
                    // changes.
                    boolean shouldUpdate = screenHost22.changedInstance(uiState4) | screenHost22.changed(writableState11);
                    Object value7 = screenHost22.rememberedValue();
                    if (shouldUpdate || value7 == emptyKey5) {
                        value7 = new SwitchLambda(23, uiState4, writableState11);
                        screenHost22.updateRememberedValue(value7);
                    }
                    LazyLists.lazyColumn(fillElement, null, padding, false, null, null, null, false, null, value7, screenHost22, 390, 506);
                } else {
                    screenHost22.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Group group = (Group) capturedFirst;
                Choice choice = (Choice) capturedSecond;
                ScreenHost screenHost24 = (ScreenHost) first;
                ((Integer) second).getClass();
                Selectors.selection(group, choice, screenHost24, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 21:
                ((Integer) second).getClass();
                ((Painter) capturedFirst).draw((Drawable) capturedSecond, (ScreenHost) first, ComposeRuntime.updateChangedFlags(49));
                return unit;
            case 22:
                ((Integer) second).getClass();
                ImageKt.image((Modifier3) capturedFirst, (ComposableLambda) capturedSecond, (ScreenHost) first, ComposeRuntime.updateChangedFlags(49));
                return unit;
            case 24:
                ((Integer) second).getClass();
                ((Slot) capturedFirst).content((Item2) capturedSecond, (ScreenHost) first, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 25:
                ((Integer) second).getClass();
                ((Slot2) capturedFirst).content((ResponseBuilder) capturedSecond, (ScreenHost) first, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 26:
                ((Integer) second).getClass();
                ((Slot3) capturedFirst).content((Slot4) capturedSecond, (ScreenHost) first, ComposeRuntime.updateChangedFlags(1));
                return unit;
            case 27:
                ((Integer) second).getClass();
                ((Slot5) capturedFirst).content((Slot6) capturedSecond, (ScreenHost) first, ComposeRuntime.updateChangedFlags(1));
                return unit;
            default: {
                Mutable mutable1 = (Mutable) capturedFirst;
                Easing easing = (Easing) capturedSecond;
                float floatValue20 = ((Float) first).floatValue();
                ((Float) second).floatValue();
                float value = mutable1.element;
                // The element moves by the eased gap to the target. With element 10, target 30 and
                // a transform that turns 20 into 5, the new element is 15.
                mutable1.element = easing.transform(floatValue20 - value) + value;
                return unit;
            }
        }
    }
}
