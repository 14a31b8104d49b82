package app.ui2;

import app.core.FormValidation;
import app.session.AccountType;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one quick-create action button in the actions sheet (TaskSheetContent variant 2):
 * while the sheet is enabled and the account may use the action, the action's name goes to
 * onAction. kind is the lambda's index among its siblings (0 here); it does not change what it does.
 */
public final class TaskSheetContent6 implements Function0 {
    public final boolean enabled;
    public final String name;
    public final AccountType accountType;
    public final Set capabilities;
    public final Function1 onAction;
    public final int kind;

    public TaskSheetContent6(boolean enabled, String name, AccountType accountType, Set capabilities, Function1 onAction, int kind) {
        this.enabled = enabled;
        this.name = name;
        this.accountType = accountType;
        this.capabilities = capabilities;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.enabled && FormValidation.hasCapability(this.name, this.accountType, this.capabilities)) {
            this.onAction.invoke(this.name);
        }
        return Unit.INSTANCE;
    }
}
