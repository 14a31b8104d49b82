package app.ui2;

/**
 * Small pieces of the form fields (top-level functions of FormFields).
 */
public final class FormFieldsKt {
    private FormFieldsKt() {
    }

    /**
     * The mark after a field's label: "*" while the field is required, nothing otherwise (the same mark the email
     * and phone labels carry). Restarts through FormLabelContent (its last variant) with the same flag.
     */
    public static void FieldLabel(boolean required, a1.u_2 composer, int changed) {
        composer.c0(-1318400015);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (required) {
                w0.l6_2.b("*", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
        } else {
            composer.V();
        }
        a1.h2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FormLabelContent(changed, required);
        }
    }
}
