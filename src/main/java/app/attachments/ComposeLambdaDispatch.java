package app.attachments;

import androidx.compose.foundation.layout.FillElement;

import animation.Easing;

import base.Unit;

import foundation.LazyLists;

import intrinsics.Mutable;

import app.session.DateFormat;
import app.session.FormattedInput;

import app.ui2.UiState;

import text.TextStyle2;

import theme.Text;

import ui.EmptyModifier;

/**
 * A single Function2 whose behaviour is chosen by kind. The types of both captures and of both
 * invoke arguments depend on kind. Any kind outside 0-27 falls to the default branch, which
 * expects Mutable, Easing and two Floats.
 *
 * <p>This version creates kind 19 only (SettingsScreens, the settings panel's list). Kinds 14, 15,
 * 18 and the default are kept as written. The other kinds are lambdas whose names stand nowhere in
 * this version (screens and models of another version, compose runtime and foundation internals the
 * stand-in compose has no counterpart for); they throw until they are joined.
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
            // Not joined yet (their names stand nowhere in this version):
            // 0 the slot-table removal callback (ListenerHost, PkceRequest, SlotTracker),
            // 1 BoxWithConstraints' subcompose measure (MeasureHost, SubcomposeScope, Constraints),
            // 2 LazyVerticalGrid's column widths (FlowState, ColumnItems, GridResult),
            // 3 a lazy layout's measure (PrefetchHost, DelegatingMeasureScope, Measurer),
            // 4 PaneScreens.pane, 6 ResultScreens_Impl.bitmapPreview, 10 customerDetails, 11 quoteFile,
            // 12 the saved quote details (quoteSections), 13 reviewPanel (restart lambdas),
            // 5 a dismiss text button (CounterAction3), 7 the crew send status row (TaskCard.status),
            // 8 a countdown (CountdownState, Timer), 9 a task map preview (TaskLocation),
            // 16 and 17 InteractionLocals providers (this version has them as a1.v_2 16/17 over
            // InteractionTracking.textStyles), 20 Selectors.selection, 21 Painter.draw,
            // 22 ImageKt.image, 23 the text field context menu (TextFieldState, TextClassifierHost),
            // 24-27 slot contents (Slot, Slot3, Slot5).
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11:
            case 12: case 13: case 16: case 17: case 20: case 21: case 22: case 23: case 24: case 25: case 26:
            case 27:
                throw new IllegalStateException("not joined yet: ComposeLambdaDispatch kind " + k);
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
