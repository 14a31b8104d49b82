package app.model;

import app.session.AccountType;

/**
 * The switch table that a {@code when} over {@link AccountType} compiles to: entry {@code ordinal} holds the branch
 * number, 1 for CUSTOMER and 2 for EMPLOYEE.
 */
public final class AccountTypeMappings {
    public static final int[] $SwitchMap$app$model$AccountType;

    static {
        int[] map = new int[AccountType.values().length];
        map[AccountType.CUSTOMER.ordinal()] = 1;
        map[AccountType.EMPLOYEE.ordinal()] = 2;
        $SwitchMap$app$model$AccountType = map;
    }

    private AccountTypeMappings() {
    }
}
