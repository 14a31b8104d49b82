/*
 * Draws one of several small pieces of account UI, picked by kind, from a shared UiState. The
 * pieces are a paragraph about revoking the mobile session, a paragraph asking to confirm removal
 * of the configured account, the account section, a count label for all rows, and a settings label
 * that depends on the role. Each instance acts as a two-argument composable body that receives a
 * Composer and a packed changed-flags int, and most kinds use those flags to decide whether to
 * draw or skip. Kinds 2 and 3 do the same work, and kind 5 or any value not listed falls through
 * to the settings label.
 */
package app.ui2;

import base.Unit;
import controls.Text;
import functions.Function2;
import app.session.AccountType;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.attachments.TextUtils2;

public final class AccountLabelContent implements Function2 {
    /**
     * Picks the branch in invoke and is fixed at construction, so one instance always draws the
     * same content.
     */
    public final int kind;
    public final UiState state;

    public AccountLabelContent(UiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Bit 0 of the changed flags, and whether the low two bits differ from 2, go
                    // to shouldExecute. When it returns false the group is skipped and the output
                    // drawn earlier stays.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        AccountType role = this.state.role;
                        AccountType customer = AccountType.CUSTOMER;
                        // Customers are pointed to "My Settings" and every other role to
                        // "Settings".
                        AppTextButton.paragraph(TextUtils2.concat("This revokes the current mobile session. Your biometric trusted-device enrollment stays enabled until Remove & revoke in ",
                                role == customer ? "My Settings" : "Settings", "."), null, 0L, 0L,
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The account name is read from state.config each time this body runs, not
                        // when the instance is built.
                        AppTextButton.paragraph(TextUtils2.concat("Remove ", this.state.config.name,
                                " and both local sign-ins? Server revocation is unconfirmed. Other websites stay unchanged."),
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kinds 2 and 3 only unbox the incoming flags and hand accountSection flags
                    // derived from 1. No skip test is made in this branch.
                    int flags = ComposeRuntime.updateChangedFlags(1);
                    ActionButtons.accountSection(this.state, composer, flags);
                    break;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ComposeRuntime.updateChangedFlags(1);
                    ActionButtons.accountSection(this.state, composer, flags);
                    break;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The label puts rows.size() between "All (" and ")", so it follows the
                        // row count current when the body runs.
                        Text.show(TextUtils2.wrap(this.state.rows.size(), "All (", ")"), null, 0L, 0L, null, null, 0L, null, 0L, 2,
                                false, 1, 0, null, null, composer, 0, 28032, 233470);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Uses the same role rule as the kind 0 paragraph, so this label and that
                        // paragraph name the same screen.
                        Text.show(this.state.role == AccountType.CUSTOMER ? "My Settings" : "Settings", null, 0L, 0L, null, null,
                                0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 28032, 233470);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Reached only by kinds 2 and 3, whose branches break out of the switch instead of
        // returning.
        return Unit.INSTANCE;
    }

    public AccountLabelContent(UiState state, int marker, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
