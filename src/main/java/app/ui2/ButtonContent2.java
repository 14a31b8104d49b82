/*
 * Draws one fixed piece of button, sheet or list-item content, picked by caseIndex, so one class
 * can serve as many small composable lambdas. Each call casts the receiver to the scope type its
 * case expects and passes it to Intrinsics.checkNotNullParameter along with the receiver's name.
 * It then asks the composer whether to run, using the change bits from changedArg. If the answer
 * is yes, it emits a label, icon button, text or header; if not, it calls skipToGroupEnd. Cases
 * that hand the scope on to ComposeHelpers.Label first fold the scope's own change state into
 * those bits, and the other cases test the bits exactly as given.
 */
package app.ui2;

import app.alerts.BadgedBoxScope;
import app.alerts.ButtonScope;
import app.alerts.ModalSheetScope;
import app.attachments.Composer;
import app.common.Unit;
import app.core.IconPainterResolver;
import app.core.UiResources;
import app.functions.Function3;
import app.lazy.LazyItemScope;
import app.layout.Arrangement;
import app.material.IconButton;
import app.material.Text;
import app.util.Intrinsics;
import com.brinovia.mobile.R;

/**
 * caseIndex is the only state, so an instance draws the same content every time it is invoked. The
 * composer and the change bits come from the caller on each call.
 */
public final class ButtonContent2 implements Function3 {
    // Selects which button or item content this lambda renders.
    public final int caseIndex;

    /**
     * Any int is accepted. Values 0 to 28 pick a listed case, and every other value falls to the
     * default Close label instead of throwing.
     */
    public ButtonContent2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // These scratch variables are assigned and read only inside cases 10 and 4. Every other
        // branch leaves them unset, which compiles because no branch reads them without first
        // assigning them.
        int iconRes;
        String string;
        switch (this.caseIndex) {
            // Reached for any index outside 0 to 28. Unlike the other plain labels, it draws Close
            // through ProposalComposables.labelText with 6 and 2, not through
            // ActionButton.LabeledButton.
            default: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppOutlinedButton");
                // The low bit goes in as the first argument, and the second argument tests bits 0
                // and 4 together. For example, changed 16 gives 16 & 17 = 16, so the test is
                // false, while changed 0 or 17 makes it true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ProposalComposables.labelText("Close", null, composer, 6, 2);
                    return Unit.INSTANCE;
                }
                // When the composer declines, this call stands in for the content, and the method
                // still returns Unit.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 28: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppTextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Text-only LabeledButton calls pass null, null, false, 6 and 14 around the
                    // label, so among them only the string changes from case to case.
                    ActionButton.LabeledButton("Remove line", null, null, false, composer, 6, 14);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 27: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppTextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This is one of the two calls that pass a drawable in the third slot, and
                    // these end with 10 where the text-only calls end with 14.
                    ActionButton.LabeledButton("Choose", null, R.drawable.ic_native_schedule, false, composer, 6, 10);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 26: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppOutlinedButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Cancel is drawn by cases 19, 23 and 26 through LabeledButton and by 5, 7, 14
                    // and 17 through ComposeHelpers.Label. They differ in the scope label they
                    // check and in how they read the change bits, so one index cannot simply be
                    // swapped for another.
                    ActionButton.LabeledButton("Cancel", null, null, false, composer, 6, 14);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 25: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppOutlinedButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.LabeledButton("Add investment line", null, null, false, composer, 6, 14);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 24: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppTextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.LabeledButton("Save draft only", null, null, false, composer, 6, 14);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppTextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.LabeledButton("Cancel", null, null, false, composer, 6, 14);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 22: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.LabeledButton("Send to Client", null, null, false, composer, 6, 14);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 21: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppOutlinedButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Previous and Next page sit in the adjacent cases 20 and 21. Both are checked
                    // as outlined-button scopes and take the same plain text path.
                    ActionButton.LabeledButton("Next page", null, null, false, composer, 6, 14);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 20: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppOutlinedButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.LabeledButton("Previous", null, null, false, composer, 6, 14);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 19: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppTextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This is the second call with a drawable, so like case 27 it ends with 10
                    // rather than 14.
                    ActionButton.LabeledButton("Cancel", null, R.drawable.ic_crew_close, false, composer, 6, 10);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 18: {
                BadgedBoxScope scope = (BadgedBoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The Messages icon button inside a BadgedBox gets its painter from
                    // IconPainterResolver.painterResource for ic_native_messages, using this same
                    // composer, and it passes Messages as the second argument.
                    IconButton.IconButton(IconPainterResolver.painterResource(R.drawable.ic_native_messages, composer, 0), "Messages", androidx.compose.foundation.layout.c_2.l(Arrangement.Start, 24), 0L, composer, 432, 8);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppTextButton");
                // Cases that pass the scope along need its change state in the bits masked by 6.
                // If the caller left both bits unset, the composer is asked whether scope changed,
                // and 4 is OR-ed in when it did and 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // For example, changed 16 with an unchanged scope becomes 18, and 18 & 19 = 18, so
                // the test is false and the call skips. A changed scope gives 20, and 20 & 19 =
                // 16, which is not 18, so it runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Only the scope's bits go on to Label, with 48 set on top: for changed 20, 20
                    // & 14 = 4, and 4 | 48 = 52.
                    ComposeHelpers.Label(scope, "Cancel", composer, changed & 14 | 48);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppTextButton");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Sign out goes through the scope-aware path used by the Label-based Cancel
                    // and Remove cases. Moving it to LabeledButton would mean using the 17 and 16
                    // test, since LabeledButton is not given the scope.
                    ComposeHelpers.Label(scope, "Sign out", composer, changed & 14 | 48);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Close here is checked as an AppButton scope, while the default branch checks
                    // an AppOutlinedButton scope and uses a different helper.
                    ActionButton.LabeledButton("Close", null, null, false, composer, 6, 14);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppTextButton");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ComposeHelpers.Label(scope, "Cancel", composer, changed & 14 | 48);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                ModalSheetScope scope = (ModalSheetScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This is a plain Text with every optional slot left at null, zero or false.
                    // Its positional arguments must keep their places, and 6, 0 and 262142 are the
                    // trailing arguments.
                    Text.Text("No matching records.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppTextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The alternate-workspace and biometric-unlock buttons are cases 12 and 11.
                    // Both are text-only LabeledButton calls checked against different scope
                    // labels.
                    ActionButton.LabeledButton("Use another workspace", null, null, false, composer, 6, 14);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.LabeledButton("Unlock with biometrics", null, null, false, composer, 6, 14);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppOutlinedButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This is the only case whose label is not a string literal: it is looked up
                    // from R.string.crew_member_access through the composer. The call then passes
                    // 0 where the literal-label calls pass 6.
                    string = UiResources.stringResource(R.string.crew_member_access, (a1.u_2) composer);
                    iconRes = R.drawable.ic_settings_account;
                    ActionButton.LabeledButton(string, null, iconRes, false, composer, 0, 10);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppTextButton");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Save & select follows the same scope-bit path as case 17, so a caller's bits
                    // in mask 6 are trusted without asking the composer.
                    ComposeHelpers.Label(scope, "Save & select", composer, changed & 14 | 48);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.LabeledButton("Client Portal", null, null, false, composer, 6, 14);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppTextButton");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ComposeHelpers.Label(scope, "Cancel", composer, changed & 14 | 48);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppTextButton");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Remove appears in cases 6 and 3, and both run the scope-aware Label path
                    // with the same arguments.
                    ComposeHelpers.Label(scope, "Remove", composer, changed & 14 | 48);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppTextButton");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ComposeHelpers.Label(scope, "Cancel", composer, changed & 14 | 48);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The first lazy-list item draws a header from three strings: this one, a
                    // title with an embedded newline, and a subtitle. 438 is passed as the last
                    // argument.
                    string = "YOUR SPACE, CONNECTED";
                    AuthScreensKt.Header(string, "A clearer view.\nWherever you are.", "Your customer and crew member workspaces, built for Android.", composer, 438);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppTextButton");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ComposeHelpers.Label(scope, "Remove", composer, changed & 14 | 48);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppOutlinedButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Done is checked as an outlined-button scope and uses the same plain
                    // LabeledButton arguments as the other text-only labels.
                    ActionButton.LabeledButton("Done", null, null, false, composer, 6, 14);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope scope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$AppTextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ActionButton.LabeledButton("Remove selected website", null, null, false, composer, 6, 14);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Case 0 has no body and leaves the switch to reach this code, where it renders Load more
        // as an AppButton with the plain bit test.
        ButtonScope scope = (ButtonScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$AppButton");
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ActionButton.LabeledButton("Load more", null, null, false, composer, 6, 14);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
