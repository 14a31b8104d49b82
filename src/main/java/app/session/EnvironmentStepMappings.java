/*
 * Lookup table indexed by AccountType ordinal: ordinal 0 maps to 1, ordinal 1 to 2, and any other
 * ordinal stays 0.
 */
package app.session;

public abstract class EnvironmentStepMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[AccountType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
