/*
 * Calls AuthScreensKt.AuthDialog and up to two ComposeHelpers.ConfirmDialog calls, built from
 * stored view models and six MutableStates. AuthDialog gets a remembered GuardedCallback and a
 * busy flag. It also gets an extra DeferredAction2 only when the section is NOTIFICATIONS, and
 * RecordDialogs as content. The first ConfirmDialog appears while resultState holds true, and the
 * second while estimateState holds an AccountType. Each ConfirmDialog's first argument is a
 * StateResetAction on the state that made it appear. Remembered callbacks are read from
 * composer.P() and replaced through composer.l0 when a check reports true or the slot holds
 * a1.n_2.a.
 */
package app.ui2;

import app.attachments.MutableState;
import app.session.AccountType;
import app.session.SettingsSection;
import k9.Unit;
import y9.Function0;
import y9.Function2;

public final class ScreenContent5 implements Function2 {
    public final UiState viewModel;
    public final Function0 onAction;
    public final SettingsSection section;
    public final WorkspaceViewModel uiState;
    public final MutableState estimateState;
    public final MutableState addressState;
    public final MutableState pendingState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState resultState;

    /**
     * Parameter order differs from field order: the six states come first, then the
     * WorkspaceViewModel, the UiState, the section and the action.
     */
    public ScreenContent5(MutableState writableState, MutableState writableState1, MutableState writableState2, MutableState writableState3, MutableState writableState4, MutableState writableState5, WorkspaceViewModel mainViewModel, UiState uiState, SettingsSection settingsSection, Function0 action) {
        this.viewModel = uiState;
        this.onAction = action;
        this.section = settingsSection;
        this.uiState = mainViewModel;
        this.estimateState = writableState;
        this.addressState = writableState1;
        this.pendingState = writableState2;
        this.errorState = writableState3;
        this.loadingState = writableState4;
        this.resultState = writableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int intValue = (Integer) obj2;
        // (intValue & 3) != 2 is false only when the low two bits are exactly 2, as with 2 or 6;
        // values 0, 1 and 3 give true.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            UiState uiState = this.viewModel;
            boolean changed = composer.h(uiState);
            Function0 action = this.onAction;
            // The checks are combined with | rather than ||, so composer.f(action) is called even
            // when composer.h(uiState) already returned true.
            boolean changed2 = changed | composer.f(action);
            Object rememberedValue2 = composer.P();
            a1.f1_2 empty = a1.n_2.a;
            // A fresh GuardedCallback with mode 1 is built when either check is true or the slot
            // still holds the empty marker.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new GuardedCallback(uiState, action, 1);
                composer.l0(rememberedValue2);
            }
            Function0 action2 = (Function0) rememberedValue2;
            // Any of the three busy flags makes this true; it becomes AuthDialog's second
            // argument.
            boolean z = uiState.busy || uiState.notificationBusy || uiState.visitReminderBusy;
            WorkspaceViewModel uiState2 = this.uiState;
            SettingsSection settingsSection = SettingsSection.NOTIFICATIONS;
            SettingsSection settingsSection2 = this.section;
            // Stays null outside NOTIFICATIONS, and AuthDialog then receives null instead of a
            // method reference.
            Function0 action3 = null;
            if (settingsSection2 == settingsSection) {
                composer.b0(-2069678461);
                boolean changed3 = composer.h(uiState2);
                Object rememberedValue3 = composer.P();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new DeferredAction2(uiState2, 15);
                    composer.l0(rememberedValue3);
                }
                action3 = (Function0) rememberedValue3;
                composer.p(false);
            } else {
                composer.b0(-2069592592);
                composer.p(false);
            }
            // action3 is checked before action3::invoke is taken, because a method reference on a
            // null receiver throws NullPointerException.
            AuthScreensKt.AuthDialog(action2::invoke, z, action3 == null ? null : action3::invoke, i1.i_2.d(-1706587636, new RecordDialogs((a1.k1_2) this.estimateState, (a1.k1_2) this.addressState, (a1.k1_2) this.pendingState, (a1.k1_2) this.errorState, (a1.k1_2) this.loadingState, (a1.k1_2) this.resultState, uiState2, uiState, settingsSection2, action), composer), composer, 3072, 0);
            final MutableState writableState = this.resultState;
            // Unboxing throws NullPointerException if resultState ever holds null, so it must
            // always hold a Boolean.
            if ((Boolean) writableState.getValue()) {
                composer.b0(349090273);
                Object rememberedValue4 = composer.P();
                // These StateResetActions depend on no check result, so they are built only while
                // the slot holds the empty marker and are reused after that.
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateResetAction(writableState, 17);
                    composer.l0(rememberedValue4);
                }
                ComposeHelpers.ConfirmDialog((Function0) rememberedValue4, i1.i_2.d(-561089783, new ActionButtonContent(uiState2, (app.attachments.k1_2) writableState, 1), composer), null, i1.i_2.d(1292419723, new CrewVideoControls((app.attachments.k1_2) writableState, 4), composer), DefinitionRegistry.dialogTitle, i1.i_2.d(-222283314, new SessionRevokeContent(uiState, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598);
                composer.p(false);
            } else {
                composer.b0(-2109416555);
                composer.p(false);
            }
            // estimateState is cast to a1.k1_2 for RecordDialogs above, and its value is cast to
            // AccountType here; null means no second dialog.
            AccountType accountType = (AccountType) this.estimateState.getValue();
            if (accountType != null) {
                composer.b0(349108925);
                Object rememberedValue5 = composer.P();
                final MutableState writableState2 = this.estimateState;
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateResetAction(writableState2, 18);
                    composer.l0(rememberedValue5);
                }
                final MutableState writableState3 = this.addressState;
                // The accountType read above goes to both the content builder and the title
                // builder, and addressState reaches the dialog through f0.w_2 and
                // CrewVideoControls mode 3.
                ComposeHelpers.ConfirmDialog((Function0) rememberedValue5, i1.i_2.d(-216733504, new f0.w_2(uiState2, accountType, writableState2, writableState3, 5), composer), null, i1.i_2.d(-1405526078, new CrewVideoControls((app.attachments.k1_2) writableState2, 5), composer), i1.i_2.d(1700648644, new a1.x_2(13, accountType), composer), i1.i_2.d(-1041231291, new CrewVideoControls((app.attachments.k1_2) writableState3, 3), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598);
                composer.p(false);
            } else {
                composer.b0(-2109416555);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
